/*
 * Gson reads the nested index object into index, which stays null when missing.
 */
package com.dalveto.customer.home.entity

import com.google.gson.annotations.SerializedName

data class WeatherF1Data(
        @SerializedName("index")
        val index: WeatherIndexData?)
