package com.dalveto.customer.home.data

import com.google.gson.annotations.SerializedName

//获取个人训练方案
data class IndexUseCustomerSchemeLibraryData(
    @SerializedName("records")
    var records: IndexUseCustomerSchemeLibraryRecords?
)
