/*
 * Shows one customer's archive: basic details, disease labels, paged order and scheme lists, and a
 * bar chart of equipment use, with four of these sections able to expand and collapse. open puts
 * the id in the extras under "user_id", initData fires five view-model queries, and addObserver
 * routes each LiveData result to its own render method. The order list and scheme list each have a
 * refresh layout and a page counter kept in the view model (pageIndex, schemePageIndex). Refresh
 * sets the counter to 1 and load-more increments it before querying again; the render method
 * replaces the list on page 1 and appends on later pages. Four boolean fields hold the expand
 * state, and showStatus applies all of them to the views.
 */
package com.dalveto.server.mine.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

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
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.melranor.base.activity.BaseMvvmActivity
import com.melranor.base.adapter.BaseAdapter
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.dp2px
import com.melranor.base.extension.init
import com.melranor.base.extension.invalid
import com.melranor.base.extension.linear
import com.melranor.base.extension.then
import com.melranor.base.util.SysUtil
import com.melranor.base.widgets.IViaTitleBarListener
import com.melranor.image.ViaGlideApp
import com.melranor.image.glideRequestBuilder
import com.melranor.image.transformations.RoundedCornersTransformation
import com.melranor.network.basedata.PageData
import com.dalveto.server.mine.R
import com.dalveto.server.mine.api.databinding.ServerMineWidgetOrderItemBinding
import com.dalveto.server.mine.databinding.ServerActivityCustomerArchivesDetailBinding
import com.dalveto.server.mine.databinding.ServerItemArchivesItemCureBinding
import com.dalveto.server.mine.databinding.ServerItemCustomerCureBinding
import com.dalveto.server.mine.entity.CustomerBasicInfoEntity
import com.dalveto.server.mine.entity.CustomerDiseaseEntity
import com.dalveto.server.mine.entity.CustomerDiseaseRecord
import com.dalveto.server.mine.entity.CustomerOrderInfoRecord
import com.dalveto.server.mine.entity.CustomerSchemeRecord
import com.dalveto.server.mine.entity.CustomerSchemeStage
import com.dalveto.server.mine.entity.TherapyHistogramEntity
import com.dalveto.server.mine.module.ArchivesDetailViewModel

class ServerArchivesDetailActivity : BaseMvvmActivity<ServerActivityCustomerArchivesDetailBinding, ArchivesDetailViewModel> () {
    companion object {
        /**
         * Stores userId in a fresh Bundle under the key "user_id" and hands it to start; any code
         * reading the id back must use this exact key.
         */
        fun open(context: Context, userId: String) {
            val bundle = Bundle()
            bundle.putString("user_id", userId)
            start(context, bundle)
        }

        /**
         * Builds an explicit Intent for this activity, copies the bundle into its extras and
         * starts it from the given context.
         */
        private fun start(context: Context, bundle: Bundle) {
            val it = Intent(context, ServerArchivesDetailActivity::class.java)
            it.putExtras(bundle)
            context.startActivity(it)
        }

    }

    override fun getViewBinding(): ServerActivityCustomerArchivesDetailBinding {
        return ServerActivityCustomerArchivesDetailBinding.inflate(layoutInflater)
    }

    /**
     * Calls showStatus first, so every section starts in the collapsed state. The lateinit
     * adapters are assigned here and must exist before onOrderInfo or onSchemeInfo first runs. The
     * explicit setOnRefreshListener calls come after init, so the page-resetting handlers are the
     * ones registered last.
     */
    override fun initView() {
        super.initView()
        showStatus()
        mBinding?.apply {
            orderRefreshLayout.init(enableRefresh = true, enableLoadMore = true, onRefresh = {
                mViewModel.queryOrderInfo()
            })
            orderRefreshLayout.setOnRefreshListener{
                onOrderRefresh(it)
            }
            orderRefreshLayout.setOnLoadMoreListener{
                onOrderLoadMore(it)
            }
            mOrderListAdapter = customerOrderListAdapter()
            orderRecyclerView.linear(mOrderListAdapter)


            schemeRefreshLayout.init(enableRefresh = true, enableLoadMore = true, onRefresh = {
                mViewModel.querySchemeInfo()
            })
            schemeRefreshLayout.setOnRefreshListener{
                onSchemeRefresh(it)
            }
            schemeRefreshLayout.setOnLoadMoreListener{
                onSchemeLoadMore(it)
            }
            mSchemeListAdapter = customerSchemeListAdapter()
            schemeRecyclerView.linear(mSchemeListAdapter)
        }
    }

