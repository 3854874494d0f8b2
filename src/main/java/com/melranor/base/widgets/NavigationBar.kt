package com.melranor.base.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.melranor.base.R

/**
 * A bottom tab bar: tabs of equal width, each an icon over a title, one selected at a time. The
 * first tab added starts selected; a tap selects a tab and tells the listeners its index.
 */
class NavigationBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val tabs = mutableListOf<Tab>()
    private val listeners = mutableListOf<(Int) -> Unit>()
    private var textColors = ColorStateList(
        arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf()),
        intArrayOf(Color.BLACK, Color.GRAY)
    )

    init {
        orientation = HORIZONTAL
    }

    private fun dp(value: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), resources.displayMetrics).toInt()

    /**
     * Title colours of unselected and selected tabs.
     */
    fun setTabColors(@ColorRes normal: Int, @ColorRes selected: Int) {
        textColors = ColorStateList(
            arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf()),
            intArrayOf(ContextCompat.getColor(context, selected), ContextCompat.getColor(context, normal))
        )
        tabs.forEach { it.text?.setTextColor(textColors) }
    }

    fun addOnTabSelectedListener(listener: (Int) -> Unit) {
        listeners.add(listener)
    }

    /**
     * A tab with an icon over its title.
     */
    fun newTab(): Tab {
        val content = LinearLayout(context).apply {
            orientation = VERTICAL
            gravity = Gravity.CENTER
            setPadding(0, dp(6), 0, dp(6))
        }
        val icon = ImageView(context)
        content.addView(icon, LayoutParams(dp(24), dp(24)))
        val text = TextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
            gravity = Gravity.CENTER
        }
        content.addView(text, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        return Tab(content, icon, text, null)
    }

    /**
     * A tab from a layout holding nav_tab_icon (ImageView), nav_tab_text (TextView) and, if it
     * shows a count, nav_tab_badge (TextView).
     */
    fun newTab(@LayoutRes layoutId: Int): Tab {
        val content = LayoutInflater.from(context).inflate(layoutId, this, false)
        return Tab(
            content,
            content.findViewById(R.id.nav_tab_icon),
            content.findViewById(R.id.nav_tab_text),
            content.findViewById(R.id.nav_tab_badge)
        )
    }

    fun addTab(tab: Tab) {
        tab.text?.setTextColor(textColors)
        addView(tab.view, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        tabs.add(tab)
        tab.view.setOnClickListener { selectTab(tab) }
        if (tabs.size == 1) tab.view.isSelected = true
    }

    fun getTab(index: Int): Tab = tabs[index]

    fun selectTab(tab: Tab?) {
        val index = tabs.indexOf(tab)
        if (index < 0) return
        tabs.forEach { it.view.isSelected = it === tab }
        listeners.forEach { it(index) }
    }

    inner class Tab internal constructor(
        content: View,
        private val icon: ImageView?,
        internal val text: TextView?,
        private var badge: TextView?
    ) {
        /**
         * The tab's root; selected while the tab is (icon selectors follow it).
         */
        val view: FrameLayout = FrameLayout(context).apply {
            addView(content, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT))
        }

        init {
            badge?.visibility = View.GONE
        }

        fun setTab(@StringRes title: Int, @DrawableRes iconRes: Int): Tab {
            text?.setText(title)
            icon?.setImageResource(iconRes)
            return this
        }

        /**
         * Adds a count badge (hidden until setBadgeNumber) centred x dp right of the tab's centre,
         * its top y dp below the tab's top.
         */
        fun bindBadgeView(x: Int, y: Int) {
            val badgeView = badge ?: TextView(context).apply {
                setTextColor(Color.WHITE)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 9f)
                gravity = Gravity.CENTER
                minWidth = dp(16)
                setPadding(dp(4), 0, dp(4), 0)
                background = GradientDrawable().apply {
                    setColor(Color.RED)
                    cornerRadius = dp(8).toFloat()
                }
                view.addView(this, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, dp(16), Gravity.TOP or Gravity.CENTER_HORIZONTAL))
            }
            badgeView.translationX = dp(x).toFloat()
            badgeView.translationY = dp(y).toFloat()
            badgeView.visibility = View.GONE
            badge = badgeView
        }

        /**
         * Shows count on the badge ("99+" above 99); 0 or less hides it.
         */
        fun setBadgeNumber(count: Int) {
            val badgeView = badge ?: return
            badgeView.text = if (count > 99) "99+" else count.toString()
            badgeView.visibility = if (count > 0) View.VISIBLE else View.GONE
        }
    }
}
