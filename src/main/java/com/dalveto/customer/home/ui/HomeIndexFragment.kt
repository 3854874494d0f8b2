/*
 * Renders the customer home screen and drives device binding from it. getViewBinding inflates the
 * root layout and binds four included sections (header, sign-in, treatment and usage) against that
 * one root. initView and the observers then reach those sections through nullable fields. initData
 * fires the view model's requests, and addObserver turns each LiveData result into views: the
 * device pager, the three scheme stages, the seven-day sign-in strip, the usage-record fragment,
 * the clock-in button and the weather header. Binding runs through three popups in turn (tips,
 * then mode, then device-number entry or QR scan) and ends in bindCustomerHomeTherapy, whose
 * success reloads the device list.
 */
package com.dalveto.customer.home.ui

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.permissions.XXPermissions
import com.jeremyliao.liveeventbus.LiveEventBus
import com.melranor.base.adapter.BaseAdapter
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.horizontalLinear
import com.melranor.base.extension.invalid
import com.melranor.base.extension.linear
import com.melranor.base.fragment.BaseVMFragment
import com.melranor.base.toasty.ViaToasty
import com.melranor.image.ViaGlideApp
import com.dalveto.customer.home.CustomerDataRepository
import com.dalveto.customer.home.R
import com.dalveto.customer.home.data.SevenDaysSignStateRecord
import com.dalveto.customer.home.data.StageScheme
import com.dalveto.customer.home.data.TherapyData
import com.dalveto.customer.home.databinding.CustomerHomeFragmentHomeindexBinding
import com.dalveto.customer.home.databinding.CustomerItemSignListBinding
import com.dalveto.customer.home.databinding.IncludeHomeIndexHeaderBinding
import com.dalveto.customer.home.databinding.IncludeHomeIndexSignBinding
import com.dalveto.customer.home.databinding.IncludeHomeIndexTreatmentBinding
import com.dalveto.customer.home.databinding.IncludeHomeIndexUseBinding
import com.dalveto.customer.home.databinding.ItemIndexTreatment1Binding
import com.dalveto.customer.home.entity.APart
import com.dalveto.customer.home.popup.BindDeviceModPopup
import com.dalveto.customer.home.popup.BindDeviceSubmitPopup
import com.dalveto.customer.home.popup.BindTipsPopup
import com.dalveto.customer.home.ui.activity.InputHealthyTagsActivity
import com.dalveto.customer.home.ui.activity.RankingActivity
import com.dalveto.customer.home.ui.activity.SignCalendarActivity
import com.dalveto.customer.home.ui.adapter.CustomerDeviceInfoVpAdapter
import com.dalveto.customer.home.ui.chart.AxisValueFormatter
import com.dalveto.customer.home.ui.fragment.DeviceAddFragment
import com.dalveto.customer.home.ui.fragment.DeviceEmptyFragment
import com.dalveto.customer.home.ui.fragment.DeviceInfoFragment
import com.dalveto.customer.home.ui.fragment.DeviceUseRecordFragment
import com.dalveto.customer.home.viewmodel.HomeIndexViewModel
import com.dalveto.customer.mine.router.ICustomerMineService

/**
 * Mixes in BaseVMFragment with the root binding and HomeIndexViewModel. mViewModel, selfContext
 * and the lifecycle hooks overridden below come from that base.
 */
