/*
 * Shows one consultation treatment scheme, with its name in the title bar and its stages as a
 * list. initView builds the adapter and attaches it to the recycler view. initData asks the view
 * model to query the scheme, and the querySchemeData observer fills the title and the adapter.
 * Callers start the screen through open, which puts the scheme id into the launch extras.
 */
package com.dalveto.customer.mine.ui.device

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melranor.base.activity.BaseMvvmActivity
import com.melranor.base.adapter.BaseAdapter
import com.melranor.base.extension.invalid
import com.melranor.base.extension.linear
import com.melranor.base.widgets.IViaTitleBarListener
import com.dalveto.customer.mine.R
import com.dalveto.customer.mine.databinding.CustomerActivityConsultingSolutionsBinding
import com.dalveto.customer.mine.ui.data.ConsultSchemeStage
import com.dalveto.customer.mine.ui.device.viewmodel.ConsultingSolutionsViewModel
import com.dalveto.doctor.home.api.databinding.DoctorLayoutItemSolutionDetailBinding

class ConsultingSolutionsActivity :
    BaseMvvmActivity<CustomerActivityConsultingSolutionsBinding, ConsultingSolutionsViewModel>() {

    /**
     * lateinit, so it must be assigned in initView before any querySchemeData emission reaches
     * setList, or the access throws UninitializedPropertyAccessException.
     */
    private lateinit var mAdapter: BaseAdapter<ConsultSchemeStage, BaseViewHolder>

    override fun getViewBinding() =
        CustomerActivityConsultingSolutionsBinding.inflate(layoutInflater)

    override fun initView() {
        super.initView()
        mAdapter = lineListAdapter()
        mBinding?.recyclerView?.run {
            linear(mAdapter)
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.queryScheme()
    }

    override fun addObserver() {
        super.addObserver()
        mViewModel.querySchemeData.observe(this) {
            mBinding?.run {
                // The safe call stops at a null treatmentScheme, so invalid then receives a null
                // name along with the fixed title string passed to it.
                titleBar.setTitleText(it.treatmentScheme?.schemeName.invalid("方案详情"))
            }
            it.treatmentScheme?.stages.run {
                // A null or empty stage list leaves the adapter untouched, so rows from an earlier
                // emission stay on screen instead of being cleared.
                if (!isNullOrEmpty()) {
                    mAdapter.setList(this)
                }
            }
        }
    }


    override fun setListener() {
        super.setListener()
        mBinding?.run {
            titleBar.addListener(object : IViaTitleBarListener {
                override fun leftClick() {
                    finish()
                }
            })
        }
    }

    private fun lineListAdapter() =
        BaseAdapter<ConsultSchemeStage, BaseViewHolder>(R.layout.doctor_layout_item_solution_detail).apply {
            setCallback(object : BaseAdapter.ConvertCallback<ConsultSchemeStage> {
                override fun convert(holder: BaseViewHolder, item: ConsultSchemeStage) {
                    DoctorLayoutItemSolutionDetailBinding.bind(holder.itemView).run {
                        schemeWidget.run {
                            // Frequency and duration get their units inline: irradiationFrequency
                            // 3 and treatmentTime 20 show as "3次/天" and "20分钟".
                            setCureSchemeViewStr(
                                item.irradiatedSite.invalid("无"),
                                item.treatmentPart.invalid("无"),
                                "${item.irradiationFrequency}次/天",
                                "${item.treatmentTime}分钟",
                                item.matters.invalid("无"),
                                item.acupunctureImg.invalid()
                            )
                        }
                    }
                }
            })
        }

    override fun statusBarDarkFont(): Boolean {
        return true
    }


    companion object {
        private const val SCHEME_ID = "scheme_id"

        fun open(context: Context, schemeId: String) {
            val bundle = Bundle()
            // Stored under SCHEME_ID, so the started activity can read it back from its intent
            // extras with the same key.
            bundle.putString(SCHEME_ID, schemeId)
            start(context, bundle)
        }

        private fun start(context: Context, bundle: Bundle) {
            // Explicit intent to this activity; putExtras copies the bundle's entries into the
            // intent before launch.
            val intent = Intent(context, ConsultingSolutionsActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }
}
