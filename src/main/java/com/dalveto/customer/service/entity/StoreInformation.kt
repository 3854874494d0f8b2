/*
 * Describes a store with the same fields as StoreInfoEntity except shopFlag and shopPrice, all of
 * them non-null, and with distance typed as String.
 */
package com.dalveto.customer.service.entity

data class StoreInformation(
    val address: String,
    val createBy: String,
    val createTime: String,
    val delFlag: Int,
    val distance: String,
    val id: Int,
    val latitude: String,
    val location: String,
    val longitude: String,
    val providerId: Int,
    val providerName: String,
    val providerPhone: String,
    val region: String,
    val status: Int,
    val storeImg: String,
    val storeName: String,
    val storePhone: String,
    val updateBy: String,
    val updateTime: String
)
