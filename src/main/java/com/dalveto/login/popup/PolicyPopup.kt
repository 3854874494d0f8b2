/*
 * Shows the policy page from the app's assets in a WebView popup and asks the user to accept or
 * decline. Accepting runs the application's compliance setup and stores that the popup need not
 * show again; declining stores that it should, then ends the process with exit status 1.
 */
package com.dalveto.login.popup

import android.content.Context
import android.view.View
import com.melranor.base.app.ViaApp
import com.melranor.base.extension.doOnClick
import com.dalveto.login.LoginDataRepository
import com.dalveto.login.R
import com.dalveto.login.databinding.PopupPolicyBinding
import razerdp.basepopup.BasePopupWindow
import kotlin.system.exitProcess

class PolicyPopup(context: Context): BasePopupWindow(context) {

    private lateinit var mBinding: PopupPolicyBinding

    init {
        setContentView(R.layout.popup_policy)
        // initData reads the lateinit mBinding, so it must run after setContentView has led to
        // onViewCreated binding the view; otherwise an UninitializedPropertyAccessException is
        // thrown.
        initData()
    }
    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        mBinding = PopupPolicyBinding.bind(contentView)
    }

    private fun initData(){
        mBinding.webview.loadUrl("file:android_asset/power.html")
        mBinding.sbAccept.doOnClick {
            (context.application as ViaApp).intCompliance()
            dismiss()
            LoginDataRepository.setShowPolicyPopup(false)
        }
        mBinding.sbNo.doOnClick {
            LoginDataRepository.setShowPolicyPopup(true)
            dismiss()
            exitProcess(1)
        }
    }
}
