/*
 * Banner page indicator that adds nothing to the library's BaseIndicator.
 */
package com.dalveto.login.ui.indicator

import android.content.Context

import com.youth.banner.indicator.BaseIndicator

class GuideIndicator (context: Context): BaseIndicator(context) {
}