class HomeIndexFragment :
    BaseVMFragment<CustomerHomeFragmentHomeindexBinding, HomeIndexViewModel>() {

    /*初始化子布局*/
    private var headerBinding: IncludeHomeIndexHeaderBinding? = null
    /**
     * Each include binding is bound to the same root view inside getViewBinding. These fields stay
     * null until then, so every use below goes through a safe call.
     */
    private var signBinding: IncludeHomeIndexSignBinding? = null
    private var treatmentBinding: IncludeHomeIndexTreatmentBinding? = null
    private var useBinding: IncludeHomeIndexUseBinding? = null

    /*头部绑定设备弹窗*/
    private var mBindTipsPopup: BindTipsPopup? = null
    /**
     * The mode popup is created after the tips popup in initAllPopup. The tips callback reads this
     * field only when it fires, and by then it has been assigned.
     */
    private var mBindDeviceModPopup: BindDeviceModPopup? = null
    private var mBindDeviceSubPopup: BindDeviceSubmitPopup? = null

    /**
     * The three stage adapters are lateinit and are assigned only in initView. The scheme observer
     * calls setList on them, so they must exist before that observer first delivers.
     */
    private lateinit var mAdapterA: BaseAdapter<APart, BaseViewHolder>
    private lateinit var mAdapterB: BaseAdapter<APart, BaseViewHolder>
    private lateinit var mAdapterC: BaseAdapter<APart, BaseViewHolder>

    private var mAdapter: BaseAdapter<StageScheme, BaseViewHolder>? = null

    /**
     * Rebuilt on every seven-day sign-state emission instead of being updated in place.
     */
    private lateinit var signAdapter: BaseAdapter<SevenDaysSignStateRecord, BaseViewHolder>

    private var xAxisFormatter: AxisValueFormatter? = null


    companion object {
        /**
         * Attaches an empty Bundle, so arguments is non-null for this fragment even though nothing
         * is stored in it.
         */
        fun navCustomerHomeIndex(): HomeIndexFragment {
            val fragment = HomeIndexFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initView(view: View) {
        super.initView(view)
        // Popups are created before the adapters, and the tips popup may be shown straight away
        // from here.
        initAllPopup()

        // The adapters are built only when getViewBinding has set treatmentBinding. Each of the
        // three stage lists gets its own adapter instance from treatmentAdapter.
        treatmentBinding?.let {

            /*A部分*/
            mAdapterA = treatmentAdapter()
            it.recyclerViewA.linear(mAdapterA!!)
            /*B部分*/
            mAdapterB = treatmentAdapter()
            it.recyclerViewB.linear(mAdapterB!!)
            /*C部分*/
            mAdapterC = treatmentAdapter()
            it.recyclerViewC.linear(mAdapterC!!)
        }
    }

    /**
     * Also called from onResume, so every request below repeats each time the fragment resumes.
     */
    override fun initData() {
        super.initData()

        mViewModel.indexEquipmentRecordHttp(selfContext)

        mViewModel.customerHomeTherapy(selfContext)

        mViewModel.customerQueryEmployScheme(selfContext)

        mViewModel.customerSignCheckSign(selfContext)

        mViewModel.getSevenDaysSignState(selfContext)

        mViewModel.getSchemeSignState(selfContext)
        mViewModel.doOnLocation(selfContext)
    }

    /**
     * 初始化所有弹窗
     * */
    private fun initAllPopup() {
        /*开局绑定弹窗*/
        mBindTipsPopup = BindTipsPopup(selfContext) {
            // The lambda handed to BindTipsPopup opens the binding-mode popup. It reads
            // mBindDeviceModPopup when it runs, after initAllPopup has assigned it further down.
            mBindDeviceModPopup?.showPopupWindow()
        }
        // The tips popup cannot be dismissed by an outside tap. It is shown only while
        // bindTipsPopupStatus is false, and that check happens each time initAllPopup runs.
        mBindTipsPopup?.setOutSideDismiss(false)
        if (!CustomerDataRepository.bindTipsPopupStatus) {
            mBindTipsPopup?.showPopupWindow()
        }



        /*绑定方式弹窗*/
        mBindDeviceModPopup = BindDeviceModPopup(selfContext)
        mBindDeviceModPopup?.setOutSideDismiss(false)
        mBindDeviceModPopup?.setBindDeviceListener(object :
            BindDeviceModPopup.BindDeviceListener {

            override fun closePopup() {

            }

            // Nothing happens unless isFirstBind is true, which initDeviceFragment sets when the
            // device list is empty. type 1 opens the device-number entry popup, and any other type
            // goes to QR scanning.
            override fun submitPopup(type: Int) {
                //首次绑定跳转绑定设备
                if (CustomerDataRepository.isFirstBind) {
                    if (type == 1) {
                        mBindDeviceSubPopup?.showPopupWindow()
                    } else {
                        // If CAMERA is already granted, the scanner opens at once. Otherwise
                        // XXPermissions asks first, and the request's callback opens the scanner.
                        if (XXPermissions.isGranted(
                                selfContext,
                                Manifest.permission.CAMERA
                            )
                        ){
                            HomeScanQrcodeActivity.open(selfContext, 0)
                        }else{
                            XXPermissions.with(selfContext)
                                .permission(Manifest.permission.CAMERA)
                                .request { _, _ ->
                                    HomeScanQrcodeActivity.open(selfContext, 0)
                                }
                        }
                    }
                }

            }

        })


        /*绑定二维码编号弹窗*/
        mBindDeviceSubPopup = BindDeviceSubmitPopup(selfContext)
        mBindDeviceSubPopup?.setOutSideDismiss(false)
        mBindDeviceSubPopup?.setHomeBindDeviceSubmitBinding(object :
            BindDeviceSubmitPopup.BindDeviceSubmitListener {
            override fun closePopup() {
            }

            override fun submitPopup(device_no: String?) {


                // A null device_no leaves the view model's previous deviceNo in place, and binding
                // is still requested with that value.
                device_no?.let { mViewModel.deviceNo = it }
                mViewModel.bindCustomerHomeTherapy(selfContext)


            }

        })
    }


    override fun setListener() {
        super.setListener()

        signBinding?.let {
            // One Intent is built up front and shared by the icon and the text, so both open
            // SignCalendarActivity.
            val intentSign = Intent(selfContext, SignCalendarActivity::class.java)
            it.acivHomeIndexSignRecord.doOnClick {
                selfContext.startActivity(intentSign)
            }
            it.actvHomeIndexSignRecord.doOnClick {
                selfContext.startActivity(intentSign)
            }
        }

        treatmentBinding?.let {
            /*治疗健康史*/
            it.llcTreatmentCase.doOnClick {
                val intent = Intent(selfContext, InputHealthyTagsActivity::class.java)
                selfContext.startActivity(intent)
            }
            /*跳转计划详情*/
            it.actvMyScheme.doOnClick {
                (ARouter.getInstance().build("/customerMine/service")
                    .navigation() as (ICustomerMineService)).navScheme(selfContext)
            }
        }


        useBinding?.let {
            // Each radio button stores a day-range string in the view model and swaps in the
            // matching usage tab: rb1 gives "7" and 0, rb2 gives "30" and 1, rb3 gives "90" and 2,
            // and rb4 gives "365" and 3. Any other id falls back to 7 days. The usage-record
            // observer reads the stored string back, so a reload keeps the chosen range.
            it.radioGroup?.setOnCheckedChangeListener { _, checkId ->

                when (checkId) {
                    R.id.rb1 -> {
                        mViewModel.selectDateBtnValue = "7"
                        initDeviceUseFragment(0)
                    }

                    R.id.rb2 -> {
                        mViewModel.selectDateBtnValue = "30"
                        initDeviceUseFragment(1)
                    }

                    R.id.rb3 -> {
                        mViewModel.selectDateBtnValue = "90"
                        initDeviceUseFragment(2)
                    }

                    R.id.rb4 -> {
                        mViewModel.selectDateBtnValue = "365"
                        initDeviceUseFragment(3)
                    }

                    else -> {
                        mViewModel.selectDateBtnValue = "7"
                        initDeviceUseFragment(0)
                    }
                }
            }
        }
        // The clock-in result comes back through the customerSaveUserClock observer, which
        // re-queries scheme sign state and so updates this button.
        treatmentBinding?.stvUserClock?.doOnClick {
            mViewModel.customerSaveUserClock(selfContext)
        }

        useBinding?.actvRanking?.doOnClick {
            val intent = Intent(selfContext, RankingActivity::class.java)
            startActivity(intent)
        }

    }

    /**
     * Every observer below uses this fragment as its lifecycle owner. The three event-bus keys
     * each end in a device-list reload or a bind request.
     */
    override fun addObserver() {
        super.addObserver()
        /*设备绑定后刷新设备列表*/
        LiveEventBus.get("customer_event_bind_device", Boolean::class.java).observe(this) {
            mViewModel.customerHomeTherapy(selfContext)
        }
        // The deviceInfo map's deviceNo and imgUrl entries are cast to String and stored on the
        // view model. Binding then runs with them, the same final step the device-number popup
        // takes.
        LiveEventBus.get("deviceInfo", HashMap::class.java).observe(this) {
            mViewModel.deviceNo = it["deviceNo"] as String
            mViewModel.deviceImg = it["imgUrl"] as String
            mViewModel.bindCustomerHomeTherapy(selfContext)
        }

        LiveEventBus.get("bindSuccess", String::class.java).observe(this) {
            mViewModel.customerHomeTherapy(selfContext)
        }

        /*绑定设备成功*/
        mViewModel.bindDeviceSuccess.observe(this) {
            mViewModel.customerHomeTherapy(selfContext)
            // Clearing isFirstBind means the mode popup's submitPopup does nothing until an empty
            // device list sets it again.
            CustomerDataRepository.isFirstBind= false
            ViaToasty.success(selfContext, "绑定成功").show()

        }

        /*设备列表*/
        mViewModel.queryBindDevice.observe(this) {
            // A null response is handled like an empty list, so the pager shows the empty-device
            // page and isFirstBind becomes true. A non-null response with no records is handled
            // the same way.
            if (null == it) {
                initDeviceFragment(mutableListOf())
            } else {
                val data = it?.records
                initDeviceFragment(data.orEmpty())
            }
        }


        /*使用记录内容*/
        mViewModel.indexEquipmentRecord.observe(this) { resp ->
            if (null != resp) {
                // An empty list hides the usage section, while a null response leaves the section
                // as it was.
                if (resp.isNotEmpty()) {

                    useBinding?.clHomeIndexUse?.visibility = View.VISIBLE
                    // Maps the stored range back to a tab index: "30" gives 1, "90" gives 2, "365"
                    // gives 3, and any other value gives 0.
                    initDeviceUseFragment(
                        when (mViewModel.selectDateBtnValue) {
                            "30" -> 1
                            "90" -> 2
                            "365" -> 3
                            else -> 0
                        }
                    )
                } else {
                    /*隐藏用户使用记录部分*/
                    useBinding?.clHomeIndexUse?.visibility = View.GONE

                }
            }
        }

        /*治疗方案*/
        mViewModel.customerQueryEmployScheme.observe(this) { resp ->
            treatmentBinding?.let {

                // Stage A handling runs only when aPart is non-null, so a null aPart leaves the
                // case view and the empty view as previously set. An empty aPart shows the empty
                // view, yet clPartA is still made visible and the adapter is given the empty list.
                resp?.partMap?.aPart?.let { aPart ->

                    if (aPart.isNullOrEmpty()){
                        it.clHomeIndexCase.visibility = View.GONE
                        it.clHomeIndexCaseEmpty.visibility = View.VISIBLE

                    }else{
                        it.clHomeIndexCase.visibility = View.VISIBLE
                        it.clHomeIndexCaseEmpty.visibility = View.GONE

                    }


                    it.clPartA.visibility = View.VISIBLE
                    it.stvSchemeNameA.setLeftString("第一阶段（1-4周）")
                    mAdapterA.setList(aPart)
                }


                // Stages B and C are hidden first and shown again only when the response has
                // them, so a later response without them hides the earlier scheme's stages.
                it.clPartB.visibility = View.GONE
                resp?.partMap?.bPart?.let { bPart ->
                    it.clPartB.visibility = View.VISIBLE
                    it.stvSchemeNameB.setLeftString("第二阶段（5-8周）")

                    mAdapterB.setList(bPart)
                }


                it.clPartC.visibility = View.GONE
                resp?.partMap?.cPart?.let { cPart ->
                    it.clPartC.visibility = View.VISIBLE
                    it.stvSchemeNameC.setLeftString("第三阶段（9-12周）")
                    mAdapterC.setList(cPart)
                }

            }
        }

        //打卡状态
        mViewModel.customerSaveUserClock.observe(this) {
            ViaToasty.success(selfContext, "打卡成功").show()
            // Re-querying scheme sign state after a clock-in lets the getSchemeSignState observer
            // disable the button.
            mViewModel.getSchemeSignState(selfContext)
        }

        mViewModel.getSevenDaysSignState.observe(this) {
            // A fresh adapter is created and attached on every emission. Records are reversed
            // before display, so with seven records the first one in the response lands at
            // position 6, the slot sevenSignAdapter treats as signable today.
            signAdapter = sevenSignAdapter()
            it?.records?.let {
                signAdapter.setList(it.reversed())
            }
            signBinding?.rvHomeIndexSign?.horizontalLinear(signAdapter)
        }

        mViewModel.getSchemeSignState.observe(this) {
            // A null sign state enables the clock-in button with the active background. Any
            // non-null value disables it and gives it the greyed background.
            if (it == null) {
                treatmentBinding?.stvUserClock?.setBackgroundDrawable(resources.getDrawable(R.drawable.home_index_btn_bind_device))
                treatmentBinding?.stvUserClock?.isEnabled=true
            } else {
                treatmentBinding?.stvUserClock?.setBackgroundDrawable(resources.getDrawable(R.drawable.customer_disabled_btn_bg))
                treatmentBinding?.stvUserClock?.isEnabled=false
            }
        }

        mViewModel.weatherData.observe(this) {
            it?.let {
                headerBinding?.let { binding ->
                    binding.actvTmp.text = "${it.dayAirTemperature} ℃"
                    binding.actvContent.text = "天气：${it.dayWeather}，温度：${it.dayAirTemperature} ℃，风向：${it.dayWindDirection}，${it.clothesDesc}"
                    it.dayWeather?.let{
                        // The first match wins, in this order: 晴 sunny, 阴 cloudy, 雨 showers, 雪
                        // snow, 风 windy, and anything else is cloudy. For example, "阴转小雨" matches
                        // 阴 before 雨 and gets the cloudy icon. A null dayWeather leaves the icon
                        // unchanged.
                        if (it.contains("晴")){
                            binding.acivWeather.setBackgroundResource(R.drawable.ic_sunny)
                        }else if (it.contains("阴")){
                            binding.acivWeather.setBackgroundResource(R.drawable.ic_cloudy)

                        }else if (it.contains("雨")){
                            binding.acivWeather.setBackgroundResource(R.drawable.ic_showers)

                        }else if (it.contains("雪")){
                            binding.acivWeather.setBackgroundResource(R.drawable.ic_snow)
                        }else if (it.contains("风")){
                            binding.acivWeather.setBackgroundResource(R.drawable.ic_windy)
                        }else{
                            binding.acivWeather.setBackgroundResource(R.drawable.ic_cloudy)
                        }


                    }
                }

            }
        }
    }


    private fun setTreatmentData(schemeList:List<StageScheme>) {
    }

    override fun getViewBinding() =
        CustomerHomeFragmentHomeindexBinding.inflate(layoutInflater).also {

            // All four include bindings bind against the root of the one inflated layout, so their
            // views are looked up in a single hierarchy. The fields are set as a side effect of
            // creating the root binding.
            headerBinding = IncludeHomeIndexHeaderBinding.bind(it.root)
            signBinding = IncludeHomeIndexSignBinding.bind(it.root)
            treatmentBinding = IncludeHomeIndexTreatmentBinding.bind(it.root)
            useBinding = IncludeHomeIndexUseBinding.bind(it.root)

        }

    private fun treatmentAdapter(): BaseAdapter<APart, BaseViewHolder> {
        return BaseAdapter<APart, BaseViewHolder>(R.layout.item_index_treatment1).also {
            it.setCallback(object : BaseAdapter.ConvertCallback<APart> {
                override fun convert(holder: BaseViewHolder, item: APart) {
                    ItemIndexTreatment1Binding.bind(holder.itemView).let {
                        // Each text goes through invalid with "无" as its argument. Frequency and
                        // cure time are first turned into strings by interpolation, and the unit
                        // suffix is appended outside invalid, so it appears in every case.
                        it.widgetTvPart.text = item.irradiatedSite.invalid("无")
                        it.widgetTvTimeQuantum.text = item.treatmentPart.invalid("无")
                        it.widgetTvFrequency.text =
                            "${item.irradiationFrequency}".invalid("无") + " 次/天"
                        it.widgetTvCureTime.text =
                            "${item.treatmentTime}".invalid("无") + " 分钟"
                        it.widgetTvAttention.text = item.matters.invalid("无")
                        // Loads the acupoint image with a center crop, using the image view's own
                        // context.
                        ViaGlideApp.with(it.widgetIvAcupoint.context)
                            .load(item.acupunctureImg.invalid("无"))
                            .apply(RequestOptions().centerCrop())
                            .into(it.widgetIvAcupoint)
                    }
                }
            })
        }
    }

    private fun sevenSignAdapter(): BaseAdapter<SevenDaysSignStateRecord, BaseViewHolder> {
        return BaseAdapter<SevenDaysSignStateRecord, BaseViewHolder>(R.layout.customer_item_sign_list).also { adapter ->
            adapter.setCallback(object : BaseAdapter.ConvertCallback<SevenDaysSignStateRecord> {
                override fun convert(holder: BaseViewHolder, item: SevenDaysSignStateRecord) {
                    CustomerItemSignListBinding.bind(holder.itemView).let {
                        it.itemTvSignDate.text = item.signDate
                        // signStatus is force-unwrapped, so each record must carry it. A signed
                        // day gets the filled background and white text. An unsigned day gets grey
                        // text, except at position 6, where it shows 签到 with its own background.
                        if (item.signStatus!!) {
                            it.itemTvSignDate.setBackgroundResource(R.drawable.item_ok_sign_date_bg)
                            it.itemTvSignDate.setTextColor(Color.WHITE);
                        } else {
                            it.itemTvSignDate.setBackgroundResource(R.drawable.item_no_sign_date_bg)
                            it.itemTvSignDate.setTextColor(Color.parseColor("#D2D2D2"));

                            if (holder.layoutPosition == 6) {
                                it.itemTvSignDate.setBackgroundResource(R.drawable.item_ok_sign_date_bg_3)
                                it.itemTvSignDate.text = "签到"
                                it.itemTvSignDate.setTextColor(Color.parseColor("#333333"));
                            }
                        }

                        // Only a tap on position 6 while it is unsigned calls customerSignIn. Taps
                        // on other positions or on a signed day do nothing.
                        holder.itemView.doOnClick {
                            if (holder.layoutPosition == 6) {
                                if (!item.signStatus!!) {
                                    mViewModel.customerSignIn(adapter.context)
                                }
                            }
                        }

                    }
                }
            })
        }
    }

    /**
     * 初始化设备fragment
     * */

    private fun initDeviceFragment(data: List<TherapyData>) {
        // isFirstBind tracks whether the list is empty. With two devices the pager gets three
        // pages: two DeviceInfoFragment pages and then a DeviceAddFragment. With none it gets a
        // single DeviceEmptyFragment.
        if(data.isEmpty()){
            CustomerDataRepository.isFirstBind=true
        }
        val fragmentList = arrayListOf<Fragment>()
        if (data.isNotEmpty()) {
            CustomerDataRepository.isFirstBind=false
            data.forEach {
                fragmentList.add(
                    DeviceInfoFragment.newInstances(it)
                )
            }
            fragmentList.add(DeviceAddFragment.newInstances())

        } else {
            fragmentList.add(DeviceEmptyFragment.newInstances())
        }
        // A new pager adapter replaces the old one on every emission. It uses
        // childFragmentManager, so the pages are owned by this fragment.
        headerBinding?.clHomeIndexViewPager?.adapter =
            CustomerDeviceInfoVpAdapter(childFragmentManager, fragmentList)
    }

    private fun initDeviceUseFragment(position: Int) {
        val beginTransaction = childFragmentManager.beginTransaction()

        // position picks the day range: 0 gives 7, 1 gives 30, 2 gives 90, 3 gives 365, and
        // anything else gives 7. Every case uses defaultSelectDeviceId as the device.
        val deviceUseTab = when (position) {
            0 -> {
                DeviceUseRecordFragment.newInstances(mViewModel.defaultSelectDeviceId, "7")
            }
            1 -> {
                DeviceUseRecordFragment.newInstances(mViewModel.defaultSelectDeviceId, "30")
            }
            2 -> {
                DeviceUseRecordFragment.newInstances(mViewModel.defaultSelectDeviceId, "90")
            }
            3 -> {
                DeviceUseRecordFragment.newInstances(mViewModel.defaultSelectDeviceId, "365")
            }
            else -> {
                DeviceUseRecordFragment.newInstances(mViewModel.defaultSelectDeviceId, "7")
            }
        }

        // replace removes whatever usage fragment is currently in fcvDeviceUse, so only one range
        // is shown at a time. Reordering lets the FragmentManager optimise the transaction, and
        // commit runs it asynchronously.
        beginTransaction.replace(R.id.fcvDeviceUse, deviceUseTab)
        beginTransaction.setReorderingAllowed(true)
        beginTransaction.commit() // 提交修改
    }

    override fun onResume() {
        super.onResume()
        // Re-running initData here means every home request, including location, fires again
        // whenever the user returns to this screen.
        initData()
    }
}
