/*
 * Loads nearby stores or service providers for given coordinates, submits a home-visit order,
 * opens a map app for navigation and dials a phone number after a server check. Location is not
 * returned directly: doOnLocation posts a LocationData on the "service_do_location" event bus
 * channel, and the screen then passes coordinates into customerQueryStores or
 * customerQueryProvider. Both queries save their coordinates in one shared pair of fields, which
 * the refresh methods replay. Both queries also report the end of a request through finishRefresh.
 */
package com.dalveto.customer.service.viewmodel

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.melranor.base.dialog.IViaNoticeClickListener
import com.melranor.base.dialog.ViaNoticeDialog
import com.melranor.base.singleEvent.SingleLiveData
import com.melranor.base.toasty.ViaToasty
import com.melranor.base.util.SysUtil
import com.melranor.base.viewmodel.BaseViewModel
import com.melranor.location.ILocationResultCallback
import com.melranor.location.LocationManager
import com.melranor.location.MapUtils
import com.melranor.location.data.LocationData
import com.melranor.network.basedata.PageData
import com.dalveto.customer.service.entity.CustomerServiceGoHomeRecord
import com.dalveto.customer.service.entity.CustomerServiceStoresHomeEntity
import com.dalveto.customer.service.repository.CustomerServiceRepository
import com.dalveto.login.LoginDataRepository

/**
 * Each public LiveData is a read-only view of a private, lazily created SingleLiveData that is
 * posted to from within this class.
 */
class CustomerServiceGoHomeViewModule : BaseViewModel() {


    private val _customerQueryProvider by lazy { SingleLiveData<PageData<CustomerServiceGoHomeRecord>>() }
    val customerQueryProvider: LiveData<PageData<CustomerServiceGoHomeRecord>> = _customerQueryProvider

    /**
     * Holds the last coordinates passed to either query. Both queries overwrite the same pair, so
     * refreshing stores after a provider query reuses the provider query's location.
     */
    private var curLongitude: String = ""
    private var curLatitude: String = ""

    private val _saveOrder by lazy { SingleLiveData<String>() }
    val saveOrder: LiveData<String> = _saveOrder

    /**
     * Receives true from the completion lambda and false from the error lambda of either query, so
     * the screen can end its refresh state whatever the outcome.
     */
    private val _finishRefresh by lazy { SingleLiveData<Boolean>() }
    val finishRefresh: LiveData<Boolean> = _finishRefresh

    private val _customerQueryStores by lazy { SingleLiveData<List<CustomerServiceStoresHomeEntity>>() }
    val customerQueryStores: LiveData<List<CustomerServiceStoresHomeEntity>> = _customerQueryStores


    /**
     * Starts a location request and answers through the event bus rather than through LiveData, so
     * callers must observe "service_do_location" to receive the result.
     */
    fun doOnLocation(context: Context) {
        LocationManager.doLocation(context, object : ILocationResultCallback {

            override fun result(location: LocationData) {

                LiveEventBus.get("service_do_location", LocationData::class.java)
                    .post(location)

            }

            override fun error(err: String) {
                // A failed fix still posts a LocationData, with zero coordinates and empty
                // strings, so observers get a reply instead of waiting.
                val location = LocationData(0.0, 0.0, "", "", "", "")
                LiveEventBus.get("service_do_location", LocationData::class.java)
                    .post(location)
            }

            // A permanent refusal posts the same zero placeholder. A refusal that can be asked
            // again only shows a toast and posts nothing.
            override fun locationPermissionDenied(never: Boolean) {
                if (never) {
                    val location = LocationData(0.0, 0.0, "", "", "", "")
                    LiveEventBus.get("service_do_location", LocationData::class.java)
                        .post(location)
                } else {
                    ViaToasty.error(context, "请同意相应的权限!").show()
                }
            }

        })
    }

    /**
     * 查询附近门店
     * */
    fun customerQueryStores(longitude: String, latitude: String) {
        this.curLongitude = longitude
        this.curLatitude = latitude
        // The lambda with no argument posts true to finishRefresh. The lambda taking an error
        // posts false and forwards its msg to errorLiveData. The trailing block is the repository
        // call whose result is delivered to _customerQueryStores.
        launchRequestWithFlow(
            false, _customerQueryStores,
            {
                _finishRefresh.postValue(true)
            },
            {
                _finishRefresh.postValue(false)
                errorLiveData.postValue(it.msg)
            }) {
            CustomerServiceRepository.repository.customerServiceQueryStores(longitude, latitude)
        }
    }

