/*
 * Creates the SQLite database behind instaContactDatabase at schema version 1, keeping one table
 * of contacts and a master row with its identity hash. createOpenHelper supplies a RoomOpenHelper
 * delegate for table creation, destructive drops, open callbacks and schema checks;
 * createInvalidationTracker watches insta_contact_table so LiveData queries refresh;
 * clearAllTables deletes every contact; getInstaContactDao lazily builds one instaContactDao_Impl
 * tied to this instance.
 */
package com.zenrilia.fakechatsapp.insta_roomDB_Contact;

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
 * Room implementation of instaContactDatabase: one table, insta_contact_table, and one lazily created instaContactDao.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class instaContactDatabase_Impl extends instaContactDatabase {
  // Written once under the lock in getInstaContactDao; volatile makes the finished object visible
  // to readers that skip the lock.
  private volatile instaContactDao _instaContactDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 1 and the identity hash passed twice at the end of this call are what RoomOpenHelper
    // compares against room_master_table when an existing file is opened.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // id is AUTOINCREMENT, so keys of deleted contacts are not handed out again; profilePhoto
        // is the one nullable column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `insta_contact_table` (`username` TEXT NOT NULL, `recentMessage` TEXT NOT NULL, `name` TEXT NOT NULL, `posts` TEXT NOT NULL, `followers` TEXT NOT NULL, `following` TEXT NOT NULL, `activeStatus` TEXT NOT NULL, `verified` TEXT NOT NULL, `profilePhoto` BLOB, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id 42 keeps one master row, replaced rather than duplicated on repeat.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '32d5bb7b8dfa62bf1eee3abdafd064c2')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops the contact table, then tells each registered callback, if any, that data was
        // destroyed.
        _db.execSQL("DROP TABLE IF EXISTS `insta_contact_table`");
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
        // The database reference is stored and the tracker initialized before callbacks run.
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
        // Clears FTS sync triggers ahead of any migration steps.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Ten entries, one per column in the CREATE TABLE statement.
        final HashMap<String, TableInfo.Column> _columnsInstaContactTable = new HashMap<String, TableInfo.Column>(10);
        _columnsInstaContactTable.put("username", new TableInfo.Column("username", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstaContactTable.put("recentMessage", new TableInfo.Column("recentMessage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstaContactTable.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstaContactTable.put("posts", new TableInfo.Column("posts", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstaContactTable.put("followers", new TableInfo.Column("followers", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstaContactTable.put("following", new TableInfo.Column("following", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstaContactTable.put("activeStatus", new TableInfo.Column("activeStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstaContactTable.put("verified", new TableInfo.Column("verified", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull false here matches the BLOB column created without NOT NULL.
        _columnsInstaContactTable.put("profilePhoto", new TableInfo.Column("profilePhoto", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Primary-key position 1 marks id as the only key column.
        _columnsInstaContactTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInstaContactTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInstaContactTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInstaContactTable = new TableInfo("insta_contact_table", _columnsInstaContactTable, _foreignKeysInstaContactTable, _indicesInstaContactTable);
        // Reads the live schema; an unequal result fails validation with both descriptions in the
        // message.
        final TableInfo _existingInstaContactTable = TableInfo.read(_db, "insta_contact_table");
        if (!_infoInstaContactTable.equals(_existingInstaContactTable)) {
          return new RoomOpenHelper.ValidationResult(false, "insta_contact_table(com.zenrilia.fakechatsapp.insta_roomDB_Contact.instaContactDetails).\n"
                  + " Expected:\n" + _infoInstaContactTable + "\n"
                  + " Found:\n" + _existingInstaContactTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "32d5bb7b8dfa62bf1eee3abdafd064c2", "32d5bb7b8dfa62bf1eee3abdafd064c2");
    // The configured database name and the callback above are the only settings given to the
    // factory.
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
    // Writes to insta_contact_table are the only ones tracked, which is what the LiveData from
    // getAllInstaContacts listens to.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "insta_contact_table");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Every contact row is deleted, but the AUTOINCREMENT counter is left alone, so later
      // inserts continue past the highest key used.
      _db.execSQL("DELETE FROM `insta_contact_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // These steps run in finally, after success or failure: checkpoint the WAL fully, then
      // VACUUM only if no enclosing transaction remains, since SQLite rejects VACUUM inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps the DAO to its converter list, which is empty because the DAO makes its own
    // InstaConverterDp.
    _typeConvertersMap.put(instaContactDao.class, instaContactDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public instaContactDao getInstaContactDao() {
    // The check outside the lock avoids synchronizing once the DAO exists; the check inside stops
    // two threads from each building one.
    if (_instaContactDao != null) {
      return _instaContactDao;
    } else {
      synchronized(this) {
        if(_instaContactDao == null) {
          _instaContactDao = new instaContactDao_Impl(this);
        }
        return _instaContactDao;
      }
    }
  }
}
