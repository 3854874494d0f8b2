/*
 * Three click callbacks, each given the ViaNoticeDialog instance the click came from.
 */
package com.melranor.base.dialog

interface IViaNoticeClickListener {
    fun negativeClick(dialog: ViaNoticeDialog)
    fun positiveClick(dialog: ViaNoticeDialog)
    fun subClick(dialog: ViaNoticeDialog)
}
