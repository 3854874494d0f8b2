/*
 * Carries the data of one invoicing request as a single mutable value object whose every field may
 * be null.
 */
package com.dalveto.customer.mine.ui.data.reqeust

/**
 * No property has a default, so each constructor call must pass all eighteen arguments, giving
 * null for any that are absent.
 */
data class RequestInvoicingParams(
    var bankAccount : String?,
    var checkTaker : String?,
    var checkTakerMobile :String?,
    var city :String?,
    var depositBank : String?,
    var detailedAddress :String?,
    var district : String?,
    var id : Int?,
    var invoiceContent :String?,
    var invoiceType:String?,
    var lookInvoiceName :String?,
    var lookInvoiceType :Int?,
    var orderNo : String?,
    var province : String?,
    var registeredAddress :String?,
    var registeredMobile :String?,
    var unitNumber :String?,
    var userId : String?

)
