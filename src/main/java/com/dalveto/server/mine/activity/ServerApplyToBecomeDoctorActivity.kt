/*
 * Screen for applying to become a doctor. open starts it through start with an empty bundle, so it
 * carries no extras. The layout comes from the view binding inflated in getViewBinding, and
 * initView adds nothing beyond the base setup.
 */
package com.dalveto.server.mine.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.melranor.base.activity.BaseMvvmActivity
import com.dalveto.server.mine.databinding.ServerActivityApplyToBecomeDoctorBinding
import com.dalveto.server.mine.module.ServerApplyToBecomeDoctorViewModule

/**
 * @Description:申请成为医生
 */
class ServerApplyToBecomeDoctorActivity :
    BaseMvvmActivity<ServerActivityApplyToBecomeDoctorBinding, ServerApplyToBecomeDoctorViewModule>() {
    companion object {

        fun open(
            context: Context
        ) {
            val bundle = Bundle()
            start(context, bundle)
        }

        /**
         * Uses the caller's context and sets no extra intent flags.
         */
        private fun start(context: Context, bundle: Bundle) {
            val intent = Intent(context, ServerApplyToBecomeDoctorActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    override fun getViewBinding() = ServerActivityApplyToBecomeDoctorBinding.inflate(layoutInflater)

    override fun initView() {
        super.initView()
    }
}
