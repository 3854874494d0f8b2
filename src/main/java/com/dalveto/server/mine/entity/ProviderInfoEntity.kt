/*
 * Holds a person's profile as Gson parses it; every property is nullable, so absent keys stay
 * null, and orderEntities, typed Any?, takes whatever JSON shape arrives.
 */
package com.dalveto.server.mine.entity

import com.google.gson.annotations.SerializedName

data class ProviderInfoEntity(
    @SerializedName("age")
    val age: Int?,
    @SerializedName("grade")
    val grade: Int?,
    @SerializedName("avatar")
    val avatar: String?,
    @SerializedName("mobile")
    val mobile: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("nickName")
    val nickName: String?,
    @SerializedName("orderEntities")
    val orderEntities: Any?,
    @SerializedName("sex")
    val sex: Int?
)
