package com.dalveto.customer.mine.repository

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.melranor.network.basedata.BaseData
import com.melranor.network.basedata.CommodityPageData
import com.melranor.network.basedata.DoctorEvaluationPageData
import com.melranor.network.basedata.PageData
import com.melranor.network.basedata.ProviderEvaluationPageData
import com.melranor.network.basedata.StoreEvaluationPageData
import com.melranor.network.http.BaseRepository
import com.melranor.network.http.with
import com.dalveto.customer.mine.api.MineApi
import com.dalveto.customer.mine.ui.data.CommodityCommentVO
import com.dalveto.customer.mine.ui.data.DeviceDetailInfoBean
import com.dalveto.customer.mine.ui.data.DiseaseTagsRecord
import com.dalveto.customer.mine.ui.data.DoctorCommentVO
import com.dalveto.customer.mine.ui.data.EquipmentRecordBean
import com.dalveto.customer.mine.ui.data.ProviderCommentVO
import com.dalveto.customer.mine.ui.data.PunchInRecordRecord
import com.dalveto.customer.mine.ui.data.ShopCommentVO
import com.dalveto.customer.mine.ui.data.SysTherapyListBean
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class MineRepository : BaseRepository() {

    companion object {
        /**
         * `lazy` is synchronized by default, so concurrent first calls to `repository` still share
         * one instance.
         */
        private val _repository: MineRepository by lazy { MineRepository() }

        val repository: MineRepository
            get() = _repository
    }

    //获取系统疗密配置
    suspend fun getSysTherapyList(equipmentId: String): BaseData<SysTherapyListBean> =
        executeRequest {
            // Only one pair is built and its value is a String, so the list branch below is never
            // taken for this request; it applies only if list-valued params are added.
            val params = arrayOf(with("equipmentId", equipmentId))
            val json = JSONObject()
            // list values are serialized into JSON arrays, everything else is put as is
            params.forEach {
                if (it.second is List<*>) {
                    // The list is written to a JSON string and parsed back, so each element goes
                    // into the body as JSON rather than as the raw object.
                    json[it.first] = JSONArray.parseArray(JSON.toJSONString(it.second))
                } else {
                    json[it.first] = it.second
                }
            }
            // The body is sent as UTF-8 JSON, not as form or query parameters.
            service.getSysTherapyList(
                json.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
            )
        }

    /**
     * 获取设备详情
     */
    suspend fun customerGetTherapyById(equipmentId: String): BaseData<DeviceDetailInfoBean> =
        executeRequest {
            service.customerGetTherapyById(equipmentId)
        }

    /**
     * 查询用户使用的理疗设备记录
     */
    suspend fun customerTherapyEquipmentRecord(userId: String): BaseData<EquipmentRecordBean> =
        executeRequest {
            service.customerTherapyEquipmentRecord(userId)
        }

    /**
     * 查询指定患者病症标签记录
     */
    suspend fun customerDiseaseLabelRecord(userId: String): BaseData<PageData<DiseaseTagsRecord>> =
        executeRequest {
            service.customerDiseaseLabelRecord(userId)
        }

    /**
     * 查询用户理疗打卡记录
     */
    suspend fun customerQueryPunchRecord(
        userId: String,
        treatmentSchemeId: String,
        curPage: Int = 1,
        limit: Int = 30
    ): BaseData<PageData<PunchInRecordRecord>> = executeRequest {
        // curPage and limit go to the service unchanged; callers that omit them get curPage 1 with
        // 30 records.
        service.customerQueryPunchRecord(userId, treatmentSchemeId, curPage, limit)
    }

    /**
     * 查询医生-患者评论
     */
    suspend fun customerCommentList(
        map: HashMap<String, Any>
    ): BaseData<DoctorEvaluationPageData<DoctorCommentVO>> =
        executeRequest {
            // The body is built from the caller's map at call time; an empty map sends "{}".
            service.customerCommentList(JSONObject(map).toString().toRequestBody("application/json; charset=utf-8".toMediaType()))
        }

    /**
     * 查询供应商-患者评论
     */
    suspend fun customerProviderCommentList(
        map: HashMap<String, Any>
    ): BaseData<ProviderEvaluationPageData<ProviderCommentVO>> =
        executeRequest {
            // Same body building as the doctor comment query; only the service endpoint and result
            // page type differ.
            service.customerProviderCommentList(JSONObject(map).toString().toRequestBody("application/json; charset=utf-8".toMediaType()))
        }

    /**
     * 查询店铺-患者评论
     */
    suspend fun customerStoreCommentList(
        map: HashMap<String, Any>
    ): BaseData<StoreEvaluationPageData<ShopCommentVO>> =
        executeRequest {
            service.customerStoreCommentList(JSONObject(map).toString().toRequestBody("application/json; charset=utf-8".toMediaType()))
        }

    /**
     * 查询商品-患者评论
     */
    suspend fun customerCommodityCommentList(
        map: HashMap<String, Any>
    ): BaseData<CommodityPageData<CommodityCommentVO>> =
        executeRequest {
            service.customerCommodityCommentList(JSONObject(map).toString().toRequestBody("application/json; charset=utf-8".toMediaType()))
        }

}
