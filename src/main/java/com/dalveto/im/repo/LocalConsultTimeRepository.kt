/*
 * Forwards lookups, inserts and bulk deletion of LocalConsultTime rows to LocalConsultTimeDao,
 * keyed by user and doctor ids with an optional status; every call suspends.
 */
package com.dalveto.im.repo

import com.dalveto.im.database.LocalConsultTime
import com.dalveto.im.database.dao.LocalConsultTimeDao

class LocalConsultTimeRepository(private val localConsultTimeDao: LocalConsultTimeDao) {

    private suspend fun searchItem(userId:String,doctorId:String): LocalConsultTime? {
        return localConsultTimeDao.query(userId,doctorId)
    }

    private suspend fun searchItem(userId:String,doctorId:String,status:Int): LocalConsultTime? {
        return localConsultTimeDao.query(userId,doctorId,status)
    }

    suspend fun insert(item: LocalConsultTime) {
        localConsultTimeDao.insert(item)
    }

    suspend fun localConsultTimeItem(userId:String,doctorId: String): LocalConsultTime? {
        return searchItem(userId,doctorId)
    }

    /**
     * A two-argument call resolves to the overload above, so status has to be passed explicitly to
     * reach this one.
     */
    suspend fun localConsultTimeItem(userId:String,doctorId: String,status:Int = 0): LocalConsultTime? {
        return searchItem(userId,doctorId,status)
    }


    suspend fun deleteAll() {
        localConsultTimeDao.deleteAll()
    }
}
