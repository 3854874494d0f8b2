/*
 * Wraps the customer home screen's server calls as suspend functions over one lazily created
 * Retrofit service. These calls cover devices, treatment schemes, sign-in, disease tags, weather
 * and ranking. Callers share one instance through the companion's repository property. Every
 * method except nowWeather passes its service call to the inherited executeRequest and returns the
 * resulting BaseData. Endpoints that take a body get one from the private json helpers, and the
 * sign-related methods default their date arguments to the device's current calendar day.
 */
package com.dalveto.customer.home.repo

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.melranor.base.util.TimeUtil
import com.melranor.network.basedata.BaseData
import com.melranor.network.basedata.PageData
import com.melranor.network.http.BaseRepository
import com.melranor.network.http.RetrofitUtil
import com.melranor.network.http.with
import com.dalveto.customer.home.api.CustomerHomeApi
import com.dalveto.customer.home.data.CustomerHomeTherapyData
import com.dalveto.customer.home.data.CustomerSchemeLibraryData
import com.dalveto.customer.home.data.CustomerSchemeLibraryRecord
import com.dalveto.customer.home.data.CustomerSignCountData
import com.dalveto.customer.home.data.CustomerSignData
import com.dalveto.customer.home.data.DeviceDetailInfoData
import com.dalveto.customer.home.data.DiseaseBean
import com.dalveto.customer.home.data.EquipmentRecordData
import com.dalveto.customer.home.data.EquipmentRecordDetailData
import com.dalveto.customer.home.data.EquipmentRecordRankData
import com.dalveto.customer.home.data.SevenDaysSignStateData
import com.dalveto.customer.home.data.SignCalendarData
import com.dalveto.customer.home.data.SignDetailData
import com.dalveto.customer.home.data.SymptomBean
import com.dalveto.customer.home.data.TherapyData
import com.dalveto.customer.home.data.WeatherData
import com.dalveto.customer.home.entity.EmploySchemeData
import com.dalveto.customer.home.entity.RankingEntity
import com.dalveto.login.LoginDataRepository
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.Calendar

class CustomerHomeRepository : BaseRepository() {

    companion object {
        /**
         * The lazy delegate builds the instance on the first read of repository, and Kotlin's
         * default lazy mode is synchronized, so concurrent first reads still produce one instance.
         */
        private val _repository by lazy { CustomerHomeRepository() }

        /**
         * Returns the same lazy instance on every read; constructing CustomerHomeRepository
         * directly instead would give a second instance with its own service.
         */
        val repository: CustomerHomeRepository
            get() {
                return _repository
            }
    }

    /**
     * RetrofitUtil.getService is called on the first request made through this instance, not when
     * the repository is constructed.
     */
    private val service by lazy {
        RetrofitUtil.getService(CustomerHomeApi::class.java)
    }

    suspend fun indexEquipmentRecord(userId:String,equipmentId: String): BaseData<List<EquipmentRecordRankData>> {

       return  executeRequest { service.indexEquipmentRecord(userId,equipmentId) }
    }

    /**
     * Takes equipmentId first and userId last, the reverse of indexEquipmentRecord, and forwards
     * them in that order; since all three are Strings, a swapped call still compiles, so named
     * arguments are the safer way to call it.
     */
    suspend fun indexEquipmentRecordByDte(equipmentId: String,statusTime:String,userId:String): BaseData<List<EquipmentRecordRankData>> {

        return  executeRequest { service.indexEquipmentRecordByDte(equipmentId,statusTime,userId) }
    }



    //首页设备
    suspend fun customerHomeMyTherapy(id: String): BaseData<CustomerHomeTherapyData> {
        return executeRequest { service.customerHomeMyTherapy(id) }
    }


    //绑定设备
    suspend fun bindCustomerHomeTherapy(
        deviceNo: String,
        uid: String,
        equipmentImage: String = ""
    ): BaseData<TherapyData> {
        // The equipmentImage key is sent in every body, carrying the default value when the caller
        // passes no image.
        return executeRequest {
            service.bindCustomerHomeTherapy(
                json(
                    "equipmentId" with deviceNo,
                    "userId" with uid,
                    "equipmentImage" with equipmentImage
                )
            )
        }

    }


    //设备记录
    suspend fun customerTherapyEquipmentRecord(uid: String): BaseData<EquipmentRecordData> {
        return executeRequest { service.customerTherapyEquipmentRecord(uid) }
    }


