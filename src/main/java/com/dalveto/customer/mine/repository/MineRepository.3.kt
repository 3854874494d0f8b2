package com.dalveto.customer.mine.repository

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.melranor.network.basedata.BaseData
import com.melranor.network.basedata.PageData
import com.melranor.network.http.BaseRepository
import com.melranor.network.http.with
import com.dalveto.customer.mine.api.MineApi
import com.dalveto.customer.mine.ui.data.AddressBean
import com.dalveto.customer.mine.ui.data.AddressRecord
import com.dalveto.customer.mine.ui.data.EquipmentRecord
import com.dalveto.customer.mine.ui.data.TherapyData
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Each call builds its request inside executeRequest and returns the BaseData that executeRequest
 * yields.
 */
class MineRepository private constructor() : BaseRepository() {

    companion object {
        /**
         * The constructor is private, so callers reach the repository only through this property,
         * which reads _repository on every access.
         */
        val repository: MineRepository get() = _repository.value
    }

    //获取绑定艾滴治疗仪信息
    suspend fun bindCustomerHomeTherapy(deviceNo: String, uid: String): BaseData<TherapyData> = executeRequest {
        // The server's field names differ from the parameters: deviceNo is sent as "equipmentId"
        // and uid as "userId".
        val json = JSONObject()
        for (pair in arrayOf(
            with("equipmentId", deviceNo),
            with("userId", uid)
        )) {
            // list values are sent as JSON arrays
            if (pair.second is List<*>) {
                json.put(pair.first, JSONArray.parseArray(JSON.toJSONString(pair.second)))
            } else {
                // Non-list values are put as they are, so Int fields such as isDefault and id stay
                // JSON numbers rather than strings.
                json.put(pair.first, pair.second)
            }
        }
        // The object is serialised to JSON text and posted as a UTF-8 JSON body.
        getService().bindCustomerHomeTherapy(
            json.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
        )
    }



    //获取地址列表
    suspend fun customerAddressList(uid: String): BaseData<PageData<AddressRecord>> = executeRequest {
        getService().customerAddressList(uid = uid)
    }

    //保存地址
    suspend fun customerAddressSave(consigneeAddress: String,consigneeMobile: String,consigneeName: String,
                                    detailAddress: String,userId: String,isDefault: Int,regionCode: String): BaseData<AddressBean> = executeRequest {
        val json = JSONObject()
        for (pair in arrayOf(
            with("consigneeAddress", consigneeAddress),
            with("consigneeMobile", consigneeMobile),
            with("consigneeName", consigneeName),
            with("userId", userId),
            with("isDefault", isDefault),
            with("detailAddress", detailAddress),
            with("regionCode", regionCode)
        )) {
            // list values are sent as JSON arrays
            if (pair.second is List<*>) {
                json.put(pair.first, JSONArray.parseArray(JSON.toJSONString(pair.second)))
            } else {
                json.put(pair.first, pair.second)
            }
        }
        getService().customerAddressSave(
            json.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
        )
    }

    //编辑地址
    suspend fun customerAddressUpdate(consigneeAddress: String,consigneeMobile: String,consigneeName: String,
                                      detailAddress: String,userId: String,id: Int,isDefault: Int,regionCode: String): BaseData<AddressBean> = executeRequest {
        // Carries the same fields as save plus id, which selects the address to edit.
        val json = JSONObject()
        for (pair in arrayOf(
            with("consigneeAddress", consigneeAddress),
            with("consigneeMobile", consigneeMobile),
            with("consigneeName", consigneeName),
            with("detailAddress", detailAddress),
            with("userId", userId),
            with("id", id),
            with("isDefault", isDefault),
            with("regionCode", regionCode)
        )) {
            // list values are sent as JSON arrays
            if (pair.second is List<*>) {
                json.put(pair.first, JSONArray.parseArray(JSON.toJSONString(pair.second)))
            } else {
                json.put(pair.first, pair.second)
            }
        }
        getService().customerAddressUpdate(
            json.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
        )
    }

    //删除地址
    suspend fun customerAddressDelete(ids: String): BaseData<String> = executeRequest {
        // ids is a single String, so it always goes out as one JSON string, never as a JSON array.
        val json = JSONObject()
        for (pair in arrayOf(
            with("ids", ids)
        )) {
            // list values are sent as JSON arrays
            if (pair.second is List<*>) {
                json.put(pair.first, JSONArray.parseArray(JSON.toJSONString(pair.second)))
            } else {
                json.put(pair.first, pair.second)
            }
        }
        getService().customerAddressDelete(
            json.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
        )
    }

    //获取设备记录列表
    suspend fun customerEquipmentRecordList(): BaseData<PageData<EquipmentRecord>> = executeRequest {
        getService().customerEquipmentRecordList()
    }

    //解绑居家治疗仪
    suspend fun customerTherapyUnbind(userId: String,equipmentId: String): BaseData<String> = executeRequest {
        val json = JSONObject()
        for (pair in arrayOf(
            with("userId", userId),
            with("equipmentId", equipmentId)
        )) {
            // list values are sent as JSON arrays
            if (pair.second is List<*>) {
                json.put(pair.first, JSONArray.parseArray(JSON.toJSONString(pair.second)))
            } else {
                json.put(pair.first, pair.second)
            }
        }
        // Unbinding posts to customerUnbind with userId and equipmentId in the body.
        getService().customerUnbind(
            json.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
        )
    }
}
