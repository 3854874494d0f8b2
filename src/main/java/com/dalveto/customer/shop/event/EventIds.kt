package com.dalveto.customer.shop.event

/** 售后申请已提交 */
const val AFTER_SALE_EVENT_COMMIT = "after_sale_event_commit"
