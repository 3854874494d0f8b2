/*
 * Helpers that write typed values into a Bundle and read them back with a default, also from an
 * activity's intent extras.
 */
package com.melranor.base.extension

import android.app.Activity
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

/**
 * Puts each pair under its key with the put method of its value's type.
 */
fun Bundle.put(vararg params: Pair<String, Any?>): Bundle {
    // The order of checks matters. String is matched before CharSequence and Serializable, boxed
    // numbers before Serializable, and Bundle before Parcelable, so each value gets its most
    // specific put.
    params.forEach { (key, value) ->
        when (value) {
            // A null value is stored as a null String under the key, so stringExtra later returns
            // def for it.
            null -> putString(key, null)
            is String -> putString(key, value)
            is Int -> putInt(key, value)
            is Long -> putLong(key, value)
            is Byte -> putByte(key, value)
            is Short -> putShort(key, value)
            is Float -> putFloat(key, value)
            is Double -> putDouble(key, value)
            is Boolean -> putBoolean(key, value)
            is Char -> putChar(key, value)
            is CharSequence -> putCharSequence(key, value)
            is Bundle -> putBundle(key, value)
            is Parcelable -> putParcelable(key, value)
            is Serializable -> putSerializable(key, value)
            else -> throw IllegalArgumentException("Bundle can't hold $key of ${value.javaClass.name}")
        }
    }
    return this
}

/**
 * def covers a null bundle, a missing key and a key stored as null.
 */
fun Bundle?.stringExtra(key: String, def: String = ""): String = this?.getString(key) ?: def

fun Bundle?.intExtra(key: String, def: Int = 0): Int = this?.getInt(key, def) ?: def

fun Bundle?.byteExtra(key: String, def: Byte = 0): Byte = this?.getByte(key, def) ?: def

fun Bundle?.longExtra(key: String, def: Long = 0L): Long = this?.getLong(key, def) ?: def

/**
 * A null intent, or one without extras, gives def.
 */
fun Activity.stringExtra(key: String, def: String = ""): String = intent?.extras.stringExtra(key, def)

fun Activity.intExtra(key: String, def: Int = 0): Int = intent?.extras.intExtra(key, def)

fun Activity.byteExtra(key: String, def: Byte = 0): Byte = intent?.extras.byteExtra(key, def)

fun Activity.longExtra(key: String, def: Long = 0L): Long = intent?.extras.longExtra(key, def)
