/*
 * Wraps the personal-center endpoints of MineApi as suspend calls, each handing its service call
 * to executeRequest and returning that BaseData result. The single instance is reached through the
 * companion's repository property, and the Retrofit service behind it is created on first use.
 * Calls take one of two shapes: pass plain arguments or caller maps straight through, or build a
 * fastjson JSONObject from key/value pairs and send it as a UTF-8 application/json RequestBody.
 * Several calls fill userId from LoginDataRepository instead of taking it as an argument.
 */
package com.dalveto.customer.mine.repository

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.dalveto.customer.mine.api.MineApi
import com.dalveto.customer.mine.data.BecomeProviderData
import com.dalveto.customer.mine.data.OrderInfoData
import com.dalveto.customer.mine.data.SchemeData
import com.dalveto.customer.mine.data.SchemeRecordData
import com.dalveto.customer.mine.ui.comment.entity.DoctorCommentDetailEntity
import com.dalveto.customer.mine.ui.coupons.data.CouponsBean
import com.dalveto.customer.mine.ui.data.AddressBean
import com.dalveto.customer.mine.ui.data.AddressRecord
import com.dalveto.customer.mine.ui.data.AppUpdateBean
import com.dalveto.customer.mine.ui.data.ApplyForInvoicingRecord
import com.dalveto.customer.mine.ui.data.ArticleOrVideoCommentVO
import com.dalveto.customer.mine.ui.data.CollecListBean
import com.dalveto.customer.mine.ui.data.CollecListRecord
import com.dalveto.customer.mine.ui.data.CollecNumEntity
import com.dalveto.customer.mine.ui.data.CommodityCommentVO
import com.dalveto.customer.mine.ui.data.ConsultSchemeBean
import com.dalveto.customer.mine.ui.data.CouponCountBean
import com.dalveto.customer.mine.ui.data.CustomerSchemeLibraryRecord
import com.dalveto.customer.mine.ui.data.DeviceDetailInfoBean
import com.dalveto.customer.mine.ui.data.DiseaseTagsRecord
import com.dalveto.customer.mine.ui.data.DoctorCommentVO
import com.dalveto.customer.mine.ui.data.EquipmentRecord
import com.dalveto.customer.mine.ui.data.EquipmentRecordBean
import com.dalveto.customer.mine.ui.data.OrderRecord
import com.dalveto.customer.mine.ui.data.PaymentBean
import com.dalveto.customer.mine.ui.data.ProviderBaseContentBean
import com.dalveto.customer.mine.ui.data.ProviderCommentVO
import com.dalveto.customer.mine.ui.data.ProviderStatusBean
import com.dalveto.customer.mine.ui.data.PunchInRecordRecord
import com.dalveto.customer.mine.ui.data.QrCodeBean
import com.dalveto.customer.mine.ui.data.ShopCommentVO
import com.dalveto.customer.mine.ui.data.SysTherapyListBean
import com.dalveto.customer.mine.ui.data.TherapyData
import com.dalveto.customer.mine.ui.data.TherapyPeriodHistogramBean
import com.dalveto.customer.mine.ui.data.UserIoFoBean
import com.dalveto.customer.mine.ui.data.reqeust.RequestInvoicingParams
import com.dalveto.customer.mine.ui.integrate.data.IntegrateBean
import com.dalveto.login.LoginDataRepository
import com.melranor.network.basedata.ArticleOrVideoPageData
import com.melranor.network.basedata.BaseData
import com.melranor.network.basedata.CommodityPageData
import com.melranor.network.basedata.DoctorEvaluationPageData
import com.melranor.network.basedata.PageData
import com.melranor.network.basedata.ProviderEvaluationPageData
import com.melranor.network.basedata.StoreEvaluationPageData
import com.melranor.network.http.BaseRepository
import com.melranor.network.http.RetrofitUtil
import com.melranor.network.http.paramToRequestBody
import com.melranor.network.http.with
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The personal-center requests. This class was spread over MineRepository.kt (head) and
 * MineRepository.2.kt … .8.kt (one slice of methods each, every one re-declaring the class head);
 * here they are joined in that order. The numbered files are not built.
 */
class MineRepository private constructor() : BaseRepository() {

    /**
     * Resolved from RetrofitUtil on first access rather than at construction, and every method in
     * this class calls MineApi through this one instance.
     */
    private val service by lazy { RetrofitUtil.getService(MineApi::class.java) }

