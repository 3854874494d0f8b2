/*
 * Gson reads ipaddr as Any, so its runtime type follows the JSON value.
 */
package com.dalveto.customer.home.data

import com.google.gson.annotations.SerializedName

data class HomeWeatherData(
    @SerializedName("ipaddr")
    val ipaddr: Any
)
