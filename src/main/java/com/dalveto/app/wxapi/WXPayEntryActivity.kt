/*
 * Payment callback activity that passes its intent to the shared WeChat API and turns a pay
 * response into a PAY_SUCCESS event. Unlike the general entry activity, it finishes after a
 * response only when the response is a payment.
 */
package com.dalveto.app.wxapi

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.dalveto.app.PAY_SUCCESS
import com.dalveto.app.PayInitializer

class WXPayEntryActivity : AppCompatActivity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupWechat()
    }

    override fun onNewIntent(newIntent: Intent?) {
        super.onNewIntent(newIntent)
        setIntent(newIntent)
        PayInitializer.wxApi().handleIntent(intent, this)
    }

    private fun setupWechat() {
        val success = PayInitializer.wxApi().handleIntent(intent, this)
        // A false result means the SDK did not handle the intent, so the activity closes instead
        // of waiting for a callback.
        if (!success) {
            finish();
        }
    }

    override fun onReq(req: BaseReq) {
        Log.e("WXPayEntryActivity", "onResp: $req")
        if (req.type != ConstantsAPI.COMMAND_PAY_BY_WX) {
            finish()
        }
    }

    override fun onResp(resp: BaseResp?) {
        Log.e("WXPayEntryActivity", "onResp: $resp")
        // A null response returns without finishing and leaves the activity open.
        if (resp == null) return
        if (resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // Same mapping as the general entry activity: 1 on success, 0 on errors other than a
            // cancel, nothing for a cancel.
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
            finish()
        }
    }

}
