/*
 * Stores contacts in messenger_contact_table for ContactDatabase_Impl, which hands out one
 * instance, so these adapters and the shared statement are reused across calls. insert, update and
 * delete each run as one transaction through CoroutinesRoom.execute. deleteAll runs on the calling
 * thread. getAllNotes returns LiveData that reloads the whole table whenever the invalidation
 * tracker reports a change to it. Writes bind columns through bindColumns, and reads find columns
 * by name, so both follow the same name, about, active status, photo, id layout.
 */
package com.zenrilia.fakechatsapp.messengerContactDB;

import android.database.Cursor;
import android.graphics.Bitmap;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO over messenger_contact_table; the writes run on Room's executor and deleteAll blocks the
 * caller. The photo goes through converterMessengerDp as PNG bytes, and a missing photo is stored
 * as NULL.
 */
@SuppressWarnings("unchecked")
public final class ContactDao_Impl implements ContactDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ContactDetails> __insertionAdapterOfContactDetails;

  private final converterMessengerDp __converterMessengerDp = new converterMessengerDp();

  private final EntityDeletionOrUpdateAdapter<ContactDetails> __deletionAdapterOfContactDetails;

  private final EntityDeletionOrUpdateAdapter<ContactDetails> __updateAdapterOfContactDetails;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ContactDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // nullif(?, 0) turns an id of 0 into NULL, so SQLite picks a key above any it has used before;
    // for example it gives 5 when 4 was the largest ever used. Any other id writes that row, and
    // OR REPLACE first removes a row that already holds it, so inserting with id 3 overwrites row
    // 3.
    this.__insertionAdapterOfContactDetails = new EntityInsertionAdapter<ContactDetails>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `messenger_contact_table` (`note_title`,`note_description`,`active_status`,`profile_photo`,`id`) VALUES (?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContactDetails value) {
        bindColumns(stmt, value);
        stmt.bindLong(5, value.getId());
      }
    };
    // Only the id is bound, so the other fields of the passed object don't decide which row goes;
    // an id with no row deletes nothing and raises no error.
    this.__deletionAdapterOfContactDetails = new EntityDeletionOrUpdateAdapter<ContactDetails>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `messenger_contact_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContactDetails value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // The id is bound both as the new value and in the WHERE clause with the same number, so the
    // key never changes; if no row has that id, nothing is updated.
    this.__updateAdapterOfContactDetails = new EntityDeletionOrUpdateAdapter<ContactDetails>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `messenger_contact_table` SET `note_title` = ?,`note_description` = ?,`active_status` = ?,`profile_photo` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContactDetails value) {
        bindColumns(stmt, value);
        stmt.bindLong(5, value.getId());
        stmt.bindLong(6, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "delete from messenger_contact_table";
      }
    };
  }

  /** Binds the columns before the key, in the order of both the insert and the update. */
  private void bindColumns(SupportSQLiteStatement stmt, ContactDetails value) {
    stmt.bindString(1, value.getName());
    stmt.bindString(2, value.getAbout());
    stmt.bindString(3, value.getActiveStatus());
    // The null check keeps fromBitmap from ever seeing null; getAllNotes maps a NULL column back
    // to a null photo.
    if (value.getProfilePhoto() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindBlob(4, __converterMessengerDp.fromBitmap(value.getProfilePhoto()));
    }
  }

  @Override
  public Object insert(final ContactDetails value, Continuation<? super Unit> continuation) {
    // true sends the Callable to Room's transaction executor, and the caller suspends until it
    // returns.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // setTransactionSuccessful is reached only if the insert returns, so an exception skips it
        // and endTransaction in finally rolls the insert back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfContactDetails.insert(value);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final ContactDetails value, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfContactDetails.handle(value);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final ContactDetails value, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfContactDetails.handle(value);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement goes back through release in finally, even when the delete throws, so
    // later calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Removes every row; after commit the invalidation tracker marks the table changed, and
      // LiveData from getAllNotes reloads to an empty list.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<List<ContactDetails>> getAllNotes() {
    // Ascending id follows insertion order for keys that SQLite assigned through nullif(?, 0).
    final String _sql = "select * from messenger_contact_table order by id ASC";
    // The query takes no arguments; it lives as long as the returned LiveData and is released only
    // in the Callable's finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the Callable runs outside a transaction; it runs again each time
    // messenger_contact_table is invalidated while the LiveData is observed, and returns a new
    // list each time.
    return __db.getInvalidationTracker().createLiveData(new String[]{"messenger_contact_table"}, false, new Callable<List<ContactDetails>>() {
      @Override
      public List<ContactDetails> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so the column order of select * doesn't matter; a missing
          // column throws IllegalArgumentException.
          final int _cursorIndexOfNotetitle = CursorUtil.getColumnIndexOrThrow(_cursor, "note_title");
          final int _cursorIndexOfNotedescription = CursorUtil.getColumnIndexOrThrow(_cursor, "note_description");
          final int _cursorIndexOfActivestatus = CursorUtil.getColumnIndexOrThrow(_cursor, "active_status");
          final int _cursorIndexOfProfilephoto = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_photo");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final List<ContactDetails> _result = new ArrayList<ContactDetails>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Bitmap _tmpProfilePhoto;
            if (_cursor.isNull(_cursorIndexOfProfilephoto)) {
              _tmpProfilePhoto = null;
            } else {
              _tmpProfilePhoto = __converterMessengerDp.toBitmap(_cursor.getBlob(_cursorIndexOfProfilephoto));
            }
            final ContactDetails _item = new ContactDetails(_cursor.getString(_cursorIndexOfNotetitle), _cursor.getString(_cursorIndexOfNotedescription), _cursor.getString(_cursorIndexOfActivestatus), _tmpProfilePhoto);
            // The constructor takes no id, so the row's key is set afterwards.
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Runs when the Callable is garbage-collected, which ties the release of the query to the
      // lifetime of the LiveData.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * converterMessengerDp is created in this class, so Room injects no converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    // ContactDatabase_Impl.getRequiredTypeConverters maps ContactDao to this empty list.
    return Collections.emptyList();
  }
}
