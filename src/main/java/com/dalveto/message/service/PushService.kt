package com.dalveto.message.service

import cn.jpush.android.service.JCommonService

/**
 * JPush通用服务
 */
class PushService : JCommonService()
