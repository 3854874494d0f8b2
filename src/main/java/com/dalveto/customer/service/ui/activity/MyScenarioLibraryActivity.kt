/*
 * Opens the "my scenario library" screen and inflates its binding. Other behaviour comes from the
 * base activity and the view model.
 */
package com.dalveto.customer.service.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.melranor.base.activity.BaseMvvmActivity
import com.dalveto.customer.service.databinding.CustomerActivityMyscenariolibraryBinding
import com.dalveto.customer.service.viewmodel.MyScenarioLibraryViewModule

/**
 * 我的情景库
 */
class MyScenarioLibraryActivity:BaseMvvmActivity<CustomerActivityMyscenariolibraryBinding,MyScenarioLibraryViewModule>() {
    companion object {
        /**
         * Starts the screen with an empty bundle, so it receives no extras.
         */
        fun open(context: Context) {
            val bundle = Bundle()
            start(context,bundle)
        }

        private fun start(context: Context, bundle: Bundle) {
            val intent = Intent(context, MyScenarioLibraryActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    override fun getViewBinding(): CustomerActivityMyscenariolibraryBinding {
        return  CustomerActivityMyscenariolibraryBinding.inflate(layoutInflater)
    }
}
