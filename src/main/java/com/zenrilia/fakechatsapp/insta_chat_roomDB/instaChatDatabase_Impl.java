/*
 * Builds and opens the SQLite database behind instaChatDatabase at schema version 1 and hands out
 * its DAO. createOpenHelper wires a RoomOpenHelper delegate that creates, drops, validates and
 * opens instaChatsTable, and records the identity hash Room checks on each open.
 * createInvalidationTracker registers that one table so observers hear about writes,
 * clearAllTables empties it, and getChatDao returns a single instaChatDao_Impl bound to this
 * database, built on first use.
 */
package com.zenrilia.fakechatsapp.insta_chat_roomDB;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of instaChatDatabase: one table, instaChatsTable, and one lazily created instaChatDao.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class instaChatDatabase_Impl extends instaChatDatabase {
  // volatile so a DAO published inside the synchronized block in getChatDao is seen fully built by
  // threads reading it outside the lock.
  private volatile instaChatDao _instaChatDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) sets the schema version; the two hash arguments at the end must equal the value
    // stored in room_master_table, or opening an existing database fails its identity check.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // c_id is the only primary key and is AUTOINCREMENT, and OtherDp is the only column that
        // accepts NULL; onValidateSchema must describe exactly these columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `instaChatsTable` (`S_id` INTEGER NOT NULL, `R_id` INTEGER NOT NULL, `is_Left` INTEGER NOT NULL, `is_Right` INTEGER NOT NULL, `MessageTimeStamp` TEXT NOT NULL, `MessageSelf` TEXT NOT NULL, `OtherDp` BLOB, `imageURL` TEXT NOT NULL, `SelfLiked` TEXT NOT NULL, `FriendsLiked` TEXT NOT NULL, `replyMessage` TEXT NOT NULL, `m_status` TEXT NOT NULL, `replyMessageFlag` INTEGER NOT NULL, `c_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 holds the identity hash; INSERT OR REPLACE keeps a single row however often this
        // runs.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0f9d69e63a1f64a60b109b51901b91af')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the data table is dropped; room_master_table stays, and any registered callbacks
        // then learn of the destructive migration.
        _db.execSQL("DROP TABLE IF EXISTS `instaChatsTable`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase and the invalidation tracker are set before the callbacks run, so the
        // callbacks see a fully opened database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes any FTS sync triggers before migration SQL runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Capacity 14 equals the number of columns listed below.
        final HashMap<String, TableInfo.Column> _columnsInstaChatsTable = new HashMap<String, TableInfo.Column>(14);
        _columnsInstaChatsTable.put("S_id", new TableInfo.Column("S_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstaChatsTable.put("R_id", new TableInfo.Column("R_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstaChatsTable.put("is_Left", new TableInfo.Column("is_Left", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstaChatsTable.put("is_Right", new TableInfo.Column("is_Right", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstaChatsTable.put("MessageTimeStamp", new TableInfo.Column("MessageTimeStamp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstaChatsTable.put("MessageSelf", new TableInfo.Column("MessageSelf", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstaChatsTable.put("OtherDp", new TableInfo.Column("OtherDp", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstaChatsTable.put("imageURL", new TableInfo.Column("imageURL", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstaChatsTable.put("SelfLiked", new TableInfo.Column("SelfLiked", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstaChatsTable.put("FriendsLiked", new TableInfo.Column("FriendsLiked", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstaChatsTable.put("replyMessage", new TableInfo.Column("replyMessage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstaChatsTable.put("m_status", new TableInfo.Column("m_status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstaChatsTable.put("replyMessageFlag", new TableInfo.Column("replyMessageFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The fourth argument is the primary-key position: 1 for c_id, 0 for every other column.
        _columnsInstaChatsTable.put("c_id", new TableInfo.Column("c_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInstaChatsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInstaChatsTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInstaChatsTable = new TableInfo("instaChatsTable", _columnsInstaChatsTable, _foreignKeysInstaChatsTable, _indicesInstaChatsTable);
        // Reads the table as it exists on disk; equals compares it with the expected description,
        // so any change in column name, type, nullability or key position fails validation.
        final TableInfo _existingInstaChatsTable = TableInfo.read(_db, "instaChatsTable");
        if (!_infoInstaChatsTable.equals(_existingInstaChatsTable)) {
          // A false result carries this Expected/Found text, which RoomOpenHelper raises in an
          // exception, so a schema mismatch stops the open.
          return new RoomOpenHelper.ValidationResult(false, "instaChatsTable(com.zenrilia.fakechatsapp.insta_chat_roomDB.instaChatDetails).\n"
                  + " Expected:\n" + _infoInstaChatsTable + "\n"
                  + " Found:\n" + _existingInstaChatsTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "0f9d69e63a1f64a60b109b51901b91af", "0f9d69e63a1f64a60b109b51901b91af");
    // The helper gets the configured name and the callback above; the factory from the
    // configuration decides which SQLite helper is built.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only instaChatsTable is tracked; there are no shadow or view tables to map.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "instaChatsTable");
  }

  @Override
  public void clearAllTables() {
    // Must be called off the main thread; the assertion throws otherwise unless main-thread
    // queries were allowed.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // DELETE runs inside the transaction, so a failure leaves the rows in place.
      _db.execSQL("DELETE FROM `instaChatsTable`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs whether or not the delete succeeded: the full WAL checkpoint writes changes back to
      // the main file, and VACUUM, which SQLite refuses inside a transaction, runs only when no
      // outer transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Keys the DAO class to the converter classes it needs injected.
    _typeConvertersMap.put(instaChatDao.class, instaChatDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public instaChatDao getChatDao() {
    // Double-checked: the fast path skips locking once the DAO exists, and the second check inside
    // the lock stops two threads from each creating one.
    if (_instaChatDao != null) {
      return _instaChatDao;
    } else {
      synchronized(this) {
        if(_instaChatDao == null) {
          _instaChatDao = new instaChatDao_Impl(this);
        }
        return _instaChatDao;
      }
    }
  }
}
