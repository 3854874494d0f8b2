/*
 * Shows a treatment scheme as up to three phased lists of parts, each in its own section with its
 * own list adapter. initView builds the three adapters, initData asks the view model for the
 * scheme, and the observer registered in addObserver fills in the title and each non-empty phase
 * when data arrives. Callers start the screen through open, which passes the user id as an intent
 * extra.
 */
package com.dalveto.doctor.home.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melranor.base.activity.BaseListMvvmActivity
import com.melranor.base.adapter.BaseAdapter
import com.melranor.base.extension.invalid
import com.melranor.base.extension.linear
import com.melranor.base.extension.put
import com.melranor.base.widgets.IViaTitleBarListener
import com.melranor.network.http.with
import com.dalveto.doctor.home.R
import com.dalveto.doctor.home.api.databinding.DoctorLayoutItemSolutionDetailBinding
import com.dalveto.doctor.home.databinding.DoctorActivityImCureDetailBinding
import com.dalveto.doctor.home.entity.APart
import com.dalveto.doctor.home.module.DoctorActivityCureLibraryByUserIdViewModel

class DoctorActivityCureLibraryDetailByUserId :
    BaseListMvvmActivity<DoctorActivityImCureDetailBinding, DoctorActivityCureLibraryByUserIdViewModel>() {

    /**
     * There is one adapter per phase. All three come from treatmentAdapter, so rows look the same
     * in every phase.
     */
    private lateinit var mAdapterA: BaseAdapter<APart, BaseViewHolder>
    private lateinit var mAdapterB: BaseAdapter<APart, BaseViewHolder>
    private lateinit var mAdapterC: BaseAdapter<APart, BaseViewHolder>

    override fun getViewBinding(): DoctorActivityImCureDetailBinding {
        return DoctorActivityImCureDetailBinding.inflate(layoutInflater)
    }

    override fun statusBarDarkFont(): Boolean {
        return true
    }

    override fun initView() {
        super.initView()
        mBinding?.apply {
            // The options row is hidden on this screen whatever the data holds.
            rlOptions.visibility = View.GONE
            mAdapterA = treatmentAdapter()
            recyclerViewA.linear(mAdapterA)
            mAdapterB = treatmentAdapter()
            recyclerViewB.linear(mAdapterB)
            mAdapterC = treatmentAdapter()
            recyclerViewC.linear(mAdapterC)
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.querySchemeInfo()
    }

    override fun addObserver() {
        super.addObserver()
        // Each emission rewrites the title and the phase lists. The observer calls the lateinit
        // adapters without a check, so it relies on initView having assigned them.
        mViewModel.schemeInfo.observe(this) {
            mBinding?.apply {
                // invalid falls back to the placeholder "无" when the scheme name is missing.
                viaTitleBar.setTitleText(it.records?.schemeName.invalid("无"))
                it.partMap?.aPart?.let {
                    // A null or empty phase leaves its section untouched, so it keeps the
                    // visibility the layout gave it. For example, a scheme holding only aPart and
                    // bPart fills two sections and labels them weeks 1-4 and 5-8.
                    if (it.isNotEmpty()) {
                        clPartA.visibility = View.VISIBLE
                        stvSchemeNameA.setLeftString("第一阶段（1-4周）")
                        mAdapterA.setList(it)
                    }
                }
                it.partMap?.bPart?.let {
                    if (it.isNotEmpty()) {
                        clPartB.visibility = View.VISIBLE
                        stvSchemeNameB.setLeftString("第二阶段（5-8周）")
                        mAdapterB.setList(it)
                    }
                }

                it.partMap?.cPart?.let {
                    if (it.isNotEmpty()) {
                        clPartC.visibility = View.VISIBLE
                        stvSchemeNameC.setLeftString("第三阶段（9-12周）")
                        mAdapterC.setList(it)
                    }
                }
            }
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
        }
    }

    /**
     * Each call builds a fresh adapter. convert binds one APart row to the scheme widget, putting
     * "无" in place of missing text fields and 0 in place of missing frequency or time. For
     * example, a null treatmentTime renders as "0分钟".
     */
    private fun treatmentAdapter(): BaseAdapter<APart, BaseViewHolder> {
        return BaseAdapter<APart, BaseViewHolder>(R.layout.doctor_layout_item_solution_detail).apply {
            setCallback(object : BaseAdapter.ConvertCallback<APart> {
                override fun convert(holder: BaseViewHolder, item: APart) {
                    DoctorLayoutItemSolutionDetailBinding.bind(holder.itemView).apply {
                        schemeWidget.setCureSchemeViewStr(
                            item.irradiatedSite.invalid("无"),
                            item.treatmentPart.invalid("无"),
                            "${item.irradiationFrequency ?: 0}次/天",
                            "${item.treatmentTime ?: 0}分钟",
                            item.matters.toString().invalid("无"),
                            item.acupunctureImg.invalid("无")
                        )
                    }
                }
            })
        }
    }

    companion object{
        /**
         * This is the public entry point. It packs the user id under the key "user_id" into a
         * bundle and hands the bundle to start.
         */
        fun open(context: Context,userId:String){

            start(context, Bundle().apply {
                put("user_id" with userId)
            })

        }


        /**
         * start is private, so launches from outside this class go through open. It attaches the
         * bundle as the intent's extras.
         */
        private fun start(context: Context, bundle: Bundle) {
            context.startActivity(Intent(context,DoctorActivityCureLibraryDetailByUserId::class.java).also {
                it.putExtras(bundle)
            })
        }
    }
}
