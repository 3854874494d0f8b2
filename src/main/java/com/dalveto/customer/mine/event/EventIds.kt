/*
 * Defines the event-name strings for binding and unbinding a device.
 */
package com.dalveto.customer.mine.event

const val CUSTOMER_EVENT_BING_DEVICE = "customer_event_bind_device"  //绑定设备
const val CUSTOMER_EVENT_UNBING_DEVICE = "customer_event_unbind_device" //解绑设备
