/*
 * Caches the signed-in User in memory and persists it as Moshi JSON in DataStore under
 * KeyUserInfo. getUser fills the cache from storage when it is empty, and setUser updates cache
 * and storage together. The synchronous getters read only the cache, so they give empty or false
 * results until one of those suspend calls has run.
 */
package com.peldevio.mvvmcore.info

import com.peldevio.mvvmcore.db.User
import com.peldevio.mvvmcore.provide.DataStoreHelper
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.flow.firstOrNull

object BaseUserInfo {
    const val KeyUserInfo = "userInfo";
    const val KeyIsRememberPassword = "isRememberPassword";
    const val KeyUserAccount = "userAccount";
    const val KeyPassword = "password";
    const val KeyRegData = "reg_data";
    const val KeyRoleId = "roleId";
    /**
     * JvmName keeps the generated getter from clashing with the explicit getUserInfo on the JVM;
     * the other JvmName getters do the same.
     */
    @get:JvmName("userInfo")
    var userInfo: User? = null;

    fun getUserInfo(): User? = userInfo

    /**
     * 获取用户信息
     */
    suspend fun getUser(): User? {
        userInfo?.let {
            return it
        }
        try {
            val jsonStr = DataStoreHelper.getStringValue(KeyUserInfo).firstOrNull()
            // setUser(null) stores an empty string, so that case leaves the cache null.
            if (!jsonStr.isNullOrEmpty()) {
                val moshi = Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build()
                userInfo = moshi.adapter(User::class.java).fromJson(jsonStr)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return userInfo;
    }

    /**
     * 设置用户信息
     */
    suspend fun setUser(user: User?) {
        val jsonStr = if (user != null) {
            val adapter = Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build()
                .adapter(User::class.java)
            adapter.toJson(user)
        } else {
            ""
        }
        userInfo = user;
        DataStoreHelper.saveValue(KeyUserInfo, jsonStr)
    }

    /**
     * 获取用户id
     */
    val userId: String
        @JvmName("userId") get() = getUserId()

    fun getUserId(): String {
        return userInfo?.id.orEmpty()
    }

    /**
     * 获取用户部门id
     */
    val departmentId: String
        @JvmName("departmentId") get() = getDepartmentId()

    fun getDepartmentId(): String {
        return userInfo?.department_id.orEmpty()
    }

    /**
     * 获取用户所在的ogran_id
     */
    val orgId: String
        @JvmName("orgId") get() = getOrgId()

    fun getOrgId(): String {
        return userInfo?.organId.orEmpty()
    }

    /**
     * 是否被添加进角色
     */
    fun isHasRole(): Boolean {
        // A role object whose id is null or empty counts as no role.
        return userInfo?.role != null && !userInfo?.role?.id.isNullOrEmpty()
    }

    /**
     * 是否被添加进部门
     */
    fun isHasOrgan(): Boolean {
        return !userInfo?.organId.isNullOrEmpty()

    }

    /**
     * 是否录入了人脸
     */
    val isHasFace: Boolean
        @JvmName("hasFace") get() = isHasFace()

    fun isHasFace(): Boolean {
        return !userInfo?.face_fid.isNullOrEmpty()

    }

    /**
     * organRole
     * 学生角色id = 3
     */
    fun isStudentRole(): Boolean{
        // A missing or empty organRole is treated as student, like "3"; any other value makes
        // isAdminRole true.
        if (userInfo?.organRole.isNullOrEmpty()){
            return true
        }else{
            return userInfo?.organRole=="3"
        }
    }
    fun isAdminRole(): Boolean{
        return !isStudentRole()
    }
}