    companion object {
        /**
         * Kotlin's default lazy is synchronized, so concurrent first reads still build one
         * MineRepository; with the private constructor this is the only way to get an instance.
         */
        private val _repository by lazy { MineRepository() }

        /**
         * The getter forces the lazy instance into being on the first read and returns the same
         * object afterwards.
         */
        val repository: MineRepository
            get() = _repository
    }

    // ---- from MineRepository.2.kt ----
    /**
     * 查询用户各个优惠券的数量
     */
    suspend fun gainTicketNumber(
        couponType: Int
    ): BaseData<CouponCountBean> = executeRequest {
        // couponType is the only argument and passes through unchanged; this call takes no paging
        // values.
        service.customerCouponCount(couponType)
    }

    /**
     * C端用户优惠券列表
     */
    suspend fun gainCouponList(
        curPage: Int,
        limit: Int,
        status: Int,
        couponType: Int
    ): BaseData<MutableList<CouponsBean>> = executeRequest {
        service.customerCouponList(curPage, 99999, status, couponType)
    }

    /**
     * C端用户积分信息
     */
    suspend fun gainIntegralList(
        type:Int
    ): BaseData<IntegrateBean> = executeRequest {
        // Builds a one-entry body: for type = 3 the request body is {"type":3}.
        val params = arrayOf("type" with type)
        // Lists are sent as JSON arrays, everything else as plain values
        val json = JSONObject()
        for (pair in params) {
            // A List is written to JSON text and parsed back into a JSONArray so it nests as a
            // real array; an Int such as type skips this and is stored as is.
            if (pair.second is List<*>) {
                json.put(pair.first, JSONArray.parseArray(JSON.toJSONString(pair.second)))
            } else {
                json.put(pair.first, pair.second)
            }
        }
        // The finished object is turned into JSON text and then into an OkHttp body with an
        // explicit UTF-8 JSON media type, so the service gets one body rather than separate
        // fields.
        json.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
            .let {
                service.customerIntegralList(it)
            }
    }

    /**
     * C端用户收藏数量
     */
    suspend fun customerCollectListNum(
    ): BaseData<CollecNumEntity> = executeRequest {
        service.customerCollectListNum()
    }

    /**
     * 开票-获取收票记录
     */
    suspend fun customerUserInvoiceList(
        map: Map<String, Any>
    ): BaseData<PageData<ApplyForInvoicingRecord>> = executeRequest {
        // The map is forwarded untouched, so paging and filter keys are whatever the caller put in
        // it.
        service.customerUserInvoiceList(map)
    }

    /**
     * 用户端订单调整过程中的开票信息保存
     */
    suspend fun customerSaveOrderInvoice(
        invoice: RequestInvoicingParams
    ): BaseData<String> = executeRequest {
        // The params object goes to the service as it is; no JSONObject is built here, unlike the
        // pair-based calls.
        service.customerSaveOrderInvoice(invoice)
    }

    /**
     * 首页-查询我的治疗、用药提醒、个人体检列表
     * 用于个人中心-我的诊疗跳转拼装
     */
    suspend fun customerHomeMyTherapy(
        id: String
    ): BaseData<PageData<TherapyData>> = executeRequest {
        service.customerHomeMyTherapy(id)
    }

    /**
     * 首页-查询我的开药申请审核信息
     * 用于个人中心-我的诊疗跳转拼装
     */
    suspend fun customerHomeMyTherapyAndAudit(
        id: String
    ): BaseData<PageData<TherapyData>> = executeRequest {
        // Takes the same id and returns the same page type as customerHomeMyTherapy; only the
        // service method called differs.
        service.customerHomeMyTherapyAndAudit(id)
    }

    /**
     * C端用户订单列表
     */
    suspend fun customerOrderList(
        map: HashMap<String, Any>
    ): BaseData<PageData<OrderRecord>> = executeRequest {
        // The caller's HashMap is handed over unchanged; no keys are added here.
        service.customerOrderList(map)
    }

    // ---- from MineRepository.3.kt ----
    //获取绑定艾滴治疗仪信息
    suspend fun bindCustomerHomeTherapy(deviceNo: String, uid: String): BaseData<TherapyData> = executeRequest {
        // Keys differ from the parameter names: deviceNo is sent as equipmentId and uid as userId,
        // so ("D1", "U1") gives {"equipmentId":"D1","userId":"U1"}.
        val json = JSONObject()
        for (pair in arrayOf(
            with("equipmentId", deviceNo),
            with("userId", uid)
        )) {
            // list values are sent as JSON arrays
            if (pair.second is List<*>) {
                json.put(pair.first, JSONArray.parseArray(JSON.toJSONString(pair.second)))
            } else {
                json.put(pair.first, pair.second)
            }
        }
        service.bindCustomerHomeTherapy(
            json.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
        )
    }



