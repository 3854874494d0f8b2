package com.dalveto.customer.home.api

import com.melranor.network.basedata.BaseData
import com.melranor.network.basedata.PageData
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
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * 客户首页接口。Paths shared with the mine module (myTherapy, bindTheDevice, getTherapyById,
 * equipmentRecord, schemeLibrary, queryTherapyRecords, employScheme, updateSchemeStatus,
 * integral/listEntity, disease/list) are the ones MineApi names; the others follow the same style.
 */
interface CustomerHomeApi {

    //设备使用排行
    @GET("customer/therapy/indexEquipmentRecord")
    suspend fun indexEquipmentRecord(
        @Query("userId") userId: String,
        @Query("equipmentId") equipmentId: String
    ): BaseData<List<EquipmentRecordRankData>>

    //设备使用记录（7/30/90/365天）
    @GET("customer/therapy/indexEquipmentRecordByDte")
    suspend fun indexEquipmentRecordByDte(
        @Query("equipmentId") equipmentId: String,
        @Query("statusTime") statusTime: String,
        @Query("userId") userId: String
    ): BaseData<List<EquipmentRecordRankData>>

    //首页设备
    @GET("customer/therapy/myTherapy")
    suspend fun customerHomeMyTherapy(@Query("userId") userId: String): BaseData<CustomerHomeTherapyData>

    //绑定设备
    @POST("customer/therapy/bindTheDevice")
    suspend fun bindCustomerHomeTherapy(@Body requestBody: RequestBody): BaseData<TherapyData>

    //设备记录
    @GET("customer/therapy/equipmentRecord")
    suspend fun customerTherapyEquipmentRecord(@Query("userId") userId: String): BaseData<EquipmentRecordData>

    //设备绑定详情
    @GET("customer/therapy/equipmentRecordDetail")
    suspend fun customerTherapyEquipmentRecordDetail(
        @Query("userId") userId: String,
        @Query("equipmentId") equipmentId: String
    ): BaseData<EquipmentRecordDetailData>

    //方案库
    @GET("customer/treatment/scheme/schemeLibrary")
    suspend fun customerTreatmentSchemeSchemeLibrary(
        @Query("customId") userId: String,
        @Query("schemeStatus") schemeStatus: String
    ): BaseData<CustomerSchemeLibraryData>

    //疗程
    @GET("customer/treatment/scheme/queryTherapyRecords")
    suspend fun customerQueryTherapyRecords(@Query("customerId") userId: String): BaseData<PageData<CustomerSchemeLibraryRecord>>

    //生成方案
    @POST("customer/treatment/scheme/generateScheme")
    suspend fun customerGenerateScheme(@Body requestBody: RequestBody): BaseData<EmploySchemeData>

    //查询签到记录
    @GET("customer/sign/checkSign")
    suspend fun customerSignCheckSign(
        @Query("userId") userId: String,
        @Query("day") day: String,
        @Query("month") month: String,
        @Query("year") year: String
    ): BaseData<CustomerSignData>

    //获取签到天数
    @GET("customer/sign/getSignCount")
    suspend fun customerGetSignCount(
        @Query("userId") userId: String,
        @Query("day") day: String,
        @Query("month") month: String,
        @Query("year") year: String
    ): BaseData<CustomerSignCountData>

    //获取签到信息
    @GET("customer/sign/getSignInfo")
    suspend fun customerGetSignInfo(
        @Query("userId") userId: String,
        @Query("day") day: String,
        @Query("month") month: String,
        @Query("year") year: String
    ): BaseData<SignCalendarData>

    //积分记录
    @POST("customer/integral/listEntity")
    suspend fun customerIntegralList(@Body requestBody: RequestBody): BaseData<SignDetailData>

    //签到
    @POST("customer/sign/signIn")
    suspend fun customerSignIn(
        @Query("userId") userId: String,
        @Query("day") day: String,
        @Query("month") month: String,
        @Query("year") year: String
    ): BaseData<CustomerSignData>

    //查询用户当前已使用的方案
    @GET("customer/treatment/scheme/employScheme")
    suspend fun customerQueryEmployScheme(@Query("customerId") customerId: String): BaseData<EmploySchemeData>

    //方案打卡
    @POST("customer/treatment/scheme/saveUserClock")
    suspend fun customerSaveUserClock(@Query("treatmentSchemeId") treatmentSchemeId: Int): BaseData<String>

    //最近7天签到状态
    @GET("customer/sign/getSevenDaysSignState")
    suspend fun getSevenDaysSignState(): BaseData<SevenDaysSignStateData>

    //今日方案打卡状态
    @GET("customer/treatment/scheme/getSchemeSignState")
    suspend fun getSchemeSignState(): BaseData<String>

    //疾病标签
    @GET("customer/disease/list")
    suspend fun getDiseaseList(): BaseData<ArrayList<DiseaseBean>>

    //症状标签
    @GET("customer/symptom/list")
    suspend fun getSymptomList(): BaseData<List<SymptomBean>>

    //设备详情
    @GET("customer/therapy/getTherapyById")
    suspend fun getTherapyById(@Query("id") id: String): BaseData<DeviceDetailInfoData>

    //保存疾病信息
    @POST("customer/disease/save")
    suspend fun customerDiseaseSave(@Body requestBody: RequestBody): BaseData<String>

    //更新方案状态
    @POST("customer/treatment/scheme/updateSchemeStatus")
    suspend fun customerUpdateSchemeStatus(@Body requestBody: RequestBody): BaseData<String>

    //城市天气
    @GET("customer/weather/getCityWeather")
    suspend fun getCityWeather(@QueryMap map: HashMap<String, Any?>): BaseData<WeatherData>

    //我的排名
    @GET("customer/therapy/myRanking")
    suspend fun customerHomeMyRanking(@Query("userId") userId: String): BaseData<RankingEntity>

    //搜索疾病
    @GET("customer/disease/queryDisease")
    suspend fun customerQueryDisease(@Query("searchContent") searchContent: String): BaseData<ArrayList<DiseaseBean>>

    //保存搜索的疾病
    @POST("customer/disease/searchSave")
    suspend fun customerDiseaseSearchSave(@Body requestBody: RequestBody): BaseData<String>

    //实况天气（未包装）
    @GET("customer/weather/nowWeather")
    suspend fun nowWeather(@QueryMap map: HashMap<String, Any>): WeatherData
}
