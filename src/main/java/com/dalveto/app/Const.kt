package com.dalveto.app

/**
 * 微信登录获取code
 */
const val PAY_LOGIN_WECHAT: String = "pay_login_wechat"

/**
 * 微信支付结果
 */
const val PAY_SUCCESS: String = "pay_success";
