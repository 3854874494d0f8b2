/*
 * Entry activity that receives callbacks from the WeChat SDK through the API held by
 * PayInitializer and passes their results on. handleIntent sends each incoming intent to onReq or
 * onResp. onResp shows subscribe-message, mini-program and business-view results as toasts. It
 * posts a login code on the PAY_LOGIN_WECHAT bus channel and a payment result on PAY_SUCCESS, then
 * finishes.
 */
package com.dalveto.app.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.SubscribeMessage
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessWebview
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.dalveto.app.PAY_LOGIN_WECHAT
import com.dalveto.app.PAY_SUCCESS
import com.dalveto.app.PayInitializer

class WXEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PayInitializer.wxApi().handleIntent(intent, this)
    }

    override fun onNewIntent(newIntent: Intent?) {
        super.onNewIntent(newIntent)
        // Replacing the stored intent makes the following intent reference the new one instead of
        // the one the activity was first created with.
        setIntent(newIntent)
        PayInitializer.wxApi().handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq) {
        Log.e("WXEntryActivity", "onResp: " + req.type)
        // Only a pay request keeps the activity open; every other request type closes it at once.
        if (req.getType() != ConstantsAPI.COMMAND_PAY_BY_WX) {
            finish()
        }
    }

    override fun onResp(resp: BaseResp) {
        Log.e("WXEntryActivity", "onResp: " + resp.type)
        // Each of these display branches only formats response fields into a long toast and posts
        // no event.
        if (resp.type == ConstantsAPI.COMMAND_SUBSCRIBE_MESSAGE) {
            val subscribeMessageResp = resp as SubscribeMessage.Resp
            val text = String.format(
                """openid=%s
template_id=%s
scene=%d
action=%s
reserved=%s""",
                subscribeMessageResp.openId,
                subscribeMessageResp.templateID,
                subscribeMessageResp.scene,
                subscribeMessageResp.action,
                subscribeMessageResp.reserved
            )
            Toast.makeText(this, text, Toast.LENGTH_LONG).show()
        }
        if (resp.type == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
            val launchMiniProgramResp = resp as WXLaunchMiniProgram.Resp
            val text = String.format(
                """openid=%s
extMsg=%s
errStr=%s""",
                launchMiniProgramResp.openId,
                launchMiniProgramResp.extMsg,
                launchMiniProgramResp.errStr
            )
            Toast.makeText(this, text, Toast.LENGTH_LONG).show()
        }
        if (resp.type == ConstantsAPI.COMMAND_OPEN_BUSINESS_VIEW) {
            val launchMiniProgramResp = resp as WXOpenBusinessView.Resp
            val text = String.format(
                """openid=%s
extMsg=%s
errStr=%s
businessType=%s""",
                launchMiniProgramResp.openId,
                launchMiniProgramResp.extMsg,
                launchMiniProgramResp.errStr,
                launchMiniProgramResp.businessType
            )
            Toast.makeText(this, text, Toast.LENGTH_LONG).show()
        }
        if (resp.type == ConstantsAPI.COMMAND_OPEN_BUSINESS_WEBVIEW) {
            val response = resp as WXOpenBusinessWebview.Resp
            val text = String.format(
                """businessType=%d
resultInfo=%s
ret=%d""", response.businessType, response.resultInfo, response.errCode
            )
            Toast.makeText(this, text, Toast.LENGTH_LONG).show()
        }

        if (resp.type == ConstantsAPI.COMMAND_SENDAUTH) {
            // This smart cast is what lets resp.code be read as a SendAuth response below.
            resp as SendAuth.Resp
            // Only a successful authorisation, errCode 0, posts its code; a denied or cancelled
            // login posts nothing.
            if (resp.errCode == 0) {
                LiveEventBus.get(PAY_LOGIN_WECHAT, String::class.java).post(resp.code)
            }
        }

        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // Success posts 1 and any error other than a user cancel posts 0; a cancel posts
            // nothing, so subscribers get no event for it.
            when (resp.errCode) {
                BaseResp.ErrCode.ERR_OK -> {
                    LiveEventBus.get(PAY_SUCCESS, Int::class.java).post(1)
                }

                BaseResp.ErrCode.ERR_USER_CANCEL -> {

                }

                else -> {

                    LiveEventBus.get(PAY_SUCCESS, Int::class.java).post(0)
                }
            }

        }
        // Runs after every response type, so the activity closes after each callback it handles.
        finish()
    }
}
