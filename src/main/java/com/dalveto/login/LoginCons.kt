package com.dalveto.login

/* 推送注册ID */
const val PUSH_REGISTRATION_ID = "push_registration_id"

/* 登录用户数据 */
const val LOGIN_USER_DATA = "login_user_data"

/* 登录用户Token */
const val LOGIN_USER_TOKEN = "login_user_token"

/* 登录用户ID */
const val LOGIN_USER_ID = "login_user_id"

/* 登录用户拼接IMID */
const val LOGIN_USER_IM_ID = "login_user_im_id"

/* 登录用户TYPE */
const val LOGIN_USER_TYPE = "login_user_type"

/* 登录用户头像*/
const val LOGIN_USER_AVATAR = "login_user_avatar"

/* 登录用户昵称*/
const val LOGIN_USER_NICKNAME = "login_user_nickname"

/*使用指南*/
const val USE_GUIDE = "use_guide"
