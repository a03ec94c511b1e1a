/*
 * Creates and checks the on-disk SQLite schema for AppRoomDatabase and hands out its single
 * UserDao. createOpenHelper builds a RoomOpenHelper whose delegate creates the tables on a new
 * file, validates an existing file against the expected column list, and runs the registered
 * callbacks on create, open and destructive migration. onOpen stores the database in mDatabase and
 * starts the invalidation tracker, which createInvalidationTracker sets to watch `users`, so
 * observers of that table are notified after writes. clearAllTables empties the table in one
 * transaction, and userDao lazily creates the DAO shared by all callers.
 */
package com.peldevio.mvvmcore.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database with the single `users` table that UserDao_Impl reads and writes. The 61 columns
 * here must match the column names in UserDao_Impl's INSERT, UPDATE and cursor reads; the seven
 * userRole* columns hold the flattened UserRole. The identity hash is the MD5 of the CREATE TABLE
 * statement; with no older schema it is passed as the legacy hash as well.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppRoomDatabase_Impl extends AppRoomDatabase {
  // Volatile so the unlocked first check in userDao sees a fully published instance written under
  // the lock.
  private volatile UserDao _userDao;

  // Called by RoomDatabase during init; the returned helper opens the file lazily, so none of the
  // delegate methods below run until the first database access.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // 1 is the schema version; for a file at another version with no matching migration, Room
    // either throws or, if destructive fallback is allowed, calls dropAllTables and then
    // createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      // Runs when the file has no tables yet, including right after dropAllTables.
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // id, user_account, user_passwd, user_name and token are NOT NULL because User declares
        // them non-null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `users` (`dbId` INTEGER PRIMARY KEY AUTOINCREMENT, `id` TEXT NOT NULL, `user_account` TEXT NOT NULL, `user_passwd` TEXT NOT NULL, `user_name` TEXT NOT NULL, `mobile_no` TEXT, `company_id` TEXT, `company_name` TEXT, `department_id` TEXT, `department_name` TEXT, `is_valid` TEXT, `user_type` TEXT, `role_names` TEXT, `open_id` TEXT, `sex` TEXT, `id_type` TEXT, `id_number` TEXT, `id_number_date` TEXT, `supporter` TEXT, `user_default_type` TEXT, `regist_code` TEXT, `regist_type` TEXT, `regist_date` TEXT, `last_login_time` TEXT, `create_user` TEXT, `create_date` TEXT, `oper_user` TEXT, `oper_date` TEXT, `troleName` TEXT, `train_role_id` TEXT, `train_role_name` TEXT, `token` TEXT NOT NULL, `qr_code` TEXT, `face_token` TEXT, `face_feature` TEXT, `face_fid` TEXT, `wechat_id` TEXT, `year_train_hour` TEXT, `userPermission` TEXT, `userExt` TEXT, `appType` TEXT, `user_photo` TEXT, `id_number_front_photo` TEXT, `id_number_back_photo` TEXT, `roleId` TEXT, `engineerId` TEXT, `oldEngineerId` TEXT, `studyTimeCount` TEXT, `boxNo` TEXT, `organId` TEXT, `requirementYearStudytime` TEXT, `organRole` TEXT, `organName` TEXT, `localLoginTime` INTEGER, `userRoleId` TEXT, `userRoleName` TEXT, `userRoleDesc` TEXT, `userRoleCreateUser` TEXT, `userRoleCreateDate` TEXT, `userRoleOperUser` TEXT, `userRoleOperDate` TEXT)");
        // Room's bookkeeping table holds one row with the identity hash, compared on each later
        // open to detect a changed schema.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps exactly one row under the fixed id, so re-running the create
        // path never duplicates it.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '290581b35d7515926f1d84590280826a')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // Only `users` is dropped; room_master_table stays and is rewritten by createAllTables
        // afterwards.
        db.execSQL("DROP TABLE IF EXISTS `users`");
        // mCallbacks is null when the builder registered no callbacks, hence the check before each
        // loop.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            // Each callback hears of the drop after the table is gone and before it is recreated.
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Called once for a new file, after createAllTables, so callbacks can seed rows into the
      // fresh table.
      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // Set before the tracker and callbacks run so anything they do through this database
        // already has a handle.
        mDatabase = db;
        // Prepares the invalidation tracker on this connection so later writes to `users` reach
        // observers.
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        // Drops any full-text-search sync triggers before migrations run; createAllTables makes no
        // such triggers.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Empty: createAllTables defines no FTS tables whose triggers would need recreating.
      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      /**
       * Compares the table found on disk with the one createAllTables writes. A mismatch makes
       * Room throw instead of reading rows with missing columns.
       */
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        // Capacity 61 matches the column count, one entry per column in createAllTables.
        final HashMap<String, TableInfo.Column> _columnsUsers = new HashMap<String, TableInfo.Column>(61);
        // Arguments are name, SQL type, not-null, primary-key position and default; dbId has
        // position 1 and is nullable here because createAllTables does not declare it NOT NULL,
        // while every other column has position 0.
        _columnsUsers.put("dbId", new TableInfo.Column("dbId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // true here, in the next three rows and in the token row must stay in step with the NOT
        // NULL keywords in createAllTables, or every open fails validation.
        _columnsUsers.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("user_account", new TableInfo.Column("user_account", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("user_passwd", new TableInfo.Column("user_passwd", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("user_name", new TableInfo.Column("user_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("mobile_no", new TableInfo.Column("mobile_no", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("company_id", new TableInfo.Column("company_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("company_name", new TableInfo.Column("company_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("department_id", new TableInfo.Column("department_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("department_name", new TableInfo.Column("department_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("is_valid", new TableInfo.Column("is_valid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("user_type", new TableInfo.Column("user_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("role_names", new TableInfo.Column("role_names", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("open_id", new TableInfo.Column("open_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("sex", new TableInfo.Column("sex", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("id_type", new TableInfo.Column("id_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("id_number", new TableInfo.Column("id_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("id_number_date", new TableInfo.Column("id_number_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("supporter", new TableInfo.Column("supporter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("user_default_type", new TableInfo.Column("user_default_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("regist_code", new TableInfo.Column("regist_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("regist_type", new TableInfo.Column("regist_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("regist_date", new TableInfo.Column("regist_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Stored as TEXT, unlike localLoginTime, which is INTEGER; each type string must match
        // what the table on disk reports.
        _columnsUsers.put("last_login_time", new TableInfo.Column("last_login_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("create_user", new TableInfo.Column("create_user", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("create_date", new TableInfo.Column("create_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("oper_user", new TableInfo.Column("oper_user", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("oper_date", new TableInfo.Column("oper_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("troleName", new TableInfo.Column("troleName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("train_role_id", new TableInfo.Column("train_role_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("train_role_name", new TableInfo.Column("train_role_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("token", new TableInfo.Column("token", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("qr_code", new TableInfo.Column("qr_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("face_token", new TableInfo.Column("face_token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("face_feature", new TableInfo.Column("face_feature", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("face_fid", new TableInfo.Column("face_fid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("wechat_id", new TableInfo.Column("wechat_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("year_train_hour", new TableInfo.Column("year_train_hour", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("userPermission", new TableInfo.Column("userPermission", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("userExt", new TableInfo.Column("userExt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("appType", new TableInfo.Column("appType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("user_photo", new TableInfo.Column("user_photo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("id_number_front_photo", new TableInfo.Column("id_number_front_photo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("id_number_back_photo", new TableInfo.Column("id_number_back_photo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("roleId", new TableInfo.Column("roleId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("engineerId", new TableInfo.Column("engineerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("oldEngineerId", new TableInfo.Column("oldEngineerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("studyTimeCount", new TableInfo.Column("studyTimeCount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("boxNo", new TableInfo.Column("boxNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("organId", new TableInfo.Column("organId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("requirementYearStudytime", new TableInfo.Column("requirementYearStudytime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("organRole", new TableInfo.Column("organRole", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("organName", new TableInfo.Column("organName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("localLoginTime", new TableInfo.Column("localLoginTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("userRoleId", new TableInfo.Column("userRoleId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("userRoleName", new TableInfo.Column("userRoleName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("userRoleDesc", new TableInfo.Column("userRoleDesc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("userRoleCreateUser", new TableInfo.Column("userRoleCreateUser", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("userRoleCreateDate", new TableInfo.Column("userRoleCreateDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("userRoleOperUser", new TableInfo.Column("userRoleOperUser", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("userRoleOperDate", new TableInfo.Column("userRoleOperDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets: the table must have no foreign keys and no indices, or equals fails.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUsers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUsers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUsers = new TableInfo("users", _columnsUsers, _foreignKeysUsers, _indicesUsers);
        final TableInfo _existingUsers = TableInfo.read(db, "users");
        // A column that differs in type, nullability or primary-key position counts as a mismatch,
        // as does an absent or extra column.
        if (!_infoUsers.equals(_existingUsers)) {
          // The message puts the expected and found tables side by side, and Room raises it as an
          // exception on open.
          return new RoomOpenHelper.ValidationResult(false, "users(com.peldevio.mvvmcore.db.User).\n"
                  + " Expected:\n" + _infoUsers + "\n"
                  + " Found:\n" + _existingUsers);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "290581b35d7515926f1d84590280826a", "290581b35d7515926f1d84590280826a");
    // config.name picks the file; a null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory comes from the builder, so the SQLite implementation can be swapped without
    // touching this class.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Empty maps: no FTS shadow tables and no views, so only `users` itself is tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Names `users` as the only tracked table; a write to it marks observers of that table stale.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "users");
  }

  // Deletes every row but keeps the schema, then shrinks the file.
  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Goes through RoomDatabase's transaction methods, not _db directly, so the invalidation
      // tracker notes the change and notifies observers of `users`.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `users`");
      super.setTransactionSuccessful();
    } finally {
      // Rolls back if setTransactionSuccessful was not reached, for example when DELETE threw.
      super.endTransaction();
      // Flushes the write-ahead log into the main file so VACUUM can reclaim the freed pages; the
      // cursor is closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction, so it is skipped when a caller's outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Lists, per DAO, the converter classes it needs supplied at build time; Room checks these
  // against the converters given to the builder.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The key is the DAO interface; UserDao_Impl reports its own list.
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration specs or auto-migrations exist for this schema, so both collections are
  // empty.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  /**
   * Created on first use and then reused. The double check under the lock keeps two threads from
   * each creating a UserDao_Impl.
   */
  @Override
  public UserDao userDao() {
    // Fast path without locking once the DAO exists.
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }
}
