/*
 * Wraps the nullable, reassignable records object of a Gson-parsed response.
 */
package com.dalveto.customer.mine.ui.data

import com.google.gson.annotations.SerializedName

data class IndexUseCustomerSchemeLibraryData(
    @SerializedName("records") var records: IndexUseCustomerSchemeLibraryRecords?
)
