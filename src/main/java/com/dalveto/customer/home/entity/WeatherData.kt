/*
 * Gson maps the showapi_res_body JSON object into resBody, null when absent.
 */
package com.dalveto.customer.home.entity

import com.google.gson.annotations.SerializedName

data class WeatherData(
        @SerializedName("showapi_res_body")
        val resBody: WeatherApiData?)
