package com.dalveto.server

import androidx.recyclerview.widget.RecyclerView
import com.dalveto.server.home.R
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.TestScheduler
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread
import org.junit.Test

class StaffHomeTest : StaffTest() {

    @Test
    fun homeReportsTheLocationAndShowsBannersAndTrainingVideos() {
        locationGranted(30.25, 120.16)
        val home = staffHome()
        waitFor("the location report") { state { profiles["30001"].asJsonObject["latitude"].asString } == "30.25" }
        assertEquals("120.16", state { profiles["30001"].asJsonObject["longitude"].asString })

        // the staff banners only (position 4), and the first video type's videos
        waitFor("the banners") { home.findViewById<Banner<*, *>>(R.id.banner1)!!.realCount == 2 }
        val labels = home.findViewById<RecyclerView>(R.id.server_home_recycle_label)!!
        val videos = home.findViewById<RecyclerView>(R.id.server_home_recycle_upgrade)!!
        waitFor("the videos") { videos.rows().size == 2 }
        assertEquals(listOf("肩颈放松手法", "腰背拉伸要点"), videos.rows().flatMap { it.texts() }.filter { it.isNotBlank() })
        labels.rowWith("设备操作").performClick()
        waitFor("the other type's videos") { videos.rows().flatMap { it.texts() }.contains("理疗仪开机与调档") }
        assertEquals(1, videos.rows().size)
    }

    @Test
    fun aRefusedLocationIsAskedAgainOnTheHourlyBeat() {
        val clock = TestScheduler()
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        try {
            staffHome()
            waitFor("the permission message") { "请同意相应的权限!" in toasts() }
            // the beat's ticks come from the scheduler's own thread
            thread { clock.triggerActions() }.join()
            waitFor("the first beat") { true }
            locationGranted(31.5, 121.5) // granted later, in the system settings
            thread { clock.advanceTimeBy(1, TimeUnit.HOURS) }.join()
            waitFor("the hourly report") { state { profiles["30001"].asJsonObject["latitude"].asString } == "31.5" }
        } finally {
            RxJavaPlugins.reset()
        }
    }
}
