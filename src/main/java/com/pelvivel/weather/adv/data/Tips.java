/*
 * An empty data type that declares no fields or methods.
 */
package com.pelvivel.weather.adv.data;

public class Tips {
}