    //获取地址列表
    suspend fun customerAddressList(uid: String): BaseData<PageData<AddressRecord>> = executeRequest {
        // uid is passed by name into the service's userId parameter, not in a body.
        service.customerAddressList(userId = uid)
    }

    //保存地址
    suspend fun customerAddressSave(consigneeAddress: String,consigneeMobile: String,consigneeName: String,
                                    detailAddress: String,userId: String,isDefault: Int,regionCode: String): BaseData<AddressBean> = executeRequest {
        // All seven values are Strings or Ints, so the List branch below never runs for this call,
        // and isDefault is written as a JSON number.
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
        service.customerAddressSave(
            json.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
        )
    }

    //编辑地址
    suspend fun customerAddressUpdate(consigneeAddress: String,consigneeMobile: String,consigneeName: String,
                                      detailAddress: String,userId: String,id: Int,isDefault: Int,regionCode: String): BaseData<AddressBean> = executeRequest {
        // Same fields as customerAddressSave plus the numeric id; both calls return an
        // AddressBean.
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
        service.customerAddressUpdate(
            json.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
        )
    }

    //删除地址
    suspend fun customerAddressDelete(ids: String): BaseData<String> = executeRequest {
        // ids is a String, so the List branch does not apply and it goes out as one JSON string
        // value.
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
        service.customerAddressDelete(
            json.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
        )
    }

    //获取设备记录列表
    suspend fun customerEquipmentRecordList(): BaseData<PageData<EquipmentRecord>> = executeRequest {
        service.customerEquipmentRecordList()
    }

    //解绑居家治疗仪
    suspend fun customerTherapyUnbind(userId: String,equipmentId: String): BaseData<String> = executeRequest {
        // Builds the same userId/equipmentId body as customerUnbind further down and calls the
        // same service method.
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
        service.customerUnbind(
            json.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
        )
    }
    // ---- from MineRepository.4.kt ----
    //获取系统疗密配置
    suspend fun getSysTherapyList(equipmentId: String): BaseData<SysTherapyListBean> =
        executeRequest {
            // Same single-pair pattern as the other body builders, written with forEach and the
            // index operator, which on a fastjson JSONObject performs the same put.
            val params = arrayOf(with("equipmentId", equipmentId))
            val json = JSONObject()
            // list values are serialized into JSON arrays, everything else is put as is
            params.forEach {
                if (it.second is List<*>) {
                    json[it.first] = JSONArray.parseArray(JSON.toJSONString(it.second))
                } else {
                    json[it.first] = it.second
                }
            }
            service.getSysTherapyList(
                json.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
            )
        }

    /**
     * 获取设备详情
     */
    suspend fun customerGetTherapyById(equipmentId: String): BaseData<DeviceDetailInfoBean> =
        executeRequest {
            // equipmentId goes out as a plain argument here, whereas getSysTherapyList wraps the
            // same kind of id in a JSON body.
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
        // With the defaults, a call giving only the two ids asks for page 1 with a limit of 30.
        service.customerQueryPunchRecord(userId, treatmentSchemeId, curPage, limit)
    }

    /**
     * 查询医生-患者评论
     */
    suspend fun customerCommentList(
        map: HashMap<String, Any?>
    ): BaseData<DoctorEvaluationPageData<DoctorCommentVO>> =
        executeRequest {
            // JSONObject(map) wraps the caller's map, so its keys become the body fields; this
            // query accepts null values, while the other comment queries take HashMap<String,
            // Any>.
            service.customerCommentList(JSONObject(map).toString().toRequestBody("application/json; charset=utf-8".toMediaType()))
        }

    /**
     * 查询供应商-患者评论
     */
    suspend fun customerProviderCommentList(
        map: HashMap<String, Any>
    ): BaseData<ProviderEvaluationPageData<ProviderCommentVO>> =
        executeRequest {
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
            // The store and commodity comment queries use the same map-to-JSON body as the doctor
            // and provider ones; only the service call and the page type differ.
            service.customerCommodityCommentList(JSONObject(map).toString().toRequestBody("application/json; charset=utf-8".toMediaType()))
        }

