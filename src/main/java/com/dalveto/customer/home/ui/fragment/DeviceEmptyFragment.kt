/*
 * Lets a user who has no bound device start binding one, either by scanning a QR code or through a
 * chain of popups. initAllPopup builds the three popups, and setListener wires them, so the popups
 * must exist before the listeners are attached. A scanned code arrives on the "qrCode" event, goes
 * into the view model's deviceNo and triggers the bind call. A successful bind posts "bindSuccess"
 * and clears the first-bind flag. A number typed into the submit popup is instead posted, with the
 * chosen image URL, on "deviceInfo".
 */
package com.dalveto.customer.home.ui.fragment

import android.Manifest
import android.os.Bundle
import android.view.View
import com.hjq.permissions.XXPermissions
import com.jeremyliao.liveeventbus.LiveEventBus
import com.melranor.base.extension.doOnClick
import com.melranor.base.fragment.BaseVMFragment
import com.melranor.base.toasty.ViaToasty
import com.dalveto.customer.home.CustomerDataRepository
import com.dalveto.customer.home.databinding.CustomerFragmentDeviceEmptyBinding
import com.dalveto.customer.home.popup.BindDeviceModPopup
import com.dalveto.customer.home.popup.BindDeviceSubmitPopup
import com.dalveto.customer.home.popup.BindMoreDevicePopup
import com.dalveto.customer.home.ui.HomeScanQrcodeActivity
import com.dalveto.customer.home.viewmodel.DeviceEmptyViewModel

class DeviceEmptyFragment : BaseVMFragment<CustomerFragmentDeviceEmptyBinding, DeviceEmptyViewModel>() {

    /**
     * Created in initAllPopup with outside-tap dismissal turned off, so the user can close them
     * only through their own controls.
     */
    private var mBindDeviceModPopup: BindDeviceModPopup? = null

    private var mBindDeviceSubPopup: BindDeviceSubmitPopup? = null

    private var mBindMoreDevicePopup: BindMoreDevicePopup? = null

    companion object {
        /**
         * Attaches an empty Bundle, so arguments is non-null even though nothing is read from it.
         */
        fun newInstances() = DeviceEmptyFragment().apply {
            val bundle = Bundle()
            arguments = bundle
        }
    }

    override fun getViewBinding() = CustomerFragmentDeviceEmptyBinding.inflate(layoutInflater)

    override fun initView(view: View) {
        super.initView(view)
        initAllPopup()
        // The scanner screen is opened without a result callback here; the scanned device number
        // comes back only through this event, and each value starts one bind request.
        LiveEventBus.get("qrCode", String::class.java).observe(this@DeviceEmptyFragment) {
            mViewModel.deviceNo = it
            mViewModel.bindCustomerHomeTherapy(selfContext)
        }
    }

    override fun addObserver() {
        super.addObserver()
        // Each successful bind notifies other screens and clears the first-bind flag, so later
        // taps on the scan icon or in the mode popup open the more-device popup instead of the
        // scanner.
        mViewModel.bindDeviceSuccess.observe(this) {
            LiveEventBus.get<String>("bindSuccess").post("成功")
            CustomerDataRepository.setIsFirstBind(false)
            ViaToasty.success(selfContext, "绑定成功").show()
        }
    }

    override fun setListener() {
        super.setListener()
        mBinding.llcBindDevice.doOnClick {
            // The !! assumes initAllPopup has already run in initView.
            mBindDeviceModPopup!!.showPopupWindow()
        }
        mBinding.acivHomeIndexScanEmpty.doOnClick {
            // While the first-bind flag is set, the icon goes straight to the scanner, asking for
            // the camera permission first if needed. Otherwise it opens the more-device popup.
            if (CustomerDataRepository.getIsFirstBind()) {
                if (XXPermissions.isGranted(selfContext, Manifest.permission.CAMERA)) {
                    HomeScanQrcodeActivity.open(selfContext, 0)
                } else {
                    // The callback ignores both of its arguments and opens the scanner whenever it
                    // is called.
                    XXPermissions
                        .with(selfContext)
                        .permission(Manifest.permission.CAMERA)
                        .request { _, _ -> HomeScanQrcodeActivity.open(selfContext, 0) }
                }
            } else {
                mBindMoreDevicePopup?.showPopupWindow()
            }
        }

        // Safe calls: if the popups were not created yet, no listener is attached and the popup
        // buttons do nothing.
        mBindDeviceModPopup?.setBindDeviceListener(object : BindDeviceModPopup.BindDeviceListener {
            override fun submitPopup(type: Int) {
                if (CustomerDataRepository.getIsFirstBind()) {
                    // A type of 1 opens the manual device-number popup; any other value takes the
                    // QR-scan path.
                    if (type == 1) {
                        mBindDeviceSubPopup?.showPopupWindow()
                    } else {
                        if (XXPermissions.isGranted(selfContext, Manifest.permission.CAMERA)) {
                            HomeScanQrcodeActivity.open(selfContext, 0)
                        } else {
                            XXPermissions
                                .with(selfContext)
                                .permission(Manifest.permission.CAMERA)
                                .request { _, _ -> HomeScanQrcodeActivity.open(selfContext, 0) }
                        }

                    }
                } else {
                    mBindMoreDevicePopup?.showPopupWindow()
                }
            }

            override fun closePopup() {

            }

        })

        mBindDeviceSubPopup?.setHomeBindDeviceSubmitBinding(object :
            BindDeviceSubmitPopup.BindDeviceSubmitListener {
            override fun submitPopup(device_no: String?) {
                // A null number keeps the deviceNo that was stored earlier. The map then carries
                // the image URL chosen in the more-device popup, which may still be null.
                device_no?.let { mViewModel.deviceNo = it }
                val map: HashMap<String, Any?> = HashMap()
                map["imgUrl"] = mViewModel.deviceImgUrl
                map["deviceNo"] = mViewModel.deviceNo
                LiveEventBus.get<Any>("deviceInfo").post(map)
            }

            override fun closePopup() {

            }

        })
    }

    private fun initAllPopup() {
        mBindDeviceModPopup = BindDeviceModPopup(selfContext)
        mBindDeviceModPopup?.setOutSideDismiss(false)
        mBindDeviceSubPopup = BindDeviceSubmitPopup(selfContext)
        mBindDeviceSubPopup?.setOutSideDismiss(false)
        // Picking a device in this popup stores its image URL before the submit popup opens, so
        // the later "deviceInfo" post can include it.
        mBindMoreDevicePopup = BindMoreDevicePopup(selfContext, childFragmentManager) { imgurl ->
            mViewModel.deviceImgUrl = imgurl
            mBindDeviceSubPopup?.showPopupWindow()
        }
        mBindMoreDevicePopup?.setOutSideDismiss(false)
    }
}
