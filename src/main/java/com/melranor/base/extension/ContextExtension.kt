/*
 * Converts dp to px and fetches colors, drawables and a LayoutInflater through a Context. dp2px
 * rounds by adding 0.5 before truncating: 10 dp at density 2.75 is 27.5, plus 0.5 gives 28 px.
 */
package com.melranor.base.extension

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/**
 * dp in px, rounded.
 */
fun Context.dp2px(dp: Float): Int = (dp * resources.displayMetrics.density + 0.5f).toInt()

/**
 * This many dp in px, e.g. 1f.dp2px(context).
 */
fun Float.dp2px(context: Context): Int = context.dp2px(this)

@ColorInt
fun Context.color(@ColorRes id: Int): Int = ContextCompat.getColor(this, id)

fun Context.drawable(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(this, id)

val Context.layoutInflater: LayoutInflater
    get() = LayoutInflater.from(this)
