/*
 * An empty data type that declares no fields or methods.
 */
package com.pelvivel.weather.app.entity;

public class AppRecommend {
}
