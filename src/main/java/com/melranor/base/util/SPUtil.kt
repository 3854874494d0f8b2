/*
 * Key-value storage backed by MMKV: init must run once with a Context before any other access,
 * creating the single SPUtil, initializing MMKV and opening one multi-process store that every
 * getter and setter then uses. Getters without a default fall back to false, an empty string, zero
 * or an empty set.
 */
package com.melranor.base.util

import android.content.Context
import com.tencent.mmkv.MMKV

class SPUtil private constructor() {
    /**
     * Set only by init; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mmkv: MMKV
    val all: MutableMap<String, *>
        get() = mmkv.all
    fun getBoolean(key: String, defaultVal: Boolean): Boolean {
        return mmkv.decodeBool(key, defaultVal)
    }
    fun getBoolean(key: String): Boolean {
        return getBoolean(key, false)
    }

    fun getString(key: String, defaultVal: String): String {
        // A null from MMKV becomes defaultVal, so callers always get a non-null String.
        return mmkv.getString(key, defaultVal) ?: defaultVal
    }

    fun getString(key: String): String {
        return getString(key, "")
    }

    fun getInt(key: String, defaultVal: Int): Int {
        return mmkv.getInt(key, defaultVal)
    }

    fun getInt(key: String): Int {
        return getInt(key, 0)
    }

    fun getFloat(key: String, defaultVal: Float): Float {
        return mmkv.getFloat(key, defaultVal)
    }

    fun getFloat(key: String): Float {
        return getFloat(key, 0.0f)
    }

    fun getLong(key: String, defaultVal: Long): Long {
        return mmkv.getLong(key, defaultVal)
    }

    fun getLong(key: String): Long {
        return getLong(key, 0L)
    }

    fun getStringSet(key: String, defaultVal: MutableSet<String>): Set<String>?{
        // The result stays nullable and is whatever MMKV returns.
        return mmkv.getStringSet(key, defaultVal)
    }

    fun getStringSet(key: String): Set<String>?{
        return getStringSet(key, mutableSetOf())
    }

    fun exists(key: String): Boolean {
        return mmkv.containsKey(key)
    }

    fun putStringSet(key: String, value: Set<String>) {
        mmkv.encode(key, value)
    }

    fun putString(key: String, value: String) {
        mmkv.encode(key, value)
    }

    fun putInt(key: String, value: Int) {
        mmkv.encode(key, value)
    }

    fun putFloat(key: String, value: Float) {
        mmkv.encode(key, value)
    }

    fun putLong(key: String, value: Long) {
        mmkv.encode(key, value)
    }

    fun putBoolean(key: String, value: Boolean) {
        mmkv.encode(key, value)
    }

    fun remove(key: String) {
        mmkv.remove(key)
    }

    companion object {

        const val TAG = "SPUtil"

        // Read as SPUtil.inst by Kotlin callers; the getter keeps another JVM name so it does not
        // clash with getInst().
        @get:JvmName("inst")
        lateinit var inst: SPUtil
            private set
        /**
         * Throws if called before init, since inst is lateinit.
         */
        @Synchronized
        fun getInst(): SPUtil {
            return inst
        }

        fun init(context: Context) {
            // inst is assigned first so the getInst() call below returns this new instance;
            // calling init again replaces it.
            inst = SPUtil()
            MMKV.initialize(context)
            getInst().mmkv = MMKV.mmkvWithID("com.dalveto.app", MMKV.MULTI_PROCESS_MODE)
        }
    }
}
