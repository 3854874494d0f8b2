package com.dalveto.customer.home

import com.melranor.base.util.SPUtil

/**
 * 客户首页的本地状态：绑定提示弹窗是否已关闭（持久保存），以及当前是否尚未绑定任何设备。
 */
object CustomerDataRepository {

    private const val BIND_TIPS_POPUP_STATUS = "customer_bind_tips_popup_status"

    /** true once the user has closed the bind-tips popup; it is then no longer shown. */
    val bindTipsPopupStatus: Boolean
        get() = SPUtil.getInst().getBoolean(BIND_TIPS_POPUP_STATUS, false)

    fun setBindTipsPopupStatus(status: Boolean) {
        SPUtil.getInst().putBoolean(BIND_TIPS_POPUP_STATUS, status)
    }

    /** true while the user has no bound device (set from the home device list). */
    var isFirstBind: Boolean = true

    fun getIsFirstBind(): Boolean = isFirstBind

    fun setIsFirstBind(firstBind: Boolean) {
        isFirstBind = firstBind
    }
}
