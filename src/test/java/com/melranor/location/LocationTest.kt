/*
 * Checks the location module's one-shot lookup against Robolectric's location service, and the
 * URIs the map-app launchers build. doLocation reports through a callback that writes to a single
 * answer variable. The test waits for that answer, clears it, grants the permissions, sets a
 * last-known GPS fix and asks again. The map test reads the data URI of each intent the launchers
 * start.
 */
package com.melranor.location

import android.Manifest
import android.app.Activity
import android.content.Context
import android.location.Location
import android.net.Uri
import com.dalveto.app.AppTest
import com.melranor.location.data.LocationData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import android.location.LocationManager as SystemLocationManager

class LocationTest : AppTest() {

    @Test
    fun doLocationAnswersWithTheDeviceFixOnlyWithPermission() {
        app.intCompliance() // as after the policy is accepted: the map SDK's privacy consent
        // Holds a LocationData, an error text or a denial text, whichever callback ran last.
        var answer: Any? = null
        val callback = object : ILocationResultCallback {
            override fun result(location: LocationData) { answer = location }
            override fun error(err: String) { answer = err }
            // The never flag is written into the text, so the assert below can tell its value.
            override fun locationPermissionDenied(never: Boolean) { answer = "denied, never=$never" }
        }
        LocationManager.doLocation(app, callback)
        waitFor("the denial") { answer != null }
        // With no permissions granted, the denial callback runs with never false.
        assertEquals("denied, never=false", answer)

        // Cleared so the wait below only succeeds on the second request's answer.
        answer = null
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        // The fix the second request must hand back.
        val fix = Location(SystemLocationManager.GPS_PROVIDER).apply { latitude = 30.25; longitude = 120.16; time = 1 }
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as SystemLocationManager).setLastKnownLocation(SystemLocationManager.GPS_PROVIDER, fix)
        LocationManager.doLocation(app, callback)
        waitFor("the fix") { answer != null }
        val got = answer as LocationData
        assertEquals(30.25 to 120.16, got.latitude to got.longitude)
    }

    @Test
    fun mapAppsGetDestinationLatitudeAndLongitudeInPlace() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get() // the screen with the address
        // The data URI of the intent the last launcher started.
        fun opened(): Uri = startedIntent()!!.data!!
        // The origin is zero with an empty name; only the destination is checked for this app.
        MapUtils.openGaoDeNavi(host, 0.0, 0.0, "", 30.25, 120.16, "门店")
        // Gaode gets the destination unchanged, as dlat and dlon.
        opened().let { assertEquals("30.25" to "120.16", it.getQueryParameter("dlat") to it.getQueryParameter("dlon")) }
        MapUtils.openTencentMap(host, 0.0, 0.0, "", 30.25, 120.16, "门店")
        // Tencent gets it unchanged as one "lat,lon" pair.
        assertEquals("30.25,120.16", opened().getQueryParameter("tocoord"))
        // Baidu takes its own coordinates: a small shift of each, in the same order
        MapUtils.openBaiDuNavi(host, 30.0, 120.0, "家", 30.25, 120.16, "门店")
        val baidu = opened()
        // For origin and destination alike, a value of the form latlng:<lat>,<lon>|<name> yields
        // the two numbers in that order.
        for ((param, lat, lon) in listOf(Triple("origin", 30.0, 120.0), Triple("destination", 30.25, 120.16))) {
            val (bdLat, bdLon) = baidu.getQueryParameter(param)!!.substringAfter("latlng:").substringBefore("|").split(",").map { it.toDouble() }
            // The 0.02-degree tolerance allows the shift, but swapped values (30 against 120)
            // would fail.
            assertEquals(lat, bdLat, 0.02)
            assertEquals(lon, bdLon, 0.02)
        }
    }
}
