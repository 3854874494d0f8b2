/*
 * Shows one bound therapy device and keeps its status fresh. The TherapyData passed to
 * newInstances is stored as a JSON string and parsed lazily on first use; initView copies its
 * equipmentId into the view model. initData draws the cached name, hours and status, then starts a
 * timer that asks the view model to reload the device right away and every 30 seconds afterwards.
 * Each reload result arrives through deviceDetailInfoSuccess, which rewrites the status and model.
 * Tapping the device image or its animation opens the equipment guide. The timer is stopped in
 * onDestroy.
 */
package com.dalveto.customer.home.ui.fragment

import android.os.Bundle
import android.view.View
import com.google.gson.Gson
import com.melranor.base.extension.doOnClick
import com.melranor.base.fragment.BaseVMFragment
import com.dalveto.customer.home.data.TherapyData
import com.dalveto.customer.home.databinding.CustomerFragmentDeviceInfoBinding
import com.dalveto.customer.home.ui.activity.EquipmentGuideActivity
import com.dalveto.customer.home.viewmodel.DeviceEmptyViewModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit

class DeviceInfoFragment : BaseVMFragment<CustomerFragmentDeviceInfoBinding, DeviceEmptyViewModel>() {

    companion object {
        private const val DEVICE_INFO = "device_info"
        fun newInstances(deviceInfo: TherapyData) = DeviceInfoFragment().apply {
            val bundle = Bundle()
            // The value is a JSON String, so it is stored with putSerializable but can be read
            // back with getString.
            bundle.putSerializable(DEVICE_INFO, Gson().toJson(deviceInfo))
            arguments = bundle
        }
    }

    /**
     * Parsed once, on first access. Later changes to arguments are not seen.
     */
    private val deviceInfo by lazy {
        Gson().fromJson(arguments?.getString(DEVICE_INFO) ?: "", TherapyData::class.java)
    }

    override fun getViewBinding() = CustomerFragmentDeviceInfoBinding.inflate(layoutInflater)

    override fun initView(view: View) {
        super.initView(view)
        // deviceNo has to be set before initData starts polling, because getTherapyById is called
        // without an explicit id.
        mViewModel.deviceNo = deviceInfo.equipmentId.toString()
    }


    override fun initData() {
        super.initData()
        mBinding.deviceFragmentActvName.text = deviceInfo.equipmentName
        mBinding.deviceFragmentActvDeviceTime.text = "时长：${deviceInfo.useTimeHours}h"
        // Any useStatus other than 1, null included, counts as not in use. Only the in-use branch
        // loads and starts the Lottie animation.
        if (deviceInfo.useStatus != 1) {
            mBinding.deviceFragmentActvStatus.text = "未启用"
            mBinding.acivDeviceStatus.setBackgroundResource(com.dalveto.customer.home.R.drawable.device_off)
            mBinding.deviceFragmentAcivDevice.setImageResource(com.dalveto.customer.home.R.mipmap.ic_device_1)
            mBinding.acivOn.visibility = View.VISIBLE
        } else {
            mBinding.deviceFragmentActvStatus.text = "使用中"
            mBinding.acivDeviceStatus.setBackgroundResource(com.dalveto.customer.home.R.drawable.device_on)
            mBinding.deviceFragmentAcivDevice.setImageResource(com.dalveto.customer.home.R.mipmap.ic_device_1)
            mBinding.deviceFragmentAcivDeviceLottie.setAnimation("device/data.json")
            mBinding.deviceFragmentAcivDeviceLottie.playAnimation()
            mBinding.acivOn.visibility = View.VISIBLE
        }
        // Plays again after the branch. In the not-in-use case no animation was set here, so what
        // plays depends on the layout.
        mBinding.deviceFragmentAcivDeviceLottie.playAnimation()

        startMaintainOnlineState()
    }

    override fun setListener() {
        super.setListener()
        mBinding.deviceFragmentAcivDeviceLottie.doOnClick {
            // Opens the guide only when the id, both warranty dates and the image are all
            // non-null; otherwise the tap does nothing. The fifth argument is "2" for ids
            // beginning with "08" or "09" and "1" for anything else, so "0912" gives "2" and
            // "0712" gives "1".
            deviceInfo.equipmentId?.let { rsdId ->
                deviceInfo.warrantyPeriodStartTime?.let { warrantyStart ->
                    deviceInfo.warrantyPeriodEndTime?.let { warrantyEnd ->
                        deviceInfo.equipmentId?.let { deviceId ->
                            deviceInfo.equipmentImage?.let { deviceImg ->
                                EquipmentGuideActivity.startActivity(
                                    selfContext,
                                    rsdId,
                                    warrantyStart,
                                    warrantyEnd,
                                    if (deviceId.startsWith("08") || deviceId.startsWith("09")) "2" else "1",
                                    deviceImg
                                )
                            }
                        }
                    }
                }
            }
        }

        // Same check and launch as the animation tap, so both views act alike.
        mBinding.deviceFragmentAcivDevice.doOnClick {
            deviceInfo.equipmentId?.let { rsdId ->
                deviceInfo.warrantyPeriodStartTime?.let { warrantyStart ->
                    deviceInfo.warrantyPeriodEndTime?.let { warrantyEnd ->
                        deviceInfo.equipmentId?.let { deviceId ->
                            deviceInfo.equipmentImage?.let { deviceImg ->
                                EquipmentGuideActivity.startActivity(
                                    selfContext,
                                    rsdId,
                                    warrantyStart,
                                    warrantyEnd,
                                    if (deviceId.startsWith("08") || deviceId.startsWith("09")) "2" else "1",
                                    deviceImg
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    override fun addObserver() {
        super.addObserver()
        // Reloaded data changes only the status text, the badge and the model line. Name and hours
        // keep the values passed in at creation.
        mViewModel.deviceDetailInfoSuccess.observe(this) {
            if (it.useStatus != 1) {
                mBinding.deviceFragmentActvStatus.text = "未启用"
                mBinding.acivDeviceStatus.setBackgroundResource(com.dalveto.customer.home.R.drawable.device_off)
            } else {
                mBinding.deviceFragmentActvStatus.text = "使用中"
                mBinding.acivDeviceStatus.setBackgroundResource(com.dalveto.customer.home.R.drawable.device_on)
                mBinding.deviceFragmentAcivDeviceLottie.playAnimation()
            }
            mBinding.deviceFragmentActvDeviceType.text = "型号：${it.equipmentModel}"
        }
    }

    //连接心跳
    private fun startMaintainOnlineState() {
        // With an initial delay of 0, the first tick fires at once, then every 30000 ms. interval
        // runs on RxJava's computation scheduler, so getTherapyById is called off the main thread.
        // Failures are ignored, and nothing is done in onNext.
        Observable.interval(0, 30 * 1000, TimeUnit.MILLISECONDS)
            .doOnNext {
                mViewModel.getTherapyById(selfContext)
            }
            .subscribe(object : Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    // Registering the subscription here is what lets onDestroy stop the timer.
                    deviceHeartBeat.add(d)
                }

                override fun onNext(t: Long) {

                }

                override fun onError(e: Throwable) {

                }

                override fun onComplete() {

                }
            })
    }

    /**
     * Created when the fragment is constructed, so it exists before initData subscribes.
     */
    val deviceHeartBeat = CompositeDisposable()

    override fun onDestroy() {
        // clear disposes the interval so no more reloads are sent after the fragment is destroyed.
        deviceHeartBeat.clear()
        super.onDestroy()
    }
}
