/*
 * Stores User objects in the SQLite table users and reads them back, on top of the Room library.
 * Each User can carry an optional UserRole, which is spread across seven userRole* columns. The
 * constructor builds an insert adapter and an update adapter once. addUser and updateUser run
 * these adapters inside a transaction on Room's coroutine executor. The three queries differ only
 * in their SQL. Each walks a cursor, turns SQL NULL into Java null and returns a new list.
 * Everything shares one RoomDatabase and one fixed mapping between column names, placeholder
 * positions, getters and the User constructor's parameters, so these must change together.
 */
package com.peldevio.mvvmcore.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * An instance is tied to the RoomDatabase passed to its constructor. Both adapters and all three
 * queries run against that one database. Apart from the two adapters, the class keeps nothing in
 * fields between calls. Statements, cursors and result lists are created inside each method and
 * dropped when it finishes, so no call sees values left over from another call's results.
 */
public final class UserDao_Impl implements UserDao {
  /**
   * The database every statement here runs on. addUser and updateUser open and close their
   * transactions on it. The queries pass it to CoroutinesRoom.execute and DBUtil.query. It is
   * final and set once in the constructor, so the adapters and the queries can never drift to
   * different databases.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE statement and the code that binds a User to it. It is built once
   * and reused by every addUser call. Its placeholder positions 1 to 61 correspond one to one to
   * the column list in its SQL, and that correspondence is what keeps each value in its column.
   */
  private final EntityInsertionAdapter<User> __insertionAdapterOfUser;

  /**
   * Holds the UPDATE OR ABORT statement used by updateUser. Its binder fills 62 placeholders: the
   * 61 columns to write, plus the dbId that selects the row. handle on it reports how many rows
   * the statement changed, and updateUser returns that number.
   */
  private final EntityDeletionOrUpdateAdapter<User> __updateAdapterOfUser;

