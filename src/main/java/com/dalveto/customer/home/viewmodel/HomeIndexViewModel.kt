/*
 * Holds the state and requests behind the customer home screen. Most request methods hand a
 * repository call to launchRequestWithFlow and publish its result on a private SingleLiveData that
 * is exposed read-only as LiveData. Some calls feed others through shared fields: the bound-device
 * query fills defaultSelectDeviceId for the equipment record query, and the scheme query fills
 * useEmploySchemeId for clock-in. The location lookup leads to the weather request, and a
 * successful sign-in refreshes the seven-day sign state.
 */
package com.dalveto.customer.home.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import com.melranor.base.singleEvent.SingleLiveData
import com.melranor.base.toasty.ViaToasty
import com.melranor.base.viewmodel.BaseViewModel
import com.melranor.location.ILocationResultCallback
import com.melranor.location.LocationManager
import com.melranor.location.data.LocationData
import com.dalveto.customer.home.data.CustomerHomeTherapyData
import com.dalveto.customer.home.data.CustomerSignData
import com.dalveto.customer.home.data.EquipmentRecordRankData
import com.dalveto.customer.home.data.SevenDaysSignStateData
import com.dalveto.customer.home.data.TherapyData
import com.dalveto.customer.home.data.WeatherData
import com.dalveto.customer.home.entity.EmploySchemeData
import com.dalveto.customer.home.repo.CustomerHomeRepository
import com.dalveto.login.LoginDataRepository
import java.util.HashMap

class HomeIndexViewModel : BaseViewModel() {

    /**
     * bindCustomerHomeTherapy sends this device number and deviceImg, so callers must set both
     * before binding.
     */
    var deviceNo = ""
    var deviceImg = ""
    private val schemeStatus = "0"
    /**
     * Second argument of the equipment record query. It stays "7" until the caller changes it.
     */
    var selectDateBtnValue = "7"
    /**
     * customerHomeTherapy fills this from the first bound record. indexEquipmentRecordHttp sends
     * it, so an empty value goes out if that query has not succeeded first.
     */
    var defaultSelectDeviceId = ""
    /**
     * The default -1 is also restored when a scheme response has no records id.
     */
    var useEmploySchemeId = -1
    var locationCity = "大兴区"
    private val queryBindDeviceSource by lazy { SingleLiveData<CustomerHomeTherapyData?>() }
    /**
     * Reading the lazy source here creates it during construction, so each public LiveData wraps
     * the same instance the methods post to.
     */
    val queryBindDevice: LiveData<CustomerHomeTherapyData?> = queryBindDeviceSource

    private val indexEquipmentRecordSource by lazy { SingleLiveData<List<EquipmentRecordRankData?>?>() }
    val indexEquipmentRecord: LiveData<List<EquipmentRecordRankData?>?> = indexEquipmentRecordSource

    private val customerSignCheckSignSource by lazy { SingleLiveData<CustomerSignData?>() }
    val customerSignCheckSign: LiveData<CustomerSignData?> = customerSignCheckSignSource

    private val customerQueryEmploySchemeSource by lazy { SingleLiveData<EmploySchemeData?>() }
    val customerQueryEmployScheme: LiveData<EmploySchemeData?> = customerQueryEmploySchemeSource

    private val customerSaveUserClockSource by lazy { SingleLiveData<String?>() }
    val customerSaveUserClock: LiveData<String?> = customerSaveUserClockSource

    private val sevenDaysSignStateSource by lazy { SingleLiveData<SevenDaysSignStateData?>() }
    val getSevenDaysSignState: LiveData<SevenDaysSignStateData?> = sevenDaysSignStateSource

    private val schemeSignStateSource by lazy { SingleLiveData<String?>() }
    val getSchemeSignState: LiveData<String?> = schemeSignStateSource

    //获取天气
    private val weatherStateSource by lazy { SingleLiveData<WeatherData?>() }
    val weatherData: LiveData<WeatherData?> = weatherStateSource

    private val bindDeviceSource by lazy { SingleLiveData<TherapyData?>() }
    val bindDeviceSuccess: LiveData<TherapyData?> = bindDeviceSource

    fun customerHomeTherapy(context: Context) {
        // No liveData is passed, so success posts the value itself and handleEx posts null.
        // Observers therefore receive null on failure, the same as for a null response.
        launchRequestWithFlow(
            success = {
                queryBindDeviceSource.value = it
                if (it != null) {
                    // A null records list counts as size 0, so an empty result leaves the previous
                    // defaultSelectDeviceId unchanged.
                    if ((it.records?.size ?: 0) > 0) {
                        // Through the string template, a null first record or a null equipmentId
                        // becomes the text "null". For example, records [A(equipmentId=12), B]
                        // give "12".
                        defaultSelectDeviceId = "${it.records!![0]?.equipmentId}"
                    }
                }
            }, handleEx = {
                queryBindDeviceSource.value = null
            }, request = {
                CustomerHomeRepository.repository.customerHomeMyTherapy(
                    LoginDataRepository.userId()
                )
            })
    }

