/*
 * Collects a user's ratings and comment on a provider, store, goods item or doctor and submits
 * them, and loads details of what is being rated. init reads id, type and parent from the
 * arguments. orderInfo treats id as an order id, then by type swaps in the rated target's id and
 * starts a provider or store lookup, while getDoctorInfo_2 splits id instead. commentSave sends
 * whatever id these left behind, so the order of calls decides the rated id and orderId.
 */
package com.dalveto.customer.service.viewmodel

import android.os.Bundle
import androidx.lifecycle.LiveData
import com.melranor.base.extension.invalid
import com.melranor.base.extension.isNotBlank
import com.melranor.base.extension.size
import com.melranor.base.extension.then
import com.melranor.base.singleEvent.SingleLiveData
import com.melranor.base.viewmodel.BaseImageViewModel
import com.dalveto.customer.service.entity.DoctorInfoBean
import com.dalveto.customer.service.entity.OrderInfoData
import com.dalveto.customer.service.entity.ProviderInfoBean
import com.dalveto.customer.service.entity.StoreInfoEntity
import com.dalveto.customer.service.repository.CustomerServiceRepository
import com.dalveto.login.LoginDataRepository

class EvaluateViewModel : BaseImageViewModel() {
    private var id: String = ""
    private val _commentSaveState: SingleLiveData<String> by lazy { SingleLiveData() }
    val commentSaveState: LiveData<String> = _commentSaveState
    private val _doctorInfoState: SingleLiveData<DoctorInfoBean> by lazy { SingleLiveData() }
    val doctorInfo: LiveData<DoctorInfoBean> = _doctorInfoState

    private val _providerInfoState: SingleLiveData<ProviderInfoBean> by lazy { SingleLiveData() }
    val providerInfoState: LiveData<ProviderInfoBean> = _providerInfoState

    private val _orderInfoData: SingleLiveData<OrderInfoData> by lazy { SingleLiveData() }
    val orderInfoData: LiveData<OrderInfoData> = _orderInfoData

    private val _storeInfoData: SingleLiveData<StoreInfoEntity> by lazy { SingleLiveData() }
    val storeInfoData: LiveData<StoreInfoEntity> = _storeInfoData

   /* 评论类型 2 服务商，3 店铺，4 商品 */
    var type: Int = -1

    var commentContent: String = ""

    var serviceMark: Float = 0F

    var mark: Float = 0F

    var qualityMark: Float = 0F

    var enviMark: Float = 0F

    var isAnonymous: Boolean = false
    private var parent: String = ""
    var orderId: String = ""

    override fun init(arguments: Bundle?) {
        super.init(arguments)
        id = arguments?.getString("id") ?: ""
        // Bundle.getInt returns 0 for a missing key, so -1 only remains when arguments is null.
        type = arguments?.getInt("type") ?: -1
        parent = arguments?.getString("parent") ?: ""
    }


    /**
     * 提交评论
     * id 含逗号时取第一个值作为被评论id
     */
    fun commentSave() {

        //检验字数

        if (commentContent.size() > 512) {
            errorLiveData.postValue("超过评论字符限制, 最大512字符")
            return
        }

        // Each uploaded path gets a trailing comma, so two images give "a,b," and no images give
        // an empty value.
        val imgUrl = StringBuffer()
        uploadImagePathMap.values.forEach {
            imgUrl.append("$it,")
        }

        val map = HashMap<String, Any>()
        map["commentType"] = type
        // For example, "d1,o9" gives "d1", and an id without a comma is sent whole.
        map["beCommentId"] = id.contains(",").then(
            id.split(",")[0], id
        )
        map["commentImage"] = imgUrl
        map["commentContent"] = commentContent
        map["observer"] = LoginDataRepository.userType()
        map["userId"] = LoginDataRepository.userId()
        map["userName"] = LoginDataRepository.userNickname()
        map["userMobile"] = LoginDataRepository.userMobile()
        map["mark"] = mark
        map["serveMark"] = serviceMark
        map["qualityMark"] = qualityMark
        map["enviMark"] = enviMark
        map["orderId"] = orderId
        //匿名标识 0:昵称显示，1匿名
        map["cryptonymFlog"] = isAnonymous.then(1, 0)
        // A blank parent marks a top-level comment (1); otherwise it is a reply (2) and carries
        // parentId.
        map["levelFlag"] = (parent.isEmpty()).then(1, 2)
        if (parent.isNotBlank())
            map["parentId"] = parent
        launchRequest(true, _commentSaveState) {
            CustomerServiceRepository.repository.commentSave(map)
        }
    }

    fun getDoctorInfo_2() {
        // id must hold at least two comma-separated parts, as in "d1,o9", or the index 1 lookup
        // throws; the second part becomes orderId and the first is the doctor id.
        orderId = id.split(",")[1]
        launchRequest(false, _doctorInfoState) {
            CustomerServiceRepository.repository.doctorQueryInfoById(id.split(",")[0])
        }
    }


    private fun getProviderInfo() {
        launchRequest(false, _providerInfoState) {
            CustomerServiceRepository.repository.providerQueryInfoById(id)
        }
    }

    fun orderInfo() {
        // orderId keeps the incoming order id before the callback below replaces id with the
        // target's id.
        orderId = id
        // The callback runs with the loaded order; type 2 and 3 also start a second lookup, and
        // other types leave id as the order id.
        launchRequestWithFlow(false, _orderInfoData, { orderInfoData ->
            when (type) {
                2 -> {
                    id =
                        orderInfoData?.providerInformation?.id.toString().invalid("0")
                    getProviderInfo()
                }
                3 -> {
                    id = orderInfoData?.storeId.invalid("0")
                    getStoreInfo()
                }
                // Goods comments only need the id, so no detail request follows.
                4 ->
                    id = orderInfoData?.goodsId?.invalid("0").toString()
            }
        }
        ) {
            CustomerServiceRepository.repository.orderInfo(id)
        }
    }

    /**
     * Reads id, so it must run after orderInfo has replaced it with the store id.
     */
    private fun getStoreInfo() {
        launchRequestWithFlow(false, _storeInfoData) {
            CustomerServiceRepository.repository.storeInfo(id)
        }
    }
}
