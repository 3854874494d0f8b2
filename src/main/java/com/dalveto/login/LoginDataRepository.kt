/*
 * Stores the logged-in user's fields in SPUtil under the LoginCons keys and reads them back. It
 * also keeps a parsed LoginUserData in memory. saveLoginUser and logout clear that cached copy so
 * the next userData() call parses it again. logout also closes all activities and opens the login
 * screen through an ARouter service.
 */
package com.dalveto.login

import android.content.Context

import com.alibaba.android.arouter.launcher.ARouter
import com.melranor.base.extension.invalid
import com.melranor.base.extension.size
import com.melranor.base.util.ActivityManager
import com.melranor.base.util.GsonUtil
import com.melranor.base.util.SPUtil
import com.dalveto.login.data.LoginUserData
import com.dalveto.login.router.ILoginService

object LoginDataRepository {

    /**
     * This holds the parsed user. Volatile lets clears made outside the synchronized methods, such
     * as in logout, be seen by other threads.
     */
    @Volatile
    private var _userData: LoginUserData? = null
    /**
     * 保存登录用户数据
     */
    @Synchronized
    fun saveLoginUser(user: LoginUserData) {
        SPUtil.getInst().putString(LOGIN_USER_DATA, GsonUtil.toJSONString(user))
        SPUtil.getInst().putString(LOGIN_USER_TOKEN, user.token)
        SPUtil.getInst().putString(LOGIN_USER_ID, user.userId)
        SPUtil.getInst().putInt(LOGIN_USER_TYPE, user.userType)
        SPUtil.getInst().putString(LOGIN_USER_AVATAR, user.avatar)
        SPUtil.getInst().putString(LOGIN_USER_NICKNAME, user.nickname)
        // Clears the cache once the new JSON is stored, so the next userData() re-parses it; a request's
        // thread that reads the user meanwhile can no longer cache the old one.
        _userData = null
    }

    /**
     * 登录用户JSON数据
     */
    fun userDataString(): String {
        return SPUtil.getInst().getString(LOGIN_USER_DATA)
    }

    /**
     * 登录用户数据
     */
    @Synchronized
    fun userData(): LoginUserData? {
        // The stored JSON is parsed only when nothing is cached. The result stays cached until
        // saveLoginUser or logout clears it.
        if (_userData == null) {
            _userData = GsonUtil.fromJSON(userDataString(), LoginUserData::class.java)
        }
        return _userData
    }

    /**
     * 登录用户Token
     */
    fun userToken(): String {
        return SPUtil.getInst().getString(LOGIN_USER_TOKEN)
    }

    /**
     * 登录用户ID
     */
    fun userId(): String {
        return SPUtil.getInst().getString(LOGIN_USER_ID)
    }

    /**
     * 登录用户类型
     */
    fun userType(): Int {
        return SPUtil.getInst().getInt(LOGIN_USER_TYPE)
    }

    /**
     * 登录用户昵称
     */
    fun userNickname(): String {
        return SPUtil.getInst().getString(LOGIN_USER_NICKNAME)
    }

    /**
     * 登录用户头像
     */
    fun userAvatar(): String {
        return SPUtil.getInst().getString(LOGIN_USER_AVATAR)
    }

    /**
     * 用户IMId
     */
    fun saveUserIMId(imId: String) {
        SPUtil.getInst().putString(LOGIN_USER_IM_ID, imId)
    }

    /**
     * 用户IMId
     */
    fun userIMId(): String {
        return SPUtil.getInst().getString(LOGIN_USER_IM_ID)
    }

    /**
     * 用户手机号
     */
    fun userMobile(): String {
        val userIMId = userIMId()
        // An IM id longer than 11 characters loses its first character; a 12-character id, for
        // example, returns its last 11. Shorter ids go through invalid() instead.
        return if (userIMId.size() > 11) {
            userIMId.substring(1)
        } else {
            userIMId.invalid()
        }
    }

    /**
     * 退出登录
     */
    fun logout(context: Context) {
        // Only the fields written by saveLoginUser are removed. The IM id, the policy flag and the
        // guide flag are kept.
        SPUtil.getInst().remove(LOGIN_USER_DATA)
        SPUtil.getInst().remove(LOGIN_USER_TOKEN)
        SPUtil.getInst().remove(LOGIN_USER_ID)
        SPUtil.getInst().remove(LOGIN_USER_TYPE)
        SPUtil.getInst().remove(LOGIN_USER_AVATAR)
        SPUtil.getInst().remove(LOGIN_USER_NICKNAME)
        _userData = null
        // All activities are closed first, and then the login screen is opened through the
        // router's ILoginService.
        ActivityManager.killAll()
        (ARouter.getInstance().build("/login/service").navigation() as ILoginService).navLogin(
            context
        )
    }

    fun showPolicyPopup(): Boolean {
        // The default is true, so the policy popup shows until setShowPolicyPopup(false) is
        // stored.
        return SPUtil.getInst().getBoolean("LAGREE_AGREEMENT", true)
    }

    fun setShowPolicyPopup(flag: Boolean) {
        return SPUtil.getInst().putBoolean("LAGREE_AGREEMENT", flag)
    }

    fun saveUserAvatar(avatar: String) {
        SPUtil.getInst().putString(LOGIN_USER_AVATAR, avatar)
    }

    fun saveUserNickName(nickName: String) {
        SPUtil.getInst().putString(LOGIN_USER_NICKNAME, nickName)
    }

    fun guideState(): Boolean = SPUtil.getInst().getBoolean(USE_GUIDE)

    fun saveGuide(flag: Boolean){ SPUtil.getInst().putBoolean(USE_GUIDE, flag) }

}
