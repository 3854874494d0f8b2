/*
 * Shows a doctor-facing detail screen for one user's record: profile fields, the first disease
 * record, a bar chart of device use, and a paged list of treatment schemes with nested stage rows.
 * open passes the user id as an Intent extra. initData copies it into the view model and issues
 * four queries, and addObserver binds each LiveData result to the views. Three boolean flags,
 * flipped by tapping section headers, drive changeShowStatus, which sets each section's arrow icon
 * and visibility. Scheme paging is tracked in the view model's pageIndex: page 1 replaces the list
 * and later pages append.
 */
package com.dalveto.doctor.home.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View

import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.melranor.base.activity.BaseMvvmActivity
import com.melranor.base.adapter.BaseAdapter
import com.melranor.base.extension.then
import com.melranor.base.extension.dp2px
import com.melranor.base.extension.invalid
import com.melranor.base.extension.linear
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.init
import com.melranor.base.extension.stringExtra
import com.melranor.base.widgets.IViaTitleBarListener
import com.melranor.image.ViaGlideApp
import com.melranor.image.glideRequestBuilder
import com.melranor.image.transformations.RoundedCornersTransformation
import com.melranor.track.log.ViaLog
import com.dalveto.doctor.home.R
import com.dalveto.doctor.home.databinding.DoctorActivityUserRecordDetailBinding
import com.dalveto.doctor.home.databinding.DoctorItemArchivesItemCureBinding
import com.dalveto.doctor.home.databinding.DoctorItemCustomerCureBinding
import com.dalveto.doctor.home.entity.Stage
import com.dalveto.doctor.home.entity.UserDiseaseRecord
import com.dalveto.doctor.home.entity.UserSchemeRecord
import com.dalveto.doctor.home.module.DoctorActivityUserRecordDetailViewModule
import com.dalveto.im.ui.ChatActivity

/**
 * 描述: 用户档案的详情
 */
