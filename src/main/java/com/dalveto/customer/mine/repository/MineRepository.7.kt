package com.dalveto.customer.mine.repository

import com.melranor.network.basedata.BaseData
import com.melranor.network.http.BaseRepository
import com.melranor.network.http.paramToRequestBody
import com.melranor.network.http.with
import com.dalveto.customer.mine.data.BecomeProviderData
import com.dalveto.login.LoginDataRepository

class MineRepository : BaseRepository() {

    companion object {
        val repository: MineRepository by _repository
    }

    // 确认收货
    suspend fun confirmReceipt(orderNo: String) = executeRequest {
        // The user id is read on each call, so it belongs to whoever is logged in then.
        getService().confirmReceipt(
            paramToRequestBody(
                "orderNo" with orderNo,
                "userId" with LoginDataRepository.userId()
            )
        )
    }


    // 删除订单
    suspend fun deleteOrder(orderNo: String) = executeRequest {
        getService().deleteOrder(orderNo)
    }

    // 用户端更新方案状态
    suspend fun customerUpdateSchemeStatus(treatmentSchemeId: String) = executeRequest {
        getService().customerUpdateSchemeStatus(
            paramToRequestBody(
                "treatmentSchemeId" with treatmentSchemeId,
            )
        )
    }

    // 治疗方案删除（未选择）
    suspend fun customerTreatmentNoSchemeDelete(id: String) = executeRequest {
        getService().customerTreatmentNoSchemeDelete(id)
    }


    // 方案查询已成交护理方案
    suspend fun customerSchemeEmployScheme() = executeRequest {
        getService().customerSchemeEmployScheme(
            LoginDataRepository.userId()
        )
    }

    /**
     * 健康咨询
     */
    suspend fun customerGetPageConsulting(map: HashMap<String, Any>) = executeRequest {
        // Only "curPage" is read from the map; the cast throws if it is missing or not an Int, and
        // other entries are ignored.
        getService().customerGetPageConsulting(map["curPage"] as Int)
    }

    /**
     * 定金明细
     */
    suspend fun customerSchemeEmployScheme(map: HashMap<String, Any>) = executeRequest {
        // Forwards the whole map unchanged, unlike the no-argument overload, which sends only the
        // user id.
        getService().customerSchemeEmployScheme(map)
    }

    /**
     * 退款
     */
    suspend fun refundDeposit(id: String, orderId: String): BaseData<String> = executeRequest {
        // orderId is sent under the "orderNo" key, and "status" is always "2".
        getService().refundDeposit(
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
        getService().getBecomeProvider()
    }

}
