/*
 * Shows a list screen whose title-bar back button closes it. Apart from choosing its layout and
 * dark status-bar text, it adds no behaviour of its own to the base MVVM activity. Callers start
 * it through open, which passes an empty bundle.
 */
package com.dalveto.doctor.home.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.melranor.base.activity.BaseMvvmActivity
import com.melranor.base.widgets.IViaTitleBarListener
import com.dalveto.doctor.home.databinding.DoctorActivityHealthKnowledgeListBinding
import com.dalveto.doctor.home.module.DoctorActivityHealthKnowledgeListViewModule

class DoctorActivityHealthKnowledgeList :
    BaseMvvmActivity<DoctorActivityHealthKnowledgeListBinding, DoctorActivityHealthKnowledgeListViewModule>() {
    override fun statusBarDarkFont(): Boolean {
        return true
    }

    override fun getViewBinding(): DoctorActivityHealthKnowledgeListBinding {
        return DoctorActivityHealthKnowledgeListBinding.inflate(layoutInflater)
    }

    /**
     * A left click on the title bar finishes the activity, returning to the previous screen.
     */
    override fun setListener() {
        super.setListener()
        mBinding?.apply {
            viaTitleBar.addListener(object : IViaTitleBarListener{
                override fun leftClick() {
                    finish()
                }
            })
        }

    }

    companion object{
        /**
         * open takes no arguments, so the screen is started with no extras.
         */
        fun open(context: Context){
            start(context, Bundle())
        }


        private fun start(context: Context, bundle: Bundle) {
            context.startActivity(Intent(context,DoctorActivityHealthKnowledgeList::class.java).also {
                it.putExtras(bundle)
            })
        }
    }
}
