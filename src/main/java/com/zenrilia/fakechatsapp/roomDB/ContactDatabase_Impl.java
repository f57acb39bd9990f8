/*
 * Creates, checks and opens the SQLite file behind ContactDatabase at schema version 1. The
 * RoomOpenHelper delegate builds contact_table on a fresh file and checks its columns on each
 * open. onOpen stores the connection and starts the invalidation tracker that drives the LiveData
 * in ContactDao_Impl. clearAllTables and getContactDao both work through the base class's open
 * helper and transaction calls.
 */
package com.zenrilia.fakechatsapp.roomDB;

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
 * Room implementation of ContactDatabase: one table, contact_table, and one lazily created
 * ContactDao.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ContactDatabase_Impl extends ContactDatabase {
  // Volatile so that the DAO written under the lock in getContactDao is seen fully built by
  // threads that read it without locking.
  private volatile ContactDao _contactDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 must match the version in the @Database annotation, and the two hash strings must
    // match the one stored in room_master_table below, or RoomOpenHelper rejects the existing
    // file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // profile_photo is the only nullable column: a contact may have no photo.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `contact_table` (`note_title` TEXT NOT NULL, `note_description` TEXT NOT NULL, `time_stamp` TEXT NOT NULL, `active_status` TEXT NOT NULL, `phone` TEXT NOT NULL, `profile_photo` BLOB, `unread_count` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps one row at this id, so rebuilding after a destructive migration
        // rewrites the hash instead of adding a row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '90e0795e81383823769de90c3f5a63c7')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // room_master_table is left in place; callbacks hear of the lost data only after the drop.
        _db.execSQL("DROP TABLE IF EXISTS `contact_table`");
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
        // The connection is stored and the tracker is started on it before the user callbacks run,
        // so a write made in a callback is already tracked.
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
        // Mirrors createAllTables: 8 columns, notNull for all but profile_photo, and key position
        // 1 only for id.
        final HashMap<String, TableInfo.Column> _columnsContactTable = new HashMap<String, TableInfo.Column>(8);
        _columnsContactTable.put("note_title", new TableInfo.Column("note_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactTable.put("note_description", new TableInfo.Column("note_description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactTable.put("time_stamp", new TableInfo.Column("time_stamp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactTable.put("active_status", new TableInfo.Column("active_status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactTable.put("phone", new TableInfo.Column("phone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactTable.put("profile_photo", new TableInfo.Column("profile_photo", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactTable.put("unread_count", new TableInfo.Column("unread_count", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContactTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContactTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContactTable = new TableInfo("contact_table", _columnsContactTable, _foreignKeysContactTable, _indicesContactTable);
        final TableInfo _existingContactTable = TableInfo.read(_db, "contact_table");
        // Any difference in names, types, nullability or key positions gives a failed result
        // carrying the expected and found shapes, and the open then fails with that text.
        if (!_infoContactTable.equals(_existingContactTable)) {
          return new RoomOpenHelper.ValidationResult(false, "contact_table(com.zenrilia.fakechatsapp.roomDB.ContactDetails).\n"
                  + " Expected:\n" + _infoContactTable + "\n"
                  + " Found:\n" + _existingContactTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "90e0795e81383823769de90c3f5a63c7", "90e0795e81383823769de90c3f5a63c7");
    // configuration.name chooses the file, with null giving an in-memory database, and the
    // configured factory supplies the SQLite binding.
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
    // Only contact_table is tracked, with no shadow tables or views, so the LiveData from
    // getAllNotes reacts to writes on that table alone.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "contact_table");
  }

  @Override
  public void clearAllTables() {
    // The main thread is refused because the delete, checkpoint and VACUUM below can block for
    // long on a large table.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `contact_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint folds the write-ahead log into the main file before VACUUM shrinks it;
      // VACUUM runs only when no outer transaction is open, because SQLite will not run it inside
      // one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // ContactDao_Impl makes its own converterChat, so the list it returns is empty.
    _typeConvertersMap.put(ContactDao.class, ContactDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public ContactDao getContactDao() {
    // The unlocked read serves the usual case, and the check repeated under the lock keeps two
    // threads from each building a DAO.
    if (_contactDao != null) {
      return _contactDao;
    } else {
      synchronized(this) {
        if(_contactDao == null) {
          _contactDao = new ContactDao_Impl(this);
        }
        return _contactDao;
      }
    }
  }
}
