/*
 * Holds one bank account entry decoded by Gson, with each JSON key mapped to a nullable field, and
 * supplies its account number as the text a wheel picker shows for it.
 */
package com.dalveto.server.mine.entity

import com.github.gzuliyujiang.wheelview.contract.TextProvider
import com.google.gson.annotations.SerializedName

data class BankRecord(
    @SerializedName("bank")
    val bank: String?,
    @SerializedName("bankMobile")
    val bankMobile: String?,
    @SerializedName("bankName")
    val bankName: String?,
    @SerializedName("bankNo")
    val bankNo: String?,
    @SerializedName("createTime")
    val createTime: String?,
    @SerializedName("delFlag")
    val delFlag: Int?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("idCard")
    val idCard: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("uid")
    val uid: Int?
):TextProvider {
    /**
     * The picker label is the account number; because bankNo is nullable, a missing number renders
     * as the literal text "null" instead of throwing.
     */
    override fun provideText(): String {
        return bankNo.toString()
    }
}
