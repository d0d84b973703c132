/*
 * Holds an app's icon and name, each written through its own setter.
 */
package com.pelvivel.weather.adv.data;

public class WindowAppInfo {
    public String icon;
    public String name;

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setName(String name) {
        this.name = name;
    }
}
