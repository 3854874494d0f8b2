package com.melranor.location.data

/**
 * One location fix as the app uses it. floor is the indoor floor the provider reports ("0" when
 * unknown); areaCode is the district (ad) code sent with weather queries.
 */
data class LocationData(
    val longitude: Double,
    val latitude: Double,
    val address: String?,
    val floor: String?,
    val cityCode: String?,
    val areaCode: String?
)
