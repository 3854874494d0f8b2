package com.dalveto.customer.mine.repository

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.melranor.network.basedata.ArticleOrVideoPageData
import com.melranor.network.basedata.BaseData
import com.melranor.network.basedata.PageData
import com.melranor.network.http.BaseRepository
import com.melranor.network.http.with
import com.dalveto.customer.mine.data.SchemeData
import com.dalveto.customer.mine.data.SchemeRecordData
import com.dalveto.customer.mine.ui.comment.entity.DoctorCommentDetailEntity
import com.dalveto.customer.mine.ui.data.AppUpdateBean
import com.dalveto.customer.mine.ui.data.ArticleOrVideoCommentVO
import com.dalveto.customer.mine.ui.data.CollecListBean
import com.dalveto.customer.mine.ui.data.CustomerSchemeLibraryRecord
import com.dalveto.customer.mine.ui.data.QrCodeBean
import com.dalveto.customer.mine.ui.data.UserIoFoBean
import com.dalveto.login.LoginDataRepository
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class MineRepository private constructor() : BaseRepository() {

    companion object {
        /**
         * Lazy SYNCHRONIZED init creates exactly one MineRepository even when first reached from
         * several threads at once. The private constructor makes this the only way to get an
         * instance.
         */
        private val _repository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { MineRepository() }

        val repository: MineRepository
            get() = _repository
    }

    suspend fun customerArticleOrVideoCommentList(map: HashMap<String, Any>): BaseData<ArticleOrVideoPageData<ArticleOrVideoCommentVO>> =
        executeRequest {
            // Serialize the map as a JSON request body
            val json = JSONObject(map)
            getService().customerArticleOrVideoCommentList(
                json.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
            )
        }

    suspend fun customerInFo(id: String): BaseData<UserIoFoBean> = executeRequest {
        getService().customerInFo(id)
    }

    // 客户扫一扫领取二维码
    suspend fun customerQueryQrCodeUrl(): BaseData<QrCodeBean> = executeRequest {
        getService().customerQueryQrCodeUrl()
    }

    //根据用户Id查询用户执行的治疗方案
    suspend fun customerQueryTherapyRecords(userId: String): BaseData<PageData<CustomerSchemeLibraryRecord>> =
        executeRequest { getService().customerQueryTherapyRecords(userId) }

    /**
     * 接受治疗方案
     */
    suspend fun customerSchemeLibrary(status: String): BaseData<PageData<SchemeData>> {
        return executeRequest {
            // The user id is read each time the request block runs, so it follows the currently
            // logged-in user rather than one cached in this singleton.
            getService().customerTreatmentSchemeLibrary(LoginDataRepository.userId(), status)
        }
    }

    /**
     *客户查看执行者的治疗方案
     */
    suspend fun customerExecutorsSchemeLibrary(
        status: String = "2",
    ): BaseData<SchemeRecordData> {
        return executeRequest {
            getService().customerExecutorsSchemeLibrary(LoginDataRepository.userId(), status)
        }
    }

    /**
     * 获取收藏列表数据
     */
    suspend fun customerCollecList(): BaseData<PageData<CollecListBean>> = executeRequest {
        // The array is empty, so the loop below never runs and the request body is always "{}".
        val params = arrayOf<Pair<String, Any?>>()
        val json = JSONObject()
        // List values are converted to JSON arrays, everything else is put as is
        for (pair in params) {
            if (pair.second is List<*>) {
                // The list is serialized and parsed back into a JSONArray, so the value is nested
                // as a JSON array rather than as a plain Java object.
                json.put(pair.first, JSONArray.parseArray(JSON.toJSONString(pair.second)))
                continue
            }
            json.put(pair.first, pair.second)
        }
        getService().customerCollecList(
            json.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
        )
    }

    /**
     * 获取医生点评详情
     */
    suspend fun getCommentById(
        id: Int
    ): BaseData<DoctorCommentDetailEntity> {
        return executeRequest {
            // This builds a body with just the id, e.g. id 7 gives {"id":7}. The list branch below
            // never triggers for an Int.
            val params = arrayOf<Pair<String, Any?>>(
                "id" with id
            )
            val json = JSONObject()
            // List values are converted to JSON arrays, everything else is put as is
            for (pair in params) {
                if (pair.second is List<*>) {
                    json.put(pair.first, JSONArray.parseArray(JSON.toJSONString(pair.second)))
                    continue
                }
                json.put(pair.first, pair.second)
            }
            getService().getCommentById(
                json.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
            )
        }
    }

    suspend fun customerAppUpdate(): BaseData<AppUpdateBean> {
        return executeRequest { getService().customerAppUpdate() }
    }
}
