/*
 * Holds one invoicing application as a plain data record, with address, bank, recipient and order
 * fields kept as nullable strings or integers.
 */
package com.dalveto.customer.mine.ui.data

/**
 * Every property is a nullable var with no default, so each constructor call must pass all
 * eighteen values, using null where a value is absent.
 */
data class ApplyForInvoicingRecord(
    var bankAccount: String?,
    var checkTaker: String?,
    var checkTakerMobile: String?,
    var city: String?,
    var depositBank: String?,
    var detailedAddress: String?,
    var district: String?,
    var id: Int?,
    var invoiceContent: String?,
    var invoiceType: String?,
    var lookInvoiceName: Int?,
    var lookInvoiceType: Int?,
    var orderNo: String?,
    var province: String?,
    var registeredAddress: String?,
    var registeredMobile: String?,
    var unitNumber: String?,
    var userId: String?
)
