/*
 * Set of display texts for the book, video, office, chapter, novel and plain cases, plus a
 * show_second value and an offon flag, all held as Strings. Fields are public with plain
 * accessors, and all of them start as null except offon. None of the texts are combined or checked
 * here; a reader picks the one it needs.
 */
package com.pelvivel.weather.main.entity;

public class ConfigRewardTips {
      public String book_txt;

      public String getBook_txt() {
            return book_txt;
      }

      public void setBook_txt(String book_txt) {
            this.book_txt = book_txt;
      }

      public String video_txt;

      public String getVideo_txt() {
            return video_txt;
      }

      public void setVideo_txt(String video_txt) {
            this.video_txt = video_txt;
      }

      public String office_txt;

      public String getOffice_txt() {
            return office_txt;
      }

      public void setOffice_txt(String office_txt) {
            this.office_txt = office_txt;
      }

      /**
       * Held as text, so a count such as "5" must be parsed by the reader, which also has to cope
       * with null.
       */
      public String show_second;

      public String getShow_second() {
            return show_second;
      }

      public void setShow_second(String show_second) {
            this.show_second = show_second;
      }

      public String chapter_txt;

      public String getChapter_txt() {
            return chapter_txt;
      }

      public void setChapter_txt(String chapter_txt) {
            this.chapter_txt = chapter_txt;
      }

      public String novel_chapter_txt;

      public String getNovel_chapter_txt() {
            return novel_chapter_txt;
      }

      public void setNovel_chapter_txt(String novel_chapter_txt) {
            this.novel_chapter_txt = novel_chapter_txt;
      }

      public String novel_text;

      public String getNovel_text() {
            return novel_text;
      }

      public void setNovel_text(String novel_text) {
            this.novel_text = novel_text;
      }

      /**
       * Starts as "0" instead of null, so a check like "1".equals(getOffon()) yields false when
       * nothing else sets it.
       */
      public String offon = "0";

      public String getOffon() {
            return offon;
      }

      public void setOffon(String offon) {
            this.offon = offon;
      }

      public String normal_txt;

      public String getNormal_txt() {
            return normal_txt;
      }

      public void setNormal_txt(String normal_txt) {
            this.normal_txt = normal_txt;
      }
}
