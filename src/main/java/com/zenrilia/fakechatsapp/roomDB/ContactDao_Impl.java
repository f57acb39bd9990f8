/*
 * Maps ContactDetails to and from contact_table rows for the ContactDao interface. The constructor
 * prepares one adapter or shared statement for each write, and bindColumns fills the shared
 * columns for both insert and update. Each write runs inside a transaction on the shared
 * RoomDatabase, so its invalidation tracker can tell the LiveData from getAllNotes to query again
 * whenever contact_table changes.
 */
package com.zenrilia.fakechatsapp.roomDB;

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

import com.zenrilia.fakechatsapp.chatsRoomdb.converterChat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO over contact_table. The suspend methods run on Room's executor; deleteAll and
 * addUnreadCount block the caller. The photo goes through converterChat as PNG bytes, and a missing
 * photo is stored as NULL.
 */
@SuppressWarnings("unchecked")
public final class ContactDao_Impl implements ContactDao {
  /**
   * Owns the connections, transactions and change tracking, and every statement here is compiled
   * against it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ContactDetails> __insertionAdapterOfContactDetails;

  private final converterChat __converterChat = new converterChat();

  private final EntityDeletionOrUpdateAdapter<ContactDetails> __deletionAdapterOfContactDetails;

  private final EntityDeletionOrUpdateAdapter<ContactDetails> __updateAdapterOfContactDetails;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfAddUnreadCount;

  public ContactDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContactDetails = new EntityInsertionAdapter<ContactDetails>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so SQLite picks a new key, and any other id replaces
        // the row with that key: id 0 adds a fresh row, while id 5 overwrites row 5.
        return "INSERT OR REPLACE INTO `contact_table` (`note_title`,`note_description`,`time_stamp`,`active_status`,`phone`,`profile_photo`,`unread_count`,`id`) VALUES (?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContactDetails value) {
        bindColumns(stmt, value);
        stmt.bindLong(8, value.getId());
      }
    };
    this.__deletionAdapterOfContactDetails = new EntityDeletionOrUpdateAdapter<ContactDetails>(__db) {
      @Override
      public String createQuery() {
        // Deletes by key alone: the object's other fields are ignored, and an id with no row
        // deletes nothing.
        return "DELETE FROM `contact_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContactDetails value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfContactDetails = new EntityDeletionOrUpdateAdapter<ContactDetails>(__db) {
      @Override
      public String createQuery() {
        // Writes every column, id included, to the row whose id matches; OR ABORT undoes just this
        // statement if it breaks a constraint.
        return "UPDATE OR ABORT `contact_table` SET `note_title` = ?,`note_description` = ?,`time_stamp` = ?,`active_status` = ?,`phone` = ?,`profile_photo` = ?,`unread_count` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContactDetails value) {
        bindColumns(stmt, value);
        // Argument 8 sets the id and argument 9 finds the row, both from the same value, so an
        // update never moves a row to a new key.
        stmt.bindLong(8, value.getId());
        stmt.bindLong(9, value.getId());
      }
    };
    // Compiled once and handed out by acquire; release returns it for the next call.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "delete from contact_table";
      }
    };
    this.__preparedStmtOfAddUnreadCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "update contact_table set unread_count = ? where id = ?";
      }
    };
  }

  /** Binds the seven columns before the id, in the order of both the insert and the update. */
  private void bindColumns(SupportSQLiteStatement stmt, ContactDetails value) {
    // Indices 1 to 7 follow the column order of both the insert and the update SQL, so reordering
    // either string means reordering these binds.
    stmt.bindString(1, value.getName());
    stmt.bindString(2, value.getAbout());
    stmt.bindString(3, value.getTimeStamp());
    stmt.bindString(4, value.getActiveStatus());
    stmt.bindString(5, value.getPhone());
    if (value.getProfilePhoto() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindBlob(6, __converterChat.fromBitmap(value.getProfilePhoto()));
    }
    stmt.bindString(7, value.getUnreadCount());
  }

  @Override
  public Object insert(final ContactDetails contactDetails, Continuation<? super Unit> continuation) {
    // The true flag marks the work as a transaction, so CoroutinesRoom runs the callable on Room's
    // transaction executor and resumes the coroutine with its result.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // setTransactionSuccessful is reached only if the insert returns; if the insert throws,
        // endTransaction rolls it back and the exception reaches the coroutine.
        __db.beginTransaction();
        try {
          __insertionAdapterOfContactDetails.insert(contactDetails);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final ContactDetails contactDetails, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The count of deleted rows that handle returns is dropped, so deleting a contact that
          // is already gone finishes without error.
          __deletionAdapterOfContactDetails.handle(contactDetails);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final ContactDetails contactDetails, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfContactDetails.handle(contactDetails);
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
    // Room checks that this blocking call is not made from within a suspending transaction before
    // it takes a statement.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement goes back to its pool in finally, after the transaction ends, so a failed
      // delete does not leave it on loan.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void addUnreadCount(String unreadCount, int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfAddUnreadCount.acquire();
    _stmt.bindString(1, unreadCount);
    _stmt.bindLong(2, id);
    __db.beginTransaction();
    try {
      // The row count is dropped, so an id with no row passes silently.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfAddUnreadCount.release(_stmt);
    }
  }

  @Override
  public LiveData<List<ContactDetails>> getAllNotes() {
    final String _sql = "select * from contact_table order by id ASC";
    // The query takes no arguments, so it is acquired once with zero bindings and reused on every
    // re-run of the callable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watching contact_table means every committed write through this database, deleteAll and
    // addUnreadCount included, re-runs call and posts a new list; false means the query is not
    // wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"contact_table"}, false, new Callable<List<ContactDetails>>() {
      @Override
      public List<ContactDetails> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "note_title");
          final int _cursorIndexOfAbout = CursorUtil.getColumnIndexOrThrow(_cursor, "note_description");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "time_stamp");
          final int _cursorIndexOfActiveStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "active_status");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfProfilePhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_photo");
          final int _cursorIndexOfUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unread_count");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // Sized from the cursor count; an empty table gives an empty list, not null.
          final List<ContactDetails> _result = new ArrayList<ContactDetails>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Bitmap _tmpProfilePhoto;
            if (_cursor.isNull(_cursorIndexOfProfilePhoto)) {
              _tmpProfilePhoto = null;
            } else {
              _tmpProfilePhoto = __converterChat.toBitmap(_cursor.getBlob(_cursorIndexOfProfilePhoto));
            }
            final ContactDetails _item = new ContactDetails(_cursor.getString(_cursorIndexOfName),
                _cursor.getString(_cursorIndexOfAbout), _cursor.getString(_cursorIndexOfTimeStamp),
                _cursor.getString(_cursorIndexOfActiveStatus), _cursor.getString(_cursorIndexOfPhone),
                _tmpProfilePhoto, _cursor.getString(_cursorIndexOfUnreadCount));
            // id is not a constructor parameter, so it is set afterwards; without it, update and
            // delete on these objects would match id 0.
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query serves every re-run for as long as the LiveData lives, so it is
        // returned only when the callable is garbage-collected.
        _statement.release();
      }
    });
  }

  /**
   * converterChat is created in this class, so Room injects no converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