class DoctorActivityUserRecordDetail :
    BaseMvvmActivity<DoctorActivityUserRecordDetailBinding, DoctorActivityUserRecordDetailViewModule>() {

    companion object {
        private const val USER_ID = "user_id"

        /**
         * Packs the user id into a Bundle under USER_ID and starts this screen. initData reads the
         * same key back, so both sides must use this constant.
         */
        fun open(context: Context, userId: String) {
            val bundle = Bundle()
            bundle.putString(USER_ID, userId)
            start(context, bundle)
        }

        private fun start(context: Context, bundle: Bundle) {
            val intent = Intent(context, DoctorActivityUserRecordDetail::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    override fun getViewBinding(): DoctorActivityUserRecordDetailBinding {
        return DoctorActivityUserRecordDetailBinding.inflate(layoutInflater)
    }

    override fun statusBarDarkFont(): Boolean {
        return true
    }

    //展示设备信息
    private var showDeviceInfo = false

    //展示疾病信息
    private var showDiseaseInfo = false

    //展示方案信息
    private var showSchemeInfo = false

    /**
     * Assigned in initView and used by the schemeInfo observer, so it must be set before any
     * scheme result is delivered or access throws UninitializedPropertyAccessException.
     */
    private lateinit var mSchemeListAdapter: BaseAdapter<UserSchemeRecord, BaseViewHolder>


    override fun initView() {
        super.initView()
        // Runs before any data arrives, with all three flags still false, so every section starts
        // collapsed and shows the down arrow.
        changeShowStatus()
        mBinding?.apply {
            schemeRefreshLayout.init(true, false, onLoadMore = {
                mViewModel.querySchemeInfo()
            })
            // A refresh resets pageIndex to 1, so the schemeInfo observer replaces the list
            // instead of appending to it.
            schemeRefreshLayout.setOnRefreshListener {
                mViewModel.pageIndex = 1
                mViewModel.querySchemeInfo()
            }
            schemeRefreshLayout.setOnLoadMoreListener {
                // Advances the page before querying. For example, going from page 1 to page 2
                // makes the observer append the new rows with addData.
                mViewModel.pageIndex = mViewModel.pageIndex + 1
                mViewModel.querySchemeInfo()
            }
            mSchemeListAdapter = customerSchemeListAdapter()
            schemeRecyclerView.linear(mSchemeListAdapter)

            // These are the chart defaults before data exists. setChartData clears the chart,
            // repeats some of these settings and replaces the 20f offsets with 6f, 0f, 6f, 0f.
            barChart.description?.isEnabled = false
            barChart.legend?.form = Legend.LegendForm.EMPTY
            barChart.setScaleEnabled(false)
            barChart.setExtraOffsets(20f, 20f, 20f, 20f)
        }
    }

    override fun initData() {
        super.initData()
        // The id is stored on the view model before the four queries below are issued.
        mViewModel.selectUserId = intent.extras.stringExtra(USER_ID)
        mViewModel.doctorUserRecordUserInfo()
        mViewModel.userRecordDisease()
        mViewModel.doctorUserRecordGetEquipmentRecord(0)
        mViewModel.querySchemeInfo()
    }

    override fun addObserver() {
        super.addObserver()
        //用户个人信息
        mViewModel.userInfo.observe(this) {
            // Cached so the chat button can read the nickname, avatar and mobile. Until this
            // arrives, userInfoData is null and those reads yield null before invalid() is
            // applied.
            mViewModel.userInfoData = it
            mViewModel.userMobile = it.mobile.invalid()
            mBinding?.apply {
                detailTvUserName.text = "姓名：${it.name}"
                detailTvUserNickName.text = "昵称：${it.nickName}"
                detailTvUserAge.text = "年龄：${it.age}"
                // A sex value of 0 shows 男, and any other value shows 女.
                detailTvUserSex.text = "性别：${(it.sex == 0).then("男", "女")}"
            }
        }
        //用户疾病记录信息
        mViewModel.userDiseaseList.observe(this) {
            // Only records[0] is displayed. A null or empty list leaves the disease labels as they
            // were.
            it.records?.let { records ->
                if (records.size > 0) {
                    val bean = records[0] as UserDiseaseRecord
                    ViaLog.e("疾病信息：${bean.diseaseLabel}")
                    mBinding?.apply {
                        detailTvLabel.text = bean.diseaseLabel
                        detailTvSymptom.text = bean.indications
                    }
                }
            }
        }
        //设备使用记录列表
        mViewModel.equipmentRecordList.observe(this) {
            mBinding?.actvDeviceUseTIme?.text = "使用总时长：${it.totalTime}h"

            // A null or empty therapyList skips setChartData, so the chart keeps whatever it
            // showed before.
            it.therapyList?.let { therapyList ->
                if (therapyList.isNotEmpty()) {
                    val dataList = arrayListOf<BarEntry>()
                    val xDataList = arrayListOf<String>()

                    // Each bar's x is its position in therapyList and its y is signTime. For
                    // example, index 2 with signTime 3 becomes BarEntry(2f, 3f) and is labelled by
                    // xDataList[2]. Entries with a null signTime add no bar.
                    therapyList.forEachIndexed { index, bean ->
                        val barEntity =
                            bean?.signTime?.let { signTime -> BarEntry(index.toFloat(), signTime.toFloat()) }
                        // Keeps characters 5 to 9, the month and day of a "yyyy-MM-dd…"
                        // string; a signDate shorter than 10 characters throws here. A missing
                        // date still adds an empty label so labels stay aligned with bar indices.
                        xDataList.add(bean?.signDate?.substring(5, 10) ?: "")//只保留月日，年不要
                        if (barEntity != null) {
                            dataList.add(barEntity)
                        }
                    }
                    setChartData(dataList, xDataList)
                }
            }
        }
        mViewModel.schemeInfo.observe(this) {
            // Both indicators are finished because either a refresh or a load-more may have
            // triggered this result.
            mBinding?.schemeRefreshLayout?.finishRefresh()
            mBinding?.schemeRefreshLayout?.finishLoadMore()
            // pageIndex chooses between replacing the list (page 1) and appending to it (later
            // pages).
            if (mViewModel.pageIndex == 1) {
                mSchemeListAdapter.setList(it.list)
            } else {
                mSchemeListAdapter.addData(it.list as Collection<UserSchemeRecord>)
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

            // Each header flips only its own flag, but changeShowStatus re-applies the icons and
            // visibility for all three sections.
            detailRlIllnessInfo.doOnClick {
                showDiseaseInfo = !showDiseaseInfo
                changeShowStatus()
            }
            rlDeviceUseRecord.doOnClick {
                showDeviceInfo = !showDeviceInfo
                changeShowStatus()
            }
            rlSchemeRecord.doOnClick {
                showSchemeInfo = !showSchemeInfo
                changeShowStatus()
            }
            //医生聊天
            detailBtnRelation.doOnClick {
                // Passes the selected user id and the cached profile fields taken from
                // userInfoData.
                ChatActivity.openFromDoctor(
                    self,
                    mViewModel.selectUserId,
                    1,
                    mViewModel.userInfoData?.nickName.invalid(),
                    mViewModel.userInfoData?.userAvatar.invalid(),
                    mViewModel.userInfoData?.mobile.invalid()
                )
            }
        }
    }


    /**
     * Each scheme row shows the scheme name and builds a new stage adapter on every convert. A
     * recycled row therefore gets a fresh nested list instead of the previous item's stages.
     */
    private fun customerSchemeListAdapter(): BaseAdapter<UserSchemeRecord, BaseViewHolder> =
        BaseAdapter<UserSchemeRecord, BaseViewHolder>(R.layout.doctor_item_customer_cure).apply {
            setCallback(object : BaseAdapter.ConvertCallback<UserSchemeRecord> {
                override fun convert(holder: BaseViewHolder, item: UserSchemeRecord) {
                    val binding = DoctorItemCustomerCureBinding.bind(holder.itemView)

                    binding.actvSchemeName.text = item.schemeName

                    val cureAdapter = cureSchemeListAdapter()
                    binding.cureRecyclerView.linear(cureAdapter)
                    // The stages are handed to setList as a nullable collection.
                    cureAdapter.setList(item.stages as Collection<Stage>?)
                }
            })
        }


    private fun cureSchemeListAdapter(): BaseAdapter<Stage, BaseViewHolder> =
        BaseAdapter<Stage, BaseViewHolder>(R.layout.doctor_item_archives_item_cure).apply {
            setCallback(object : BaseAdapter.ConvertCallback<Stage> {
                override fun convert(holder: BaseViewHolder, item: Stage) {
                    val binding = DoctorItemArchivesItemCureBinding.bind(holder.itemView)
                    binding.widgetTvPart.text = item.irradiatedSite
                    binding.widgetTvTimeQuantum.text = item.treatmentPart
                    // Frequency and treatment time are turned into text with toString before
                    // display.
                    binding.widgetTvFrequency.text = item.irradiationFrequency.toString()
                    binding.widgetTvCureTime.text = item.treatmentTime.toString()
                    binding.widgetTvAttention.text = item.matters.invalid()
                    // 圆角穴位图：居中裁剪 + 四角圆角
                    val imageView = binding.widgetIvAcupoint
                    val imgUrl = item.acupunctureImg.invalid()
                    // A 15dp radius is converted to pixels through the activity, so corners scale
                    // with screen density.
                    val radius = this@DoctorActivityUserRecordDetail.dp2px(15f)
                    val context = imageView.context
                    // CenterCrop runs before the rounding transformation, so the corners are cut
                    // on the already cropped image. CornerType.ALL rounds all four corners.
                    val options = RequestOptions().transform(
                        CenterCrop(),
                        RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.ALL)
                    )
                    // The thumbnail request is built with the same options, so the placeholder
                    // image is also cropped and rounded.
                    ViaGlideApp.with(context).load(imgUrl).apply(options)
                        .thumbnail(glideRequestBuilder(context, options, null))
                        .into(imageView)
                }
            })
        }

    /*
    * 根据点击标题确认收起展开内容View
    * */
    private fun changeShowStatus() {
        // For each section, an expanded flag shows the up icon and VISIBLE, and a collapsed flag
        // shows the down icon and GONE. The scheme section hides its whole refresh layout.
        mBinding?.apply {
            detailIvIndicatorInfo.setBackgroundDrawable(showDiseaseInfo.then(
                resources.getDrawable(R.drawable.doctor_icon_detail_up),
                resources.getDrawable(R.drawable.doctor_icon_detail_down)
            ))
            detailLlGroupDropDownIllness.visibility = showDiseaseInfo.then(View.VISIBLE, View.GONE)
            detailIvIndicatorRecord.setBackgroundDrawable(showDeviceInfo.then(
                resources.getDrawable(R.drawable.doctor_icon_detail_up),
                resources.getDrawable(R.drawable.doctor_icon_detail_down)
            ))
            detailLlGroupDropDownRecord.visibility = showDeviceInfo.then(View.VISIBLE, View.GONE)
            detailIvIndicatorScheme.setBackgroundDrawable(showSchemeInfo.then(
                resources.getDrawable(R.drawable.doctor_icon_detail_up),
                resources.getDrawable(R.drawable.doctor_icon_detail_down)
            ))
            schemeRefreshLayout.visibility = showSchemeInfo.then(View.VISIBLE, View.GONE)
        }
    }

    private fun setChartData(dataList: List<BarEntry>, xDataList: List<String>) {
        mBinding?.barChart?.apply {
            // Clearing first stops a repeated equipment result from mixing with the previous chart
            // state.
            clear()
            description.isEnabled = false
            legend.form = Legend.LegendForm.EMPTY
            setScaleEnabled(false)

            // The bars grow vertically over 1000 milliseconds each time data is set.
            animateY(1000)

            axisRight.isEnabled = false
            setExtraOffsets(6f, 0f, 6f, 0f)

            val sets: ArrayList<IBarDataSet> = ArrayList()
            // A single dataset with an empty label is used, and per-bar values are not drawn.
            val barDataSet1 = BarDataSet(dataList, "")
            barDataSet1.setDrawValues(false)
            barDataSet1.color = Color.parseColor("#9FF4F4")

            sets.add(barDataSet1)
            val data = BarData(sets)
            // Bars sit at integer x positions, so a width of 0.3 leaves 0.7 of each unit as a gap.
            data.barWidth = 0.3f
            setData(data)

            xAxis?.apply {
                position = XAxis.XAxisPosition.BOTTOM
                setDrawGridLines(false)
                labelCount = 5
                textSize = 15f
                yOffset = 15f
                valueFormatter = object : ValueFormatter() {
                    override fun getFormattedValue(value: Float): String {
                        // The axis value is truncated to an index into xDataList. For example, 2.0
                        // maps to xDataList[2], the date label of the third therapy entry.
                        return xDataList[value.toInt()]
                    }
                }

                // This overrides the labelCount of 5 set above with one label per entry, without
                // forcing the count.
                setLabelCount(xDataList.size, false)
            }

            axisLeft?.apply {
                // The left axis is fixed from 0 to 20 whatever the signTime values are.
                axisMaximum = 20f // 设置左侧坐标轴最大值为20
            }
            axisLeft?.apply {
                axisMinimum = 0f // 设置左侧坐标轴最小值为0
            }
            axisLeft?.textSize = 15f
        }
    }
}
