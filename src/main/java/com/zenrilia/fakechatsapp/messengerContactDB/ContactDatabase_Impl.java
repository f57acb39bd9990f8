/*
 * Opens and checks the SQLite file behind ContactDatabase at schema version 1. createOpenHelper
 * wires a RoomOpenHelper delegate that creates the contact table, validates its shape against the
 * expected columns, and passes create, open and destructive-migration events to registered
 * callbacks. createInvalidationTracker registers messenger_contact_table, so LiveData from
 * ContactDao_Impl reloads after writes. getContactDao lazily builds the single DAO that all
 * callers share, and clearAllTables empties the table and then compacts the file.
 */
package com.zenrilia.fakechatsapp.messengerContactDB;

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
 * Room implementation of ContactDatabase: one table, messenger_contact_table, and one lazily created ContactDao.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ContactDatabase_Impl extends ContactDatabase {
  // volatile makes a DAO assigned inside the synchronized block visible fully built to threads
  // that take the unlocked fast path.
  private volatile ContactDao _contactDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 1 is the schema version; the hash passed twice at the end must equal the one createAllTables
    // writes, or Room rejects the stored file on open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // id is AUTOINCREMENT, so SQLite never reuses a deleted key, and profile_photo is the only
        // column allowed to hold NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `messenger_contact_table` (`note_title` TEXT NOT NULL, `note_description` TEXT NOT NULL, `active_status` TEXT NOT NULL, `profile_photo` BLOB, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 holds the identity hash that RoomOpenHelper compares on each open.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '885b5c3b7ab9959dbf67527c8552a1ac')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the contact table is dropped; the callbacks are then told that its data is gone.
        _db.execSQL("DROP TABLE IF EXISTS `messenger_contact_table`");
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
        // mDatabase must be set and the tracker started before the callbacks run, so onOpen
        // callbacks can already query and observe.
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
        // Each column records its name, type, NOT NULL flag and primary-key position; id is the
        // only key column, at position 1.
        final HashMap<String, TableInfo.Column> _columnsMessengerContactTable = new HashMap<String, TableInfo.Column>(5);
        _columnsMessengerContactTable.put("note_title", new TableInfo.Column("note_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessengerContactTable.put("note_description", new TableInfo.Column("note_description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessengerContactTable.put("active_status", new TableInfo.Column("active_status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessengerContactTable.put("profile_photo", new TableInfo.Column("profile_photo", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessengerContactTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessengerContactTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMessengerContactTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMessengerContactTable = new TableInfo("messenger_contact_table", _columnsMessengerContactTable, _foreignKeysMessengerContactTable, _indicesMessengerContactTable);
        // Reads the live table's columns, foreign keys and indices; a difference in type,
        // nullability or key, such as profile_photo declared NOT NULL, makes equals fail.
        final TableInfo _existingMessengerContactTable = TableInfo.read(_db, "messenger_contact_table");
        if (!_infoMessengerContactTable.equals(_existingMessengerContactTable)) {
          // The failure carries both descriptions, and Room then refuses to open the database.
          return new RoomOpenHelper.ValidationResult(false, "messenger_contact_table(com.zenrilia.fakechatsapp.messengerContactDB.ContactDetails).\n"
                  + " Expected:\n" + _infoMessengerContactTable + "\n"
                  + " Found:\n" + _existingMessengerContactTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "885b5c3b7ab9959dbf67527c8552a1ac", "885b5c3b7ab9959dbf67527c8552a1ac");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so the one table name is all that is tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "messenger_contact_table");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, because the delete and the VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `messenger_contact_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Forces WAL content into the main file before VACUUM; the cursor is closed at once because
      // only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction, so it is skipped when the caller still holds
      // an outer one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Only ContactDao is listed, and its converter list is empty.
    _typeConvertersMap.put(ContactDao.class, ContactDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public ContactDao getContactDao() {
    // The unlocked check lets calls after the first skip the monitor; the second check under the
    // lock stops two threads from each building a DAO.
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
