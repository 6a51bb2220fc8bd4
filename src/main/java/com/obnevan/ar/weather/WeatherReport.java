/*
 * Holds a summary string; getWeather returns this same object, not a new report.
 */
package com.obnevan.ar.weather;

/**
 * Weather at a place; getWeather gives its current conditions.
 */
public final class WeatherReport {
	private String summary = "";

	public WeatherReport getWeather() {
		return this;
	}

	public String getSummary() {
		return summary;
	}
}
