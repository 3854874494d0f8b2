/*
 * Wraps the doctor-side endpoints of DoctorApi in suspend functions, reached through the shared
 * repository instance. Each method turns its arguments into a request, either as plain values
 * passed straight to the service or as a JSON body built by paramsToBody or mapToBody. It then
 * hands the service call to executeRequest from BaseRepository and returns the BaseData that comes
 * back. The only state is the service, created from RetrofitUtil on first use and reused by every
 * later call. saveDoctorTherapyLibrary is the only method that adds body fields conditionally
 * before sending.
 */
package com.dalveto.doctor.home.repository

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.melranor.base.extension.isNotBlank
import com.melranor.base.extension.then
import com.melranor.network.basedata.BaseData
import com.melranor.network.basedata.PageData
import com.melranor.network.http.BaseRepository
import com.melranor.network.http.RetrofitUtil
import com.melranor.network.http.with
import com.dalveto.doctor.home.api.DoctorApi
import com.dalveto.doctor.home.api.data.AcupointsData
import com.dalveto.doctor.home.api.data.DiseaseBean
import com.dalveto.doctor.home.api.data.DoctorLibraryRecord
import com.dalveto.doctor.home.entity.ArticleDetailBean
import com.dalveto.doctor.home.entity.ArticleListRecord
import com.dalveto.doctor.home.entity.ArticleTypeBean
import com.dalveto.doctor.home.entity.CommentEntity
import com.dalveto.doctor.home.entity.CustomerConsultData
import com.dalveto.doctor.home.entity.DoctorHomeBannerAdEntity
import com.dalveto.doctor.home.entity.DoctorInfoBean
import com.dalveto.doctor.home.entity.DoctorOnLineBean
import com.dalveto.doctor.home.entity.EmploySchemeData
import com.dalveto.doctor.home.entity.HomeUserRecordEntity
import com.dalveto.doctor.home.entity.TherapyHistogramEntity
import com.dalveto.doctor.home.entity.UserDiseaseRecordEntity
import com.dalveto.doctor.home.entity.UserRecordInfoEntity
import com.dalveto.doctor.home.entity.UserSchemeRecord
import com.dalveto.doctor.mine.data.SolutionItemDataVO
import com.dalveto.login.LoginDataRepository
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class DoctorRepository : BaseRepository() {
    /**
     * Built on first access, not at construction, and then shared by every request method of this
     * instance; Kotlin's default lazy is synchronized, so concurrent first calls still get one
     * service.
     */
    private val service: DoctorApi by lazy {
        RetrofitUtil.getService(DoctorApi::class.java)
    }

    companion object {
        /**
         * Created on the first read of repository; every later read of the getter returns this
         * same instance.
         */
        private val _repository by lazy {
            DoctorRepository()
        }

        val repository: DoctorRepository
            get() = _repository
    }

    // 将键值对转成 JSON 请求体，List 类型的值转成 JSONArray
    private fun paramsToBody(vararg params: Pair<String, Any?>): RequestBody {
        // Keys are written in argument order, so a repeated key keeps the last value given.
        val json = JSONObject()
        for (param in params) {
            // A list is serialized to JSON text and parsed back into a JSONArray, so its elements
            // (for example SolutionItemDataVO items) enter the body as JSON objects rather than as
            // the raw Kotlin objects.
            if (param.second is List<*>) {
                json.put(param.first, JSONArray.parseArray(JSON.toJSONString(param.second)))
                continue
            }
            json.put(param.first, param.second)
        }
        // fastjson's default toString leaves out keys whose value is null, so a null argument such
        // as a missing searchContent is absent from the body rather than sent as null.
        return json.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
    }

    // 将 Map 转成 JSON 请求体
    private fun mapToBody(params: Map<String, Any?>?): RequestBody {
        // Unlike paramsToBody, the map's values, lists included, are put in as they are and only
        // serialized when toString runs.
        val json = JSONObject(params)
        return json.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
    }

    /**
     * 查询访谈记录列表
     */
    suspend fun doctorListCustomer(
        consultType: String?,
        curPage: Int,
        limit: Int,
        searchContent: String?
    ): BaseData<PageData<HomeUserRecordEntity>> {
        // The service call runs inside the lambda given to executeRequest, whose BaseData is
        // returned unchanged.
        return executeRequest {
            // The search text is sent under the key userName, not searchContent.
            service.doctorListCustomer(
                paramsToBody(
                    "consultType" with consultType,
                    "curPage" with curPage,
                    "limit" with limit,
                    "userName" with searchContent
                )
            )
        }
    }

    /**
     * 查询访谈记录列表
     */
    suspend fun doctorListCustomerConsult(
        curPage: Int,
        limit: Int
    ): BaseData<PageData<HomeUserRecordEntity>> {
        return executeRequest {
            service.doctorListCustomerConsult(
                paramsToBody(
                    "curPage" with curPage,
                    "limit" with limit
                )
            )
        }
    }

    /**
     * 根据用户id查询用户基本信息
     */
    suspend fun doctorUserRecordUserInfo(customerUserID: String?): BaseData<UserRecordInfoEntity> {
        return executeRequest {
            service.doctorUserRecordUserInfo(
                paramsToBody(
                    "customerUserID" with customerUserID
                )
            )
        }
    }

    /**
     * 根据用户id查询用户器械治疗记录
     */
    suspend fun doctorUserRecordGetEquipmentRecord(userId: String?): BaseData<TherapyHistogramEntity> {
        return executeRequest {
            // userId goes to the service as a direct argument, not inside a JSON body.
            service.doctorUserRecordGetEquipmentRecord(
                userId
            )
        }
    }

    /**
     * 根据用户id查询用户阶段方案
     */
    suspend fun doctorGetUserStageScheme(customerUserID: Int): BaseData<String?> {
        // Here customerUserID is an Int, whereas doctorUserRecordUserInfo sends it as a String.
        return executeRequest {
            service.doctorGetUserStageScheme(
                 paramsToBody(
                     "customerUserID" with customerUserID
                 )
            )
        }
    }

    /**
     * 广告Banner
     */
    suspend fun doctorGetPositionSetAd(): BaseData<List<DoctorHomeBannerAdEntity>> {
        // The page id is fixed inside the method, so every call sends the same value and callers
        // cannot change it.
        val adPageId = 5
        return executeRequest {
            service.doctorGetPositionSetAd(adPageId)
        }
    }

    /**
     * 根据dictType查询文章类型列表
     */
    suspend fun customerQueryArticleType(dictType: String? = "articleType"): BaseData<List<ArticleTypeBean>> {
        // With no argument, the dictType sent is "articleType".
        return executeRequest {
            service.customerQueryArticleType(dictType)
        }
    }

    /**
     * 分页查询文章列表
     */
    suspend fun customerQueryArticleList(
        articleType: String?,
        articleRole: Int = 100301,
        curPage: Int = 1,
        limit: Int = 99999
    ): BaseData<PageData<ArticleListRecord>> {
        // With only articleType given, the request asks for page 1 with articleRole 100301 and a
        // limit of 99999.
        return executeRequest {
            service.customerQueryArticleList(
                paramsToBody(
                    "articleRole" with articleRole,
                    "articleType" with articleType,
                    "curPage" with curPage,
                    "limit" with limit
                )
            )
        }
    }

    /**
     * 根据id查询文章详情
     */
    suspend fun customerQueryArticleDetail(articleId: Int): BaseData<ArticleDetailBean> {
        // The article id is sent under the key id.
        return executeRequest {
            service.customerQueryArticleDetail(
                paramsToBody(
                    "id" with articleId
                )
            )
        }
    }

    /**
     * 医生信息
     */
    suspend fun doctorQueryInfoById(id: String?): BaseData<DoctorInfoBean> {
        return executeRequest {
            service.doctorQueryInfoById(id)
        }
    }

    /**
     * 可预约时段列表
     */
    suspend fun doctorQueryDoctorOnline(id: String?): BaseData<List<DoctorOnLineBean>> {
        return executeRequest {
            service.doctorQueryDoctorOnline(id)
        }
    }

    /**
     * 删除可预约时段
     */
    suspend fun doctorDelDoctorOnline(id: Int): BaseData<String> {
        // The period to delete is named by its numeric id, sent under the key id.
        return executeRequest {
            service.doctorDelDoctorOnline(
                paramsToBody(
                    "id" with id
                )
            )
        }
    }

    /**
     * 添加可预约时段
     */
    suspend fun doctorSaveOnline(
        doctorId: String?,
        week: String?,
        periodTime: String?
    ): BaseData<String> {
        // All three values are sent as the caller passes them; null ones drop out of the body.
        return executeRequest {
            service.doctorSaveOnline(
                paramsToBody(
                    "doctorId" with doctorId,
                    "week" with week,
                    "periodTime" with periodTime
                )
            )
        }
    }

    /**
     * 接诊状态
     */
    suspend fun doctorUpdateInfo(status: Int): BaseData<String> {
        // The status value is sent under the key onlineSwitch.
        return executeRequest {
            service.doctorUpdateInfo(
                paramsToBody(
                    "onlineSwitch" with status
                ),
            )
        }
    }

    //电子资料库列表
    suspend fun doctorQueryTherapyLibrary(doctorId: String?): BaseData<PageData<DoctorLibraryRecord>> {
        // Only doctorId is sent, with no curPage or limit fields, even though the result is a
        // PageData.
        return executeRequest {
            service.doctorQueryTherapyLibrary(
                paramsToBody(
                    "doctorId" with doctorId
                )
            )
        }
    }

    //保存电子资料 编辑
    suspend fun saveDoctorTherapyLibrary(
        doctorId: String?,
        userId: String?,
        scenarioName: String?,
        adaptationDisease: String?,
        gender: String?,
        lineList: List<SolutionItemDataVO>?,
        treatmentCycle: String?,
        therapyLibraryFlag: Boolean, // 是否添加到电子库
        addClinicalFlag: Boolean, // 临床应用
        schemeId: Int,
        illnessDescriptio: String?, //情况描述
        treatEstimate: String?, //治疗评估
        signUrl: String?,
        consultId: String?
    ): BaseData<Boolean> {
        // Several parameters are sent under other keys: lineList as detailsDTOList,
        // illnessDescriptio as illnessDescription and signUrl as doctorSignature. The two Boolean
        // flags pass through then(1, 0) before being stored.
        val map = hashMapOf<String, Any?>(
            "doctorId" with doctorId,
            "scenarioName" with scenarioName,
            "adaptationDisease" with adaptationDisease,
            "gender" with gender,
            "detailsDTOList" with lineList,
            "treatmentCycle" with treatmentCycle,
            "clinicalApplicationFlag" with addClinicalFlag.then(1, 0),
            "therapyLibraryFlag" with therapyLibraryFlag.then(1, 0),
            "illnessDescription" with illnessDescriptio,
            "treatEstimate" with treatEstimate,
            "doctorSignature" with signUrl
        )

        // customerId and sendOutFlag are added together and only when userId passes isNotBlank;
        // otherwise neither key is in the body.
        if (isNotBlank(userId)) {
            map["customerId"] = userId
            map["sendOutFlag"] = 1 //属于发给用户
        }

        // consultId is likewise included only when it passes isNotBlank.
        if (isNotBlank(consultId)) {
            map["consultId"] = consultId
        }

        // A schemeId of 0 sends no id key, while schemeId 12 adds "id": 12 to the body.
        if (schemeId != 0) {
            map["id"] = schemeId
        }

        // The whole map, lists included, is serialized once by mapToBody.
        return executeRequest {
            service.saveDoctorTherapyLibrary(
                mapToBody(map)
            )
        }
    }

    // 获取疾病列表
    suspend fun getDiseaseList(): BaseData<List<DiseaseBean>> {
        return executeRequest {
            service.getDiseaseList()
        }
    }

    // 用户信息
    suspend fun userQuestionInfo(userId: String?): BaseData<CustomerConsultData> {
        return executeRequest {
            // The logged-in user's id from LoginDataRepository is passed first and the given
            // userId second.
            service.userQuestionInfo(LoginDataRepository.userId(), userId)
        }
    }

    // 删除方案
    suspend fun deleteDigitalLibrary(id: Int, type: Int): BaseData<String> {
        return executeRequest {
            // Both id and type go to the service as direct arguments.
            service.deleteDigitalLibrary(id, type)
        }
    }

    // 病例列表
    suspend fun userRecordDisease(userId: String?): BaseData<UserDiseaseRecordEntity> {
        return executeRequest {
            service.userRecordDisease(userId)
        }
    }

    // 方案查询
    suspend fun querySchemeInfo(map: HashMap<String, Any>): BaseData<PageData<UserSchemeRecord>> {
        return executeRequest {
            // The map goes to the service as is, not as a JSON body, unlike commentSave and
            // saveShare.
            service.querySchemeInfo(map)
        }
    }

    // 穴位搜索
    suspend fun acupointsList(map: HashMap<String, Any>): BaseData<PageData<AcupointsData>> {
        return executeRequest {
            // As with querySchemeInfo, the map is passed through without conversion.
            service.acupointsList(map)
        }
    }

    // 我的方案
    suspend fun customerSchemeEmployScheme(map: HashMap<String, Any>): BaseData<EmploySchemeData> {
        return executeRequest {
            // Calls the service's queryImUserSchemeInfo endpoint, and the map is passed through
            // unchanged.
            service.queryImUserSchemeInfo(map)
        }
    }

    // 评论
    suspend fun commentSave(map: HashMap<String, Any>): BaseData<String> {
        return executeRequest {
            // Here the map is turned into a JSON body by mapToBody before sending.
            service.commentSave(mapToBody(map))
        }
    }

    // 评论列表
    suspend fun getComment(map: HashMap<String, Any>): BaseData<List<CommentEntity>> {
        return executeRequest {
            // The map is passed to the service as is, not turned into a JSON body.
            service.getComment(map)
        }
    }

    // 保存分享
    suspend fun saveShare(map: HashMap<String, Any>): BaseData<String> {
        return executeRequest {
            // As in commentSave, the map is sent as a JSON body built by mapToBody.
            service.saveShare(mapToBody(map))
        }
    }
}