    /**
     * Resetting pageIndex to 1 before querying makes onOrderInfo replace the list instead of
     * appending to it.
     */
    private fun onOrderRefresh(refreshLayout: RefreshLayout){
        mViewModel.pageIndex = 1
        mViewModel.queryOrderInfo()
    }

    /**
     * Incrementing first means the query asks for the next page, and onOrderInfo then sees a value
     * above 1 and appends. For example, after the first page, pageIndex goes to 2 and those rows
     * are added below.
     */
    private fun onOrderLoadMore(refreshLayout: RefreshLayout){
        mViewModel.pageIndex++
        mViewModel.queryOrderInfo()
    }

    /**
     * Same contract as onOrderRefresh, but it uses schemePageIndex so the scheme list pages
     * independently of the order list.
     */
    private fun onSchemeRefresh(refreshLayout: RefreshLayout){
        mViewModel.schemePageIndex = 1
        mViewModel.querySchemeInfo()
    }

    /**
     * Advances only the scheme counter; onSchemeInfo appends because the counter is now above 1.
     */
    private fun onSchemeLoadMore(refreshLayout: RefreshLayout){
        mViewModel.schemePageIndex++
        mViewModel.querySchemeInfo()
    }

    /**
     * The five queries are independent. Their results come back only through the observers
     * registered in addObserver, and the shown code does not fix the order in which they arrive.
     */
    override fun initData() {
        super.initData()
        mViewModel.queryCustomerInfo()
        mViewModel.queryDiseaseInfo()
        mViewModel.queryOrderInfo()
        mViewModel.querySchemeInfo()
        mViewModel.providerUserRecordGetEquipmentRecord()
    }

    /**
     * Each LiveData is observed with this activity as lifecycle owner, so updates stop being
     * delivered once it is destroyed.
     */
    override fun addObserver() {
        super.addObserver()
        mViewModel.customerDetailInfo.observe(this, ::onCustomerDetail)
        mViewModel.diseaseInfo.observe(this, ::onDiseaseInfo)
        mViewModel.orderInfo.observe(this, ::onOrderInfo)
        mViewModel.schemeInfo.observe(this, ::onSchemeInfo)
        mViewModel.equipmentRecordList.observe(this, ::onEquipmentRecord)

    }

    /**
     * A sex value of 0 shows 男 and any other value shows 女. Name, nickname and mobile go through
     * invalid() before display.
     */
    private fun onCustomerDetail(info: CustomerBasicInfoEntity) {
        mBinding?.apply {
            tvName.text = info.name.invalid()
            tvSex.text = (info.sex == 0).then("男", "女")
            tvNickname.text = info.nickName.invalid()
            tvAge.text = "${info.age}"
            tvMobile.text = info.mobile.invalid()
        }
    }

    /**
     * Only the first record is shown. A null or empty records list leaves both text views
     * unchanged, and a first element that is not a CustomerDiseaseRecord makes the cast throw.
     */
    private fun onDiseaseInfo(info: CustomerDiseaseEntity) {
        val records = info.records
        if (!records.isNullOrEmpty()) {
            val bean = records[0] as CustomerDiseaseRecord
            mBinding?.apply {
                actvDisease.text = "疾病标签：${bean.diseaseLabel}"
                actvIndications.text = "不适应症：${bean.indications}"
            }
        }
    }

    /**
     * Both finishRefresh and finishLoadMore are called whichever action started the request, so
     * either spinner stops. On page 1 setList receives the list as is, even null. On later pages
     * the !! throws if the list is null.
     */
    private fun onOrderInfo(page: PageData<CustomerOrderInfoRecord>) {
        mBinding?.orderRefreshLayout?.finishRefresh()
        mBinding?.orderRefreshLayout?.finishLoadMore()
        if (mViewModel.pageIndex == 1) {
            mOrderListAdapter.setList(page.list)
        } else {
            mOrderListAdapter.addData(page.list!!)
        }
    }

