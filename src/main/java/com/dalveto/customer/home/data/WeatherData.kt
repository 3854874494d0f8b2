/*
 * Carries a daytime weather summary whose fields Gson fills from the snake_case JSON keys named by
 * @SerializedName.
 */
package com.dalveto.customer.home.data

import com.google.gson.annotations.SerializedName

/**
 * All four fields are nullable read-only Strings, temperature included, so a missing key leaves
 * null.
 */
data class WeatherData(
    @SerializedName("clothes_desc")
    val clothesDesc: String?,  // 穿衣建议
    @SerializedName("day_air_temperature")
    val dayAirTemperature: String?,  // 日间气温
    @SerializedName("day_weather")
    val dayWeather: String?,  // 日间天气描述
    @SerializedName("day_wind_direction")
    val dayWindDirection: String?  // 日间风向
)
