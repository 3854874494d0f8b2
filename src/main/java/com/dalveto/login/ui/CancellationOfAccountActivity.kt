/*
 * Confirms account cancellation. The screen opens with a type stored as the "id_type" extra, the
 * accept button asks CancellationAccountViewModel to cancel, and the view model's status emission
 * triggers logout. The title bar's left button only closes the screen, without cancelling.
 */
package com.dalveto.login.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.melranor.base.activity.BaseMvvmActivity
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.put
import com.melranor.base.widgets.IViaTitleBarListener
import com.melranor.network.http.with
import com.dalveto.login.LoginDataRepository
import com.dalveto.login.databinding.LoginActivityCancellationAccountBinding
import com.dalveto.login.viewmodel.CancellationAccountViewModel

class CancellationOfAccountActivity : BaseMvvmActivity<LoginActivityCancellationAccountBinding,CancellationAccountViewModel>() {

    companion object {
        fun open(context: Context, type: Int) {
            val bundle = Bundle()
            // The with infix builds the key–value pair that put stores in the bundle.
            bundle.put(
                "id_type" with type
            )
            start(context, bundle)
        }

        private fun start(context: Context, bundle: Bundle) {
            val intent = Intent(context, CancellationOfAccountActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    override fun getViewBinding(): LoginActivityCancellationAccountBinding {
        return LoginActivityCancellationAccountBinding.inflate(layoutInflater)
    }

    override fun addObserver() {
        super.addObserver()
        // Any emission ends the session, whatever value it carries: logout clears login data,
        // closes every activity and opens the login screen.
        mViewModel.cancellationAccountStatus.observe(this){
            LoginDataRepository.logout(self)
        }
    }

    override fun setListener() {
        super.setListener()
        mBinding?.titleBar?.addListener(object : IViaTitleBarListener {
            override fun leftClick() {
                finish()
            }
        })
        // The result is not handled here; it arrives through cancellationAccountStatus, observed
        // in addObserver.
        mBinding?.sbAccept?.doOnClick {
            mViewModel.cancellationAccount()
        }
    }

    /**
     * Asks for dark status bar icons on this screen.
     */
    override fun statusBarDarkFont() = true
}
