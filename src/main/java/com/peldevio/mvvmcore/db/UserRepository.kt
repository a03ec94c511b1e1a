package com.peldevio.mvvmcore.db

import java.util.Date

/**
 * 数据仓库
 */
class UserRepository(private val userDao: UserDao) {


    /**
     * 添加新的登录用户
     */
    suspend fun addUser(user: User): Long {
        // copy user with the current login time
        val newUser = user.copy(localLoginTime = Date().time)

        // check if new user is exist
        val dbUsers = userDao.getUserById(newUser.id)
        // An unknown id is inserted, and the new row id is returned.
        if(dbUsers.isEmpty()){
            return userDao.addUser(newUser)
        }

        // 如果用户存在，就只更新属性如 date
        val newUpdateUser = newUser.copy(dbId = dbUsers[0].dbId)
        // Keeps the stored dbId so the existing row is overwritten. The result is the count of
        // updated rows, not an id.
        return userDao.updateUser(newUpdateUser).toLong()
    }

    /**
     * 所有用户
     */
    suspend fun getAllUser(): List<User>{
        return userDao.getAllUser();
    }


    /**
     * 上次登录用户，不存在返回null
     */
    suspend fun getLastLoginUser(): User? {
        val list = userDao.getLastUser()
        // An empty table gives null.
        return if (list.isNullOrEmpty()) null else list[0]
    }
}
