/*
 * Wraps each MineApi endpoint in executeRequest so callers get its result from a single suspend
 * call. Some methods pass a caller's map straight to the service, while others first turn their
 * arguments into a JSON request body using the two private helpers at the end. One shared instance
 * is created lazily in the companion, and the Retrofit service is also resolved lazily on first
 * use. saveDoctorClinic is the only method that assembles its body with extra logic, and
 * doctorArticleOrVideoCommentList is the only one that changes the map it receives.
 */
package com.dalveto.doctor.mine.repository

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.melranor.network.basedata.BaseData
import com.melranor.network.http.BaseRepository
import com.melranor.network.http.RetrofitUtil
import com.melranor.network.http.with
import com.dalveto.doctor.mine.api.MineApi
import com.dalveto.doctor.mine.data.SolutionItemDataVO
import com.dalveto.login.LoginDataRepository
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class MineRepository : BaseRepository() {

    companion object {
        /**
         * Built on first access and then reused; the default lazy mode is synchronized, so
         * concurrent first calls still get one instance.
         */
        val repository by lazy { MineRepository() }
    }

    /**
     * The service is looked up on the first request rather than at construction.
     */
    private val service by lazy {
        RetrofitUtil.getService(MineApi::class.java)
    }

    suspend fun getDoctorById() = executeRequest { service.getDoctorById() }

    suspend fun doctorListCustomer(consultType: Int) = executeRequest {
        service.doctorListCustomer(
            paramToRequestBody(
                with("consultType", consultType)
            )
        )
    }

    suspend fun doctorListDigital(curPage: Int, limit: Int) = executeRequest {
        service.doctorListDigital(
            paramToRequestBody(
                with("curPage", curPage),
                with("limit", limit)
            )
        )
    }

    suspend fun doctorClinicList(curPage: Int, limit: Int) = executeRequest {
        service.clinicList(
            paramToRequestBody(
                with("curPage", curPage),
                with("limit", limit)
            )
        )
    }

    /**
     * 进行 新增/修改
     */
    suspend fun saveDoctorClinic(
        doctorId: String,
        scenarioName: String,
        adaptationDisease: String,
        gender: String,
        lineList : List<SolutionItemDataVO>,
        treatmentCycle : String,
        addTherapyFlag : Boolean,
        schemeId: Int
    ): BaseData<Boolean> {
        // The three flags are fixed: every save sends clinicalApplicationFlag 1,
        // therapyLibraryFlag 0 and sendOutFlag 0, whatever the caller passes.
        val params = arrayOf(
            with("doctorId", doctorId),
            with("scenarioName", scenarioName),
            with("adaptationDisease", adaptationDisease),
            with("gender", gender),
            with("detailsDTOList", lineList),
            with("treatmentCycle", treatmentCycle),
            with("clinicalApplicationFlag", 1),
            with("therapyLibraryFlag", 0),
            with("sendOutFlag", 0),
        )
        // The pairs are copied into a mutable map so an id key can be added afterwards. This body
        // goes through mapToRequestBody, so lineList skips the list-to-array conversion in
        // paramToRequestBody.
        val body = HashMap<String, Any?>()
        params.forEach { body[it.first] = it.second }
       // A negative schemeId leaves id out of the body. For example, schemeId 12 adds "id": 12,
       // while -1 sends no id key.
       if(schemeId > -1){
           body["id"] = schemeId
       }
        return executeRequest {
            service.updateClinicApplyInfo(mapToRequestBody(body))
        }
    }

    suspend fun getDiseaseList() = executeRequest {
        service.getDiseaseList()
    }

    suspend fun deleteDigitalLibrary(id: Int, type: Int) = executeRequest {
        service.deleteDigitalLibrary(id, type)
    }

    /**
     * The string map is sent as a JSON body, not as separate parameters.
     */
    suspend fun updateAccountManage(params: HashMap<String, String>) = executeRequest {
        service.updateAccountManage(mapToRequestBody(params))
    }

    //医生贡献值
    suspend fun doctorContribution() = executeRequest {
        service.doctorContribution()
    }

    //定制方案管理
    suspend fun treatmentList(map: HashMap<String, Any>) = executeRequest {
        // The map is handed to the service unchanged.
        service.treatmentList(map)
    }

    //用户管理：获取用户列表
    suspend fun consultingCustomerList(map: HashMap<String, Any>) = executeRequest {
        service.consultingCustomerList(map)
    }

    //被邀请记录
    suspend fun inviteUserList(map: HashMap<String, Any>) = executeRequest {
        service.inviteUserList(map)
    }

    //个人中心我的统计
    suspend fun getMyStatistical() = executeRequest {
        service.getMyStatistical()
    }

    //我的订单列表接口
    suspend fun mineGetPageOrder(map: HashMap<String, Any>) = executeRequest {
        service.mineGetPageOrder(map)
    }

    //查询用户阶段性方案
    suspend fun doctorGetUserStageScheme(customerUserID: String) = executeRequest {
        // The one-element array is spread into the vararg helper.
        val params = arrayOf(
            with("customerUserID", customerUserID)
        )
        service.doctorGetUserStageScheme(
            paramToRequestBody(*params)
        )
    }

    //评论管理：评论分页查询
    suspend fun commentPageConsult(map: HashMap<String, Any>) = executeRequest {
        service.commentPageConsult(map)
    }

    //文章/视频评论列表，附带当前用户类型
    suspend fun doctorArticleOrVideoCommentList(params: HashMap<String, Any>) = executeRequest {
        // This writes into the caller's own map, so the observer key stays after the call and
        // replaces any observer value already there.
        params["observer"] = LoginDataRepository.userType()
        service.doctorArticleOrVideoCommentList(mapToRequestBody(params))
    }

    //删除评论
    suspend fun deleteCommentsById(id: Int) = executeRequest {
        service.deleteCommentsById(
            paramToRequestBody(
                with("id", id)
            )
        )
    }

    // List values are sent as JSON arrays, other values as they are
    private fun paramToRequestBody(vararg params: Pair<String, Any?>): RequestBody {
        // Keys keep the order of the pairs, and a repeated key keeps its last value.
        val json = JSONObject()
        params.forEach {
            // A List is written to a JSON string and parsed back, so it goes into the body as a
            // JSON array; a list of two objects becomes an array of two JSON objects.
            if (it.second is List<*>) {
                json[it.first] = JSONArray.parseArray(JSON.toJSONString(it.second))
            } else {
                json[it.first] = it.second
            }
        }
        return json.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
    }

    private fun mapToRequestBody(params: Map<String, Any?>): RequestBody {
        // Unlike paramToRequestBody, this copies map values without any list conversion.
        val json = JSONObject(params)
        return json.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
    }
}