    fun indexEquipmentRecordHttp(context: Context) {
        launchRequestWithFlow(
            liveData = indexEquipmentRecordSource,
            request = { CustomerHomeRepository.repository.indexEquipmentRecordByDte(
                defaultSelectDeviceId,
                selectDateBtnValue,
                LoginDataRepository.userId()
            ) }
        )
    }

    fun customerSignCheckSign(context: Context) {
        launchRequestWithFlow(
            liveData = customerSignCheckSignSource,
            request = {
                CustomerHomeRepository.repository.customerSignCheckSign(
                    LoginDataRepository.userId()
                )
            }
        )
    }

    fun customerQueryEmployScheme(context: Context) {
        launchRequestWithFlow(
            liveData = customerQueryEmploySchemeSource,
            // The scheme in use is the one clock-in (customerSaveUserClock) is recorded against.
            success = { useEmploySchemeId = it?.records?.id ?: -1 },
            request = { CustomerHomeRepository.repository.customerQueryEmployScheme(LoginDataRepository.userId()) }
        )
    }

    /**
     * Sends the current useEmploySchemeId, so calling this before customerQueryEmployScheme
     * succeeds sends -1.
     */
    fun customerSaveUserClock(context: Context) {
        launchRequestWithFlow(
            liveData = customerSaveUserClockSource,
            request = { CustomerHomeRepository.repository.customerSaveUserClock(LoginDataRepository.userId(), useEmploySchemeId) }
        )
    }

    /**
     * 7天签到状态
     */
    fun getSevenDaysSignState(context: Context) {
        // customerSignIn also reruns this after a successful sign-in.
        launchRequestWithFlow(
            liveData = sevenDaysSignStateSource,
            request = {
                CustomerHomeRepository.repository.getSevenDaysSignState()
            }
        )
    }
    /**
     * 查询方案签到状态
     */
    fun getSchemeSignState(context: Context) {
        // handleEx posts the error msg into the same source, so observers get a String whether the
        // call succeeds or fails and cannot tell the two apart by type.
        launchRequestWithFlow(
            liveData = schemeSignStateSource,
            handleEx = {
                schemeSignStateSource.value=it.msg
            },
            request = {
                CustomerHomeRepository.repository.getSchemeSignState()
            }
        )
    }

    /**
     * 获取城市天气
     */
    fun getCityWeather(context: Context,map: HashMap<String, Any?>){
        // The map is passed through unchanged. doOnLocation fills only its areaCode key.
        launchRequestWithFlow(
            liveData = weatherStateSource,
            request = {
                CustomerHomeRepository.repository.getCityWeather(map)
            }
        )
    }

    /**
     * 获取城市天气
     */
    fun doOnLocation(context: Context){
        // Every callback branch except a denial that can still be asked again ends in
        // getCityWeather, so weatherData is posted even when no location is obtained.
        LocationManager.doLocation(context, object: ILocationResultCallback {
            override fun result(location: LocationData) {
                val queryMap= hashMapOf<String, Any?>()
                queryMap["areaCode"]=location.areaCode
                getCityWeather(context,queryMap)
            }

            override fun error(err: String) {
                // On error the weather request still goes out, using the areaCode of a
                // LocationData built from zero coordinates and empty strings.
                var location=LocationData(0.0,0.0,"","","","")
                val queryMap= hashMapOf<String, Any?>()
                queryMap["areaCode"]=location.areaCode
                getCityWeather(context,queryMap)
            }

            override fun locationPermissionDenied(never: Boolean) {
                // When never is true, weather is fetched as in the error branch. When it is false,
                // only a toast asks the user to grant permission and no request is made.
                if (never){
                    var location=LocationData(0.0,0.0,"","","","")
                    val queryMap= hashMapOf<String, Any?>()
                    queryMap["areaCode"]=location.areaCode
                    getCityWeather(context,queryMap)
                }else{
                    ViaToasty.error(context,"请同意相应的权限!").show()
                }
            }

        })
    }

    fun bindCustomerHomeTherapy(context: Context) {
        // Sends the current deviceNo and deviceImg fields together with the logged-in user id.
        launchRequestWithFlow(
            liveData = bindDeviceSource,
            request = {
                CustomerHomeRepository.repository.bindCustomerHomeTherapy(deviceNo, LoginDataRepository.userId(),deviceImg)
            }
        )
    }
    fun customerSignIn(context: Context) {
        // showLoading is set only here. On success a toast is shown and getSevenDaysSignState
        // reruns, so its observers see the new sign-in.
        launchRequestWithFlow(showLoading = true,
            success = {
                ViaToasty.success(context, "签到成功").show()
                getSevenDaysSignState(context)
            },
            request = {
                CustomerHomeRepository.repository.customerSignIn(
                    LoginDataRepository.userId()
                )
            }
        )
    }
}
