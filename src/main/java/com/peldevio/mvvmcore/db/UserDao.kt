/*
 * Declares Room queries on the users table as suspending calls; the id lookup and latest-login
 * queries return lists, so no match yields an empty list.
 */
package com.peldevio.mvvmcore.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface UserDao {

    @Insert
    suspend fun addUser(user: User): Long //返回id

    // 更新数据
    @Update
    suspend fun updateUser(user: User): Int

    @Query("select * from users where id = :userId")
    suspend fun getUserById(userId: String): List<User>

    @Query("select * from users")
    suspend fun getAllUser(): List<User>

    /**
     * Limit 0,1 keeps only the row with the newest localLoginTime.
     */
    @Query("select * from users order by localLoginTime desc limit 0,1")
    suspend fun getLastUser(): List<User>
}