    //设备绑定详情
    suspend fun customerTherapyEquipmentRecordDetail(
        uid: String,
        equipmentId: String
    ): BaseData<EquipmentRecordDetailData> {
        return executeRequest { service.customerTherapyEquipmentRecordDetail(uid, equipmentId) }
    }


    //方案库
    suspend fun customerTreatmentSchemeSchemeLibrary(
        userId: String,
        schemeStatus: String
    ): BaseData<CustomerSchemeLibraryData> {
        return executeRequest {
            service.customerTreatmentSchemeSchemeLibrary(
                userId,
                schemeStatus
            )
        }
    }

    //疗程
    suspend fun customerQueryTherapyRecords(userId: String): BaseData<PageData<CustomerSchemeLibraryRecord>> {
        return executeRequest {
            service.customerQueryTherapyRecords(
                userId
            )
        }
    }

    //生成方案
    suspend fun customerGenerateScheme(
        tagsName: List<String>
    ): BaseData<EmploySchemeData> {

        // The customer id is read from LoginDataRepository at call time rather than passed in, and
        // tagsName goes through json's List branch so the body carries it as a JSON array.
        return executeRequest {
            service.customerGenerateScheme(
                json(
                    "customerId" with LoginDataRepository.userId(),
                    "tagNames" with tagsName
                )
            )
        }
    }


    //查询签到记录
    suspend fun customerSignCheckSign(
        userId: String,
        dayOfMonth: String = Calendar.getInstance().get(Calendar.DAY_OF_MONTH).toString(),
        month: String = ((Calendar.getInstance().get(Calendar.MONTH)) + 1).toString(),
        year: String = Calendar.getInstance().get(Calendar.YEAR).toString(),
    ): BaseData<CustomerSignData> {
        // The defaults are evaluated separately on each call from the device calendar;
        // Calendar.MONTH is zero-based, hence the +1, so a call made in March sends month "3", and
        // the values carry no zero padding, so the fifth day is sent as "5".
        return executeRequest {
            service.customerSignCheckSign(
                userId,
                dayOfMonth,
                month,
                year
            )
        }
    }

    //获取签到天数
    suspend fun customerGetSignCount(
        userId: String,
        dayOfMonth: String = Calendar.getInstance().get(Calendar.DAY_OF_MONTH).toString(),
        month: String = ((Calendar.getInstance().get(Calendar.MONTH)) + 1).toString(),
        year: String = Calendar.getInstance().get(Calendar.YEAR).toString(),
    ): BaseData<CustomerSignCountData> {
        // Uses the same current-date defaults as customerSignCheckSign; pass explicit day, month
        // and year to count for another date.
        return executeRequest {
            service.customerGetSignCount(
                userId,
                dayOfMonth,
                month,
                year
            )
        }
    }


    //获取签到信息
    suspend fun customerGetSignInfo(
        userId: String,
        dayOfMonth: String = Calendar.getInstance().get(Calendar.DAY_OF_MONTH).toString(),
        month: String = ((Calendar.getInstance().get(Calendar.MONTH)) + 1).toString(),
        year: String = Calendar.getInstance().get(Calendar.YEAR).toString(),
    ): BaseData<SignCalendarData> {
        // Same current-date defaults as the other sign methods; callers showing a different month
        // must pass month and year explicitly.
        return executeRequest {
            service.customerGetSignInfo(
                userId,
                dayOfMonth,
                month,
                year
            )
        }
    }

    /**
     * 签到记录
     */
    suspend fun customerIntegralList(
        type: Int
    ): BaseData<SignDetailData> {
        // Unlike the date-based sign methods, which pass separate string arguments, this sends
        // type as a JSON number inside the request body.
        return executeRequest {
            service.customerIntegralList(
               json("type" with type)
            )
        }
    }

    //签到
    suspend fun customerSignIn(
        userId: String,
        dayOfMonth: String = Calendar.getInstance().get(Calendar.DAY_OF_MONTH).toString(),
        month: String = ((Calendar.getInstance().get(Calendar.MONTH)) + 1).toString(),
        year: String = Calendar.getInstance().get(Calendar.YEAR).toString(),
    ): BaseData<CustomerSignData> {
        // Without explicit arguments the sign-in is recorded for the device's current day, month
        // and year as computed in the defaults.
        return executeRequest {
            service.customerSignIn(
                userId,
                dayOfMonth,
                month,
                year
            )
        }
    }

    //查询用户当前已使用的方案
    suspend fun customerQueryEmployScheme(
        userId: String
    ): BaseData<EmploySchemeData> {
        return executeRequest {
            service.customerQueryEmployScheme(
                userId,
            )
        }
    }


