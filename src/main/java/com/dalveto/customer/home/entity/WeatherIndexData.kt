/*
 * Only the clothes entry of the JSON index object is read, as nullable.
 */
package com.dalveto.customer.home.entity

import com.google.gson.annotations.SerializedName

data class WeatherIndexData(
        @SerializedName("clothes")
        val clothes: WeatherIndexItemData?
)
