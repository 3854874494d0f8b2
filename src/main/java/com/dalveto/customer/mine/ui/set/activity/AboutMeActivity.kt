/*
 * Shows a static about screen whose only behaviour is closing itself when the title bar's left
 * button is tapped; the layout comes from its generated view binding.
 */
package com.dalveto.customer.mine.ui.set.activity

import com.melranor.base.activity.BaseActivity
import com.melranor.base.widgets.IViaTitleBarListener
import com.dalveto.customer.mine.databinding.CustomerActivityAboutMeBinding

class AboutMeActivity : BaseActivity<CustomerActivityAboutMeBinding>() {
    override fun getViewBinding() = CustomerActivityAboutMeBinding.inflate(layoutInflater)

    override fun initialize() {
        super.initialize()
        mBinding?.titleBar?.addListener(object: IViaTitleBarListener{
            override fun leftClick() {
                finish()
            }

        })
    }

    override fun statusBarDarkFont() = true


}
