/*
 * Implements the Room database for the chat table. createOpenHelper builds a SQLite open helper
 * whose callback creates, drops, validates and opens `chatsTable`, and records the schema identity
 * in `room_master_table`. On open, the callback stores the connection and starts the invalidation
 * tracker, which watches only `chatsTable`. clearAllTables empties that table, and getChatDao
 * hands out one ChatDao per database instance, created on first use. The table definition must
 * agree in three places: the CREATE statement, the TableInfo built in onValidateSchema, and the
 * identity hash.
 */
package com.zenrilia.fakechatsapp.chatsRoomdb;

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

@SuppressWarnings({"unchecked", "deprecation"})
public final class ChatDatabase_Impl extends ChatDatabase {
  // Assigned only inside the synchronized block in getChatDao. It is volatile so that a thread
  // seeing it non-null on the unlocked check also sees a fully constructed ChatDao_Impl.
  private volatile ChatDao _chatDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 20 goes to the delegate, and RoomOpenHelper compares it with the file's
    // stored version to choose between create, migrate or destructive rebuild. The first string
    // after the delegate is the identity hash, and it must equal the literal written into
    // room_master_table, or opening fails the identity check.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(20) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The column names, types and NOT NULL flags here must match the TableInfo built in
        // onValidateSchema exactly, or validation rejects the file. c_id is the single primary
        // key, and AUTOINCREMENT makes SQLite hand out ids that are never reused after a delete.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `chatsTable` (`S_id` INTEGER NOT NULL, `R_id` INTEGER NOT NULL, `is_Left` INTEGER NOT NULL, `is_Right` INTEGER NOT NULL, `MessageTimeStamp` TEXT NOT NULL, `MessageSelf` TEXT NOT NULL, `m_status` TEXT NOT NULL, `imageURL` TEXT NOT NULL, `replyMessage` TEXT NOT NULL, `replyMessageStatus` TEXT NOT NULL, `replyMessageFlag` INTEGER NOT NULL, `c_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps one row at the fixed id, so rerunning creation overwrites the
        // stored hash instead of failing on a duplicate key.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd8f4ef1c4aab1fa9f97e0a01bfca48ab')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the chat table is dropped; room_master_table is kept, and its row is rewritten when
        // the tables are created again.
        _db.execSQL("DROP TABLE IF EXISTS `chatsTable`");
        // A null mCallbacks means no callbacks were registered, so the loop is skipped; the size
        // is read once before iterating.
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
        // mDatabase must be set before the invalidation tracker is initialized, so the tracker and
        // later queries use this connection. User onOpen callbacks run last and get a database
        // that is already tracked.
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
        // Removes FTS sync triggers before migrations run. With no shadow tables declared in
        // createInvalidationTracker, there is nothing to rebuild afterwards, so onPostMigrate is
        // empty.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The expected schema. Each Column gives name, declared type, notNull and primary key
        // position, where 0 means not in the key and 1 marks c_id as the first and only key
        // column. Twelve is the initial capacity, one slot per column.
        final HashMap<String, TableInfo.Column> _columnsChatsTable = new HashMap<String, TableInfo.Column>(12);
        _columnsChatsTable.put("S_id", new TableInfo.Column("S_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatsTable.put("R_id", new TableInfo.Column("R_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatsTable.put("is_Left", new TableInfo.Column("is_Left", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatsTable.put("is_Right", new TableInfo.Column("is_Right", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatsTable.put("MessageTimeStamp", new TableInfo.Column("MessageTimeStamp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatsTable.put("MessageSelf", new TableInfo.Column("MessageSelf", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatsTable.put("m_status", new TableInfo.Column("m_status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatsTable.put("imageURL", new TableInfo.Column("imageURL", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatsTable.put("replyMessage", new TableInfo.Column("replyMessage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatsTable.put("replyMessageStatus", new TableInfo.Column("replyMessageStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatsTable.put("replyMessageFlag", new TableInfo.Column("replyMessageFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatsTable.put("c_id", new TableInfo.Column("c_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are expected, so adding an index to the real table without
        // adding it here makes the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChatsTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChatsTable = new TableInfo("chatsTable", _columnsChatsTable, _foreignKeysChatsTable, _indicesChatsTable);
        // TableInfo.read inspects the live table, and equals compares columns, foreign keys and
        // indices. A single differing column type, nullability or key position yields the failure
        // result.
        final TableInfo _existingChatsTable = TableInfo.read(_db, "chatsTable");
        if (!_infoChatsTable.equals(_existingChatsTable)) {
          // The false result carries both descriptions, so the error RoomOpenHelper raises shows
          // the expected schema next to the one found in the file.
          return new RoomOpenHelper.ValidationResult(false, "chatsTable(com.zenrilia.fakechatsapp.chatsRoomdb.ChatsDetails).\n"
                  + " Expected:\n" + _infoChatsTable + "\n"
                  + " Found:\n" + _existingChatsTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "d8f4ef1c4aab1fa9f97e0a01bfca48ab", "e51c0cbc03e2f252cb38a222a54ace9f");
    // configuration.name is the database file name, and the callback built above is what runs
    // create, migrate and open.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // Uses whatever factory the configuration supplies, so the concrete SQLite helper is chosen by
    // the database builder, not here.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Empty maps mean there are no FTS shadow tables and no views. Observers can only be notified
    // about changes to chatsTable.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "chatsTable");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, because the delete, checkpoint and VACUUM below block
    // on disk I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs inside a Room transaction so that the invalidation tracker sees the change
      // when the transaction ends.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `chatsTable`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after endTransaction so the checkpoint and VACUUM act on committed data; the FULL
      // checkpoint writes the WAL back into the main file first.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so if an outer transaction is still open on
      // this connection, space reclamation is skipped and the rows stay deleted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Registers the converter classes ChatDao_Impl declares as required, so Room can check at
    // build time that each one was supplied.
    _typeConvertersMap.put(ChatDao.class, ChatDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public ChatDao getChatDao() {
    // Double-checked locking: the common path returns without locking, and the second null check
    // inside the lock stops two threads from both creating a DAO.
    if (_chatDao != null) {
      return _chatDao;
    } else {
      synchronized(this) {
        if(_chatDao == null) {
          _chatDao = new ChatDao_Impl(this);
        }
        return _chatDao;
      }
    }
  }
}
