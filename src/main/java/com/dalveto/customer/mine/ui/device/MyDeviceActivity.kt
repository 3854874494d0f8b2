/*
 * Shows the customer's devices in a pull-to-refresh list and handles binding and unbinding through
 * popups. initView builds every popup before setting up the list and subscribing to the
 * "mineQrCode" event, so the scan handler can reach them. A scanned or typed device number is
 * stored in the view model. On a first bind it is bound at once; otherwise it goes through the
 * more-device popup, which also collects an image URL. Item taps record the device id in the view
 * model before a detail screen or the unbind confirmation uses it, and the list reloads on every
 * resume.
 */
package com.dalveto.customer.mine.ui.device

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.jeremyliao.liveeventbus.LiveEventBus
import com.melranor.base.activity.BaseListMvvmActivity
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.init
import com.melranor.base.toasty.ViaToasty
import com.melranor.base.util.KeyboardUtil
import com.melranor.base.widgets.IViaTitleBarListener
import com.dalveto.customer.home.CustomerDataRepository
import com.dalveto.customer.mine.R
import com.dalveto.customer.mine.databinding.CustomerActivityMyDeviceBinding
import com.dalveto.customer.mine.ui.data.IdepositBean
import com.dalveto.customer.mine.ui.data.TherapyData
import com.dalveto.customer.mine.ui.device.adapter.MyDeviceAdapter
import com.dalveto.customer.mine.ui.device.viewmodel.MyDeviceViewModel
import com.dalveto.customer.mine.ui.popup.BindDeviceInputNoPopup
import com.dalveto.customer.mine.ui.popup.BindDeviceModPopup
import com.dalveto.customer.mine.ui.popup.BindMoreDevicePopup
import com.dalveto.customer.mine.ui.popup.DangerOperationPopup

class MyDeviceActivity : BaseListMvvmActivity<CustomerActivityMyDeviceBinding, MyDeviceViewModel>() {

    private val mDeviceAdapter by lazy {
        MyDeviceAdapter()
    }
    private lateinit var mBindDeviceModPopup: BindDeviceModPopup     //绑定设备方式选择弹窗
    private var mBindMoreDevicePopup: BindMoreDevicePopup? = null    //绑定更多设备的弹窗
    /**
     * Assigned in initAllPopup; being lateinit, reading it before initView has run throws.
     */
    private lateinit var mDeviceInputPopup: BindDeviceInputNoPopup
    private lateinit var mDangerOperationPopup: DangerOperationPopup

    override fun getViewBinding(): CustomerActivityMyDeviceBinding =
        CustomerActivityMyDeviceBinding.inflate(layoutInflater)

    override fun initView() {
        super.initView()
        initAllPopup()
        mBinding?.run {
            // The refresh callback only asks the view model to reload; the rows come back through
            // setList in addObserver.
            refreshLayout.init(true, false, null, {
                mViewModel.refresh()
            })
            val layoutManager = LinearLayoutManager(getSelf())
            layoutManager.orientation = RecyclerView.VERTICAL
            recyclerView.layoutManager = layoutManager
            recyclerView.adapter = mDeviceAdapter
        }

        // Subscribed after initAllPopup, so mBindMoreDevicePopup is already set. The posted device
        // number follows the same first-bind-or-more-device path as manual entry.
        LiveEventBus.get("mineQrCode", String::class.java)
            .observe(this) {
                mViewModel.deviceNo = it
                if (CustomerDataRepository.getIsFirstBind()) {
                    mViewModel.bindCustomerHomeTherapy(getSelf())
                } else {
                    mBindMoreDevicePopup?.showPopupWindow()
                }
            }

    }

    override fun onResume() {
        super.onResume()
        // Reloads on every return to this screen, for example after the scanner activity closes.
        mViewModel.refresh()
    }

