/*
 * Gson fills the private nullable title and desc fields, which the getters below expose.
 */
package com.dalveto.customer.home.entity

import com.google.gson.annotations.SerializedName

data class WeatherIndexItemData(
        @SerializedName("title")
        private val title: String?,
        @SerializedName("desc")
        private val desc: String?
) {
    /**
     * Returns null when the JSON item lacks title.
     */
    fun getTitle() = title

    fun getDesc() = desc
}
