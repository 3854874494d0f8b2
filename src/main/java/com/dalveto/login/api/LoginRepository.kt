/*
 * Wraps the login service in suspend calls for the customer, doctor, provider and server roles,
 * covering login, registration, logout, role switching, account cancellation, verification codes,
 * wx login, phone binding and the department list. Each method packs its arguments into a keyed
 * map or request body with the with helper, then hands the service call to executeRequest
 * inherited from BaseRepository. One Retrofit service, created lazily on first use, is shared by
 * every method. Callers reach the single instance through the companion's repository property,
 * because the constructor is private.
 */
package com.dalveto.login.api

import com.melranor.base.extension.invalid
import com.melranor.base.extension.isNotBlank
import com.melranor.base.extension.size
import com.melranor.network.basedata.BaseData
import com.melranor.network.http.BaseRepository
import com.melranor.network.http.RetrofitUtil
import com.melranor.network.http.paramToHashMap
import com.melranor.network.http.paramToRequestBody
import com.melranor.network.http.with
import com.dalveto.login.data.DepartmentListData
import com.dalveto.login.data.LoginUserData

/**
 * The private constructor means the companion's repository is the only way to get an instance.
 */
class LoginRepository private constructor() : BaseRepository() {

    /**
     * RetrofitUtil builds this on the first request rather than at construction, and Kotlin's
     * default lazy is synchronized, so concurrent first calls share one service.
     */
    private val service: LoginApi by lazy {
        RetrofitUtil.getService(LoginApi::class.java)
    }

    /**
     * Sends username (the phone), code and registrationId in one body. doctorLogin and serverLogin
     * send the same fields without registrationId.
     */
    suspend fun customerLogin(
        phone: String,
        verifyCode: String,
        registrationId: String,
    ) = executeRequest {
        val body = paramToRequestBody(
            with("username", phone),
            with("code", verifyCode),
            with("registrationId", registrationId),
        )
        service.customerLogin(body)
    }

    /**
     * sex and age go through toInt while the map is built, outside executeRequest. A value such as
     * "abc" therefore throws NumberFormatException straight to the caller, while "1" and "30" are
     * sent as the integers 1 and 30.
     */
    suspend fun customerRegister(
        phone: String,
        wxCode: String,
        name: String,
        nickname: String,
        sex: String,
        age: String,
    ): BaseData<LoginUserData> {
        // The parameters are collected before the request is started
        val param = paramToHashMap(
            with("mobile", phone),
            with("name", name),
            with("nickName", nickname),
            with("sex", sex.toInt()),
            with("age", age.toInt())
        )
        // openid is added only when wxCode passes this check; otherwise the body holds just the
        // five base fields.
        if (wxCode.isNotBlank()) {
            param["openid"] = wxCode
        }
        // Only the body conversion and the network call run inside executeRequest.
        return executeRequest {
            service.customerRegister(paramToRequestBody(param))
        }
    }

    suspend fun customerLogout() = executeRequest {
        service.customerLogout()
    }

    /**
     * Each role switch posts only userId. The six switch methods differ only in which service call
     * they make.
     */
    suspend fun customerSwitchToDoctor(userId: String) = executeRequest {
        val body = paramToRequestBody(
            with("userId", userId)
        )
        service.customerSwitchToDoctor(body)
    }

    suspend fun customerSwitchToProvider(userId: String) = executeRequest {
        val body = paramToRequestBody(
            with("userId", userId)
        )
        service.customerSwitchToProvider(body)
    }

    suspend fun doctorSwitchToCustomer(userId: String) = executeRequest {
        val body = paramToRequestBody(
            with("userId", userId)
        )
        service.doctorSwitchToCustomer(body)
    }

    suspend fun doctorSwitchToProvider(userId: String) = executeRequest {
        val body = paramToRequestBody(
            with("userId", userId)
        )
        service.doctorSwitchToProvider(body)
    }

    suspend fun providerSwitchToCustomer(userId: String) = executeRequest {
        val body = paramToRequestBody(
            with("userId", userId)
        )
        service.providerSwitchToCustomer(body)
    }

    suspend fun providerSwitchToDoctor(userId: String) = executeRequest {
        val body = paramToRequestBody(
            with("userId", userId)
        )
        service.providerSwitchToDoctor(body)
    }

