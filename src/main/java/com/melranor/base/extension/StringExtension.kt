package com.melranor.base.extension

/**
 * The text, or default when it is null or blank.
 */
fun CharSequence?.invalid(default: String = ""): String = if (isNullOrBlank()) default else toString()

/**
 * a when true, else b.
 */
fun <T> Boolean.then(a: T, b: T): T = if (this) a else b

/**
 * The length, 0 for null.
 */
fun String?.size(): Int = this?.length ?: 0

fun CharSequence?.isBlank(): Boolean = isNullOrBlank()

fun CharSequence?.isNotBlank(): Boolean = !isNullOrBlank()

/**
 * 11 digits starting with 1.
 */
fun String?.isMobileSimple(): Boolean = this != null && matches(Regex("^1\\d{10}$"))

/**
 * An 11-digit number with its middle four digits masked ("138****5678"); other text unchanged.
 */
fun String?.hidePhoneNum(): String {
    val text = this ?: return ""
    return if (text.length == 11) text.replaceRange(3, 7, "****") else text
}
