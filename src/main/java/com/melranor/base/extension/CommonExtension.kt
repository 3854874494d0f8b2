package com.melranor.base.extension

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.melranor.base.R

// Plain forms of extensions in StringExtension.kt, ContextExtension.kt and ViewExtension.kt. They
// compile to the same static methods as those extensions, so they live in this file of their own.

fun invalid(text: CharSequence?, default: String = ""): String = text.invalid(default)

fun <T> then(condition: Boolean, a: T, b: T): T = condition.then(a, b)

fun isNotBlank(text: CharSequence?): Boolean = text.isNotBlank()

fun dp2px(context: Context, dp: Float): Int = context.dp2px(dp)

fun drawable(context: Context, @DrawableRes id: Int): Drawable? = context.drawable(id)

fun doOnClick(view: View, block: () -> Unit) = view.doOnClick(block)

fun defaultRecyclerDividerStyle1(context: Context, @ColorInt color: Int = context.color(R.color.color_F0F1F2)) =
    context.defaultRecyclerDividerStyle1(color)

fun defaultRecyclerDividerStyle2(context: Context, height: Int = context.dp2px(12f)) =
    context.defaultRecyclerDividerStyle2(height)
