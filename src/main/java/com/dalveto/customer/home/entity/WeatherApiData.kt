/*
 * Gson maps the JSON key f1 into this wrapper; null if missing.
 */
package com.dalveto.customer.home.entity

import com.google.gson.annotations.SerializedName

data class WeatherApiData(
    @SerializedName("f1")
    val f1: WeatherF1Data?
)
