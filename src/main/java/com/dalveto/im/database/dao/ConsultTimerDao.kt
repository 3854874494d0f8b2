/*
 * Room access to consultation timers: reads those with consultationStatus 0 and changes single
 * columns in place. Most update methods match rows by customer_id; the start-time update matches
 * the timerId column instead.
 */
package com.dalveto.im.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dalveto.im.database.ConsultTimer

@Dao
interface ConsultTimerDao {
    @Query("select * from zch_consult_timer where consultationStatus = 0")
    suspend fun queryAllInConsultation(): List<ConsultTimer>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(message: ConsultTimer)

    /**
     * Yields null when no row with status 0 matches this customer and doctor pair.
     */
    @Query("select * from zch_consult_timer where customer_id = :customerId and doctorId = :doctorId and consultationStatus = 0")
    suspend fun queryInConsultationById(customerId: String, doctorId: String): ConsultTimer?

    @Query("update zch_consult_timer set consultation_duration = :duration where customer_id = :timerId")
    suspend fun updateConsultationDuration(timerId: String, duration: Int)

    @Query("update zch_consult_timer set need_feed_back = :report where customer_id = :timerId")
    suspend fun updateConsultationReport(timerId: String, report: Int)

    @Query("update zch_consult_timer set startTime = :startTime where timerId = :timerId")
    suspend fun updateConsultationStartTime(timerId: String, startTime: Long)

    /**
     * Every row whose customer_id equals the argument gets the new status.
     */
    @Query("update zch_consult_timer set consultationStatus = :status where customer_id = :timerId")
    suspend fun updateConsultationStatusById(timerId: String, status: Int)
}
