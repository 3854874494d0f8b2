/*
 * Room access to locally kept consultation timers: stores one row at a time, looks one up by user
 * and doctor, and clears the whole table.
 */
package com.dalveto.im.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dalveto.im.database.LocalConsultTime

@Dao
interface LocalConsultTimeDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(message: LocalConsultTime)

    /**
     * Narrowed by status here; the overload below ignores status. Both return null when nothing
     * matches.
     */
    @Query("select * from zch_local_consult_timer where doctorId = :doctorId and customer_id = :userId and consultationStatus = :status")
    suspend fun query(userId: String, doctorId: String, status: Int): LocalConsultTime?

    @Query("select * from zch_local_consult_timer where doctorId = :doctorId and customer_id = :userId")
    suspend fun query(userId: String, doctorId: String): LocalConsultTime?

    @Query("delete from zch_local_consult_timer")
    suspend fun deleteAll()

}
