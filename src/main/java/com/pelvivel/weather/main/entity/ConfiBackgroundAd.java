/*
 * An empty data type with no fields or methods of its own.
 */
package com.pelvivel.weather.main.entity;

public class ConfiBackgroundAd {
}
