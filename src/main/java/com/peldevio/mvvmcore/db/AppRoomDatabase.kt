/*
 * Defines the Room database over the User table and hands out a single lazily built instance,
 * created under a lock on the companion the first time getDatabase runs.
 */
package com.peldevio.mvvmcore.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.peldevio.mvvmcore.info.AppInfo
import kotlinx.coroutines.CoroutineScope

@Database(entities = [User::class], version = 1, exportSchema = false)
abstract class AppRoomDatabase : RoomDatabase() {

    abstract fun userDao(): UserDao


    companion object {

        /**
         * The only instance
         * 可见性，当其中一个线程修改后，其他线程也能知道
         */
        @Volatile
        private var instance: AppRoomDatabase? = null

        /**
         * get room database
         */
        fun getDatabase(context: Context, scope: CoroutineScope): AppRoomDatabase {

            // Fast path: a non-null volatile read skips locking.
            return instance?: synchronized(this) {
                // Re-checked inside the lock, since another thread may have built the database
                // while this one waited.
                instance?.let { return it }

                // * Create database here
                val newInstance = Room.databaseBuilder(
                    context.applicationContext,
                    AppRoomDatabase::class.java,
                    AppInfo.dbName)
                   .build()

                instance = newInstance
                newInstance
            }
        }
    }
}
