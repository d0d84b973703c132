/*
 * A cartoon category that holds only its title text.
 */
package com.pelvivel.weather.cartoons.entity;

public class CartoonCategoryInfo {
    public String title;

    public String getTitle() {
        return title;
    }
}
