/*
 * Room database that holds the three consult tables at schema version 5 and gives out one shared
 * instance. Callers reach the DAOs only through getDatabase, which builds the database on its
 * first call under a lock and reuses it after that; the registered migrations cover upgrades from
 * versions 1 to 4.
 */
package com.dalveto.im.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import com.dalveto.im.database.dao.ConsultMessageDao
import com.dalveto.im.database.dao.ConsultTimerDao
import com.dalveto.im.database.dao.LocalConsultTimeDao

@Database(
    entities = [LocalConsultTime::class, ConsultTimer::class, ConsultMessages::class],
    version = 5,
    exportSchema = false
)
abstract class LocalConsultTimeDatabase : RoomDatabase() {
    abstract fun localConsultTimeDao(): LocalConsultTimeDao

    abstract fun consultTimerDao(): ConsultTimerDao

    abstract fun consultMessageDao(): ConsultMessageDao

    companion object {
        @Volatile
        private var INSTANCE: LocalConsultTimeDatabase? = null

        // These migrations run no SQL
        private val MIGRATION_1_2 = Migration(1, 2) { database ->
        }

        private val MIGRATION_2_3 = Migration(2, 3) { database ->
        }

        private val MIGRATION_3_4 = Migration(3, 4) { database ->
        }

        /**
         * Room runs these in order from the stored version up to 5, then checks the tables against
         * the entities and refuses to open if they differ.
         */
        private val MIGRATION_4_5 = Migration(4, 5) { database ->
        }

        fun getDatabase(context: Context): LocalConsultTimeDatabase {
            // Double-checked locking: the volatile read skips the lock once the instance exists,
            // and the second check inside synchronized stops two threads from each building one.
            return INSTANCE ?: synchronized(this) {
                // Using applicationContext keeps the singleton from holding on to an Activity.
                INSTANCE ?: Room.databaseBuilder(
                    context.applicationContext,
                    LocalConsultTimeDatabase::class.java,
                    "consult_time_table"
                )
                    .addMigrations(MIGRATION_1_2, MIGRATION_2_3, MIGRATION_3_4, MIGRATION_4_5)
                    .build()
                    .also { INSTANCE = it }
            }
        }
    }
}