    /**
     * Mirrors onOrderInfo, but uses schemePageIndex and the scheme adapter.
     */
    private fun onSchemeInfo(page: PageData<CustomerSchemeRecord>) {
        mBinding?.schemeRefreshLayout?.finishRefresh()
        mBinding?.schemeRefreshLayout?.finishLoadMore()
        if (mViewModel.schemePageIndex == 1) {
            mSchemeListAdapter.setList(page.list)
        } else {
            mSchemeListAdapter.addData(page.list!!)
        }
    }

    /**
     * A null or empty therapyList leaves the chart as it was and updates only the total-time text.
     */
    private fun onEquipmentRecord(histogram: TherapyHistogramEntity) {
        mBinding?.actvDeviceUseTIme?.text = "使用总时长：${histogram.totalTime}h"
        val therapyList = histogram.therapyList
        if (therapyList.isNullOrEmpty().not()){
            val dataList = mutableListOf<BarEntry>()
            val xDataList = mutableListOf<String>()
            // Bars use the list index as x, and every element adds exactly one label, so x still
            // indexes xDataList. For example, signTimes 3, null, 5 give bars at x 0 and 2 with
            // three labels. A null element passes the signTime check but throws at e!!.
            therapyList!!.forEachIndexed{ index, e ->
                var barEntity: BarEntry? = null
                e?.signTime?.let {
                    barEntity = BarEntry(index.toFloat(), it.toFloat())
                }
                e!!.signDate.let {
                    // Takes characters 5 to 9, so a "yyyy-MM-dd" value becomes "MM-dd". A string
                    // shorter than 10 characters throws StringIndexOutOfBoundsException. A missing
                    // date adds an empty label so labels stay aligned with indices.
                    xDataList.add(it?.substring(5, 10) ?: "")
                }
                // An entry whose signTime is null gets a label but no bar.
                barEntity?.let {
                    dataList.add(it)
                }
            }
            // The bar list and the label list are passed together because the chart's x formatter
            // looks up each label by bar index.
            setChartData(dataList, xDataList)
        }
    }

    /**
     * Each section header flips its own flag and then calls showStatus, which repaints all four
     * sections. Tapping the mobile number passes the displayed text, as produced by invalid(),
     * straight to SysUtil.callPhone.
     */
    override fun setListener() {
        super.setListener()
        mBinding?.apply {
            titleBar.addListener(object : IViaTitleBarListener {
                override fun leftClick() {
                    finish()
                }
            })
            stvDisease.doOnClick {
                diseaseSelectShow = !diseaseSelectShow
                showStatus()
            }
            stvDevice.doOnClick {
                devicesSelectShow = !devicesSelectShow
                showStatus()
            }
            stvScheme.doOnClick {
                schemeSelectShow = !schemeSelectShow
                showStatus()
            }
            stvOrder.doOnClick {
                orderSelectShow = !orderSelectShow
                showStatus()
            }
            tvMobile.doOnClick {
                SysUtil.callPhone(self, tvMobile.text.toString())
            }
        }
    }

    /**
     * All four flags start false. Only the click handlers in setListener change them, and only
     * showStatus reads them.
     */
    private var diseaseSelectShow = false
    private var devicesSelectShow = false
    private var schemeSelectShow = false
    private var orderSelectShow = false
    /**
     * Each call rewrites all four sections from the flags. Both drawables are loaded on every call
     * because then receives both values as arguments and picks one afterwards.
     */
    private fun showStatus(){
        mBinding?.apply {
            llcDisease.visibility = diseaseSelectShow.then(View.VISIBLE, View.GONE)
            stvDisease.rightTvDrawableRight = diseaseSelectShow.then(resources.getDrawable(R.drawable.ic_icon_up), resources.getDrawable(R.drawable.ic_icon_down))

            llcDeviceContent.visibility = devicesSelectShow.then(View.VISIBLE, View.GONE)
            stvDevice.rightTvDrawableRight = devicesSelectShow.then(resources.getDrawable(R.drawable.ic_icon_up), resources.getDrawable(R.drawable.ic_icon_down))

            llcSchemeContent.visibility = schemeSelectShow.then(View.VISIBLE, View.GONE)
            stvScheme.rightTvDrawableRight = schemeSelectShow.then(resources.getDrawable(R.drawable.ic_icon_up), resources.getDrawable(R.drawable.ic_icon_down))

            llcOrderContent.visibility = orderSelectShow.then(View.VISIBLE, View.GONE)
            stvOrder.rightTvDrawableRight = orderSelectShow.then(resources.getDrawable(R.drawable.ic_icon_up), resources.getDrawable(R.drawable.ic_icon_down))
        }
    }