    /**
     * 初始化所有的弹窗
     */
    private fun initAllPopup() {
        val arrayListOf = arrayListOf<IdepositBean>().apply {
            add(IdepositBean("1", "扫码绑定", false))
        }
        val self: Context = getSelf()
        // The option list holds a single entry with id "1". A callback value of 1 opens the
        // scanner, checking the camera permission first; any other value opens manual number
        // input.
        mBindDeviceModPopup = BindDeviceModPopup(self, arrayListOf, { it ->
            if (it == 1) {
                //扫码绑定
                if (XXPermissions.isGranted(self, Permission.CAMERA)) {
                    //有权限
                    HomeScanQrcodeActivity.open(self, 0)
                } else {
                    // When the permission is not yet granted, the scanner is opened from the
                    // request callback, which ignores both of its arguments.
                    XXPermissions.with(self)
                        .permission(Permission.CAMERA)
                        .request { _, _ ->
                            HomeScanQrcodeActivity.open(self, 0)
                        }
                }
            } else {
                //手动输入
                mDeviceInputPopup.showPopupWindow()
            }
        }).apply {
            setOutSideDismiss(false)
        }
        // The earlier lambda refers to mDeviceInputPopup but only reads it when manual entry is
        // picked, and by then this assignment has run.
        mDeviceInputPopup = BindDeviceInputNoPopup(self, { it ->
            mViewModel.deviceNo = it
            if (CustomerDataRepository.getIsFirstBind()) {
                mViewModel.bindCustomerHomeTherapy(self)
            } else {
                mBindMoreDevicePopup?.showPopupWindow()
            }
        }).apply {
            setOutSideDismiss(false)
        }
        mDangerOperationPopup = DangerOperationPopup(self, "提示", "解绑设备后不可恢复数据，是否解绑？", {
            // Only choice 0 from the confirmation unbinds; success comes back through
            // unBindDeviceStatus below.
            if (it == 0) {
                mViewModel.customerUnbind()
            }
        }).apply {
            setOutSideDismiss(false)
        }
        // Built last. Its callback hides the keyboard, stores the image URL and binds with the
        // extra flag set to true, unlike the first-bind calls, which pass none.
        mBindMoreDevicePopup =
            BindMoreDevicePopup(self, supportFragmentManager, {
                KeyboardUtil.hideSoftInput(getSelf())
                mViewModel.deviceImgUrl = it
                mViewModel.bindCustomerHomeTherapy(self, true)
            }).apply { setOutSideDismiss(false) }
    }

    override fun addObserver() {
        super.addObserver()
        mViewModel.setList.observe(this) {
            // The page state is updated before the adapter. A null result clears the rows; a
            // non-null one replaces them and scrolls to the top 300 ms later.
            mBinding?.refreshLayout?.executePage(it)
            if (it == null) {
                mDeviceAdapter.setList(null)
            } else {
                mDeviceAdapter.setList(it.list)
                mBinding?.recyclerView?.postDelayed({
                    mBinding?.recyclerView?.scrollToPosition(0)
                }, 300L)
            }

        }
        mViewModel.unBindDeviceStatus.observe(this) {
            // Runs for each value posted to unBindDeviceStatus and shows a success toast.
            ViaToasty.success(getSelf(), "解绑成功").show()
        }
    }

    /**
     * 所有按钮点击监听
     */
    override fun setListener() {
        super.setListener()
        mBinding?.run {
            titleBar.addListener(object : IViaTitleBarListener {
                override fun leftClick() {
                    finish()
                }
            })
            actvBindDevice.doOnClick {
                mBindDeviceModPopup.showPopupWindow()
            }
        }
        mDeviceAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as TherapyData
            // selectDeviceID is set before the bindingState check, so a tap on an item with
            // bindingState 0 still changes it while nothing else happens. A null equipmentId
            // leaves the previous id in place.
            item.equipmentId?.let { mViewModel.selectDeviceID = it }
            if (item.bindingState == 0) {
                return@setOnItemChildClickListener
            }
            when (view.id) {
                R.id.actv_device_guide_btn -> {
                    //绑定指导书
                    if (item.equipmentId != null) {
                        // The guide button only opens the detail screen when the item has a
                        // non-null equipmentId.
                        DeviceDetailInfoActivity.startActivity(
                            getSelf(),
                            mViewModel.selectDeviceID
                        )
                    }
                }
                // Opens the confirmation; the device id picked above is already in selectDeviceID
                // when the user confirms.
                R.id.actv_device_relieve_btn -> {
                    //解除绑定
                    mDangerOperationPopup.showPopupWindow()
                }
                R.id.aciv_device_img -> {
                    //更多资料 -> 设备详情
                    DeviceDetailInfoActivity.startActivity(getSelf(), mViewModel.selectDeviceID)
                }
                R.id.actv_device_name -> {
                    DeviceDetailInfoActivity.startActivity(getSelf(), mViewModel.selectDeviceID)
                }
            }
        }
    }

    override fun statusBarDarkFont(): Boolean = true

}
