/*
 * Loads and holds the state of a customer sign-in calendar screen for the logged-in user, taking
 * each user id from LoginDataRepository. Each public method passes a CustomerHomeRepository
 * request and a target SingleLiveData to launchRequestWithFlow. Two methods also derive a second
 * value from the result, sign enablement and the sign count. The Context parameters are not used
 * by the shown code.
 */
package com.dalveto.customer.home.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import com.melranor.base.singleEvent.SingleLiveData
import com.melranor.base.viewmodel.BaseViewModel
import com.dalveto.customer.home.data.CustomerSignCountData
import com.dalveto.customer.home.data.CustomerSignData
import com.dalveto.customer.home.data.SignCalendarData
import com.dalveto.customer.home.data.SignDetailData
import com.dalveto.customer.home.repo.CustomerHomeRepository
import com.dalveto.login.LoginDataRepository

class SignCalendarViewModel: BaseViewModel() {

    private val _customerSignCheckSign by lazy { SingleLiveData<CustomerSignData>() }
    val customerSignCheckSign : LiveData<CustomerSignData> = _customerSignCheckSign
    /**
     * Not filled by any request directly; it is set only from the check-sign result.
     */
    private val _isSignEnable by lazy { SingleLiveData<Boolean>() }
    val isSignEnable : LiveData<Boolean> = _isSignEnable

    /**
     * Has no public view; it only receives the raw count response so that its time field can be
     * copied into _signCount.
     */
    private val _signCountData by lazy { SingleLiveData<CustomerSignCountData>() }
    private val _signCount by lazy { SingleLiveData<Int>() }
    val signCount : LiveData<Int> = _signCount

    init {
        // Seeds zero so observers see a count before customerGetSignCount returns.
        _signCount.value = 0
    }

    private val _customerSignInfo by lazy { SingleLiveData<SignCalendarData>() }
    val customerSignInfo :LiveData<SignCalendarData> = _customerSignInfo

    private val _signInData by lazy { SingleLiveData<CustomerSignData>() }
    val signInData : LiveData<CustomerSignData> = _signInData

    private val _customerSignDetailData by lazy { SingleLiveData<SignDetailData>() }
    val customerSignDetailData : LiveData<SignDetailData> = _customerSignDetailData

    fun customerSignCheckSign(context: Context) {
        launchRequestWithFlow(
            liveData = _customerSignCheckSign,
            success = {
                it?.run {
                    // Signing stays enabled unless signStr exactly matches the fixed status text;
                    // any other text enables it.
                    _isSignEnable.value = !signStr.equals("您已签到")
                }
            },
            handleEx = {
                errorLiveData.postValue(it.msg)
            },
            request = {
                CustomerHomeRepository.repository.customerSignCheckSign(LoginDataRepository.userId())
            },
        )
    }

    fun customerGetSignCount(context: Context) {
        launchRequestWithFlow(
            liveData = _signCountData,
            success = {
                it?.run {
                    // A null response skips this, so the count keeps its previous value, which is
                    // 0 at first.
                    _signCount.value = time
                }
            },
            handleEx = {
                errorLiveData.postValue(it.msg)
            },
            request = {
                CustomerHomeRepository.repository.customerGetSignCount(LoginDataRepository.userId())
            },
        )
    }

    /**
     * Success adds nothing; the calendar data reaches observers only through _customerSignInfo.
     */
    fun customerGetSignInfo(context: Context) {
        launchRequestWithFlow(
            liveData = _customerSignInfo,
            success = {

            },
            handleEx = {
                errorLiveData.postValue(it.msg)
            },
            request = {
                CustomerHomeRepository.repository.customerGetSignInfo(LoginDataRepository.userId())
            },
        )
    }

    /**
     * Passes no success block, so a sign-in does not refresh isSignEnable or signCount; call the
     * check and count methods again for that.
     */
    fun customerSignIn(context: Context) {
        launchRequestWithFlow(
            liveData = _signInData,
            request = {
                CustomerHomeRepository.repository.customerSignIn(LoginDataRepository.userId())
            }
        )
    }

    /**
     * Sends the fixed argument 1, not the user id that the other requests use.
     */
    fun customerIntegralList(context: Context) {
        launchRequestWithFlow(
            liveData = _customerSignDetailData,
            request = {
                CustomerHomeRepository.repository.customerIntegralList(1)
            },
        )
    }

}
