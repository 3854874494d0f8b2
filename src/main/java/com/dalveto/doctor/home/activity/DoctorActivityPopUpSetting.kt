/*
 * Shows the doctor's online switch and a two-column grid of online time periods, and lets the user
 * pick, add and delete periods. initData asks the view model for doctor info and the period list.
 * The observers in addObserver push the results into the switch and the grid, and they query the
 * list again after each save or delete. The time dialog stores the chosen week and period in the
 * view model before the add button calls doctorSaveOnline. Toggling the switch sends 1 for online
 * and 0 for offline.
 */
package com.dalveto.doctor.home.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melranor.base.activity.BaseMvvmActivity
import com.melranor.base.adapter.BaseAdapter
import com.melranor.base.extension.doOnClick
import com.melranor.base.widgets.IViaTitleBarListener
import com.dalveto.doctor.home.R
import com.dalveto.doctor.home.databinding.DoctorActivityPopUpSettingBinding
import com.dalveto.doctor.home.databinding.DoctorItemOnlineBinding
import com.dalveto.doctor.home.entity.DoctorOnLineBean
import com.dalveto.doctor.home.module.DoctorActivityPopUpSettingViewModule
import com.dalveto.doctor.home.ui.dialog.OnlineTimeDialog2

class DoctorActivityPopUpSetting : BaseMvvmActivity<DoctorActivityPopUpSettingBinding, DoctorActivityPopUpSettingViewModule>() {
    override fun getViewBinding() = DoctorActivityPopUpSettingBinding.inflate(layoutInflater)

    /**
     * Assigned in initView. It must be set before the onLineTimeList observer receives its first
     * value.
     */
    private lateinit var mAdapter: BaseAdapter<DoctorOnLineBean, BaseViewHolder>

    override fun initView() {
        super.initView()
        mBinding?.run {
            viaTitleBar.setTitleText("上线设置")
            mAdapter = onLineListAdapter()
            // Vertical grid with two columns, so periods fill rows of two.
            val gridLayoutManager = GridLayoutManager(self, 2)
            gridLayoutManager.orientation = GridLayoutManager.VERTICAL
            recyclerView.layoutManager = gridLayoutManager
            recyclerView.adapter = mAdapter
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.getDoctorInf()
        mViewModel.doctorQueryDoctorOnline()
    }

    override fun addObserver() {
        super.addObserver()
        //查看及设置上线状态
        mViewModel.onLineSwitch.observe(this) {
            // Any nonzero status counts as online; only 0 leaves the switch off.
            mBinding?.stvOnLineSwitch?.setSwitchIsChecked(it != 0)
        }
        //查看上线时间段
        mViewModel.onLineTimeList.observe(this) {
            // Replaces the whole list with the latest query result.
            mAdapter.setList(it)
            mAdapter.notifyDataSetChanged()
        }
        //添加上线
        mViewModel.saveOnLine.observe(this) {
            // Saving and deleting never edit the list locally; each triggers a fresh query
            // instead.
            mViewModel.doctorQueryDoctorOnline()
        }
        //删除上线
        mViewModel.delOnLine.observe(this) {
            mViewModel.doctorQueryDoctorOnline()
        }
    }

    override fun setListener() {
        super.setListener()
        mBinding?.viaTitleBar?.addListener(object : IViaTitleBarListener {
            override fun leftClick() {
                finish()
            }
        })
        mBinding?.actvSelectTime?.doOnClick {
            OnlineTimeDialog2.show {
                this@show.setFm(supportFragmentManager)
                this@show.setCallback(object : OnlineTimeDialog2.IOnlineTimeCallback {
                    override fun onlineTime(weekDay: String, startTime: String, endTime: String) {
                        // Kept for the later doctorSaveOnline call; start and end are joined by "
                        // - ", so "09:00" and "12:00" give "09:00 - 12:00".
                        mViewModel.curWeek = weekDay
                        mViewModel.curPeriodTime = "$startTime - $endTime"
                        mBinding?.actvSelectTime?.setText("$weekDay $startTime - $endTime")
                    }
                })
            }
        }
        mBinding?.actvAdd?.doOnClick {
            // Uses whatever week and period were last picked; picking again before adding
            // overwrites both.
            mViewModel.doctorSaveOnline(self)
        }
        //上线开关
        mBinding?.stvOnLineSwitch?.setSwitchCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                //上线
                mViewModel.doctorUpdateInfo(1)
            }else{
                //下线
                mViewModel.doctorUpdateInfo(0)
            }
        }
    }

    private fun onLineListAdapter(): BaseAdapter<DoctorOnLineBean, BaseViewHolder> {
        val adapter =
            BaseAdapter<DoctorOnLineBean, BaseViewHolder>(R.layout.doctor_item_online).apply {
                setCallback(
                object : BaseAdapter.ConvertCallback<DoctorOnLineBean> {
                    override fun convert(holder: BaseViewHolder, item: DoctorOnLineBean) {
                        val binding = DoctorItemOnlineBinding.bind(holder.itemView)
                        binding.stvOnLineTIme.setLeftString("${item.week} ${item.periodTime}")
                        binding.stvOnLineTIme.setRightImageViewClickListener {
                            // Rows without an id have nothing to delete, so tapping their right
                            // icon does nothing.
                            item.id?.let {
                                mViewModel.doctorDelDoctorOnline(it)
                            }
                        }
                    }
                })
            }
        return adapter
    }

    companion object {
        /**
         * Starts the screen with an empty extras bundle, since it reads no arguments.
         */
        fun open(context: Context) {
            val bundle = Bundle()
            start(context, bundle)
        }

        private fun start(context: Context, bundle: Bundle) {
            val intent = Intent(context, DoctorActivityPopUpSetting::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    override fun statusBarDarkFont(): Boolean {
        return true
    }
}
