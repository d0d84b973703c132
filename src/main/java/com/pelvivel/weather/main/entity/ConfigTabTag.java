/*
 * Holds a title, an image reference and a jump_url as three unrelated text fields, each public
 * with a plain getter and setter and null until set.
 */
package com.pelvivel.weather.main.entity;

public class ConfigTabTag {

      public String jump_url;

      public String getJump_url() {
            return jump_url;
      }

      public void setJump_url(String jump_url) {
            this.jump_url = jump_url;
      }

      public String tag_img;

      public String getTag_img() {
            return tag_img;
      }

      public void setTag_img(String tag_img) {
            this.tag_img = tag_img;
      }

      public String title;

      public String getTitle() {
            return title;
      }

      public void setTitle(String title) {
            this.title = title;
      }
}
