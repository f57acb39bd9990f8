/*
 * Carries out the contact operations declared by instaContactDao against insta_contact_table.
 * Three statement adapters, built once in the constructor, hold the insert, delete and update SQL,
 * and the insert and update share bindColumns for the nine data columns; each write method runs
 * its adapter inside a Room transaction as a suspending call. getAllInstaContacts instead returns
 * LiveData that reruns its SELECT whenever the invalidation tracker reports a change to the table,
 * turning each row back into an instaContactDetails.
 */
package com.zenrilia.fakechatsapp.insta_roomDB_Contact;

import android.database.Cursor;
import android.graphics.Bitmap;

import androidx.lifecycle.LiveData;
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

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO over insta_contact_table; the writes run on Room's executor. The photo goes through
 * InstaConverterDp as PNG bytes, and a missing photo is stored as NULL.
 */
@SuppressWarnings("unchecked")
public final class instaContactDao_Impl implements instaContactDao {
  /**
   * The database every adapter and query in this class runs against.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<instaContactDetails> __insertionAdapterOfinstaContactDetails;

  /**
   * One converter instance serves both writing photos in bindColumns and reading them in
   * getAllInstaContacts.
   */
  private final InstaConverterDp __instaConverterDp = new InstaConverterDp();

  private final EntityDeletionOrUpdateAdapter<instaContactDetails> __deletionAdapterOfinstaContactDetails;

  private final EntityDeletionOrUpdateAdapter<instaContactDetails> __updateAdapterOfinstaContactDetails;

  public instaContactDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfinstaContactDetails = new EntityInsertionAdapter<instaContactDetails>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, letting AUTOINCREMENT pick a new key; a nonzero
        // id replaces the row that has it. Example: id 0 adds a row with the next key, while id 7
        // overwrites row 7 in full.
        return "INSERT OR REPLACE INTO `insta_contact_table` (`username`,`recentMessage`,`name`,`posts`,`followers`,`following`,`activeStatus`,`verified`,`profilePhoto`,`id`) VALUES (?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, instaContactDetails value) {
        bindColumns(stmt, value);
        // The key goes in slot 10, after the nine columns bindColumns fills.
        stmt.bindLong(10, value.getId());
      }
    };
    this.__deletionAdapterOfinstaContactDetails = new EntityDeletionOrUpdateAdapter<instaContactDetails>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound, so the other fields of the passed object do not affect which row
        // is removed.
        return "DELETE FROM `insta_contact_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, instaContactDetails value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfinstaContactDetails = new EntityDeletionOrUpdateAdapter<instaContactDetails>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation cancel this statement with an error; an id
        // matching no row updates nothing.
        return "UPDATE OR ABORT `insta_contact_table` SET `username` = ?,`recentMessage` = ?,`name` = ?,`posts` = ?,`followers` = ?,`following` = ?,`activeStatus` = ?,`verified` = ?,`profilePhoto` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, instaContactDetails value) {
        bindColumns(stmt, value);
        // Slot 10 writes the id back unchanged and slot 11 selects the row, so update never moves
        // a contact to another key.
        stmt.bindLong(10, value.getId());
        stmt.bindLong(11, value.getId());
      }
    };
  }

  /** Binds the columns before the key, in the order of both the insert and the update. */
  private void bindColumns(SupportSQLiteStatement stmt, instaContactDetails value) {
    // Each text column is NOT NULL in the table, so these values are written as strings; only the
    // photo at index 9 has a NULL case.
    stmt.bindString(1, value.getUsername());
    stmt.bindString(2, value.getRecentMessage());
    stmt.bindString(3, value.getName());
    stmt.bindString(4, value.getPosts());
    stmt.bindString(5, value.getFollowers());
    stmt.bindString(6, value.getFollowing());
    stmt.bindString(7, value.getActiveStatus());
    stmt.bindString(8, value.getVerified());
    if (value.getProfilePhoto() == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindBlob(9, __instaConverterDp.fromBitmap(value.getProfilePhoto()));
    }
  }

  @Override
  public Object insert(final instaContactDetails value, Continuation<? super Unit> continuation) {
    // The argument true makes Room run the block on its transaction executor, so the call suspends
    // instead of blocking the caller.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfinstaContactDetails.insert(value);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // endTransaction commits only if setTransactionSuccessful was reached; an exception from
          // the insert rolls the transaction back.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final instaContactDetails value, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle runs the DELETE for this object; an id matching no row removes nothing.
          __deletionAdapterOfinstaContactDetails.handle(value);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final instaContactDetails value, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfinstaContactDetails.handle(value);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<List<instaContactDetails>> getAllInstaContacts() {
    final String _sql = "SELECT * FROM insta_contact_table";
    // No placeholders, so the statement is acquired with 0 arguments; it is released in finalize
    // below rather than after each run, since the LiveData may rerun it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the query runs outside a transaction; the LiveData recomputes on Room's executor
    // whenever a write invalidates insta_contact_table.
    return __db.getInvalidationTracker().createLiveData(new String[]{"insta_contact_table"}, false, new Callable<List<instaContactDetails>>() {
      @Override
      public List<instaContactDetails> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are found by name, so the mapping holds even if the table's column
          // order differs; a missing column throws.
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfRecentMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "recentMessage");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPosts = CursorUtil.getColumnIndexOrThrow(_cursor, "posts");
          final int _cursorIndexOfFollowers = CursorUtil.getColumnIndexOrThrow(_cursor, "followers");
          final int _cursorIndexOfFollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "following");
          final int _cursorIndexOfActiveStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "activeStatus");
          final int _cursorIndexOfVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "verified");
          final int _cursorIndexOfProfilePhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePhoto");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // Presized to the row count; with no ORDER BY, row order is whatever SQLite returns.
          final List<instaContactDetails> _result = new ArrayList<instaContactDetails>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Bitmap _tmpProfilePhoto;
            // A NULL blob stays a null Bitmap and is never passed to the converter.
            if (_cursor.isNull(_cursorIndexOfProfilePhoto)) {
              _tmpProfilePhoto = null;
            } else {
              _tmpProfilePhoto = __instaConverterDp.toBitmap(_cursor.getBlob(_cursorIndexOfProfilePhoto));
            }
            final instaContactDetails _item = new instaContactDetails(_cursor.getString(_cursorIndexOfUsername), _cursor.getString(_cursorIndexOfRecentMessage), _cursor.getString(_cursorIndexOfName), _cursor.getString(_cursorIndexOfPosts), _cursor.getString(_cursorIndexOfFollowers), _cursor.getString(_cursorIndexOfFollowing), _cursor.getString(_cursorIndexOfActiveStatus), _cursor.getString(_cursorIndexOfVerified), _tmpProfilePhoto);
            // The constructor takes no id, so the key is set afterwards from the same row.
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even if a row fails to convert.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the query object to Room's pool once the callable is collected.
        _statement.release();
      }
    });
  }

  /**
   * InstaConverterDp is created in this class, so Room injects no converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
