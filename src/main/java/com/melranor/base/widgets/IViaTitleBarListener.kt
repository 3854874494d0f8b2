/*
 * Declares one callback, leftClick, for implementers to handle a left click.
 */
package com.melranor.base.widgets

interface IViaTitleBarListener {
    fun leftClick()
}