    suspend fun doctorLogin(
        phone: String,
        verifyCode: String,
    ) = executeRequest {
        val body = paramToRequestBody(
            with("username", phone),
            with("code", verifyCode),
        )
        service.doctorLogin(body)
    }

    /**
     * As in customerRegister, sex goes through toInt before executeRequest starts. There is no age
     * field, and both URLs pass through invalid("") before they are sent.
     */
    suspend fun doctorRegister(
        phone: String,
        wxCode: String,
        name: String,
        nickname: String,
        sex: String,
        hospital: String,
        department: String,
        title: String,
        adept: String,
        credentialsUrl: String,
        signatureUrl: String,
    ): BaseData<LoginUserData> {
        val paramMap = paramToHashMap(
            with("mobile", phone),
            with("name", name),
            with("nickName", nickname),
            with("sex", sex.toInt()),
            with("hospital", hospital),
            with("department", department),
            with("title", title),
            with("adept", adept),
            with("credentialsUrl", credentialsUrl.invalid("")),
            with("signatureUrl", signatureUrl.invalid("")),
        )
        // Here openid is included only when size() of wxCode is above zero, whereas
        // customerRegister makes the same decision with isNotBlank.
        if (wxCode.size() > 0) {
            paramMap["openid"] = wxCode
        }
        return executeRequest {
            service.doctorRegister(paramToRequestBody(paramMap))
        }
    }

    suspend fun doctorLogout() = executeRequest {
        service.doctorLogout()
    }

    /**
     * Posts a username instead of a userId, unlike the switch methods; serverSwitchover has the
     * same shape.
     */
    suspend fun doctorSwitchover(username: String) = executeRequest {
        val body = paramToRequestBody(
            with("username", username)
        )
        service.switchoverToDoctor(body)
    }

    suspend fun serverLogin(phone: String, verifyCode: String) = executeRequest {
        val body = paramToRequestBody(
            with("username", phone),
            with("code", verifyCode)
        )
        service.serverLogin(body)
    }

    suspend fun serverLogout() = executeRequest {
        service.serverLogout()
    }

    suspend fun serverSwitchover(username: String) = executeRequest {
        val body = paramToRequestBody(
            with("username", username)
        )
        service.switchoverToServer(body)
    }

    /**
     * gainCode and wxLogin hand the service the map itself instead of a request body, with type
     * kept as an Int.
     */
    suspend fun gainCode(phone: String, type: Int) = executeRequest {
        val map = paramToHashMap(
            with("phone", phone),
            with("type", type)
        )
        service.gainCode(map)
    }

    /**
     * The cancellation calls for customer, provider and doctor each post only userId to their own
     * endpoint.
     */
    suspend fun customerCancellation(userId: String) = executeRequest {
        val body = paramToRequestBody(
            with("userId", userId)
        )
        service.customerCancellation(body)
    }

    suspend fun providerCancellation(userId: String) = executeRequest {
        val body = paramToRequestBody(
            with("userId", userId)
        )
        service.providerCancellation(body)
    }

    suspend fun doctorCancellation(userId: String) = executeRequest {
        val body = paramToRequestBody(
            with("userId", userId)
        )
        service.doctorCancellation(body)
    }

    suspend fun wxLogin(type: Int, code: String) = executeRequest {
        val map = paramToHashMap(
            with("type", type),
            with("code", code),
        )
        service.wxLogin(map)
    }

    /**
     * type, mobile, openid and code travel together in one body.
     */
    suspend fun phoneBind(type: Int, mobile: String, openid: String, code: String) =
        executeRequest {
            val body = paramToRequestBody(
                with("type", type),
                with("mobile", mobile),
                with("openid", openid),
                with("code", code),
            )
            service.phoneBind(body)
        }

    /**
     * Takes no arguments and returns whatever executeRequest produces around the service's
     * department list call.
     */
    suspend fun getDepartmentList() = executeRequest {
        service.getDepartmentList()
    }

    companion object {
        /**
         * The singleton is created the first time repository is read, not when the class loads.
         */
        val repository: LoginRepository by lazy { LoginRepository() }
    }

}
