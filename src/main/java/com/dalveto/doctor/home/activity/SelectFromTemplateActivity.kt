/*
 * Shows a two-page pager for picking a template and closes once a choice is made. initTab puts a
 * fragment from the doctorMine service at page 0 and the scheme library fragment at page 1, and
 * the tab titles are matched to them by index. initData watches two LiveEventBus keys, one for
 * each page's selection, and finishes the activity when either fires. The title bar's left button
 * also finishes it. Callers start it only through open.
 */
package com.dalveto.doctor.home.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.melranor.base.activity.BaseMvvmActivity
import com.melranor.base.widgets.IViaTitleBarListener
import com.dalveto.doctor.home.adapter.SelectFromFragmentAdapter
import com.dalveto.doctor.home.api.data.DoctorLibraryRecord
import com.dalveto.doctor.home.databinding.DoctorActivitySelectFromTemplateBinding
import com.dalveto.doctor.home.fragment.DoctorSchemeLibraryFragment
import com.dalveto.doctor.home.module.SelectFromTemplateViewModel
import com.dalveto.doctor.mine.data.DoctorActivityCureEntity
import com.dalveto.doctor.mine.router.IDoctorMineService

/**
 * @Description: 从模板选择 页面
 */
class SelectFromTemplateActivity :
    BaseMvvmActivity<DoctorActivitySelectFromTemplateBinding, SelectFromTemplateViewModel>() {

    /**
     * The order must match fragmentList in initTab: index 0 labels the service's page and index 1
     * labels the DoctorSchemeLibraryFragment.
     */
    private val tabTitles: List<String> by lazy {
        listOf(
            "照射方案库",
            "医生方案库"
        )
    }

    override fun getViewBinding(): DoctorActivitySelectFromTemplateBinding {
        return DoctorActivitySelectFromTemplateBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        initTab()
    }

    /**
     * The observers are bound to this activity as lifecycle owner. Each key is read with its own
     * payload class, and the received object is not used; only its arrival triggers finish.
     */
    override fun initData() {
        super.initData()
        // ------------------------------------------------- 监听：选择方案后回调 -----------------------------------------------------------//
        // 选择了 照射方案库 的底板 （关闭选择页面）
        LiveEventBus.get("customize_solution_temp_digital", DoctorActivityCureEntity::class.java)
            .observe(this, { finish() })
        // 选择了 医生方案库 的底板 （关闭选择页面）
        LiveEventBus.get("customize_solution_temp_doctor", DoctorLibraryRecord::class.java)
            .observe(this, { finish() })
    }

    private fun initTab() {
        // The navigation() result is cast with as. If no provider of that type answers at this
        // path, it throws here instead of leaving a tab empty.
        val service = ARouter.getInstance().build("/doctorMine/service").navigation() as IDoctorMineService
        val fragmentList = arrayListOf<Fragment>()
        fragmentList.add(service.navDigitalScheme())
        fragmentList.add(DoctorSchemeLibraryFragment.newInstances())
        // mBinding is nullable, so if it is null the pager gets no adapter and no error is raised.
        mBinding?.viewPager?.adapter = SelectFromFragmentAdapter(supportFragmentManager, fragmentList)
        // This runs after the adapter is assigned, so the tab layout is linked to a pager that
        // already has both pages.
        mBinding?.slideTabLayout?.setViewPager(mBinding?.viewPager, tabTitles.toTypedArray())
    }

    override fun setListener() {
        super.setListener()
        mBinding?.viaTitleBar?.addListener(object : IViaTitleBarListener {
            override fun leftClick() {
                finish()
            }
        })
    }

    override fun statusBarDarkFont(): Boolean {
        return true
    }

    companion object {
        /**
         * The bundle is empty, so the activity is started with no extras.
         */
        fun open(context: Context) {
            val bundle = Bundle()
            start(context, bundle)
        }

        private fun start(context: Context, bundle: Bundle) {
            val intent = Intent(context, SelectFromTemplateActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }
}