  /**
   * Both adapters get the same database as the DAO itself. Inserts and updates therefore reach the
   * same users table the three queries read, and a row written by addUser is visible to getAllUser
   * through this same object.
   */
  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // An anonymous adapter in two parts: createQuery supplies the SQL text, and bind copies one
    // User onto it for each execution. The column list and the binder must be edited together. A
    // column added to one but not the other shifts every later placeholder, so values land in the
    // wrong columns.
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      // The SQL text is fixed and has no arguments. The only thing that varies between inserts is
      // what bind places into the 61 placeholders.
      @Override
      public String createQuery() {
        // With OR REPLACE, a new row that collides with an existing one on a primary key or unique
        // constraint makes SQLite delete the old row and insert this one. addUser can therefore
        // overwrite a stored user wholesale instead of failing. The 61 column names and 61
        // question marks line up with bind positions 1 to 61. Positions 55 to 61, the userRole*
        // columns, hold the flattened UserRole.
        return "INSERT OR REPLACE INTO `users` (`dbId`,`id`,`user_account`,`user_passwd`,`user_name`,`mobile_no`,`company_id`,`company_name`,`department_id`,`department_name`,`is_valid`,`user_type`,`role_names`,`open_id`,`sex`,`id_type`,`id_number`,`id_number_date`,`supporter`,`user_default_type`,`regist_code`,`regist_type`,`regist_date`,`last_login_time`,`create_user`,`create_date`,`oper_user`,`oper_date`,`troleName`,`train_role_id`,`train_role_name`,`token`,`qr_code`,`face_token`,`face_feature`,`face_fid`,`wechat_id`,`year_train_hour`,`userPermission`,`userExt`,`appType`,`user_photo`,`id_number_front_photo`,`id_number_back_photo`,`roleId`,`engineerId`,`oldEngineerId`,`studyTimeCount`,`boxNo`,`organId`,`requirementYearStudytime`,`organRole`,`organName`,`localLoginTime`,`userRoleId`,`userRoleName`,`userRoleDesc`,`userRoleCreateUser`,`userRoleCreateDate`,`userRoleOperUser`,`userRoleOperDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies one User onto the statement by position. On every call each position from 1 to 61
      // gets either a value or SQL NULL, so no slot can keep a value bound for an earlier User. A
      // null Java field becomes SQL NULL, never an empty string or zero. Only dbId and
      // localLoginTime go through bindLong; every other field is text.
      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        // dbId is a boxed Long, so it is checked for null before bindLong, which takes a primitive
        // and would fail on unboxing a null. When it is null, position 1 receives SQL NULL.
        if (value.getDbId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getDbId());
        }
        // Positions 2 to 53 all follow the same pattern. The String getter is called once for the
        // null check and again for the value, then bindString or bindNull is used. Because each
        // getter is called twice, a getter that computed its result instead of returning a stored
        // field would run twice per insert.
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getUser_account() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUser_account());
        }
        if (value.getUser_passwd() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUser_passwd());
        }
        if (value.getUser_name() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUser_name());
        }
        if (value.getMobile_no() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMobile_no());
        }
        if (value.getCompany_id() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCompany_id());
        }
        if (value.getCompany_name() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCompany_name());
        }
        if (value.getDepartment_id() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDepartment_id());
        }
        if (value.getDepartment_name() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDepartment_name());
        }
        // is_valid() returns a String here and is bound as text at position 11, like its
        // neighbours. No conversion to a number or flag happens, so the exact string held by the
        // User is what the column receives.
        if (value.is_valid() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.is_valid());
        }
        if (value.getUser_type() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUser_type());
        }
        if (value.getRole_names() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getRole_names());
        }
        if (value.getOpen_id() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getOpen_id());
        }
        if (value.getSex() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSex());
        }
        if (value.getId_type() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getId_type());
        }
        if (value.getId_number() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getId_number());
        }
        if (value.getId_number_date() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getId_number_date());
        }
        if (value.getSupporter() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getSupporter());
        }
        if (value.getUser_default_type() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getUser_default_type());
        }
        if (value.getRegist_code() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getRegist_code());
        }
        if (value.getRegist_type() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getRegist_type());
        }
        if (value.getRegist_date() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getRegist_date());
        }
        // last_login_time at position 24 is text, while localLoginTime at position 54 is a Long.
        // They are separate columns. This binder copies each one from its own getter and never
        // derives one from the other.
        if (value.getLast_login_time() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getLast_login_time());
        }
        if (value.getCreate_user() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getCreate_user());
        }
        if (value.getCreate_date() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getCreate_date());
        }
        if (value.getOper_user() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getOper_user());
        }
        if (value.getOper_date() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getOper_date());
        }
        if (value.getTroleName() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getTroleName());
        }
        if (value.getTrain_role_id() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getTrain_role_id());
        }
        if (value.getTrain_role_name() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getTrain_role_name());
        }
        if (value.getToken() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getToken());
        }
        if (value.getQr_code() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getQr_code());
        }
        if (value.getFace_token() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getFace_token());
        }
        if (value.getFace_feature() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getFace_feature());
        }
        if (value.getFace_fid() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getFace_fid());
        }
        if (value.getWechat_id() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getWechat_id());
        }
        if (value.getYear_train_hour() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getYear_train_hour());
        }
        if (value.getUserPermission() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getUserPermission());
        }
        if (value.getUserExt() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getUserExt());
        }
        if (value.getAppType() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getAppType());
        }
        // user_photo and the two id_number photo columns at positions 42 to 44 are bound with
        // bindString like any other text field. Whatever the strings hold is stored as SQL text,
        // not as a blob.
        if (value.getUser_photo() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getUser_photo());
        }
        if (value.getId_number_front_photo() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getId_number_front_photo());
        }
        if (value.getId_number_back_photo() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getId_number_back_photo());
        }
        // roleId at position 45 is a plain column of User. It is separate from userRoleId at
        // position 55, which belongs to the embedded UserRole. The binder copies each from its own
        // getter and never syncs one with the other.
        if (value.getRoleId() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getRoleId());
        }
        if (value.getEngineerId() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getEngineerId());
        }
        if (value.getOldEngineerId() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getOldEngineerId());
        }
        if (value.getStudyTimeCount() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getStudyTimeCount());
        }
        if (value.getBoxNo() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getBoxNo());
        }
        if (value.getOrganId() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getOrganId());
        }
        if (value.getRequirementYearStudytime() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getRequirementYearStudytime());
        }
        if (value.getOrganRole() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getOrganRole());
        }
        if (value.getOrganName() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getOrganName());
        }
        // localLoginTime is the second Long column after dbId and also goes through bindLong.
        // getLastUser sorts on it. A user inserted with null here lands after every user that has
        // a number in that query's result.
        if (value.getLocalLoginTime() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindLong(54, value.getLocalLoginTime());
        }
        // The role is read once into a local, so the null check and the seven reads that follow
        // all use the same object even if the User's role were replaced in between.
        final UserRole _tmpRole = value.getRole();
        // A present role fills positions 55 to 61 field by field, each with its own null check. A
        // role whose seven fields are all null still takes this branch and writes seven NULLs. The
        // readers below cannot tell that apart from having no role.
        if (_tmpRole != null) {
          if (_tmpRole.getId() == null) {
            stmt.bindNull(55);
          } else {
            stmt.bindString(55, _tmpRole.getId());
          }
          if (_tmpRole.getRole_name() == null) {
            stmt.bindNull(56);
          } else {
            stmt.bindString(56, _tmpRole.getRole_name());
          }
          if (_tmpRole.getRole_desc() == null) {
            stmt.bindNull(57);
          } else {
            stmt.bindString(57, _tmpRole.getRole_desc());
          }
          if (_tmpRole.getCreateUser() == null) {
            stmt.bindNull(58);
          } else {
            stmt.bindString(58, _tmpRole.getCreateUser());
          }
          if (_tmpRole.getCreateDate() == null) {
            stmt.bindNull(59);
          } else {
            stmt.bindString(59, _tmpRole.getCreateDate());
          }
          if (_tmpRole.getOperUser() == null) {
            stmt.bindNull(60);
          } else {
            stmt.bindString(60, _tmpRole.getOperUser());
          }
          if (_tmpRole.getOperDate() == null) {
            stmt.bindNull(61);
          } else {
            stmt.bindString(61, _tmpRole.getOperDate());
          }
        } else {
          // With no role, all seven role positions are explicitly set to NULL, so the statement
          // has no unbound slots. The queries treat seven NULL role columns as no role and give
          // the User a null role again.
          stmt.bindNull(55);
          stmt.bindNull(56);
          stmt.bindNull(57);
          stmt.bindNull(58);
          stmt.bindNull(59);
          stmt.bindNull(60);
          stmt.bindNull(61);
        }
      }
    };
    // Built the same way as the insert adapter, but its SQL ends in a WHERE on dbId. Its binder
    // therefore has one more position than the insert binder: 62 instead of 61.
    this.__updateAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      // Like the insert, the SQL is constant. Each update differs only in the 62 values the binder
      // below places into it.
      @Override
      public String createQuery() {
        // SET lists all 61 columns, dbId included, so an update rewrites every field of the
        // matched row from the User object. Null fields on the object become NULL in the row;
        // nothing is merged with the stored values. OR ABORT makes a constraint violation stop
        // this statement and throw. The surrounding transaction in updateUser is then never marked
        // successful. The 62nd placeholder, in the WHERE clause, picks the row by dbId.
        return "UPDATE OR ABORT `users` SET `dbId` = ?,`id` = ?,`user_account` = ?,`user_passwd` = ?,`user_name` = ?,`mobile_no` = ?,`company_id` = ?,`company_name` = ?,`department_id` = ?,`department_name` = ?,`is_valid` = ?,`user_type` = ?,`role_names` = ?,`open_id` = ?,`sex` = ?,`id_type` = ?,`id_number` = ?,`id_number_date` = ?,`supporter` = ?,`user_default_type` = ?,`regist_code` = ?,`regist_type` = ?,`regist_date` = ?,`last_login_time` = ?,`create_user` = ?,`create_date` = ?,`oper_user` = ?,`oper_date` = ?,`troleName` = ?,`train_role_id` = ?,`train_role_name` = ?,`token` = ?,`qr_code` = ?,`face_token` = ?,`face_feature` = ?,`face_fid` = ?,`wechat_id` = ?,`year_train_hour` = ?,`userPermission` = ?,`userExt` = ?,`appType` = ?,`user_photo` = ?,`id_number_front_photo` = ?,`id_number_back_photo` = ?,`roleId` = ?,`engineerId` = ?,`oldEngineerId` = ?,`studyTimeCount` = ?,`boxNo` = ?,`organId` = ?,`requirementYearStudytime` = ?,`organRole` = ?,`organName` = ?,`localLoginTime` = ?,`userRoleId` = ?,`userRoleName` = ?,`userRoleDesc` = ?,`userRoleCreateUser` = ?,`userRoleCreateDate` = ?,`userRoleOperUser` = ?,`userRoleOperDate` = ? WHERE `dbId` = ?";
      }

      // Binds positions 1 to 61 with the same rules as the insert binder, then position 62 for the
      // WHERE clause. The two binders are separate copies, so any change to the column layout has
      // to be made in both of them and in the column list of each SQL string.
      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        // Position 1 writes dbId back into the row, and position 62 uses the same getter to find
        // the row. With a getter that returns the same value each time, this statement rewrites
        // dbId to its existing value and cannot move a user to a different dbId.
        if (value.getDbId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getDbId());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getUser_account() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUser_account());
        }
        if (value.getUser_passwd() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUser_passwd());
        }
        if (value.getUser_name() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUser_name());
        }
        if (value.getMobile_no() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMobile_no());
        }
        if (value.getCompany_id() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCompany_id());
        }
        if (value.getCompany_name() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCompany_name());
        }
        if (value.getDepartment_id() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDepartment_id());
        }
        if (value.getDepartment_name() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDepartment_name());
        }
        if (value.is_valid() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.is_valid());
        }
        if (value.getUser_type() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUser_type());
        }
        if (value.getRole_names() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getRole_names());
        }
        if (value.getOpen_id() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getOpen_id());
        }
        if (value.getSex() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSex());
        }
        if (value.getId_type() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getId_type());
        }
        if (value.getId_number() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getId_number());
        }
        if (value.getId_number_date() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getId_number_date());
        }
        if (value.getSupporter() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getSupporter());
        }
        if (value.getUser_default_type() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getUser_default_type());
        }
        if (value.getRegist_code() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getRegist_code());
        }
        if (value.getRegist_type() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getRegist_type());
        }
        if (value.getRegist_date() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getRegist_date());
        }
        if (value.getLast_login_time() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getLast_login_time());
        }
        if (value.getCreate_user() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getCreate_user());
        }
        if (value.getCreate_date() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getCreate_date());
        }
        if (value.getOper_user() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getOper_user());
        }
        if (value.getOper_date() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getOper_date());
        }
        if (value.getTroleName() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getTroleName());
        }
        if (value.getTrain_role_id() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getTrain_role_id());
        }
        if (value.getTrain_role_name() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getTrain_role_name());
        }
        if (value.getToken() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getToken());
        }
        if (value.getQr_code() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getQr_code());
        }
        if (value.getFace_token() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getFace_token());
        }
        if (value.getFace_feature() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getFace_feature());
        }
        if (value.getFace_fid() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getFace_fid());
        }
        if (value.getWechat_id() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getWechat_id());
        }
        if (value.getYear_train_hour() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getYear_train_hour());
        }
        if (value.getUserPermission() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getUserPermission());
        }
        if (value.getUserExt() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getUserExt());
        }
        if (value.getAppType() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getAppType());
        }
        if (value.getUser_photo() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getUser_photo());
        }
        if (value.getId_number_front_photo() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getId_number_front_photo());
        }
        if (value.getId_number_back_photo() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getId_number_back_photo());
        }
        // roleId at position 45 and userRoleId at position 55 are overwritten independently from
        // different objects. After an update they can hold different values, and nothing here
        // checks them against each other.
        if (value.getRoleId() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getRoleId());
        }
        if (value.getEngineerId() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getEngineerId());
        }
        if (value.getOldEngineerId() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getOldEngineerId());
        }
        if (value.getStudyTimeCount() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getStudyTimeCount());
        }
        if (value.getBoxNo() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getBoxNo());
        }
        if (value.getOrganId() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getOrganId());
        }
        if (value.getRequirementYearStudytime() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getRequirementYearStudytime());
        }
        if (value.getOrganRole() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getOrganRole());
        }
        if (value.getOrganName() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getOrganName());
        }
        // localLoginTime is rewritten along with everything else. Updating with an object whose
        // localLoginTime is null clears the stored value, and that user then drops to the end of
        // getLastUser's ordering.
        if (value.getLocalLoginTime() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindLong(54, value.getLocalLoginTime());
        }
        // The role is handled exactly as in the insert binder. A null role sends all seven role
        // positions to NULL through the else branch below, which on the next read yields a User
        // with a null role.
        final UserRole _tmpRole = value.getRole();
        if (_tmpRole != null) {
          if (_tmpRole.getId() == null) {
            stmt.bindNull(55);
          } else {
            stmt.bindString(55, _tmpRole.getId());
          }
          if (_tmpRole.getRole_name() == null) {
            stmt.bindNull(56);
          } else {
            stmt.bindString(56, _tmpRole.getRole_name());
          }
          if (_tmpRole.getRole_desc() == null) {
            stmt.bindNull(57);
          } else {
            stmt.bindString(57, _tmpRole.getRole_desc());
          }
          if (_tmpRole.getCreateUser() == null) {
            stmt.bindNull(58);
          } else {
            stmt.bindString(58, _tmpRole.getCreateUser());
          }
          if (_tmpRole.getCreateDate() == null) {
            stmt.bindNull(59);
          } else {
            stmt.bindString(59, _tmpRole.getCreateDate());
          }
          if (_tmpRole.getOperUser() == null) {
            stmt.bindNull(60);
          } else {
            stmt.bindString(60, _tmpRole.getOperUser());
          }
          if (_tmpRole.getOperDate() == null) {
            stmt.bindNull(61);
          } else {
            stmt.bindString(61, _tmpRole.getOperDate());
          }
        } else {
          stmt.bindNull(55);
          stmt.bindNull(56);
          stmt.bindNull(57);
          stmt.bindNull(58);
          stmt.bindNull(59);
          stmt.bindNull(60);
          stmt.bindNull(61);
        }
        // Position 62 is the WHERE value. If dbId is null, the clause becomes dbId = NULL, which
        // SQL never evaluates as true. No row matches, handle reports 0, and updateUser returns 0
        // without an error. Likewise, a dbId that no stored row has gives 0, not an exception.
        if (value.getDbId() == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindLong(62, value.getDbId());
        }
      }
    };
  }

  /**
   * A suspend function seen from Java: the result type is Object because it may return the
   * suspension marker, with the Long arriving later through the continuation. The Long is the id
   * insertAndReturnId reports for the inserted row. With OR REPLACE, a clash with an existing row
   * replaces that row, and the id of the newly written row is returned.
   */
  @Override
  public Object addUser(final User user, Continuation<? super Long> continuation) {
    // The true flag tells CoroutinesRoom that this work runs a transaction, so it is executed on
    // the database's transaction executor. The caller's coroutine resumes with the value the
    // callable returns, or with the exception it throws.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The order is begin, insert, mark successful, then end in the finally block.
        // endTransaction commits only if setTransactionSuccessful was reached. If the insert
        // throws, the flag stays unset, the rollback happens in endTransaction, and the exception
        // propagates to the suspended caller.
        __db.beginTransaction();
        try {
          // Binds the user through the adapter's bind method, executes the INSERT OR REPLACE, and
          // returns the resulting row id. SupportSQLiteStatement.executeInsert reports -1 when the
          // insert does not succeed without throwing, so a caller comparing the result with -1 can
          // detect that case.
          long _result = __insertionAdapterOfUser.insertAndReturnId(user);
          // Marked successful directly after the insert and before the return. Once the row is
          // written, nothing left in the try block can prevent the commit.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // endTransaction runs on success and failure alike. Without it, a failed insert would
          // leave the database inside an open transaction, and later writes on this connection
          // would join it.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Rewrites the stored row whose dbId equals the user's dbId and returns how many rows changed.
   * Example: a user whose dbId matches one stored row gives 1; a null or unknown dbId gives 0. A
   * constraint violation throws and rolls the transaction back, so no partial update stays behind.
   */
  @Override
  public Object updateUser(final User user, Continuation<? super Integer> continuation) {
    // Also runs with inTransaction true, on the transaction executor, for the same reason as
    // addUser: the callable opens a transaction itself.
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // _total starts at 0 and adds handle's count. With a single user, it equals that count.
          // Example: one matching row gives 0 + 1 = 1.
          int _total = 0;
          _total += __updateAdapterOfUser.handle(user);
          // The count is taken before endTransaction commits. If handle throws instead, this line
          // is skipped, the finally block rolls back, and the caller gets the exception instead of
          // a number.
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Loads every stored user as a new list, largest dbId first. An empty table gives an empty list,
   * not null. The read goes through CoroutinesRoom.execute with inTransaction false, so no
   * explicit transaction is opened for it.
   */
  @Override
  public Object getAllUser(Continuation<? super List<User>> continuation) {
    // ORDER BY dbId DESC returns rows from the largest dbId down. Example: stored dbIds 3, 7 and 5
    // come back as 7, 5, 3. SQLite sorts NULL below every number, so a row with a NULL dbId would
    // come last.
    final String _sql = "SELECT * FROM users ORDER BY dbId DESC";
    // The statement comes from RoomSQLiteQuery's shared pool with 0 argument slots, because this
    // SQL has no placeholders. It returns to the pool through release in the finally block at the
    // end of the callable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal is handed to CoroutinesRoom.execute together with the callable. The library links
    // it to cancellation of the calling coroutine.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction is requested. The single SELECT runs on its own, unlike the two
    // writes above, which wrap their statement in beginTransaction and endTransaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<User>>() {
      @Override
      public List<User> call() throws Exception {
        // Runs the pooled statement on the same database. The false argument asks for the cursor
        // to be returned as is rather than copied into memory. The loop below then reads rows from
        // the live cursor, which must stay open until every User is built.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column's position is looked up by name once, before the loop. SELECT * returns
          // columns in the table's own order, which this SQL does not spell out.
          // getColumnIndexOrThrow throws if a name is missing, so a table without one of these 61
          // columns fails here, before any row is read.
          final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "dbId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "user_account");
          final int _cursorIndexOfUserPasswd = CursorUtil.getColumnIndexOrThrow(_cursor, "user_passwd");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
          final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_no");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
          final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "company_name");
          final int _cursorIndexOfDepartmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "department_id");
          final int _cursorIndexOfDepartmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "department_name");
          final int _cursorIndexOfIsValid = CursorUtil.getColumnIndexOrThrow(_cursor, "is_valid");
          final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "user_type");
          final int _cursorIndexOfRoleNames = CursorUtil.getColumnIndexOrThrow(_cursor, "role_names");
          final int _cursorIndexOfOpenId = CursorUtil.getColumnIndexOrThrow(_cursor, "open_id");
          final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
          final int _cursorIndexOfIdType = CursorUtil.getColumnIndexOrThrow(_cursor, "id_type");
          final int _cursorIndexOfIdNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "id_number");
          final int _cursorIndexOfIdNumberDate = CursorUtil.getColumnIndexOrThrow(_cursor, "id_number_date");
          final int _cursorIndexOfSupporter = CursorUtil.getColumnIndexOrThrow(_cursor, "supporter");
          final int _cursorIndexOfUserDefaultType = CursorUtil.getColumnIndexOrThrow(_cursor, "user_default_type");
          final int _cursorIndexOfRegistCode = CursorUtil.getColumnIndexOrThrow(_cursor, "regist_code");
          final int _cursorIndexOfRegistType = CursorUtil.getColumnIndexOrThrow(_cursor, "regist_type");
          final int _cursorIndexOfRegistDate = CursorUtil.getColumnIndexOrThrow(_cursor, "regist_date");
          final int _cursorIndexOfLastLoginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_login_time");
          final int _cursorIndexOfCreateUser = CursorUtil.getColumnIndexOrThrow(_cursor, "create_user");
          final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
          final int _cursorIndexOfOperUser = CursorUtil.getColumnIndexOrThrow(_cursor, "oper_user");
          final int _cursorIndexOfOperDate = CursorUtil.getColumnIndexOrThrow(_cursor, "oper_date");
          final int _cursorIndexOfTroleName = CursorUtil.getColumnIndexOrThrow(_cursor, "troleName");
          final int _cursorIndexOfTrainRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "train_role_id");
          final int _cursorIndexOfTrainRoleName = CursorUtil.getColumnIndexOrThrow(_cursor, "train_role_name");
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_code");
          final int _cursorIndexOfFaceToken = CursorUtil.getColumnIndexOrThrow(_cursor, "face_token");
          final int _cursorIndexOfFaceFeature = CursorUtil.getColumnIndexOrThrow(_cursor, "face_feature");
          final int _cursorIndexOfFaceFid = CursorUtil.getColumnIndexOrThrow(_cursor, "face_fid");
          final int _cursorIndexOfWechatId = CursorUtil.getColumnIndexOrThrow(_cursor, "wechat_id");
          final int _cursorIndexOfYearTrainHour = CursorUtil.getColumnIndexOrThrow(_cursor, "year_train_hour");
          final int _cursorIndexOfUserPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "userPermission");
          final int _cursorIndexOfUserExt = CursorUtil.getColumnIndexOrThrow(_cursor, "userExt");
          final int _cursorIndexOfAppType = CursorUtil.getColumnIndexOrThrow(_cursor, "appType");
          final int _cursorIndexOfUserPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "user_photo");
          final int _cursorIndexOfIdNumberFrontPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "id_number_front_photo");
          final int _cursorIndexOfIdNumberBackPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "id_number_back_photo");
          final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "roleId");
          final int _cursorIndexOfEngineerId = CursorUtil.getColumnIndexOrThrow(_cursor, "engineerId");
          final int _cursorIndexOfOldEngineerId = CursorUtil.getColumnIndexOrThrow(_cursor, "oldEngineerId");
          final int _cursorIndexOfStudyTimeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "studyTimeCount");
          final int _cursorIndexOfBoxNo = CursorUtil.getColumnIndexOrThrow(_cursor, "boxNo");
          final int _cursorIndexOfOrganId = CursorUtil.getColumnIndexOrThrow(_cursor, "organId");
          final int _cursorIndexOfRequirementYearStudytime = CursorUtil.getColumnIndexOrThrow(_cursor, "requirementYearStudytime");
          final int _cursorIndexOfOrganRole = CursorUtil.getColumnIndexOrThrow(_cursor, "organRole");
          final int _cursorIndexOfOrganName = CursorUtil.getColumnIndexOrThrow(_cursor, "organName");
          final int _cursorIndexOfLocalLoginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "localLoginTime");
          // The indexes ending in _1, together with RoleName and RoleDesc, point at the userRole*
          // columns, not at the User columns with similar names above. Swapping one of them for
          // its User counterpart would fill a role field with the user's own data without any
          // error.
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "userRoleId");
          final int _cursorIndexOfRoleName = CursorUtil.getColumnIndexOrThrow(_cursor, "userRoleName");
          final int _cursorIndexOfRoleDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "userRoleDesc");
          final int _cursorIndexOfCreateUser_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "userRoleCreateUser");
          final int _cursorIndexOfCreateDate_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "userRoleCreateDate");
          final int _cursorIndexOfOperUser_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "userRoleOperUser");
          final int _cursorIndexOfOperDate_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "userRoleOperDate");
          // The list is sized from getCount up front, so appending one User per row never has to
          // grow it. With 0 rows the capacity is 0 and the loop never runs.
          final List<User> _result = new ArrayList<User>(_cursor.getCount());
          // The cursor starts before the first row. moveToNext advances it and returns false after
          // the last row, so every row is visited exactly once and nothing is read from an empty
          // result.
          while(_cursor.moveToNext()) {
            final User _item;
            // Every field is read in two steps: isNull first, then the typed getter. What getLong
            // or getString does with a NULL column is up to the cursor implementation. Checking
            // first keeps a NULL dbId as null instead of turning it into a number such as 0.
            final Long _tmpDbId;
            if (_cursor.isNull(_cursorIndexOfDbId)) {
              _tmpDbId = null;
            } else {
              _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
            }
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpUser_account;
            if (_cursor.isNull(_cursorIndexOfUserAccount)) {
              _tmpUser_account = null;
            } else {
              _tmpUser_account = _cursor.getString(_cursorIndexOfUserAccount);
            }
            final String _tmpUser_passwd;
            if (_cursor.isNull(_cursorIndexOfUserPasswd)) {
              _tmpUser_passwd = null;
            } else {
              _tmpUser_passwd = _cursor.getString(_cursorIndexOfUserPasswd);
            }
            final String _tmpUser_name;
            if (_cursor.isNull(_cursorIndexOfUserName)) {
              _tmpUser_name = null;
            } else {
              _tmpUser_name = _cursor.getString(_cursorIndexOfUserName);
            }
            final String _tmpMobile_no;
            if (_cursor.isNull(_cursorIndexOfMobileNo)) {
              _tmpMobile_no = null;
            } else {
              _tmpMobile_no = _cursor.getString(_cursorIndexOfMobileNo);
            }
            final String _tmpCompany_id;
            if (_cursor.isNull(_cursorIndexOfCompanyId)) {
              _tmpCompany_id = null;
            } else {
              _tmpCompany_id = _cursor.getString(_cursorIndexOfCompanyId);
            }
            final String _tmpCompany_name;
            if (_cursor.isNull(_cursorIndexOfCompanyName)) {
              _tmpCompany_name = null;
            } else {
              _tmpCompany_name = _cursor.getString(_cursorIndexOfCompanyName);
            }
            final String _tmpDepartment_id;
            if (_cursor.isNull(_cursorIndexOfDepartmentId)) {
              _tmpDepartment_id = null;
            } else {
              _tmpDepartment_id = _cursor.getString(_cursorIndexOfDepartmentId);
            }
            final String _tmpDepartment_name;
            if (_cursor.isNull(_cursorIndexOfDepartmentName)) {
              _tmpDepartment_name = null;
            } else {
              _tmpDepartment_name = _cursor.getString(_cursorIndexOfDepartmentName);
            }
            // is_valid comes back as text, matching the way both binders write it. Nothing is
            // parsed or normalised, so the User receives exactly the string that was stored.
            final String _tmp_is_valid;
            if (_cursor.isNull(_cursorIndexOfIsValid)) {
              _tmp_is_valid = null;
            } else {
              _tmp_is_valid = _cursor.getString(_cursorIndexOfIsValid);
            }
            final String _tmpUser_type;
            if (_cursor.isNull(_cursorIndexOfUserType)) {
              _tmpUser_type = null;
            } else {
              _tmpUser_type = _cursor.getString(_cursorIndexOfUserType);
            }
            final String _tmpRole_names;
            if (_cursor.isNull(_cursorIndexOfRoleNames)) {
              _tmpRole_names = null;
            } else {
              _tmpRole_names = _cursor.getString(_cursorIndexOfRoleNames);
            }
            final String _tmpOpen_id;
            if (_cursor.isNull(_cursorIndexOfOpenId)) {
              _tmpOpen_id = null;
            } else {
              _tmpOpen_id = _cursor.getString(_cursorIndexOfOpenId);
            }
            final String _tmpSex;
            if (_cursor.isNull(_cursorIndexOfSex)) {
              _tmpSex = null;
            } else {
              _tmpSex = _cursor.getString(_cursorIndexOfSex);
            }
            final String _tmpId_type;
            if (_cursor.isNull(_cursorIndexOfIdType)) {
              _tmpId_type = null;
            } else {
              _tmpId_type = _cursor.getString(_cursorIndexOfIdType);
            }
            final String _tmpId_number;
            if (_cursor.isNull(_cursorIndexOfIdNumber)) {
              _tmpId_number = null;
            } else {
              _tmpId_number = _cursor.getString(_cursorIndexOfIdNumber);
            }
            final String _tmpId_number_date;
            if (_cursor.isNull(_cursorIndexOfIdNumberDate)) {
              _tmpId_number_date = null;
            } else {
              _tmpId_number_date = _cursor.getString(_cursorIndexOfIdNumberDate);
            }
            final String _tmpSupporter;
            if (_cursor.isNull(_cursorIndexOfSupporter)) {
              _tmpSupporter = null;
            } else {
              _tmpSupporter = _cursor.getString(_cursorIndexOfSupporter);
            }
            final String _tmpUser_default_type;
            if (_cursor.isNull(_cursorIndexOfUserDefaultType)) {
              _tmpUser_default_type = null;
            } else {
              _tmpUser_default_type = _cursor.getString(_cursorIndexOfUserDefaultType);
            }
            final String _tmpRegist_code;
            if (_cursor.isNull(_cursorIndexOfRegistCode)) {
              _tmpRegist_code = null;
            } else {
              _tmpRegist_code = _cursor.getString(_cursorIndexOfRegistCode);
            }
            final String _tmpRegist_type;
            if (_cursor.isNull(_cursorIndexOfRegistType)) {
              _tmpRegist_type = null;
            } else {
              _tmpRegist_type = _cursor.getString(_cursorIndexOfRegistType);
            }
            final String _tmpRegist_date;
            if (_cursor.isNull(_cursorIndexOfRegistDate)) {
              _tmpRegist_date = null;
            } else {
              _tmpRegist_date = _cursor.getString(_cursorIndexOfRegistDate);
            }
            // last_login_time is read with getString while localLoginTime further down is read
            // with getLong. The column types the binders use are mirrored here, so the two values
            // never cross.
            final String _tmpLast_login_time;
            if (_cursor.isNull(_cursorIndexOfLastLoginTime)) {
              _tmpLast_login_time = null;
            } else {
              _tmpLast_login_time = _cursor.getString(_cursorIndexOfLastLoginTime);
            }
            final String _tmpCreate_user;
            if (_cursor.isNull(_cursorIndexOfCreateUser)) {
              _tmpCreate_user = null;
            } else {
              _tmpCreate_user = _cursor.getString(_cursorIndexOfCreateUser);
            }
            final String _tmpCreate_date;
            if (_cursor.isNull(_cursorIndexOfCreateDate)) {
              _tmpCreate_date = null;
            } else {
              _tmpCreate_date = _cursor.getString(_cursorIndexOfCreateDate);
            }
            final String _tmpOper_user;
            if (_cursor.isNull(_cursorIndexOfOperUser)) {
              _tmpOper_user = null;
            } else {
              _tmpOper_user = _cursor.getString(_cursorIndexOfOperUser);
            }
            final String _tmpOper_date;
            if (_cursor.isNull(_cursorIndexOfOperDate)) {
              _tmpOper_date = null;
            } else {
              _tmpOper_date = _cursor.getString(_cursorIndexOfOperDate);
            }
            final String _tmpTroleName;
            if (_cursor.isNull(_cursorIndexOfTroleName)) {
              _tmpTroleName = null;
            } else {
              _tmpTroleName = _cursor.getString(_cursorIndexOfTroleName);
            }
            final String _tmpTrain_role_id;
            if (_cursor.isNull(_cursorIndexOfTrainRoleId)) {
              _tmpTrain_role_id = null;
            } else {
              _tmpTrain_role_id = _cursor.getString(_cursorIndexOfTrainRoleId);
            }
            final String _tmpTrain_role_name;
            if (_cursor.isNull(_cursorIndexOfTrainRoleName)) {
              _tmpTrain_role_name = null;
            } else {
              _tmpTrain_role_name = _cursor.getString(_cursorIndexOfTrainRoleName);
            }
            final String _tmpToken;
            if (_cursor.isNull(_cursorIndexOfToken)) {
              _tmpToken = null;
            } else {
              _tmpToken = _cursor.getString(_cursorIndexOfToken);
            }
            final String _tmpQr_code;
            if (_cursor.isNull(_cursorIndexOfQrCode)) {
              _tmpQr_code = null;
            } else {
              _tmpQr_code = _cursor.getString(_cursorIndexOfQrCode);
            }
            final String _tmpFace_token;
            if (_cursor.isNull(_cursorIndexOfFaceToken)) {
              _tmpFace_token = null;
            } else {
              _tmpFace_token = _cursor.getString(_cursorIndexOfFaceToken);
            }
            final String _tmpFace_feature;
            if (_cursor.isNull(_cursorIndexOfFaceFeature)) {
              _tmpFace_feature = null;
            } else {
              _tmpFace_feature = _cursor.getString(_cursorIndexOfFaceFeature);
            }
            final String _tmpFace_fid;
            if (_cursor.isNull(_cursorIndexOfFaceFid)) {
              _tmpFace_fid = null;
            } else {
              _tmpFace_fid = _cursor.getString(_cursorIndexOfFaceFid);
            }
            final String _tmpWechat_id;
            if (_cursor.isNull(_cursorIndexOfWechatId)) {
              _tmpWechat_id = null;
            } else {
              _tmpWechat_id = _cursor.getString(_cursorIndexOfWechatId);
            }
            final String _tmpYear_train_hour;
            if (_cursor.isNull(_cursorIndexOfYearTrainHour)) {
              _tmpYear_train_hour = null;
            } else {
              _tmpYear_train_hour = _cursor.getString(_cursorIndexOfYearTrainHour);
            }
            final String _tmpUserPermission;
            if (_cursor.isNull(_cursorIndexOfUserPermission)) {
              _tmpUserPermission = null;
            } else {
              _tmpUserPermission = _cursor.getString(_cursorIndexOfUserPermission);
            }
            final String _tmpUserExt;
            if (_cursor.isNull(_cursorIndexOfUserExt)) {
              _tmpUserExt = null;
            } else {
              _tmpUserExt = _cursor.getString(_cursorIndexOfUserExt);
            }
            final String _tmpAppType;
            if (_cursor.isNull(_cursorIndexOfAppType)) {
              _tmpAppType = null;
            } else {
              _tmpAppType = _cursor.getString(_cursorIndexOfAppType);
            }
            final String _tmpUser_photo;
            if (_cursor.isNull(_cursorIndexOfUserPhoto)) {
              _tmpUser_photo = null;
            } else {
              _tmpUser_photo = _cursor.getString(_cursorIndexOfUserPhoto);
            }
            final String _tmpId_number_front_photo;
            if (_cursor.isNull(_cursorIndexOfIdNumberFrontPhoto)) {
              _tmpId_number_front_photo = null;
            } else {
              _tmpId_number_front_photo = _cursor.getString(_cursorIndexOfIdNumberFrontPhoto);
            }
            final String _tmpId_number_back_photo;
            if (_cursor.isNull(_cursorIndexOfIdNumberBackPhoto)) {
              _tmpId_number_back_photo = null;
            } else {
              _tmpId_number_back_photo = _cursor.getString(_cursorIndexOfIdNumberBackPhoto);
            }
            final String _tmpRoleId;
            if (_cursor.isNull(_cursorIndexOfRoleId)) {
              _tmpRoleId = null;
            } else {
              _tmpRoleId = _cursor.getString(_cursorIndexOfRoleId);
            }
            final String _tmpEngineerId;
            if (_cursor.isNull(_cursorIndexOfEngineerId)) {
              _tmpEngineerId = null;
            } else {
              _tmpEngineerId = _cursor.getString(_cursorIndexOfEngineerId);
            }
            final String _tmpOldEngineerId;
            if (_cursor.isNull(_cursorIndexOfOldEngineerId)) {
              _tmpOldEngineerId = null;
            } else {
              _tmpOldEngineerId = _cursor.getString(_cursorIndexOfOldEngineerId);
            }
            final String _tmpStudyTimeCount;
            if (_cursor.isNull(_cursorIndexOfStudyTimeCount)) {
              _tmpStudyTimeCount = null;
            } else {
              _tmpStudyTimeCount = _cursor.getString(_cursorIndexOfStudyTimeCount);
            }
            final String _tmpBoxNo;
            if (_cursor.isNull(_cursorIndexOfBoxNo)) {
              _tmpBoxNo = null;
            } else {
              _tmpBoxNo = _cursor.getString(_cursorIndexOfBoxNo);
            }
            final String _tmpOrganId;
            if (_cursor.isNull(_cursorIndexOfOrganId)) {
              _tmpOrganId = null;
            } else {
              _tmpOrganId = _cursor.getString(_cursorIndexOfOrganId);
            }
            final String _tmpRequirementYearStudytime;
            if (_cursor.isNull(_cursorIndexOfRequirementYearStudytime)) {
              _tmpRequirementYearStudytime = null;
            } else {
              _tmpRequirementYearStudytime = _cursor.getString(_cursorIndexOfRequirementYearStudytime);
            }
            final String _tmpOrganRole;
            if (_cursor.isNull(_cursorIndexOfOrganRole)) {
              _tmpOrganRole = null;
            } else {
              _tmpOrganRole = _cursor.getString(_cursorIndexOfOrganRole);
            }
            final String _tmpOrganName;
            if (_cursor.isNull(_cursorIndexOfOrganName)) {
              _tmpOrganName = null;
            } else {
              _tmpOrganName = _cursor.getString(_cursorIndexOfOrganName);
            }
            // localLoginTime goes into a boxed Long, so a NULL column stays null instead of
            // becoming a number. This is the same column getLastUser sorts on.
            final Long _tmpLocalLoginTime;
            if (_cursor.isNull(_cursorIndexOfLocalLoginTime)) {
              _tmpLocalLoginTime = null;
            } else {
              _tmpLocalLoginTime = _cursor.getLong(_cursorIndexOfLocalLoginTime);
            }
            final UserRole _tmpRole;
            // A UserRole is built only when at least one of the seven role columns is non-NULL;
            // otherwise the User gets a null role. Example: a row written from a User with no role
            // has seven NULLs and reads back with role null. So does a row whose role had every
            // field null, so that difference is lost on a round trip.
            if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfRoleName) && _cursor.isNull(_cursorIndexOfRoleDesc) && _cursor.isNull(_cursorIndexOfCreateUser_1) && _cursor.isNull(_cursorIndexOfCreateDate_1) && _cursor.isNull(_cursorIndexOfOperUser_1) && _cursor.isNull(_cursorIndexOfOperDate_1))) {
              final String _tmpId_1;
              if (_cursor.isNull(_cursorIndexOfId_1)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
              }
              final String _tmpRole_name;
              if (_cursor.isNull(_cursorIndexOfRoleName)) {
                _tmpRole_name = null;
              } else {
                _tmpRole_name = _cursor.getString(_cursorIndexOfRoleName);
              }
              final String _tmpRole_desc;
              if (_cursor.isNull(_cursorIndexOfRoleDesc)) {
                _tmpRole_desc = null;
              } else {
                _tmpRole_desc = _cursor.getString(_cursorIndexOfRoleDesc);
              }
              final String _tmpCreateUser;
              if (_cursor.isNull(_cursorIndexOfCreateUser_1)) {
                _tmpCreateUser = null;
              } else {
                _tmpCreateUser = _cursor.getString(_cursorIndexOfCreateUser_1);
              }
              final String _tmpCreateDate;
              if (_cursor.isNull(_cursorIndexOfCreateDate_1)) {
                _tmpCreateDate = null;
              } else {
                _tmpCreateDate = _cursor.getString(_cursorIndexOfCreateDate_1);
              }
              final String _tmpOperUser;
              if (_cursor.isNull(_cursorIndexOfOperUser_1)) {
                _tmpOperUser = null;
              } else {
                _tmpOperUser = _cursor.getString(_cursorIndexOfOperUser_1);
              }
              final String _tmpOperDate;
              if (_cursor.isNull(_cursorIndexOfOperDate_1)) {
                _tmpOperDate = null;
              } else {
                _tmpOperDate = _cursor.getString(_cursorIndexOfOperDate_1);
              }
              // The UserRole constructor receives the seven values in the same order as
              // placeholders 55 to 61 in the binders. Any of them can be null when only some role
              // columns were filled.
              _tmpRole = new UserRole(_tmpId_1,_tmpRole_name,_tmpRole_desc,_tmpCreateUser,_tmpCreateDate,_tmpOperUser,_tmpOperDate);
            } else {
              _tmpRole = null;
            }
            // The User constructor's argument order is not the column order: the role sits between
            // studyTimeCount and boxNo, and localLoginTime is last. Most arguments are Strings, so
            // two of them can be swapped without a compile error. This call has to be checked
            // against the constructor's parameter list whenever either changes.
            _item = new User(_tmpDbId,_tmpId,_tmpUser_account,_tmpUser_passwd,_tmpUser_name,_tmpMobile_no,_tmpCompany_id,_tmpCompany_name,_tmpDepartment_id,_tmpDepartment_name,_tmp_is_valid,_tmpUser_type,_tmpRole_names,_tmpOpen_id,_tmpSex,_tmpId_type,_tmpId_number,_tmpId_number_date,_tmpSupporter,_tmpUser_default_type,_tmpRegist_code,_tmpRegist_type,_tmpRegist_date,_tmpLast_login_time,_tmpCreate_user,_tmpCreate_date,_tmpOper_user,_tmpOper_date,_tmpTroleName,_tmpTrain_role_id,_tmpTrain_role_name,_tmpToken,_tmpQr_code,_tmpFace_token,_tmpFace_feature,_tmpFace_fid,_tmpWechat_id,_tmpYear_train_hour,_tmpUserPermission,_tmpUserExt,_tmpAppType,_tmpUser_photo,_tmpId_number_front_photo,_tmpId_number_back_photo,_tmpRoleId,_tmpEngineerId,_tmpOldEngineerId,_tmpStudyTimeCount,_tmpRole,_tmpBoxNo,_tmpOrganId,_tmpRequirementYearStudytime,_tmpOrganRole,_tmpOrganName,_tmpLocalLoginTime);
            _result.add(_item);
          }
          // The list is complete at this point. The finally block still runs before control
          // reaches the caller, so the cursor is closed by the time the caller has the list.
          return _result;
        } finally {
          // The cursor is closed and the pooled statement released whether the loop finished or
          // threw. Without release, the statement would not return to RoomSQLiteQuery's pool; an
          // unclosed cursor would keep holding database resources.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns every row whose id column equals userId; with no match, the list is empty. A null
   * userId is bound as SQL NULL, and since id = NULL is never true, that call also returns an
   * empty list rather than the rows with a null id.
   */
  @Override
  public Object getUserById(final String userId, Continuation<? super List<User>> continuation) {
    // Filters on the text id column, not on dbId. The SQL has no ORDER BY, so when several rows
    // share an id, their order in the list is not defined.
    final String _sql = "SELECT * FROM users where id = ?";
    // Taken from the pool with exactly one argument slot, for the single question mark in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The argument is bound here in the calling method, before the callable is handed to
    // CoroutinesRoom. The callable only executes the already-bound statement. Position 1 is the
    // only argument.
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // inTransaction is false, as in getAllUser: a single filtered read needs no explicit
    // transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<User>>() {
      @Override
      public List<User> call() throws Exception {
        // The cursor has the same 61 columns as getAllUser's, since both select everything from
        // users. Only the row filter differs, so the column lookups and row mapping that follow
        // are identical.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "dbId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "user_account");
          final int _cursorIndexOfUserPasswd = CursorUtil.getColumnIndexOrThrow(_cursor, "user_passwd");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
          final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_no");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
          final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "company_name");
          final int _cursorIndexOfDepartmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "department_id");
          final int _cursorIndexOfDepartmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "department_name");
          final int _cursorIndexOfIsValid = CursorUtil.getColumnIndexOrThrow(_cursor, "is_valid");
          final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "user_type");
          final int _cursorIndexOfRoleNames = CursorUtil.getColumnIndexOrThrow(_cursor, "role_names");
          final int _cursorIndexOfOpenId = CursorUtil.getColumnIndexOrThrow(_cursor, "open_id");
          final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
          final int _cursorIndexOfIdType = CursorUtil.getColumnIndexOrThrow(_cursor, "id_type");
          final int _cursorIndexOfIdNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "id_number");
          final int _cursorIndexOfIdNumberDate = CursorUtil.getColumnIndexOrThrow(_cursor, "id_number_date");
          final int _cursorIndexOfSupporter = CursorUtil.getColumnIndexOrThrow(_cursor, "supporter");
          final int _cursorIndexOfUserDefaultType = CursorUtil.getColumnIndexOrThrow(_cursor, "user_default_type");
          final int _cursorIndexOfRegistCode = CursorUtil.getColumnIndexOrThrow(_cursor, "regist_code");
          final int _cursorIndexOfRegistType = CursorUtil.getColumnIndexOrThrow(_cursor, "regist_type");
          final int _cursorIndexOfRegistDate = CursorUtil.getColumnIndexOrThrow(_cursor, "regist_date");
          final int _cursorIndexOfLastLoginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_login_time");
          final int _cursorIndexOfCreateUser = CursorUtil.getColumnIndexOrThrow(_cursor, "create_user");
          final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
          final int _cursorIndexOfOperUser = CursorUtil.getColumnIndexOrThrow(_cursor, "oper_user");
          final int _cursorIndexOfOperDate = CursorUtil.getColumnIndexOrThrow(_cursor, "oper_date");
          final int _cursorIndexOfTroleName = CursorUtil.getColumnIndexOrThrow(_cursor, "troleName");
          final int _cursorIndexOfTrainRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "train_role_id");
          final int _cursorIndexOfTrainRoleName = CursorUtil.getColumnIndexOrThrow(_cursor, "train_role_name");
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_code");
          final int _cursorIndexOfFaceToken = CursorUtil.getColumnIndexOrThrow(_cursor, "face_token");
          final int _cursorIndexOfFaceFeature = CursorUtil.getColumnIndexOrThrow(_cursor, "face_feature");
          final int _cursorIndexOfFaceFid = CursorUtil.getColumnIndexOrThrow(_cursor, "face_fid");
          final int _cursorIndexOfWechatId = CursorUtil.getColumnIndexOrThrow(_cursor, "wechat_id");
          final int _cursorIndexOfYearTrainHour = CursorUtil.getColumnIndexOrThrow(_cursor, "year_train_hour");
          final int _cursorIndexOfUserPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "userPermission");
          final int _cursorIndexOfUserExt = CursorUtil.getColumnIndexOrThrow(_cursor, "userExt");
          final int _cursorIndexOfAppType = CursorUtil.getColumnIndexOrThrow(_cursor, "appType");
          final int _cursorIndexOfUserPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "user_photo");
          final int _cursorIndexOfIdNumberFrontPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "id_number_front_photo");
          final int _cursorIndexOfIdNumberBackPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "id_number_back_photo");
          final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "roleId");
          final int _cursorIndexOfEngineerId = CursorUtil.getColumnIndexOrThrow(_cursor, "engineerId");
          final int _cursorIndexOfOldEngineerId = CursorUtil.getColumnIndexOrThrow(_cursor, "oldEngineerId");
          final int _cursorIndexOfStudyTimeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "studyTimeCount");
          final int _cursorIndexOfBoxNo = CursorUtil.getColumnIndexOrThrow(_cursor, "boxNo");
          final int _cursorIndexOfOrganId = CursorUtil.getColumnIndexOrThrow(_cursor, "organId");
          final int _cursorIndexOfRequirementYearStudytime = CursorUtil.getColumnIndexOrThrow(_cursor, "requirementYearStudytime");
          final int _cursorIndexOfOrganRole = CursorUtil.getColumnIndexOrThrow(_cursor, "organRole");
          final int _cursorIndexOfOrganName = CursorUtil.getColumnIndexOrThrow(_cursor, "organName");
          final int _cursorIndexOfLocalLoginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "localLoginTime");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "userRoleId");
          final int _cursorIndexOfRoleName = CursorUtil.getColumnIndexOrThrow(_cursor, "userRoleName");
          final int _cursorIndexOfRoleDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "userRoleDesc");
          final int _cursorIndexOfCreateUser_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "userRoleCreateUser");
          final int _cursorIndexOfCreateDate_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "userRoleCreateDate");
          final int _cursorIndexOfOperUser_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "userRoleOperUser");
          final int _cursorIndexOfOperDate_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "userRoleOperDate");
          // Sized from the number of matching rows. A userId with no match yields a list with
          // capacity 0, and the loop below does not run.
          final List<User> _result = new ArrayList<User>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final User _item;
            final Long _tmpDbId;
            if (_cursor.isNull(_cursorIndexOfDbId)) {
              _tmpDbId = null;
            } else {
              _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
            }
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpUser_account;
            if (_cursor.isNull(_cursorIndexOfUserAccount)) {
              _tmpUser_account = null;
            } else {
              _tmpUser_account = _cursor.getString(_cursorIndexOfUserAccount);
            }
            final String _tmpUser_passwd;
            if (_cursor.isNull(_cursorIndexOfUserPasswd)) {
              _tmpUser_passwd = null;
            } else {
              _tmpUser_passwd = _cursor.getString(_cursorIndexOfUserPasswd);
            }
            final String _tmpUser_name;
            if (_cursor.isNull(_cursorIndexOfUserName)) {
              _tmpUser_name = null;
            } else {
              _tmpUser_name = _cursor.getString(_cursorIndexOfUserName);
            }
            final String _tmpMobile_no;
            if (_cursor.isNull(_cursorIndexOfMobileNo)) {
              _tmpMobile_no = null;
            } else {
              _tmpMobile_no = _cursor.getString(_cursorIndexOfMobileNo);
            }
            final String _tmpCompany_id;
            if (_cursor.isNull(_cursorIndexOfCompanyId)) {
              _tmpCompany_id = null;
            } else {
              _tmpCompany_id = _cursor.getString(_cursorIndexOfCompanyId);
            }
            final String _tmpCompany_name;
            if (_cursor.isNull(_cursorIndexOfCompanyName)) {
              _tmpCompany_name = null;
            } else {
              _tmpCompany_name = _cursor.getString(_cursorIndexOfCompanyName);
            }
            final String _tmpDepartment_id;
            if (_cursor.isNull(_cursorIndexOfDepartmentId)) {
              _tmpDepartment_id = null;
            } else {
              _tmpDepartment_id = _cursor.getString(_cursorIndexOfDepartmentId);
            }
            final String _tmpDepartment_name;
            if (_cursor.isNull(_cursorIndexOfDepartmentName)) {
              _tmpDepartment_name = null;
            } else {
              _tmpDepartment_name = _cursor.getString(_cursorIndexOfDepartmentName);
            }
            final String _tmp_is_valid;
            if (_cursor.isNull(_cursorIndexOfIsValid)) {
              _tmp_is_valid = null;
            } else {
              _tmp_is_valid = _cursor.getString(_cursorIndexOfIsValid);
            }
            final String _tmpUser_type;
            if (_cursor.isNull(_cursorIndexOfUserType)) {
              _tmpUser_type = null;
            } else {
              _tmpUser_type = _cursor.getString(_cursorIndexOfUserType);
            }
            final String _tmpRole_names;
            if (_cursor.isNull(_cursorIndexOfRoleNames)) {
              _tmpRole_names = null;
            } else {
              _tmpRole_names = _cursor.getString(_cursorIndexOfRoleNames);
            }
            final String _tmpOpen_id;
            if (_cursor.isNull(_cursorIndexOfOpenId)) {
              _tmpOpen_id = null;
            } else {
              _tmpOpen_id = _cursor.getString(_cursorIndexOfOpenId);
            }
            final String _tmpSex;
            if (_cursor.isNull(_cursorIndexOfSex)) {
              _tmpSex = null;
            } else {
              _tmpSex = _cursor.getString(_cursorIndexOfSex);
            }
            final String _tmpId_type;
            if (_cursor.isNull(_cursorIndexOfIdType)) {
              _tmpId_type = null;
            } else {
              _tmpId_type = _cursor.getString(_cursorIndexOfIdType);
            }
            final String _tmpId_number;
            if (_cursor.isNull(_cursorIndexOfIdNumber)) {
              _tmpId_number = null;
            } else {
              _tmpId_number = _cursor.getString(_cursorIndexOfIdNumber);
            }
            final String _tmpId_number_date;
            if (_cursor.isNull(_cursorIndexOfIdNumberDate)) {
              _tmpId_number_date = null;
            } else {
              _tmpId_number_date = _cursor.getString(_cursorIndexOfIdNumberDate);
            }
            final String _tmpSupporter;
            if (_cursor.isNull(_cursorIndexOfSupporter)) {
              _tmpSupporter = null;
            } else {
              _tmpSupporter = _cursor.getString(_cursorIndexOfSupporter);
            }
            final String _tmpUser_default_type;
            if (_cursor.isNull(_cursorIndexOfUserDefaultType)) {
              _tmpUser_default_type = null;
            } else {
              _tmpUser_default_type = _cursor.getString(_cursorIndexOfUserDefaultType);
            }
            final String _tmpRegist_code;
            if (_cursor.isNull(_cursorIndexOfRegistCode)) {
              _tmpRegist_code = null;
            } else {
              _tmpRegist_code = _cursor.getString(_cursorIndexOfRegistCode);
            }
            final String _tmpRegist_type;
            if (_cursor.isNull(_cursorIndexOfRegistType)) {
              _tmpRegist_type = null;
            } else {
              _tmpRegist_type = _cursor.getString(_cursorIndexOfRegistType);
            }
            final String _tmpRegist_date;
            if (_cursor.isNull(_cursorIndexOfRegistDate)) {
              _tmpRegist_date = null;
            } else {
              _tmpRegist_date = _cursor.getString(_cursorIndexOfRegistDate);
            }
            final String _tmpLast_login_time;
            if (_cursor.isNull(_cursorIndexOfLastLoginTime)) {
              _tmpLast_login_time = null;
            } else {
              _tmpLast_login_time = _cursor.getString(_cursorIndexOfLastLoginTime);
            }
            final String _tmpCreate_user;
            if (_cursor.isNull(_cursorIndexOfCreateUser)) {
              _tmpCreate_user = null;
            } else {
              _tmpCreate_user = _cursor.getString(_cursorIndexOfCreateUser);
            }
            final String _tmpCreate_date;
            if (_cursor.isNull(_cursorIndexOfCreateDate)) {
              _tmpCreate_date = null;
            } else {
              _tmpCreate_date = _cursor.getString(_cursorIndexOfCreateDate);
            }
            final String _tmpOper_user;
            if (_cursor.isNull(_cursorIndexOfOperUser)) {
              _tmpOper_user = null;
            } else {
              _tmpOper_user = _cursor.getString(_cursorIndexOfOperUser);
            }
            final String _tmpOper_date;
            if (_cursor.isNull(_cursorIndexOfOperDate)) {
              _tmpOper_date = null;
            } else {
              _tmpOper_date = _cursor.getString(_cursorIndexOfOperDate);
            }
            final String _tmpTroleName;
            if (_cursor.isNull(_cursorIndexOfTroleName)) {
              _tmpTroleName = null;
            } else {
              _tmpTroleName = _cursor.getString(_cursorIndexOfTroleName);
            }
            final String _tmpTrain_role_id;
            if (_cursor.isNull(_cursorIndexOfTrainRoleId)) {
              _tmpTrain_role_id = null;
            } else {
              _tmpTrain_role_id = _cursor.getString(_cursorIndexOfTrainRoleId);
            }
            final String _tmpTrain_role_name;
            if (_cursor.isNull(_cursorIndexOfTrainRoleName)) {
              _tmpTrain_role_name = null;
            } else {
              _tmpTrain_role_name = _cursor.getString(_cursorIndexOfTrainRoleName);
            }
            final String _tmpToken;
            if (_cursor.isNull(_cursorIndexOfToken)) {
              _tmpToken = null;
            } else {
              _tmpToken = _cursor.getString(_cursorIndexOfToken);
            }
            final String _tmpQr_code;
            if (_cursor.isNull(_cursorIndexOfQrCode)) {
              _tmpQr_code = null;
            } else {
              _tmpQr_code = _cursor.getString(_cursorIndexOfQrCode);
            }
            final String _tmpFace_token;
            if (_cursor.isNull(_cursorIndexOfFaceToken)) {
              _tmpFace_token = null;
            } else {
              _tmpFace_token = _cursor.getString(_cursorIndexOfFaceToken);
            }
            final String _tmpFace_feature;
            if (_cursor.isNull(_cursorIndexOfFaceFeature)) {
              _tmpFace_feature = null;
            } else {
              _tmpFace_feature = _cursor.getString(_cursorIndexOfFaceFeature);
            }
            final String _tmpFace_fid;
            if (_cursor.isNull(_cursorIndexOfFaceFid)) {
              _tmpFace_fid = null;
            } else {
              _tmpFace_fid = _cursor.getString(_cursorIndexOfFaceFid);
            }
            final String _tmpWechat_id;
            if (_cursor.isNull(_cursorIndexOfWechatId)) {
              _tmpWechat_id = null;
            } else {
              _tmpWechat_id = _cursor.getString(_cursorIndexOfWechatId);
            }
            final String _tmpYear_train_hour;
            if (_cursor.isNull(_cursorIndexOfYearTrainHour)) {
              _tmpYear_train_hour = null;
            } else {
              _tmpYear_train_hour = _cursor.getString(_cursorIndexOfYearTrainHour);
            }
            final String _tmpUserPermission;
            if (_cursor.isNull(_cursorIndexOfUserPermission)) {
              _tmpUserPermission = null;
            } else {
              _tmpUserPermission = _cursor.getString(_cursorIndexOfUserPermission);
            }
            final String _tmpUserExt;
            if (_cursor.isNull(_cursorIndexOfUserExt)) {
              _tmpUserExt = null;
            } else {
              _tmpUserExt = _cursor.getString(_cursorIndexOfUserExt);
            }
            final String _tmpAppType;
            if (_cursor.isNull(_cursorIndexOfAppType)) {
              _tmpAppType = null;
            } else {
              _tmpAppType = _cursor.getString(_cursorIndexOfAppType);
            }
            final String _tmpUser_photo;
            if (_cursor.isNull(_cursorIndexOfUserPhoto)) {
              _tmpUser_photo = null;
            } else {
              _tmpUser_photo = _cursor.getString(_cursorIndexOfUserPhoto);
            }
            final String _tmpId_number_front_photo;
            if (_cursor.isNull(_cursorIndexOfIdNumberFrontPhoto)) {
              _tmpId_number_front_photo = null;
            } else {
              _tmpId_number_front_photo = _cursor.getString(_cursorIndexOfIdNumberFrontPhoto);
            }
            final String _tmpId_number_back_photo;
            if (_cursor.isNull(_cursorIndexOfIdNumberBackPhoto)) {
              _tmpId_number_back_photo = null;
            } else {
              _tmpId_number_back_photo = _cursor.getString(_cursorIndexOfIdNumberBackPhoto);
            }
            final String _tmpRoleId;
            if (_cursor.isNull(_cursorIndexOfRoleId)) {
              _tmpRoleId = null;
            } else {
              _tmpRoleId = _cursor.getString(_cursorIndexOfRoleId);
            }
            final String _tmpEngineerId;
            if (_cursor.isNull(_cursorIndexOfEngineerId)) {
              _tmpEngineerId = null;
            } else {
              _tmpEngineerId = _cursor.getString(_cursorIndexOfEngineerId);
            }
            final String _tmpOldEngineerId;
            if (_cursor.isNull(_cursorIndexOfOldEngineerId)) {
              _tmpOldEngineerId = null;
            } else {
              _tmpOldEngineerId = _cursor.getString(_cursorIndexOfOldEngineerId);
            }
            final String _tmpStudyTimeCount;
            if (_cursor.isNull(_cursorIndexOfStudyTimeCount)) {
              _tmpStudyTimeCount = null;
            } else {
              _tmpStudyTimeCount = _cursor.getString(_cursorIndexOfStudyTimeCount);
            }
            final String _tmpBoxNo;
            if (_cursor.isNull(_cursorIndexOfBoxNo)) {
              _tmpBoxNo = null;
            } else {
              _tmpBoxNo = _cursor.getString(_cursorIndexOfBoxNo);
            }
            final String _tmpOrganId;
            if (_cursor.isNull(_cursorIndexOfOrganId)) {
              _tmpOrganId = null;
            } else {
              _tmpOrganId = _cursor.getString(_cursorIndexOfOrganId);
            }
            final String _tmpRequirementYearStudytime;
            if (_cursor.isNull(_cursorIndexOfRequirementYearStudytime)) {
              _tmpRequirementYearStudytime = null;
            } else {
              _tmpRequirementYearStudytime = _cursor.getString(_cursorIndexOfRequirementYearStudytime);
            }
            final String _tmpOrganRole;
            if (_cursor.isNull(_cursorIndexOfOrganRole)) {
              _tmpOrganRole = null;
            } else {
              _tmpOrganRole = _cursor.getString(_cursorIndexOfOrganRole);
            }
            final String _tmpOrganName;
            if (_cursor.isNull(_cursorIndexOfOrganName)) {
              _tmpOrganName = null;
            } else {
              _tmpOrganName = _cursor.getString(_cursorIndexOfOrganName);
            }
            final Long _tmpLocalLoginTime;
            if (_cursor.isNull(_cursorIndexOfLocalLoginTime)) {
              _tmpLocalLoginTime = null;
            } else {
              _tmpLocalLoginTime = _cursor.getLong(_cursorIndexOfLocalLoginTime);
            }
            final UserRole _tmpRole;
            // Because of the && chain, a single non-NULL role column is enough to create a role.
            // Example: only userRoleName is set, so the User gets a UserRole with that name and
            // its other six fields null.
            if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfRoleName) && _cursor.isNull(_cursorIndexOfRoleDesc) && _cursor.isNull(_cursorIndexOfCreateUser_1) && _cursor.isNull(_cursorIndexOfCreateDate_1) && _cursor.isNull(_cursorIndexOfOperUser_1) && _cursor.isNull(_cursorIndexOfOperDate_1))) {
              final String _tmpId_1;
              if (_cursor.isNull(_cursorIndexOfId_1)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
              }
              final String _tmpRole_name;
              if (_cursor.isNull(_cursorIndexOfRoleName)) {
                _tmpRole_name = null;
              } else {
                _tmpRole_name = _cursor.getString(_cursorIndexOfRoleName);
              }
              final String _tmpRole_desc;
              if (_cursor.isNull(_cursorIndexOfRoleDesc)) {
                _tmpRole_desc = null;
              } else {
                _tmpRole_desc = _cursor.getString(_cursorIndexOfRoleDesc);
              }
              final String _tmpCreateUser;
              if (_cursor.isNull(_cursorIndexOfCreateUser_1)) {
                _tmpCreateUser = null;
              } else {
                _tmpCreateUser = _cursor.getString(_cursorIndexOfCreateUser_1);
              }
              final String _tmpCreateDate;
              if (_cursor.isNull(_cursorIndexOfCreateDate_1)) {
                _tmpCreateDate = null;
              } else {
                _tmpCreateDate = _cursor.getString(_cursorIndexOfCreateDate_1);
              }
              final String _tmpOperUser;
              if (_cursor.isNull(_cursorIndexOfOperUser_1)) {
                _tmpOperUser = null;
              } else {
                _tmpOperUser = _cursor.getString(_cursorIndexOfOperUser_1);
              }
              final String _tmpOperDate;
              if (_cursor.isNull(_cursorIndexOfOperDate_1)) {
                _tmpOperDate = null;
              } else {
                _tmpOperDate = _cursor.getString(_cursorIndexOfOperDate_1);
              }
              _tmpRole = new UserRole(_tmpId_1,_tmpRole_name,_tmpRole_desc,_tmpCreateUser,_tmpCreateDate,_tmpOperUser,_tmpOperDate);
            } else {
              _tmpRole = null;
            }
            // The argument order must match the User constructor exactly, just as in getAllUser.
            // All three queries build User separately, so a change to the constructor has to be
            // repeated in each of them.
            _item = new User(_tmpDbId,_tmpId,_tmpUser_account,_tmpUser_passwd,_tmpUser_name,_tmpMobile_no,_tmpCompany_id,_tmpCompany_name,_tmpDepartment_id,_tmpDepartment_name,_tmp_is_valid,_tmpUser_type,_tmpRole_names,_tmpOpen_id,_tmpSex,_tmpId_type,_tmpId_number,_tmpId_number_date,_tmpSupporter,_tmpUser_default_type,_tmpRegist_code,_tmpRegist_type,_tmpRegist_date,_tmpLast_login_time,_tmpCreate_user,_tmpCreate_date,_tmpOper_user,_tmpOper_date,_tmpTroleName,_tmpTrain_role_id,_tmpTrain_role_name,_tmpToken,_tmpQr_code,_tmpFace_token,_tmpFace_feature,_tmpFace_fid,_tmpWechat_id,_tmpYear_train_hour,_tmpUserPermission,_tmpUserExt,_tmpAppType,_tmpUser_photo,_tmpId_number_front_photo,_tmpId_number_back_photo,_tmpRoleId,_tmpEngineerId,_tmpOldEngineerId,_tmpStudyTimeCount,_tmpRole,_tmpBoxNo,_tmpOrganId,_tmpRequirementYearStudytime,_tmpOrganRole,_tmpOrganName,_tmpLocalLoginTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cleanup also runs when something in the try block throws, for example when a column
          // lookup finds a name missing. The pooled statement is still returned and the cursor
          // closed.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns all users, not just one, sorted by localLoginTime from largest to smallest. When the
   * list is not empty, element 0 holds the row with the largest localLoginTime. An empty table
   * gives an empty list.
   */
  @Override
  public Object getLastUser(Continuation<? super List<User>> continuation) {
    // Example ordering: localLoginTime values 100, NULL and 300 come back as 300, 100, NULL.
    // SQLite sorts NULL below every number, so DESC puts it last. Rows with equal values have no
    // guaranteed order among themselves.
    final String _sql = "SELECT * FROM users ORDER BY localLoginTime DESC";
    // No placeholders, so the pooled statement is acquired with 0 argument slots, as in
    // getAllUser.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs as a plain read with inTransaction false. The cancellation signal created above goes to
    // CoroutinesRoom.execute along with the callable.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<User>>() {
      @Override
      public List<User> call() throws Exception {
        // SQLite performs the sort. The loop only keeps the order in which the cursor delivers the
        // rows and adds no ordering of its own.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "dbId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "user_account");
          final int _cursorIndexOfUserPasswd = CursorUtil.getColumnIndexOrThrow(_cursor, "user_passwd");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
          final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_no");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
          final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "company_name");
          final int _cursorIndexOfDepartmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "department_id");
          final int _cursorIndexOfDepartmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "department_name");
          final int _cursorIndexOfIsValid = CursorUtil.getColumnIndexOrThrow(_cursor, "is_valid");
          final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "user_type");
          final int _cursorIndexOfRoleNames = CursorUtil.getColumnIndexOrThrow(_cursor, "role_names");
          final int _cursorIndexOfOpenId = CursorUtil.getColumnIndexOrThrow(_cursor, "open_id");
          final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
          final int _cursorIndexOfIdType = CursorUtil.getColumnIndexOrThrow(_cursor, "id_type");
          final int _cursorIndexOfIdNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "id_number");
          final int _cursorIndexOfIdNumberDate = CursorUtil.getColumnIndexOrThrow(_cursor, "id_number_date");
          final int _cursorIndexOfSupporter = CursorUtil.getColumnIndexOrThrow(_cursor, "supporter");
          final int _cursorIndexOfUserDefaultType = CursorUtil.getColumnIndexOrThrow(_cursor, "user_default_type");
          final int _cursorIndexOfRegistCode = CursorUtil.getColumnIndexOrThrow(_cursor, "regist_code");
          final int _cursorIndexOfRegistType = CursorUtil.getColumnIndexOrThrow(_cursor, "regist_type");
          final int _cursorIndexOfRegistDate = CursorUtil.getColumnIndexOrThrow(_cursor, "regist_date");
          final int _cursorIndexOfLastLoginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_login_time");
          final int _cursorIndexOfCreateUser = CursorUtil.getColumnIndexOrThrow(_cursor, "create_user");
          final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
          final int _cursorIndexOfOperUser = CursorUtil.getColumnIndexOrThrow(_cursor, "oper_user");
          final int _cursorIndexOfOperDate = CursorUtil.getColumnIndexOrThrow(_cursor, "oper_date");
          final int _cursorIndexOfTroleName = CursorUtil.getColumnIndexOrThrow(_cursor, "troleName");
          final int _cursorIndexOfTrainRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "train_role_id");
          final int _cursorIndexOfTrainRoleName = CursorUtil.getColumnIndexOrThrow(_cursor, "train_role_name");
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_code");
          final int _cursorIndexOfFaceToken = CursorUtil.getColumnIndexOrThrow(_cursor, "face_token");
          final int _cursorIndexOfFaceFeature = CursorUtil.getColumnIndexOrThrow(_cursor, "face_feature");
          final int _cursorIndexOfFaceFid = CursorUtil.getColumnIndexOrThrow(_cursor, "face_fid");
          final int _cursorIndexOfWechatId = CursorUtil.getColumnIndexOrThrow(_cursor, "wechat_id");
          final int _cursorIndexOfYearTrainHour = CursorUtil.getColumnIndexOrThrow(_cursor, "year_train_hour");
          final int _cursorIndexOfUserPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "userPermission");
          final int _cursorIndexOfUserExt = CursorUtil.getColumnIndexOrThrow(_cursor, "userExt");
          final int _cursorIndexOfAppType = CursorUtil.getColumnIndexOrThrow(_cursor, "appType");
          final int _cursorIndexOfUserPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "user_photo");
          final int _cursorIndexOfIdNumberFrontPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "id_number_front_photo");
          final int _cursorIndexOfIdNumberBackPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "id_number_back_photo");
          final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "roleId");
          final int _cursorIndexOfEngineerId = CursorUtil.getColumnIndexOrThrow(_cursor, "engineerId");
          final int _cursorIndexOfOldEngineerId = CursorUtil.getColumnIndexOrThrow(_cursor, "oldEngineerId");
          final int _cursorIndexOfStudyTimeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "studyTimeCount");
          final int _cursorIndexOfBoxNo = CursorUtil.getColumnIndexOrThrow(_cursor, "boxNo");
          final int _cursorIndexOfOrganId = CursorUtil.getColumnIndexOrThrow(_cursor, "organId");
          final int _cursorIndexOfRequirementYearStudytime = CursorUtil.getColumnIndexOrThrow(_cursor, "requirementYearStudytime");
          final int _cursorIndexOfOrganRole = CursorUtil.getColumnIndexOrThrow(_cursor, "organRole");
          final int _cursorIndexOfOrganName = CursorUtil.getColumnIndexOrThrow(_cursor, "organName");
          final int _cursorIndexOfLocalLoginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "localLoginTime");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "userRoleId");
          final int _cursorIndexOfRoleName = CursorUtil.getColumnIndexOrThrow(_cursor, "userRoleName");
          final int _cursorIndexOfRoleDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "userRoleDesc");
          final int _cursorIndexOfCreateUser_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "userRoleCreateUser");
          final int _cursorIndexOfCreateDate_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "userRoleCreateDate");
          final int _cursorIndexOfOperUser_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "userRoleOperUser");
          final int _cursorIndexOfOperDate_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "userRoleOperDate");
          // Appending in loop order preserves the database's sort, so the first cursor row ends up
          // at index 0.
          final List<User> _result = new ArrayList<User>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final User _item;
            final Long _tmpDbId;
            if (_cursor.isNull(_cursorIndexOfDbId)) {
              _tmpDbId = null;
            } else {
              _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
            }
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpUser_account;
            if (_cursor.isNull(_cursorIndexOfUserAccount)) {
              _tmpUser_account = null;
            } else {
              _tmpUser_account = _cursor.getString(_cursorIndexOfUserAccount);
            }
            final String _tmpUser_passwd;
            if (_cursor.isNull(_cursorIndexOfUserPasswd)) {
              _tmpUser_passwd = null;
            } else {
              _tmpUser_passwd = _cursor.getString(_cursorIndexOfUserPasswd);
            }
            final String _tmpUser_name;
            if (_cursor.isNull(_cursorIndexOfUserName)) {
              _tmpUser_name = null;
            } else {
              _tmpUser_name = _cursor.getString(_cursorIndexOfUserName);
            }
            final String _tmpMobile_no;
            if (_cursor.isNull(_cursorIndexOfMobileNo)) {
              _tmpMobile_no = null;
            } else {
              _tmpMobile_no = _cursor.getString(_cursorIndexOfMobileNo);
            }
            final String _tmpCompany_id;
            if (_cursor.isNull(_cursorIndexOfCompanyId)) {
              _tmpCompany_id = null;
            } else {
              _tmpCompany_id = _cursor.getString(_cursorIndexOfCompanyId);
            }
            final String _tmpCompany_name;
            if (_cursor.isNull(_cursorIndexOfCompanyName)) {
              _tmpCompany_name = null;
            } else {
              _tmpCompany_name = _cursor.getString(_cursorIndexOfCompanyName);
            }
            final String _tmpDepartment_id;
            if (_cursor.isNull(_cursorIndexOfDepartmentId)) {
              _tmpDepartment_id = null;
            } else {
              _tmpDepartment_id = _cursor.getString(_cursorIndexOfDepartmentId);
            }
            final String _tmpDepartment_name;
            if (_cursor.isNull(_cursorIndexOfDepartmentName)) {
              _tmpDepartment_name = null;
            } else {
              _tmpDepartment_name = _cursor.getString(_cursorIndexOfDepartmentName);
            }
            final String _tmp_is_valid;
            if (_cursor.isNull(_cursorIndexOfIsValid)) {
              _tmp_is_valid = null;
            } else {
              _tmp_is_valid = _cursor.getString(_cursorIndexOfIsValid);
            }
            final String _tmpUser_type;
            if (_cursor.isNull(_cursorIndexOfUserType)) {
              _tmpUser_type = null;
            } else {
              _tmpUser_type = _cursor.getString(_cursorIndexOfUserType);
            }
            final String _tmpRole_names;
            if (_cursor.isNull(_cursorIndexOfRoleNames)) {
              _tmpRole_names = null;
            } else {
              _tmpRole_names = _cursor.getString(_cursorIndexOfRoleNames);
            }
            final String _tmpOpen_id;
            if (_cursor.isNull(_cursorIndexOfOpenId)) {
              _tmpOpen_id = null;
            } else {
              _tmpOpen_id = _cursor.getString(_cursorIndexOfOpenId);
            }
            final String _tmpSex;
            if (_cursor.isNull(_cursorIndexOfSex)) {
              _tmpSex = null;
            } else {
              _tmpSex = _cursor.getString(_cursorIndexOfSex);
            }
            final String _tmpId_type;
            if (_cursor.isNull(_cursorIndexOfIdType)) {
              _tmpId_type = null;
            } else {
              _tmpId_type = _cursor.getString(_cursorIndexOfIdType);
            }
            final String _tmpId_number;
            if (_cursor.isNull(_cursorIndexOfIdNumber)) {
              _tmpId_number = null;
            } else {
              _tmpId_number = _cursor.getString(_cursorIndexOfIdNumber);
            }
            final String _tmpId_number_date;
            if (_cursor.isNull(_cursorIndexOfIdNumberDate)) {
              _tmpId_number_date = null;
            } else {
              _tmpId_number_date = _cursor.getString(_cursorIndexOfIdNumberDate);
            }
            final String _tmpSupporter;
            if (_cursor.isNull(_cursorIndexOfSupporter)) {
              _tmpSupporter = null;
            } else {
              _tmpSupporter = _cursor.getString(_cursorIndexOfSupporter);
            }
            final String _tmpUser_default_type;
            if (_cursor.isNull(_cursorIndexOfUserDefaultType)) {
              _tmpUser_default_type = null;
            } else {
              _tmpUser_default_type = _cursor.getString(_cursorIndexOfUserDefaultType);
            }
            final String _tmpRegist_code;
            if (_cursor.isNull(_cursorIndexOfRegistCode)) {
              _tmpRegist_code = null;
            } else {
              _tmpRegist_code = _cursor.getString(_cursorIndexOfRegistCode);
            }
            final String _tmpRegist_type;
            if (_cursor.isNull(_cursorIndexOfRegistType)) {
              _tmpRegist_type = null;
            } else {
              _tmpRegist_type = _cursor.getString(_cursorIndexOfRegistType);
            }
            final String _tmpRegist_date;
            if (_cursor.isNull(_cursorIndexOfRegistDate)) {
              _tmpRegist_date = null;
            } else {
              _tmpRegist_date = _cursor.getString(_cursorIndexOfRegistDate);
            }
            final String _tmpLast_login_time;
            if (_cursor.isNull(_cursorIndexOfLastLoginTime)) {
              _tmpLast_login_time = null;
            } else {
              _tmpLast_login_time = _cursor.getString(_cursorIndexOfLastLoginTime);
            }
            final String _tmpCreate_user;
            if (_cursor.isNull(_cursorIndexOfCreateUser)) {
              _tmpCreate_user = null;
            } else {
              _tmpCreate_user = _cursor.getString(_cursorIndexOfCreateUser);
            }
            final String _tmpCreate_date;
            if (_cursor.isNull(_cursorIndexOfCreateDate)) {
              _tmpCreate_date = null;
            } else {
              _tmpCreate_date = _cursor.getString(_cursorIndexOfCreateDate);
            }
            final String _tmpOper_user;
            if (_cursor.isNull(_cursorIndexOfOperUser)) {
              _tmpOper_user = null;
            } else {
              _tmpOper_user = _cursor.getString(_cursorIndexOfOperUser);
            }
            final String _tmpOper_date;
            if (_cursor.isNull(_cursorIndexOfOperDate)) {
              _tmpOper_date = null;
            } else {
              _tmpOper_date = _cursor.getString(_cursorIndexOfOperDate);
            }
            final String _tmpTroleName;
            if (_cursor.isNull(_cursorIndexOfTroleName)) {
              _tmpTroleName = null;
            } else {
              _tmpTroleName = _cursor.getString(_cursorIndexOfTroleName);
            }
            final String _tmpTrain_role_id;
            if (_cursor.isNull(_cursorIndexOfTrainRoleId)) {
              _tmpTrain_role_id = null;
            } else {
              _tmpTrain_role_id = _cursor.getString(_cursorIndexOfTrainRoleId);
            }
            final String _tmpTrain_role_name;
            if (_cursor.isNull(_cursorIndexOfTrainRoleName)) {
              _tmpTrain_role_name = null;
            } else {
              _tmpTrain_role_name = _cursor.getString(_cursorIndexOfTrainRoleName);
            }
            final String _tmpToken;
            if (_cursor.isNull(_cursorIndexOfToken)) {
              _tmpToken = null;
            } else {
              _tmpToken = _cursor.getString(_cursorIndexOfToken);
            }
            final String _tmpQr_code;
            if (_cursor.isNull(_cursorIndexOfQrCode)) {
              _tmpQr_code = null;
            } else {
              _tmpQr_code = _cursor.getString(_cursorIndexOfQrCode);
            }
            final String _tmpFace_token;
            if (_cursor.isNull(_cursorIndexOfFaceToken)) {
              _tmpFace_token = null;
            } else {
              _tmpFace_token = _cursor.getString(_cursorIndexOfFaceToken);
            }
            final String _tmpFace_feature;
            if (_cursor.isNull(_cursorIndexOfFaceFeature)) {
              _tmpFace_feature = null;
            } else {
              _tmpFace_feature = _cursor.getString(_cursorIndexOfFaceFeature);
            }
            final String _tmpFace_fid;
            if (_cursor.isNull(_cursorIndexOfFaceFid)) {
              _tmpFace_fid = null;
            } else {
              _tmpFace_fid = _cursor.getString(_cursorIndexOfFaceFid);
            }
            final String _tmpWechat_id;
            if (_cursor.isNull(_cursorIndexOfWechatId)) {
              _tmpWechat_id = null;
            } else {
              _tmpWechat_id = _cursor.getString(_cursorIndexOfWechatId);
            }
            final String _tmpYear_train_hour;
            if (_cursor.isNull(_cursorIndexOfYearTrainHour)) {
              _tmpYear_train_hour = null;
            } else {
              _tmpYear_train_hour = _cursor.getString(_cursorIndexOfYearTrainHour);
            }
            final String _tmpUserPermission;
            if (_cursor.isNull(_cursorIndexOfUserPermission)) {
              _tmpUserPermission = null;
            } else {
              _tmpUserPermission = _cursor.getString(_cursorIndexOfUserPermission);
            }
            final String _tmpUserExt;
            if (_cursor.isNull(_cursorIndexOfUserExt)) {
              _tmpUserExt = null;
            } else {
              _tmpUserExt = _cursor.getString(_cursorIndexOfUserExt);
            }
            final String _tmpAppType;
            if (_cursor.isNull(_cursorIndexOfAppType)) {
              _tmpAppType = null;
            } else {
              _tmpAppType = _cursor.getString(_cursorIndexOfAppType);
            }
            final String _tmpUser_photo;
            if (_cursor.isNull(_cursorIndexOfUserPhoto)) {
              _tmpUser_photo = null;
            } else {
              _tmpUser_photo = _cursor.getString(_cursorIndexOfUserPhoto);
            }
            final String _tmpId_number_front_photo;
            if (_cursor.isNull(_cursorIndexOfIdNumberFrontPhoto)) {
              _tmpId_number_front_photo = null;
            } else {
              _tmpId_number_front_photo = _cursor.getString(_cursorIndexOfIdNumberFrontPhoto);
            }
            final String _tmpId_number_back_photo;
            if (_cursor.isNull(_cursorIndexOfIdNumberBackPhoto)) {
              _tmpId_number_back_photo = null;
            } else {
              _tmpId_number_back_photo = _cursor.getString(_cursorIndexOfIdNumberBackPhoto);
            }
            final String _tmpRoleId;
            if (_cursor.isNull(_cursorIndexOfRoleId)) {
              _tmpRoleId = null;
            } else {
              _tmpRoleId = _cursor.getString(_cursorIndexOfRoleId);
            }
            final String _tmpEngineerId;
            if (_cursor.isNull(_cursorIndexOfEngineerId)) {
              _tmpEngineerId = null;
            } else {
              _tmpEngineerId = _cursor.getString(_cursorIndexOfEngineerId);
            }
            final String _tmpOldEngineerId;
            if (_cursor.isNull(_cursorIndexOfOldEngineerId)) {
              _tmpOldEngineerId = null;
            } else {
              _tmpOldEngineerId = _cursor.getString(_cursorIndexOfOldEngineerId);
            }
            final String _tmpStudyTimeCount;
            if (_cursor.isNull(_cursorIndexOfStudyTimeCount)) {
              _tmpStudyTimeCount = null;
            } else {
              _tmpStudyTimeCount = _cursor.getString(_cursorIndexOfStudyTimeCount);
            }
            final String _tmpBoxNo;
            if (_cursor.isNull(_cursorIndexOfBoxNo)) {
              _tmpBoxNo = null;
            } else {
              _tmpBoxNo = _cursor.getString(_cursorIndexOfBoxNo);
            }
            final String _tmpOrganId;
            if (_cursor.isNull(_cursorIndexOfOrganId)) {
              _tmpOrganId = null;
            } else {
              _tmpOrganId = _cursor.getString(_cursorIndexOfOrganId);
            }
            final String _tmpRequirementYearStudytime;
            if (_cursor.isNull(_cursorIndexOfRequirementYearStudytime)) {
              _tmpRequirementYearStudytime = null;
            } else {
              _tmpRequirementYearStudytime = _cursor.getString(_cursorIndexOfRequirementYearStudytime);
            }
            final String _tmpOrganRole;
            if (_cursor.isNull(_cursorIndexOfOrganRole)) {
              _tmpOrganRole = null;
            } else {
              _tmpOrganRole = _cursor.getString(_cursorIndexOfOrganRole);
            }
            final String _tmpOrganName;
            if (_cursor.isNull(_cursorIndexOfOrganName)) {
              _tmpOrganName = null;
            } else {
              _tmpOrganName = _cursor.getString(_cursorIndexOfOrganName);
            }
            // This is the query's sort key. Reading it into a boxed Long keeps NULL apart from 0.
            // A stored 0 sorts just ahead of the NULL rows at the tail of the result.
            final Long _tmpLocalLoginTime;
            if (_cursor.isNull(_cursorIndexOfLocalLoginTime)) {
              _tmpLocalLoginTime = null;
            } else {
              _tmpLocalLoginTime = _cursor.getLong(_cursorIndexOfLocalLoginTime);
            }
            final UserRole _tmpRole;
            // The role test reads the seven userRole* columns through indexes found by name above.
            // Their position within SELECT * does not affect which role a User receives.
            if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfRoleName) && _cursor.isNull(_cursorIndexOfRoleDesc) && _cursor.isNull(_cursorIndexOfCreateUser_1) && _cursor.isNull(_cursorIndexOfCreateDate_1) && _cursor.isNull(_cursorIndexOfOperUser_1) && _cursor.isNull(_cursorIndexOfOperDate_1))) {
              final String _tmpId_1;
              if (_cursor.isNull(_cursorIndexOfId_1)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
              }
              final String _tmpRole_name;
              if (_cursor.isNull(_cursorIndexOfRoleName)) {
                _tmpRole_name = null;
              } else {
                _tmpRole_name = _cursor.getString(_cursorIndexOfRoleName);
              }
              final String _tmpRole_desc;
              if (_cursor.isNull(_cursorIndexOfRoleDesc)) {
                _tmpRole_desc = null;
              } else {
                _tmpRole_desc = _cursor.getString(_cursorIndexOfRoleDesc);
              }
              final String _tmpCreateUser;
              if (_cursor.isNull(_cursorIndexOfCreateUser_1)) {
                _tmpCreateUser = null;
              } else {
                _tmpCreateUser = _cursor.getString(_cursorIndexOfCreateUser_1);
              }
              final String _tmpCreateDate;
              if (_cursor.isNull(_cursorIndexOfCreateDate_1)) {
                _tmpCreateDate = null;
              } else {
                _tmpCreateDate = _cursor.getString(_cursorIndexOfCreateDate_1);
              }
              final String _tmpOperUser;
              if (_cursor.isNull(_cursorIndexOfOperUser_1)) {
                _tmpOperUser = null;
              } else {
                _tmpOperUser = _cursor.getString(_cursorIndexOfOperUser_1);
              }
              final String _tmpOperDate;
              if (_cursor.isNull(_cursorIndexOfOperDate_1)) {
                _tmpOperDate = null;
              } else {
                _tmpOperDate = _cursor.getString(_cursorIndexOfOperDate_1);
              }
              _tmpRole = new UserRole(_tmpId_1,_tmpRole_name,_tmpRole_desc,_tmpCreateUser,_tmpCreateDate,_tmpOperUser,_tmpOperDate);
            } else {
              _tmpRole = null;
            }
            // Each row becomes its own new User. If two rows carry the same id, the list holds two
            // separate objects; nothing here merges or removes duplicates.
            _item = new User(_tmpDbId,_tmpId,_tmpUser_account,_tmpUser_passwd,_tmpUser_name,_tmpMobile_no,_tmpCompany_id,_tmpCompany_name,_tmpDepartment_id,_tmpDepartment_name,_tmp_is_valid,_tmpUser_type,_tmpRole_names,_tmpOpen_id,_tmpSex,_tmpId_type,_tmpId_number,_tmpId_number_date,_tmpSupporter,_tmpUser_default_type,_tmpRegist_code,_tmpRegist_type,_tmpRegist_date,_tmpLast_login_time,_tmpCreate_user,_tmpCreate_date,_tmpOper_user,_tmpOper_date,_tmpTroleName,_tmpTrain_role_id,_tmpTrain_role_name,_tmpToken,_tmpQr_code,_tmpFace_token,_tmpFace_feature,_tmpFace_fid,_tmpWechat_id,_tmpYear_train_hour,_tmpUserPermission,_tmpUserExt,_tmpAppType,_tmpUser_photo,_tmpId_number_front_photo,_tmpId_number_back_photo,_tmpRoleId,_tmpEngineerId,_tmpOldEngineerId,_tmpStudyTimeCount,_tmpRole,_tmpBoxNo,_tmpOrganId,_tmpRequirementYearStudytime,_tmpOrganRole,_tmpOrganName,_tmpLocalLoginTime);
            _result.add(_item);
          }
          // The list reflects the table when the query ran. Later calls to addUser or updateUser
          // do not change a list that has already been returned.
          return _result;
        } finally {
          // Same cleanup as in the other two queries. The statement was acquired in getLastUser
          // itself and is returned to the pool here, at the end of the callable.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Reports that this DAO needs no type converters. Every bound or read value is a String or a
   * Long, which SQLite stores directly, and UserRole is spread over plain columns instead of being
   * converted to a single value.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
