/*
 * Lets the user bind a device either by scanning a QR code or by typing a number into a popup,
 * with both paths ending in one decision. A scanned code arrives on the qrCode event bus channel
 * and a typed one through the submit popup; each stores the number in the view model's deviceNo.
 * If the repository reports a first bind, the view model binds directly; otherwise the more-device
 * popup takes over. A successful bind posts bindSuccess and clears the first-bind flag, so later
 * numbers go to the more-device popup.
 */
package com.dalveto.customer.home.ui.fragment

import android.os.Bundle
import android.view.View

import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.jeremyliao.liveeventbus.LiveEventBus
import com.melranor.base.extension.doOnClick
import com.melranor.base.fragment.BaseVMFragment
import com.melranor.base.toasty.ViaToasty
import com.dalveto.customer.home.CustomerDataRepository
import com.dalveto.customer.home.databinding.CustomerFragmentDeviceAddBinding
import com.dalveto.customer.home.popup.BindDeviceModPopup
import com.dalveto.customer.home.popup.BindDeviceSubmitPopup
import com.dalveto.customer.home.popup.BindMoreDevicePopup
import com.dalveto.customer.home.ui.HomeScanQrcodeActivity
import com.dalveto.customer.home.viewmodel.DeviceEmptyViewModel

import java.util.HashMap

class DeviceAddFragment : BaseVMFragment<CustomerFragmentDeviceAddBinding, DeviceEmptyViewModel>() {
    /**
     * These popups are created in initAllPopup, and setListener attaches listeners only to popups
     * that already exist, so initAllPopup must run before setListener.
     */
    private var mBindDeviceModPopup: BindDeviceModPopup?=null
    private var mBindDeviceSubPopup: BindDeviceSubmitPopup?=null
    private var mBindMoreDevicePopup: BindMoreDevicePopup?=null

    companion object {
        /**
         * Creates the fragment with an empty argument bundle.
         */
        fun newInstances(): DeviceAddFragment {
            val fragment = DeviceAddFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getViewBinding(): CustomerFragmentDeviceAddBinding = CustomerFragmentDeviceAddBinding.inflate(
        layoutInflater
    )

    override fun initView(view: View) {
        super.initView(view)
        initAllPopup()

        // Each string posted on qrCode becomes deviceNo before the first-bind check reads the
        // repository.
        LiveEventBus.get("qrCode", String::class.java)
            .observe(this) { device_no ->
                mViewModel.deviceNo = device_no
                if (CustomerDataRepository.getIsFirstBind()) {
                    mViewModel.bindCustomerHomeTherapy(selfContext)
                } else {
                    mBindMoreDevicePopup?.showPopupWindow()
                }
            }
    }

    override fun addObserver() {
        super.addObserver()

        // Runs when the view model signals a bind. Besides notifying bindSuccess listeners, it
        // sets the first-bind flag to false, so the next submitted or scanned number opens the
        // more-device popup instead of binding directly.
        mViewModel.bindDeviceSuccess.observe(this) {
            LiveEventBus.get<String>("bindSuccess").post("成功")

            CustomerDataRepository.setIsFirstBind(false)

            ViaToasty.success(selfContext, "绑定成功").show()
        }
    }

    override fun setListener() {
        super.setListener()

        // The !! assumes initAllPopup has already created this popup.
        mBinding.llcBindDevice.doOnClick {
            mBindDeviceModPopup!!.showPopupWindow()
        }

        mBinding.acivHomeIndexScanEmpty.doOnClick {
            // Opens the scanner at once when camera access is granted; otherwise it requests
            // access and opens the scanner from the request callback.
            if (XXPermissions.isGranted(selfContext, Permission.CAMERA)) {
                HomeScanQrcodeActivity.open(selfContext, 0)
            } else {
                XXPermissions.with(selfContext).permission(Permission.CAMERA).request { _, _ ->
                    HomeScanQrcodeActivity.open(selfContext, 0)
                }
            }
        }

        mBindDeviceModPopup?.let {
            it.setBindDeviceListener(object : BindDeviceModPopup.BindDeviceListener {

                // Type 1 opens the manual number popup, and any other type goes to scanning.
                override fun submitPopup(type: Int) {
                    if (type == 1) {
                        mBindDeviceSubPopup?.showPopupWindow()
                    } else {
                        // 扫码绑定
                        if (XXPermissions.isGranted(selfContext, Permission.CAMERA)) {
                            HomeScanQrcodeActivity.open(selfContext, 0)
                        } else {
                            XXPermissions.with(selfContext).permission(Permission.CAMERA).request { _, _ ->
                                HomeScanQrcodeActivity.open(selfContext, 0)
                            }
                        }
                    }
                }

                override fun closePopup() {

                }
            })
        }

        mBindDeviceSubPopup?.let {
            it.setHomeBindDeviceSubmitBinding(object : BindDeviceSubmitPopup.BindDeviceSubmitListener {
                // A null number keeps whatever deviceNo the view model already holds; the code
                // then follows the same first-bind branch as the qrCode observer.
                override fun submitPopup(device_no: String?) {
                    device_no?.let { mViewModel.deviceNo = it }
                    if (CustomerDataRepository.getIsFirstBind()) {
                        mViewModel.bindCustomerHomeTherapy(selfContext)
                    } else {
                        mBindMoreDevicePopup?.showPopupWindow()
                    }
                }

                override fun closePopup() {

                }
            })
        }
    }

    private fun initAllPopup() {
        mBindDeviceModPopup = BindDeviceModPopup(selfContext)
        // Touches outside the popup do not dismiss it, and all three popups are set up this way.
        mBindDeviceModPopup!!.setOutSideDismiss(false)

        mBindDeviceSubPopup = BindDeviceSubmitPopup(selfContext)
        mBindDeviceSubPopup!!.setOutSideDismiss(false)

        // Passed to the more-device popup as its success callback, it stores the image URL it
        // receives. It then posts that URL with the current deviceNo as a map on deviceInfo, so
        // deviceNo must already be set.
        val mBindDeviceSuccess: ((String) -> Unit) = {
            mViewModel.deviceImgUrl = it

            val map: HashMap<String, Any?> = hashMapOf(
                "imgUrl" to mViewModel.deviceImgUrl,
                "deviceNo" to mViewModel.deviceNo
            )
            LiveEventBus.get<Any>("deviceInfo").post(map)
        }

        mBindMoreDevicePopup = BindMoreDevicePopup(selfContext, childFragmentManager, mBindDeviceSuccess)
        mBindMoreDevicePopup!!.setOutSideDismiss(false)
    }
}
