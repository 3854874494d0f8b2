/*
 * Turns order and after-sale calls into OrderApi requests, each wrapped in BaseRepository's
 * executeRequest. Methods that take a HashMap copy it into a fastjson JSONObject and send its text
 * as an application/json body, so the map keys become top-level JSON fields. Methods that take a
 * string pass it straight to the service. One shared instance is reached through repository, and
 * the Retrofit service behind it is created only when the first request runs.
 */
package com.dalveto.customer.shop.repository

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.melranor.network.basedata.BaseData
import com.melranor.network.basedata.PageData
import com.melranor.network.http.BaseRepository
import com.melranor.network.http.RetrofitUtil
import com.melranor.network.http.with
import com.dalveto.customer.shop.aftersale.data.AfterSaleData
import com.dalveto.customer.shop.aftersale.data.AfterSaleDetailData
import com.dalveto.customer.shop.aftersale.data.AfterSalePlanEntity
import com.dalveto.customer.shop.api.OrderApi
import com.dalveto.customer.shop.data.LogisticsData
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class OrderRepository : BaseRepository() {

    companion object {
        /**
         * Built on the first read of repository; later reads return the same object.
         */
        private val _repository by lazy {
            OrderRepository()
        }

        val repository: OrderRepository
            get() = _repository
    }

    /**
     * Resolved once from RetrofitUtil when a request first runs, then reused by every method.
     */
    private val service by lazy {
        RetrofitUtil.getService(OrderApi::class.java)
    }

    /**
     * Example: a map {reason=x} is sent through afterSale as the body {"reason":"x"}.
     */
    suspend fun afterSave(map: HashMap<String, Any>): BaseData<Boolean> = executeRequest {
        val json = JSONObject(map)
        val requestBody = json.toString()
            .toRequestBody("application/json; charset=utf-8".toMediaType())
        service.afterSale(requestBody)
    }

    suspend fun orderLogisticsInformation(orderNo: String): BaseData<LogisticsData> = executeRequest {
        service.orderLogisticsInformation(orderNo)
    }

    suspend fun afterSaleList(hashMap: HashMap<String, Any>): BaseData<PageData<AfterSaleData>> = executeRequest {
        val json = JSONObject(hashMap)
        val requestBody = json.toString()
            .toRequestBody("application/json; charset=utf-8".toMediaType())
        service.afterSaleList(requestBody)
    }

    suspend fun afterSaleDetail(id: String): BaseData<AfterSaleDetailData> = executeRequest {
        // Builds a one-entry array of key/value pairs; for id 42 the body below becomes
        // {"id":"42"}.
        val params = Array(1) {
            "id" with id
        }
        // List values are written as JSON arrays, everything else as is
        val json = JSONObject()
        for (pair in params) {
            if (pair.second is List<*>) {
                json.put(pair.first, JSONArray.parseArray(JSON.toJSONString(pair.second)))
            } else {
                json.put(pair.first, pair.second)
            }
        }
        val requestBody = json.toString()
            .toRequestBody("application/json; charset=utf-8".toMediaType())
        service.afterSaleDetail(requestBody)
    }

    suspend fun afterSaleBackGoods(map: HashMap<String, Any>): BaseData<Boolean> = executeRequest {
        val json = JSONObject(map)
        val requestBody = json.toString()
            .toRequestBody("application/json; charset=utf-8".toMediaType())
        service.sendBackGoods(requestBody)
    }

    /**
     * Builds the same map-to-JSON body as afterSave and sends it to cancelAfterSale.
     */
    suspend fun cancelAfterSale(map: HashMap<String, Any>): BaseData<Boolean> = executeRequest {
        val json = JSONObject(map)
        val requestBody = json.toString()
            .toRequestBody("application/json; charset=utf-8".toMediaType())
        service.cancelAfterSale(requestBody)
    }

    /**
     * The id goes to the service as is, with no JSON body.
     */
    suspend fun customerAfterSaleList(id: String): BaseData<List<AfterSalePlanEntity>> = executeRequest {
        service.customerAfterSaleList(id)
    }
}