    //保存任务提醒
    suspend fun customerSaveUserClock(
        userId: String,
        treatmentSchemeId: Int
    ): BaseData<String> {
        return executeRequest {
            service.customerSaveUserClock(
                treatmentSchemeId,
            )
        }
    }

    //获取最近7天签到状态
    suspend fun getSevenDaysSignState(
    ): BaseData<SevenDaysSignStateData> {
        return executeRequest {
            service.getSevenDaysSignState()
        }
    }

    //获取方案签到状态
    suspend fun getSchemeSignState(
    ): BaseData<String> {
        return executeRequest {
            service.getSchemeSignState()
        }
    }


    suspend fun getDiseaseList(
    ): BaseData<ArrayList<DiseaseBean>> {
        return executeRequest {
            service.getDiseaseList()
        }
    }

    suspend fun getSymptomList(
    ): BaseData<List<SymptomBean>> {
        return executeRequest {
            service.getSymptomList()
        }
    }


    suspend fun getTherapyById(
        id:String
    ): BaseData<DeviceDetailInfoData> {
        return executeRequest { service.getTherapyById(id) }
    }

    //生成疾病信息
    suspend fun customerDiseaseSave(params: HashMap<String, String>): BaseData<String> {
        // A HashMap argument resolves to the Map overload of json, not the vararg one, so each
        // entry becomes a top-level string field exactly as given.
        return executeRequest { service.customerDiseaseSave(json(params)) }
    }

    //更新方案状态
    suspend fun customerUpdateSchemeStatus(treatmentSchemeId: String): BaseData<String>{
        return  executeRequest { service.customerUpdateSchemeStatus(json(
            "treatmentSchemeId" with treatmentSchemeId
        )) }
    }

    //实况天气
    suspend fun getCityWeather(map:HashMap<String, Any?>): BaseData<WeatherData>{
        // The caller's map is forwarded unchanged, unlike nowWeather, which assembles its own
        // parameters.
        return  executeRequest { service.getCityWeather(map) }
    }

    //查询我的排名
    suspend fun customerHomeMyRanking(userId:String ): BaseData<RankingEntity>{
        return  executeRequest { service.customerHomeMyRanking(userId) }
    }

    //查询疾病列表
    suspend fun customerQueryDisease(searchContent:String): BaseData<ArrayList<DiseaseBean>> {
        return  executeRequest { service.customerQueryDisease(searchContent) }
    }
    suspend fun customerDiseaseSearchSave(disease:String): BaseData<String> {
        return  executeRequest { service.customerDiseaseSearchSave(json("disease" with disease)) }
    }
    /**
     * The call is not wrapped in executeRequest, so this returns the service's WeatherData
     * directly and any exception thrown by service.nowWeather propagates to the caller.
     */
    suspend fun nowWeather(areaCode:String,areaid:String): WeatherData {
        // Formatted with pattern yyyyMMdd from the device clock, giving an eight-digit
        // year-month-day string.
        val date = TimeUtil.getNowTimeString("yyyyMMdd")
        val map = HashMap<String, Any>()
        map["areaCode"] = areaCode
        map["areaid"] = areaid
        map["date"] = date
        // The map always holds exactly the three keys areaCode, areaid and date.
        return  service.nowWeather(map )
    }

    // 将参数组装为 JSON 请求体，列表值转为 JSONArray
    private fun json(vararg params: Pair<String, Any?>): RequestBody {
        // Pairs are applied in order, so a repeated key keeps the last value because put replaces
        // the earlier entry.
        val json = JSONObject()
        for (pair in params) {
            // List values are written to JSON text and parsed back into a JSONArray, so
            // listOf("a", "b") becomes ["a","b"] in the body; continue skips the plain put below.
            if (pair.second is List<*>) {
                json.put(pair.first, JSONArray.parseArray(JSON.toJSONString(pair.second)))
                continue
            }
            // Non-list values, null included, are stored as given and left to fastjson's default
            // serialization.
            json.put(pair.first, pair.second)
        }
        // The body is built from the object's JSON text and labelled as UTF-8 JSON, the charset
        // toRequestBody then uses to encode the string.
        return json.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
    }

    private fun json(params: Map<String, Any?>): RequestBody {
        // The map is handed to JSONObject as is, with no List conversion, so unlike the vararg
        // overload any list values are serialized by fastjson's defaults.
        val json = JSONObject(params)
        return json.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
    }
}
