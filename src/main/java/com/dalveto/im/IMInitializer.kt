package com.dalveto.im

import android.app.Application
import androidx.room.Room
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMOptions
import com.dalveto.im.database.LocalConsultTimeDatabase

/**
 * Starts the IM client. Runs from ZckfApp.intCompliance, that is only once the policy has been
 * accepted; the local consult database opens on first use after that.
 */
object IMInitializer {

    private lateinit var application: Application

    val database: LocalConsultTimeDatabase by lazy {
        Room.databaseBuilder(application, LocalConsultTimeDatabase::class.java, "consult_time_table")
            .build()
    }

    fun init(application: Application, env: String) {
        this.application = application
        val options = EMOptions()
        options.setAutoLogin(true)
        EMClient.getInstance().init(application, options)
    }
}
