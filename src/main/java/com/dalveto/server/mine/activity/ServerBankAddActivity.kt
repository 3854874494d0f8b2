/*
 * Lets the user enter a name, ID card number, bank name and card number, then hands them to the
 * view model to be saved. The commit click checks the fields in a fixed order and stops at the
 * first empty one with a toast. Only when all four pass does it call getProviderBankSave. The
 * screen closes itself when saveBankStatus emits, so the view model decides when the save counts
 * as done.
 */
package com.dalveto.server.mine.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.melranor.base.activity.BaseMvvmActivity
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.invalid
import com.melranor.base.toasty.ViaToasty
import com.melranor.base.widgets.IViaTitleBarListener
import com.dalveto.server.mine.databinding.ServerActivityBankAddBinding
import com.dalveto.server.mine.module.ServerBankAddViewModule

class ServerBankAddActivity : BaseMvvmActivity<ServerActivityBankAddBinding, ServerBankAddViewModule>() {

    /**
     * 初始化ViewBinding
     */
    override fun getViewBinding(): ServerActivityBankAddBinding =
        ServerActivityBankAddBinding.inflate(layoutInflater)

    companion object {
        // Public entry point; it always passes an empty Bundle, so the screen takes no launch
        // arguments.
        fun open(context: Context) {
            val bundle = Bundle()
            start(context, bundle)
        }

        private fun start(context: Context, bundle: Bundle) {
            val intent = Intent(context, ServerBankAddActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    override fun addObserver() {
        super.addObserver()
        // The emitted value is ignored: any emission shows the "added successfully" toast and
        // finishes, so the view model should only post here on success.
        mViewModel.saveBankStatus.observe(this) {
            ViaToasty.success(self, "添加成功").show()
            finish()
        }
    }

    override fun setListener() {
        super.setListener()
        mBinding?.apply {
            viaTitleBar.addListener(object : IViaTitleBarListener {
                override fun leftClick() {
                    finish()
                }
            })

            bankAddBankCommit.doOnClick {
                // Branches are checked top to bottom, so only the first empty field is reported;
                // with both name and card number empty, only the name message appears.
                when {
                    bankAddAcetName.text.invalid().isEmpty() -> {
                        ViaToasty.normal(self, "姓名不能为空").show()
                    }

                    bankAddIcCard.text.invalid().isEmpty() -> {
                        ViaToasty.normal(self, "身份证号不能为空").show()
                    }

                    bankAddInputBank.text.invalid().isEmpty() -> {
                        ViaToasty.normal(self, "银行卡名称不能为空").show()
                    }
                    bankAddBankNumber.text.invalid().isEmpty() -> {
                        ViaToasty.normal(self, "银行卡号不能为空").show()
                    }
                    else -> {
                        // The emptiness checks look at the invalid() result, but the arguments
                        // sent are each field's text converted with toString(), in the order name,
                        // ID number, bank name, card number.
                        mViewModel.getProviderBankSave(
                            bankAddAcetName.text.toString(),
                            bankAddIcCard.text.toString(),
                            bankAddInputBank.text.toString(),
                            bankAddBankNumber.text.toString()
                        )
                    }
                }
            }

        }
    }

    /**
     * 是否白底黑字  文字颜色判断
     */
    override fun statusBarDarkFont(): Boolean {
        return true
    }
}