    // ---- from MineRepository.5.kt ----
    suspend fun customerArticleOrVideoCommentList(map: HashMap<String, Any>): BaseData<ArticleOrVideoPageData<ArticleOrVideoCommentVO>> =
        executeRequest {
            // Serialize the map as a JSON request body
            val json = JSONObject(map)
            service.customerArticleOrVideoCommentList(
                json.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
            )
        }

    suspend fun customerInFo(id: String): BaseData<UserIoFoBean> = executeRequest {
        service.customerInFo(id)
    }

    // 客户扫一扫领取二维码
    suspend fun customerQueryQrCodeUrl(): BaseData<QrCodeBean> = executeRequest {
        service.customerQueryQrCodeUrl()
    }

    //根据用户Id查询用户执行的治疗方案
    suspend fun customerQueryTherapyRecords(userId: String): BaseData<PageData<CustomerSchemeLibraryRecord>> =
        executeRequest { service.customerQueryTherapyRecords(userId) }

    /**
     * 接受治疗方案
     */
    suspend fun customerSchemeLibrary(status: String): BaseData<PageData<SchemeData>> {
        return executeRequest {
            // The user id is read from LoginDataRepository at call time, so the result follows
            // whoever is logged in; only status comes from the caller.
            service.customerTreatmentSchemeLibrary(LoginDataRepository.userId(), status)
        }
    }

    /**
     *客户查看执行者的治疗方案
     */
    suspend fun customerExecutorsSchemeLibrary(
        status: String = "2",
    ): BaseData<SchemeRecordData> {
        return executeRequest {
            // status defaults to "2" when omitted, and the user id again comes from
            // LoginDataRepository.
            service.customerExecutorsSchemeLibrary(LoginDataRepository.userId(), status)
        }
    }

    /**
     * 获取收藏列表数据
     */
    suspend fun customerCollecList(): BaseData<PageData<CollecListBean>> = executeRequest {
        // params is empty, so the loop body never runs and the request always sends the empty
        // object {}.
        val params = arrayOf<Pair<String, Any?>>()
        val json = JSONObject()
        // List values are converted to JSON arrays, everything else is put as is
        for (pair in params) {
            if (pair.second is List<*>) {
                json.put(pair.first, JSONArray.parseArray(JSON.toJSONString(pair.second)))
                // continue takes the place of the else branch used elsewhere, so each pair is put
                // exactly once.
                continue
            }
            json.put(pair.first, pair.second)
        }
        service.customerCollecList(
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
            // The Int id is put as a JSON number, so id = 12 gives {"id":12}.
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
            service.getCommentById(
                json.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
            )
        }
    }

    suspend fun customerAppUpdate(): BaseData<AppUpdateBean> {
        return executeRequest { service.customerAppUpdate() }
    }
    // ---- from MineRepository.6.kt ----
    /**
     * 获取服务商基础信息
     */
    suspend fun getProviderBaseContent(): BaseData<ProviderBaseContentBean> {
        return executeRequest {
            service.getProviderBaseContent()
        }
    }

    /**
     * 供应商申请
     */
    suspend fun providerApply(
        address: String,
        age: Int,
        handIdCard: String,//手持身份证
        idCardFront: String, //身份证正面
        idCardReverse: String, //身份证反面
        name: String,
        nickName: String,
        region: String, //区域ID
        sex: Int,
        mobile: String

    ): BaseData<Boolean> {
        return executeRequest {
            // Ten fields, each a String or Int, are sent under the same names as the parameters;
            // none is a List, so the array branch below is not taken for this call.
            val params = arrayOf(
                with("address", address),
                with("age", age),
                with("handIdCard", handIdCard),
                with("idCardFront", idCardFront),
                with("idCardReverse", idCardReverse),
                with("name", name),
                with("nickName", nickName),
                with("region", region),
                with("sex", sex),
                with("mobile", mobile)
            )

            val json = JSONObject()
            for (pair in params) {
                // 列表值转为 JSONArray
                if (pair.second is List<*>) {
                    json.put(pair.first, JSONArray.parseArray(JSON.toJSONString(pair.second)))
                } else {
                    json.put(pair.first, pair.second)
                }
            }
            // No argument is validated here; every value is sent exactly as given.
            val paramsString = json.toString()
            val body =
                paramsString.toRequestBody("application/json; charset=utf-8".toMediaType())

            service.providerApply(body)

        }
    }


    suspend fun updateAccountManage(
        params: HashMap<String, String>
    ): BaseData<String> {
        return executeRequest {
            // Every map value is a String, so each field goes out as a JSON string under the map's
            // own key.
            val paramsString = JSONObject(params as Map<String, Any>).toString()
            val body =
                paramsString.toRequestBody("application/json; charset=utf-8".toMediaType())

            service.updateAccountManage(body)
        }
    }