    /**
     * Replays the coordinates saved by whichever query ran last, so it needs a query to have run
     * first.
     */
    fun refreshCustomerQueryStores() {
        customerQueryStores(curLongitude, curLatitude)
    }


    /**
     * 查询附近网点
     *
     * */
    fun customerQueryProvider(longitude: String, latitude: String) {
        this.curLongitude = longitude
        this.curLatitude = latitude
        launchRequestWithFlow(
            false, _customerQueryProvider,
            {
                _finishRefresh.postValue(true)
            },
            {
                _finishRefresh.postValue(false)
                errorLiveData.postValue(it.msg)
            }) {
            CustomerServiceRepository.repository.customerServiceProvider(longitude, latitude)
        }
    }


    fun refreshCustomerQueryProvider() {
        customerQueryProvider(curLongitude, curLatitude)
    }

    /**
     * 提交上门服务订单
     * */
    fun visitingServe(storeId: String, makeTime: String, address: String, price: String) {

        // Request body for the visit order. userId is read from LoginDataRepository when the order
        // is submitted, and orderType is fixed at 3 for every order sent from here.
        val map = hashMapOf<String, Any>(
            "userId" to LoginDataRepository.userId(),
            "makeLocation" to address,
            "makeTime" to makeTime,
            "storeId" to storeId,
            "orderType" to 3,
            "purchasePrice" to price
        )

        // Uses launchRequest rather than launchRequestWithFlow, so no finishRefresh or error
        // callbacks are attached. The response string goes to saveOrder.
        launchRequest(
            false, _saveOrder
        ) {
            CustomerServiceRepository.repository.customerOrderVisitingServe(map)
        }

    }

    /**
     * 打开地图导航
     * @param context 上下文
     * @param type 地图类型
     * */
    fun gotoMap(
        context: Context,
        type: String,
        locationName: String,
        latitude: String,
        longitude: String
    ) {
        when (type) {
            "tencent" -> {
                try {
                    MapUtils.openTencentMap(
                        context, 0.0, 0.0, "",
                        latitude.toDouble(), longitude.toDouble(),
                        locationName
                    )
                } catch (e: Exception) {
                    ViaToasty.error(context, "未安装腾讯地图").show()
                }
            }
            "amap" -> {
                try {
                    MapUtils.openGaoDeNavi(
                        context, 0.0, 0.0, "",
                        latitude.toDouble(), longitude.toDouble(),
                        locationName
                    );
                } catch (e: Exception) {
                    ViaToasty.error(context, "未安装高德地图").show()
                }
            }
            "baidu" -> {
                try {
                    MapUtils.openBaiDuNavi(
                        context, 0.0, 0.0, "",
                        latitude.toDouble(), longitude.toDouble(),
                        locationName
                    );
                } catch (e: Exception) {
                    ViaToasty.error(context, "未安装百度地图").show()
                }
            }
        }
    }

    /**
     * 拔打电话
     * */
    fun call(context: Context, providerId: String, mobile: String, fragmentManager: FragmentManager) {
        // Passes null as the target LiveData, so the verification result only selects a branch:
        // the first lambda dials mobile, and the second shows a notice dialog instead.
        launchRequestWithFlow(false, null,
            {
                SysUtil.callPhone(context, mobile)
            },
            {
                ViaNoticeDialog.show {
                    this.setFm(fragmentManager)
                    this.setTitle("温馨提示")
                    this.setContent("当前时间不在服务者服务时间范围内")
                    this.setPositiveText("关闭")
                    // Every button dismisses the dialog, including the negative and sub buttons,
                    // which have no text set.
                    this.setClickListener(object : IViaNoticeClickListener{
                        override fun negativeClick(dialog: ViaNoticeDialog) {
                            dialog.dismissDialog()
                        }

                        override fun positiveClick(dialog: ViaNoticeDialog) {
                            dialog.dismissDialog()
                        }

                        override fun subClick(dialog: ViaNoticeDialog) {
                            dialog.dismissDialog()
                        }

                    })
                }
            }
        ) {
            CustomerServiceRepository.repository.callPhoneVerification(providerId)
        }
    }
}
