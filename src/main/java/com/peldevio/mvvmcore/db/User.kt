/*
 * Defines the user record that Room persists as one row of the "users" table, with one column per
 * constructor property. Only id, user_account, user_passwd, user_name and token are non-null, so
 * only those five columns reject nulls.
 */
package com.peldevio.mvvmcore.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Leaving dbId null makes Room generate the key on insert, so one account can be stored more than
 * once under different dbId values. Most other properties have no default, so every constructor
 * call must pass them all. The role column needs a Room type converter for UserRole.
 */
@Entity(tableName = "users")
data class User(
        @PrimaryKey(autoGenerate = true) val dbId: Long? = null,
        val id: String, val user_account: String, val user_passwd: String, val
        user_name: String = "", val mobile_no: String?, val company_id: String?, val
        company_name: String?, val department_id: String?, val department_name: String?, val
        is_valid: String?, val user_type: String?, val role_names: String?, val open_id: String?,
        val sex: String?, val id_type: String?, val id_number: String?, val id_number_date: String?,
        val supporter: String?, val user_default_type: String?, val regist_code: String?, val
        regist_type: String?, val regist_date: String?, val last_login_time: String?, val
        create_user: String?, val create_date: String?, val oper_user: String?, val oper_date:
        String?, val troleName: String?, val train_role_id: String?, val train_role_name: String?,
        val token: String, val qr_code: String?, val face_token: String?, val face_feature: String?,
        val face_fid: String?, val wechat_id: String?, val year_train_hour: String?, val
        userPermission: String?, val userExt: String?,
        val appType: String?, val user_photo: String?, val id_number_front_photo: String?,
        val id_number_back_photo: String?, val roleId: String?, val engineerId: String?,
        val oldEngineerId: String?, val studyTimeCount: String?,
        val role: UserRole?, val boxNo: String?, val organId: String?, val
        requirementYearStudytime: String?, val organRole: String?, val organName: String?,
        val localLoginTime: Long?
)