    suspend fun customerUnbind(userId: String, equipmentId: String): BaseData<String> {
        return executeRequest {
            val params = arrayOf(
                with("userId", userId),
                with("equipmentId", equipmentId)
            )

            val json = JSONObject()
            for (pair in params) {
                // 列表值转为 JSONArray
                if (pair.second is List<*>) {
                    json.put(pair.first, JSONArray.parseArray(JSON.toJSONString(pair.second)))
                } else {
                    json.put(pair.first, pair.second)
                }
            }
            val paramsString = json.toString()
            val body =
                paramsString.toRequestBody("application/json; charset=utf-8".toMediaType())

            // Same body and endpoint as customerTherapyUnbind above.
            service.customerUnbind(body)
        }
    }

    suspend fun orderInfo(orderId: String): BaseData<OrderInfoData> {
        return executeRequest {
            val params = arrayOf(
                with("id", orderId),
            )
            // Unlike the JSON builders, this copies pairs into a query map and drops any pair
            // whose value is null; orderId is non-null, so the map always holds id.
            val map = HashMap<String, Any>()
            for (pair in params) {
                pair.second?.let { map.put(pair.first, it) }
            }
            service.orderInfo(map)
        }
    }

    suspend fun customerPayment(orderId: Long, type: Int): BaseData<PaymentBean> {
        return executeRequest {
            // orderId is a Long here, while orderInfo takes its order id as a String.
            service.customerPayment(orderId, type)
        }
    }

    suspend fun cancelOrder(orderNo: String): BaseData<String> {
        return executeRequest {
            val params = arrayOf(
                with("orderNo", orderNo),
                with("userId", LoginDataRepository.userId())
            )
            // Sent as a map like orderInfo, so if LoginDataRepository.userId() yielded null the
            // userId key would be left out rather than sent as null.
            val map = HashMap<String, Any>()
            for (pair in params) {
                pair.second?.let { map.put(pair.first, it) }
            }
            service.cancelOrder(map)
        }
    }

    suspend fun cancelServerOrder(orderNo: String): BaseData<String> {
        return executeRequest {
            // Same two fields as cancelOrder, but sent as a JSON body; here a null value would be
            // put into the JSONObject instead of being dropped.
            val params = arrayOf(
                with("orderNo", orderNo),
                with("userId", LoginDataRepository.userId())
            )

            val json = JSONObject()
            for (pair in params) {
                // 列表值转为 JSONArray
                if (pair.second is List<*>) {
                    json.put(pair.first, JSONArray.parseArray(JSON.toJSONString(pair.second)))
                } else {
                    json.put(pair.first, pair.second)
                }
            }
            val paramsString = json.toString()
            val body =
                paramsString.toRequestBody("application/json; charset=utf-8".toMediaType())

            service.cancelServerOrder(body)
        }
    }
    // ---- from MineRepository.7.kt ----
    // 确认收货
    suspend fun confirmReceipt(orderNo: String) = executeRequest {
        // paramToRequestBody takes the pairs directly, so this call has no hand-written JSONObject
        // loop; its return type is inferred from the service method.
        service.confirmReceipt(
            paramToRequestBody(
                "orderNo" with orderNo,
                "userId" with LoginDataRepository.userId()
            )
        )
    }


    // 删除订单
    suspend fun deleteOrder(orderNo: String) = executeRequest {
        // orderNo is passed as a plain argument, not inside a body.
        service.deleteOrder(orderNo)
    }

    // 用户端更新方案状态
    suspend fun customerUpdateSchemeStatus(treatmentSchemeId: String) = executeRequest {
        service.customerUpdateSchemeStatus(
            paramToRequestBody(
                "treatmentSchemeId" with treatmentSchemeId,
            )
        )
    }

    // 治疗方案删除（未选择）
    suspend fun customerTreatmentNoSchemeDelete(id: String) = executeRequest {
        service.customerTreatmentNoSchemeDelete(id)
    }


    // 方案查询已成交护理方案
    suspend fun customerSchemeEmployScheme() = executeRequest {
        // Only the logged-in user id is sent; this overload takes no map, unlike the one below
        // with the same name.
        service.customerSchemeEmployScheme(
            LoginDataRepository.userId()
        )
    }

