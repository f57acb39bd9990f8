/*
 * Creates, checks and opens the SQLite file behind msngrChatDatabase at schema version 2.
 * createOpenHelper gives RoomOpenHelper a delegate that builds messenger_chat_table on a fresh
 * file, drops it on a destructive migration, and compares the live table with the expected columns
 * on each open. onOpen then stores the connection and starts the invalidation tracker, which
 * carries change notices after clearAllTables and other writes. getChatDao builds its DAO on first
 * use and shares it across threads.
 */
package com.zenrilia.fakechatsapp.messenger_chats_roomDB;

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
 * Room implementation of msngrChatDatabase: one table, messenger_chat_table, and one lazily created msngrChatDao.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class msngrChatDatabase_Impl extends msngrChatDatabase {
  // Volatile so that a DAO published inside the synchronized block in getChatDao is seen fully
  // built by threads that read it without the lock.
  private volatile msngrChatDao _msngrChatDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 2 given to Delegate is the schema version, and the two hash strings after the delegate
    // are what RoomOpenHelper compares with the hash stored in room_master_table when it opens an
    // existing file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // c_id is the only key, and AUTOINCREMENT keeps SQLite from reusing an id after its row is
        // deleted; otherDp is the only column allowed to hold NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `messenger_chat_table` (`senderId` INTEGER NOT NULL, `recieverId` INTEGER NOT NULL, `isLeft` INTEGER NOT NULL, `isRight` INTEGER NOT NULL, `messageSelf` TEXT NOT NULL, `timeStamp` TEXT NOT NULL, `m_status` TEXT NOT NULL, `otherDp` BLOB, `replyMessage` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `replyMessageStatus` TEXT NOT NULL, `replyFlag` INTEGER NOT NULL, `c_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row at this id, so rebuilding the tables rewrites the
        // stored hash instead of adding a second row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e379914011d839f1e5c90a428e972c99')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the entity table is dropped, and room_master_table stays; callbacks hear of the
        // data loss after the drop has run.
        _db.execSQL("DROP TABLE IF EXISTS `messenger_chat_table`");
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
        // The connection is stored and the tracker set up on it before the user callbacks run, so
        // a callback that writes already has change tracking active.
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
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The expected shape mirrors createAllTables: 13 columns, notNull for all but otherDp, and
        // primary-key position 1 only for c_id, with no foreign keys or indices.
        final HashMap<String, TableInfo.Column> _columnsMessengerChatTable = new HashMap<String, TableInfo.Column>(13);
        _columnsMessengerChatTable.put("senderId", new TableInfo.Column("senderId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessengerChatTable.put("recieverId", new TableInfo.Column("recieverId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessengerChatTable.put("isLeft", new TableInfo.Column("isLeft", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessengerChatTable.put("isRight", new TableInfo.Column("isRight", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessengerChatTable.put("messageSelf", new TableInfo.Column("messageSelf", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessengerChatTable.put("timeStamp", new TableInfo.Column("timeStamp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessengerChatTable.put("m_status", new TableInfo.Column("m_status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessengerChatTable.put("otherDp", new TableInfo.Column("otherDp", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessengerChatTable.put("replyMessage", new TableInfo.Column("replyMessage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessengerChatTable.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessengerChatTable.put("replyMessageStatus", new TableInfo.Column("replyMessageStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessengerChatTable.put("replyFlag", new TableInfo.Column("replyFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessengerChatTable.put("c_id", new TableInfo.Column("c_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessengerChatTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMessengerChatTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMessengerChatTable = new TableInfo("messenger_chat_table", _columnsMessengerChatTable, _foreignKeysMessengerChatTable, _indicesMessengerChatTable);
        final TableInfo _existingMessengerChatTable = TableInfo.read(_db, "messenger_chat_table");
        // TableInfo.equals compares column names, types, nullability and key positions; any
        // difference returns an invalid result carrying both descriptions, which RoomOpenHelper
        // reports when it fails the open.
        if (!_infoMessengerChatTable.equals(_existingMessengerChatTable)) {
          return new RoomOpenHelper.ValidationResult(false, "messenger_chat_table(com.zenrilia.fakechatsapp.messenger_chats_roomDB.msngrChatDetails).\n"
                  + " Expected:\n" + _infoMessengerChatTable + "\n"
                  + " Found:\n" + _existingMessengerChatTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "e379914011d839f1e5c90a428e972c99", "e379914011d839f1e5c90a428e972c99");
    // The name from the caller's configuration picks the database file, with null giving an
    // in-memory database, and the factory picks the SQLite binding.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables or views, so only writes to messenger_chat_table wake observers.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "messenger_chat_table");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs inside Room's transaction, so observers are told when it commits; the
      // finally block still checkpoints even if the delete throws.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `messenger_chat_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full checkpoint moves the write-ahead log into the main file so that VACUUM can shrink
      // it; VACUUM is skipped while an outer transaction is open, because SQLite refuses to run it
      // inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Room checks this map against the converters given to its builder; the list for the DAO comes
    // from its implementation class.
    _typeConvertersMap.put(msngrChatDao.class, msngrChatDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public msngrChatDao getChatDao() {
    // Double-checked locking: the unlocked read serves the usual case, and the second check under
    // the lock stops two threads from each building a DAO.
    if (_msngrChatDao != null) {
      return _msngrChatDao;
    } else {
      synchronized(this) {
        if(_msngrChatDao == null) {
          _msngrChatDao = new msngrChatDao_Impl(this);
        }
        return _msngrChatDao;
      }
    }
  }
}
