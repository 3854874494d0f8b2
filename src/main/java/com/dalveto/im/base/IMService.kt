package com.dalveto.im.base

import android.content.Context
import com.dalveto.im.data.ConversationItemData

//IM第三方SDK基本通用功能模型
interface IMService {
     //IM SDK初始化
     fun initIM(context: Context,debugMode:Boolean)
     //注册IM SDK用户
     fun registerIMUser(userName:String)
     //登录IM
     fun loginIM(userName: String)
     //登出
     fun logoutIM()
     //发送消息
     fun sendMessage()
     //会话列表
     fun conversationList():List<ConversationItemData>

}
