package com.dalveto.customer.home.data

/**
 * 方案库列表 (customer/treatment/scheme/schemeLibrary).
 */
data class CustomerSchemeLibraryData(
    var records: List<CustomerSchemeLibraryRecord>?
)
