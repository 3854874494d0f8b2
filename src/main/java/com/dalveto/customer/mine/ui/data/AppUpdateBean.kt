/*
 * Gson model holding only the "info" object, which is null when the key is absent.
 */
package com.dalveto.customer.mine.ui.data

import com.google.gson.annotations.SerializedName

data class AppUpdateBean(
    @SerializedName("info")
    var info: Info?,
)