    /**
     * 健康咨询
     */
    suspend fun customerGetPageConsulting(map: HashMap<String, Any>) = executeRequest {
        // Only curPage is read from the map; the cast needs an Int stored under that key, and a
        // missing or non-Int value makes it fail.
        service.customerGetPageConsulting(map["curPage"] as Int)
    }

    /**
     * 定金明细
     */
    suspend fun customerSchemeEmployScheme(map: HashMap<String, Any>) = executeRequest {
        // This overload forwards the caller's whole map instead of the logged-in user id.
        service.customerSchemeEmployScheme(map)
    }

    /**
     * 退款
     */
    suspend fun refundDeposit(id: String, orderId: String): BaseData<String> = executeRequest {
        // status is always "2" here and orderId is sent under the key orderNo, so ("7", "N9")
        // sends id 7, orderNo N9 and status 2.
        service.refundDeposit(
            paramToRequestBody(
                "id" with id,
                "orderNo" with orderId,
                "status" with "2"
            )
        )
    }

    /**
     * 申请成为服务者
     */
    suspend fun getBecomeProvider(): BaseData<BecomeProviderData> = executeRequest {
        service.getBecomeProvider()
    }

    // ---- from MineRepository.8.kt ----
    /**
     * 订单退回
     */
    suspend fun orderSendBack(map: HashMap<String, Any>) =
        executeRequest { service.orderSendBack(JSONObject(map as Map<String, Any>?).toString().toRequestBody("application/json; charset=utf-8".toMediaType())) }

    suspend fun bindingInvite(userId: String, type: String?) =
            executeRequest {
                val api = service
                // type may be null; the loop then puts it into the JSONObject as a null value
                // rather than skipping it.
                val params = arrayOf("userId".with(userId), "type".with(type))
                val json = JSONObject()
                for (param in params) {
                    // List values are written as JSON arrays
                    if (param.second is List<*>) {
                        json.put(param.first, JSONArray.parseArray(JSON.toJSONString(param.second)))
                        continue
                    }
                    json.put(param.first, param.second)
                }
                api.bindingInvite(json
                    .toString()
                    .toRequestBody("application/json; charset=utf-8".toMediaType()))
            }

    /**
     * 获取用户收藏列表
     * @param map 搜索参数
     * */
    suspend fun customerCollectList(map: HashMap<String, Any>): BaseData<PageData<CollecListRecord>> {
        return executeRequest {
            service.customerCollectList(
                map
            )
        }
    }
    /**
     * 取消收藏
     * */
    suspend fun customerCancelCollect(goodsId: Int): BaseData<String> {
        return executeRequest {
            val api = service
            // goodsId is an Int and goes out as a JSON number under the key goodsId.
            val params = arrayOf("goodsId".with(goodsId))
            val json = JSONObject()
            for (param in params) {
                // List values are written as JSON arrays
                if (param.second is List<*>) {
                    json.put(param.first, JSONArray.parseArray(JSON.toJSONString(param.second)))
                    continue
                }
                json.put(param.first, param.second)
            }
            api.customerCancelCollect(json
                .toString()
                .toRequestBody("application/json; charset=utf-8".toMediaType())
            )
        }
    }

    suspend fun customerQueryScheme(id: String): BaseData<ConsultSchemeBean> {
        return executeRequest {
            service.customerQueryScheme(
                id
            )
        }
    }

    suspend fun getMyTherapyPeriodHistogram(id: String): BaseData<TherapyPeriodHistogramBean> {
        return executeRequest {
            service.getMyTherapyPeriodHistogram(
                id
            )
        }
    }

    suspend fun customerGetStatus(mobile: String?): BaseData<ProviderStatusBean> {
        return executeRequest {
            // A null mobile becomes an empty string, so the service always receives a non-null
            // String.
            service.customerGetStatus(
               mobile.orEmpty()
            )
        }
    }

    suspend fun customerCashPledge(): BaseData<String> {
        return executeRequest {
            service.customerCashPledge()
        }
    }

    suspend fun deleteCommentsById(id: Int): BaseData<String> {
        return executeRequest {
            val api = service
            // Same one-field Int body as getCommentById, sent to a different endpoint.
            val params = arrayOf("id".with(id))
            val json = JSONObject()
            for (param in params) {
                // List values are written as JSON arrays
                if (param.second is List<*>) {
                    json.put(param.first, JSONArray.parseArray(JSON.toJSONString(param.second)))
                    continue
                }
                json.put(param.first, param.second)
            }
            api.deleteCommentsById(json
                .toString()
                .toRequestBody("application/json; charset=utf-8".toMediaType()))
        }
    }
}
