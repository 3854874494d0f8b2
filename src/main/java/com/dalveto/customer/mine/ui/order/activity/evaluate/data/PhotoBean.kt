/*
 * Holds one photo entry as an id and a url, both defaulting to empty.
 */
package com.dalveto.customer.mine.ui.order.activity.evaluate.data

data class PhotoBean(val id: String = "", val url: String = "")
