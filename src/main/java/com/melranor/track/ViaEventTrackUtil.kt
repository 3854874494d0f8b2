/*
 * Wraps the Umeng MobclickAgent analytics calls for custom events, global pre-properties and
 * account sign-in and sign-out, passing the shared context from ContextUtil wherever the SDK needs
 * one.
 */
package com.melranor.track

import com.umeng.analytics.MobclickAgent
import com.melranor.base.util.ContextUtil
import org.json.JSONObject

object ViaEventTrackUtil {

    fun UMTrackEvent(
        eventID: String,
        map: HashMap<String, Any>? = null
    ) {
        MobclickAgent.onEventObject(ContextUtil.getContext(), eventID, map)
    }

    fun setPreProperties(map: Map<String?, Any?>?) {
        map?.let {
            MobclickAgent.registerPreProperties(ContextUtil.getContext(), JSONObject(it))
        }
    }

    /**
     * Values come back in their string form, so a number set as 5 is returned as "5"; a null
     * result from the SDK yields null.
     */
    fun getPreProperties(): Map<String, Any>? {
        val json = MobclickAgent.getPreProperties(ContextUtil.getContext())
        return jsonObjectToHashMap(json)
    }

    fun clearPreProperties(map: Map<String?, Any?>?){
        MobclickAgent.clearPreProperties(ContextUtil.getContext())
    }

    fun unregisterPreProperty(property:String?){
        MobclickAgent.unregisterPreProperty(ContextUtil.getContext(), property)
    }

    fun viaLoginEvent(loginId: String) {
        MobclickAgent.onProfileSignIn(loginId)
    }

    fun viaLogoutEvent() {
        MobclickAgent.onProfileSignOff()
    }

    private fun jsonObjectToHashMap(jsonObj: JSONObject?): HashMap<String, String>? {
        if (jsonObj == null) {
            return null
        }

        val data = hashMapOf<String, String>()

        // Each key is copied with get(key).toString(), so nested objects or arrays become their
        // JSON text.
        jsonObj.keys().asSequence().forEach { key ->
            data[key.toString()] = jsonObj.get(key).toString()
        }

        return data
    }

}