    /**
     * Both adapters are assigned once in initView and reused by the page handlers to replace or
     * append rows.
     */
    private lateinit var mOrderListAdapter: BaseAdapter<CustomerOrderInfoRecord, BaseViewHolder>
    private lateinit var mSchemeListAdapter: BaseAdapter<CustomerSchemeRecord, BaseViewHolder>
    /**
     * convert runs for every row bind, including recycled rows. Clearing Glide on the image view
     * first cancels any earlier item's load, so a stale picture can't land in a reused row. When
     * goodsVO or mainPic is null, the image stays cleared.
     */
    private fun customerOrderListAdapter(): BaseAdapter<CustomerOrderInfoRecord, BaseViewHolder> {
        return BaseAdapter<CustomerOrderInfoRecord, BaseViewHolder>(R.layout.server_mine_widget_order_item).apply {
            setCallback(object : BaseAdapter.ConvertCallback<CustomerOrderInfoRecord> {
                override fun convert(holder: BaseViewHolder, item: CustomerOrderInfoRecord) {
                    val binding = ServerMineWidgetOrderItemBinding.bind(holder.itemView)
                    ViaGlideApp.with(binding.widgetItemOrderTvPicture.context).clear(binding.widgetItemOrderTvPicture)
                    item.goodsVO?.let {
                        it.mainPic?.let {picUrl ->
                            val imageView = binding.widgetItemOrderTvPicture
                            // 15 dp is converted to pixels so the corner radius looks the same on
                            // every screen density.
                            val radius = this@ServerArchivesDetailActivity.dp2px(15f)
                            val context = imageView.context
                            // center crop with rounded corners on all sides
                            val options = RequestOptions().transform(
                                CenterCrop(),
                                RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.ALL)
                            )
                            // The thumbnail request reuses the same crop-and-round options, so the
                            // preview and the full image have matching shapes.
                            ViaGlideApp.with(context)
                                .load(picUrl)
                                .apply(options)
                                .thumbnail(glideRequestBuilder(context, options, null))
                                .into(imageView)
                        }

                    }
                    // Text fields are set on every bind, whatever happened with the image, so a
                    // recycled row never shows the previous item's text.
                    binding.widgetItemOrderTvNumber.text = "${item.id}"
                    binding.widgetItemOrderTvTitle.text = item.goodsName
                    binding.widgetItemOrderTvTime.text = item.createTime
                    binding.widgetItemOrderTvActuallyPaid.text = "¥ ${item.goodsTotalPrice}"
                    // Types 0 and 1 use different wording for statuses 1 and 2. Any other
                    // orderType shows 未知.
                    when(item.orderType){
                        0 ->{
                            when(item.orderTypeStatus){
                                0 -> binding.widgetItemOrderTvStatus.text = "待付款"
                                1 -> binding.widgetItemOrderTvStatus.text = "待发货"
                                2 -> binding.widgetItemOrderTvStatus.text = "待收货"
                                3 -> binding.widgetItemOrderTvStatus.text = "已完成"
                                4 -> binding.widgetItemOrderTvStatus.text = "已签收"
                                5 -> binding.widgetItemOrderTvStatus.text = "已取消"
                                else -> binding.widgetItemOrderTvStatus.text = "未知"
                            }
                        }
                        1 -> {
                            when(item.orderTypeStatus){
                                0 -> binding.widgetItemOrderTvStatus.text = "待付款"
                                1 -> binding.widgetItemOrderTvStatus.text = "已付款"
                                2 -> binding.widgetItemOrderTvStatus.text = "已发货"
                                3 -> binding.widgetItemOrderTvStatus.text = "已完成"
                                4 -> binding.widgetItemOrderTvStatus.text = "已签收"
                                5 -> binding.widgetItemOrderTvStatus.text = "已取消"
                                else -> binding.widgetItemOrderTvStatus.text = "未知"
                            }
                        }
                        else -> binding.widgetItemOrderTvStatus.text = "未知"
                    }
                }
            })
        }
    }

    /**
     * Each bind creates a new inner adapter for the nested RecyclerView, filled with that scheme's
     * stages. Casting a null stages value to the non-null Collection type throws.
     */
    private fun customerSchemeListAdapter(): BaseAdapter<CustomerSchemeRecord, BaseViewHolder> {
        return BaseAdapter<CustomerSchemeRecord, BaseViewHolder>(R.layout.server_item_customer_cure).apply {
            setCallback(object : BaseAdapter.ConvertCallback<CustomerSchemeRecord>{
                override fun convert(holder: BaseViewHolder, item: CustomerSchemeRecord) {
                    val binding = ServerItemCustomerCureBinding.bind(holder.itemView)
                    binding.actvSchemeName.text = item.schemeName
                    val mAdapter = cureSchemeListAdapter()
                    binding.cureRecyclerView.linear(mAdapter)
                    mAdapter.setList(item.stages as Collection<CustomerSchemeStage>)
                }
            })
        }
    }

    /**
     * Empty text fields fall back to 无, and a null frequency or duration shows as 0. For example,
     * a null frequency and a time of 30 show "0次/天" and "30分钟".
     */
    private fun cureSchemeListAdapter(): BaseAdapter<CustomerSchemeStage, BaseViewHolder> {
        return BaseAdapter<CustomerSchemeStage, BaseViewHolder>(R.layout.server_item_archives_item_cure).apply {
            setCallback(object : BaseAdapter.ConvertCallback<CustomerSchemeStage>{
                override fun convert(holder: BaseViewHolder, item: CustomerSchemeStage) {
                    val binding = ServerItemArchivesItemCureBinding.bind(holder.itemView)
                    binding.ccsw.setCureSchemeViewStr(
                        item.irradiatedSite.invalid("无"),
                        item.treatmentPart.invalid("无"),
                        "${item.irradiationFrequency ?: 0}次/天",
                        "${item.treatmentTime ?: 0}分钟",
                        item.matters.invalid("无"),
                        item.acupunctureImg.invalid()
                    )
                }
            })
        }
    }

    /**
     * clear() drops the previous data before the chart is restyled, so calling this again replaces
     * the chart instead of layering a second one on top.
     */
    private fun setChartData(dataList: MutableList<BarEntry>, xDataList: MutableList<String>) {
        mBinding?.barChart?.apply {
            clear()
            description.isEnabled = false// 是否显示Description Label
            legend.form = Legend.LegendForm.EMPTY// 是否显示图例
            setScaleEnabled(false) // 是否支持缩放
            animateY(1000)
            axisRight.isEnabled = false
            setExtraOffsets(6f, 0f, 6f, 0f)

            val sets = mutableListOf<IBarDataSet>()
            val barDataSet1 = BarDataSet(dataList, "").apply {
                setDrawValues(false)
                color = Color.parseColor("#9FF4F4")
            }
            sets.add(barDataSet1)
            val barData = BarData(sets)
            // Bars sit at integer x positions, so a width of 0.3 leaves a gap of 0.7 between
            // neighbouring bars.
            barData.barWidth = 0.3f // x轴每个柱子所占的比例

            data = barData
            xAxis?.apply {
                position = XAxis.XAxisPosition.BOTTOM//X轴显示位置
                setDrawGridLines(false)
                setLabelCount(5)// 设置X轴刻度个数
                textSize = 15f
                yOffset = 15f
                // Converts the axis value to an index by truncation and returns the label stored
                // at that index.
                valueFormatter = object : ValueFormatter() {
                    override fun getFormattedValue(value: Float): String {
                        return xDataList[value.toInt()]
                    }
                }
                // This later call overrides setLabelCount(5), so the axis aims for one label per
                // entry. For example, seven entries give seven labels.
                setLabelCount(xDataList.size, false)
            }

            //左边Y轴
            axisLeft?.apply {
                // The Y range is fixed at 0 to 20 and does not adapt to the values in the data.
                axisMaximum = 20f
                axisMinimum = 0f
                textSize = 15f
            }
        }
    }

    override fun statusBarDarkFont(): Boolean {
        return true
    }
}
