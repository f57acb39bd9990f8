/*
 * Stores chat message rows in instaChatsTable through Room. The constructor builds four statement
 * holders once: an insertion adapter, a deletion adapter and an update adapter keyed on c_id, and
 * a shared statement for the two like columns. insert, delete and update are suspending calls run
 * through CoroutinesRoom.execute, each wrapping one adapter call in a transaction.
 * updateLikedStatus instead blocks on the calling thread. getAllInstaChats returns LiveData that
 * re-runs its query whenever instaChatsTable changes. The profile bitmap travels as a blob through
 * one shared InstaChatDpConverter in both directions.
 */
package com.zenrilia.fakechatsapp.insta_chat_roomDB;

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

@SuppressWarnings("unchecked")
public final class instaChatDao_Impl implements instaChatDao {
  /**
   * Every adapter, shared statement and query below runs against this database, and every
   * transaction here is begun and ended on it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<instaChatDetails> __insertionAdapterOfinstaChatDetails;

  /**
   * One converter instance serves three places: bitmap-to-bytes in the insert and update bindings,
   * and bytes-to-bitmap when reading rows.
   */
  private final InstaChatDpConverter __instaChatDpConverter = new InstaChatDpConverter();

  private final EntityDeletionOrUpdateAdapter<instaChatDetails> __deletionAdapterOfinstaChatDetails;

  private final EntityDeletionOrUpdateAdapter<instaChatDetails> __updateAdapterOfinstaChatDetails;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLikedStatus;

  public instaChatDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfinstaChatDetails = new EntityInsertionAdapter<instaChatDetails>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE makes a row that breaks a constraint be skipped silently, with no exception.
        // nullif turns a c_id of 0 into NULL, so an entity whose c_id is still 0 is inserted
        // without an explicit key value.
        return "INSERT OR IGNORE INTO `instaChatsTable` (`S_id`,`R_id`,`is_Left`,`is_Right`,`MessageTimeStamp`,`MessageSelf`,`OtherDp`,`imageURL`,`SelfLiked`,`FriendsLiked`,`replyMessage`,`m_status`,`replyMessageFlag`,`c_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, instaChatDetails value) {
        // Placeholder indexes must follow the column order in createQuery. Ints and flags are
        // bound as longs. Each nullable string is bound as SQL NULL, not as text, when it is null.
        stmt.bindLong(1, value.getSenderId());
        stmt.bindLong(2, value.getRecieverId());
        stmt.bindLong(3, value.isLeft());
        stmt.bindLong(4, value.isRight());
        if (value.getTimeStamp() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTimeStamp());
        }
        if (value.getMessageSelf() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMessageSelf());
        }
        // The bitmap is serialized to bytes, and a null byte array is stored as NULL in OtherDp.
        final byte[] _tmp = __instaChatDpConverter.fromBitmap(value.getOtherDp());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindBlob(7, _tmp);
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getImageUrl());
        }
        if (value.getSelfLiked() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSelfLiked());
        }
        if (value.getFriendsLiked() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFriendsLiked());
        }
        if (value.getReplyMessage() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getReplyMessage());
        }
        if (value.getM_status() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getM_status());
        }
        stmt.bindLong(13, value.getReplyFlag());
        // Index 14 is the argument to nullif. A c_id of 0 becomes NULL in the stored row, and any
        // other value is stored as given.
        stmt.bindLong(14, value.getC_id());
      }
    };
    this.__deletionAdapterOfinstaChatDetails = new EntityDeletionOrUpdateAdapter<instaChatDetails>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on c_id alone, so the other fields of the passed entity do not affect
        // which row is removed.
        return "DELETE FROM `instaChatsTable` WHERE `c_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, instaChatDetails value) {
        stmt.bindLong(1, value.getC_id());
      }
    };
    this.__updateAdapterOfinstaChatDetails = new EntityDeletionOrUpdateAdapter<instaChatDetails>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict abort the statement and throw. Every column is
        // rewritten, including c_id, for the row whose current c_id matches.
        return "UPDATE OR ABORT `instaChatsTable` SET `S_id` = ?,`R_id` = ?,`is_Left` = ?,`is_Right` = ?,`MessageTimeStamp` = ?,`MessageSelf` = ?,`OtherDp` = ?,`imageURL` = ?,`SelfLiked` = ?,`FriendsLiked` = ?,`replyMessage` = ?,`m_status` = ?,`replyMessageFlag` = ?,`c_id` = ? WHERE `c_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, instaChatDetails value) {
        stmt.bindLong(1, value.getSenderId());
        stmt.bindLong(2, value.getRecieverId());
        stmt.bindLong(3, value.isLeft());
        stmt.bindLong(4, value.isRight());
        if (value.getTimeStamp() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTimeStamp());
        }
        if (value.getMessageSelf() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMessageSelf());
        }
        final byte[] _tmp = __instaChatDpConverter.fromBitmap(value.getOtherDp());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindBlob(7, _tmp);
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getImageUrl());
        }
        if (value.getSelfLiked() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSelfLiked());
        }
        if (value.getFriendsLiked() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFriendsLiked());
        }
        if (value.getReplyMessage() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getReplyMessage());
        }
        if (value.getM_status() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getM_status());
        }
        stmt.bindLong(13, value.getReplyFlag());
        stmt.bindLong(14, value.getC_id());
        // Index 15 is the WHERE key. Because the same c_id fills both 14 and 15, an update never
        // changes a row's key; it can only find the row by it.
        stmt.bindLong(15, value.getC_id());
      }
    };
    this.__preparedStmtOfUpdateLikedStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Argument order in this statement is SelfLiked, FriendsLiked, c_id. updateLikedStatus
        // binds to that order, which differs from the order of its own parameters.
        final String _query = "UPDATE instaChatsTable SET SelfLiked = ?, FriendsLiked = ? WHERE c_id= ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final instaChatDetails instaChatDetails,
      Continuation<? super Unit> continuation) {
    // The true flag asks for the callable to run in a transaction context on Room's executor. The
    // returned Object is either the result or a suspension marker, as Kotlin suspend functions
    // require.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If anything throws before setTransactionSuccessful, endTransaction in the finally block
        // rolls the insert back. An ignored conflicting insert still commits, with nothing
        // written.
        __db.beginTransaction();
        try {
          __insertionAdapterOfinstaChatDetails.insert(instaChatDetails);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final instaChatDetails instaChatDetails,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle runs the DELETE for this entity's c_id. When no row has that c_id, nothing is
          // removed and no error is raised.
          __deletionAdapterOfinstaChatDetails.handle(instaChatDetails);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final instaChatDetails instaChatDetails,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // An entity whose c_id matches no row leaves the table unchanged, and no error is
          // raised.
          __updateAdapterOfinstaChatDetails.handle(instaChatDetails);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void updateLikedStatus(String selfLiked, int cId, String friendsLiked) {
    // Asserts that the current thread is not inside a suspending Room transaction, since this
    // method blocks while it writes.
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, or a fresh one while the shared one is in
    // use. It must always be returned through release, which the finally block does.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLikedStatus.acquire();
    int _argIndex = 1;
    // Binding follows the SQL order, not the parameter order. For example,
    // updateLikedStatus("yes", 7, "no") binds "yes" to 1, "no" to 2 and 7 to 3. That sets
    // SelfLiked to "yes" and FriendsLiked to "no" on the row with c_id 7.
    if (selfLiked == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, selfLiked);
    }
    _argIndex = 2;
    if (friendsLiked == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, friendsLiked);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, cId);
    __db.beginTransaction();
    try {
      // The count of changed rows is discarded, so a c_id that matches no row passes silently.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing after endTransaction, inside finally, returns the statement for reuse even when
      // the update throws.
      __preparedStmtOfUpdateLikedStatus.release(_stmt);
    }
  }

  @Override
  public LiveData<List<instaChatDetails>> getAllInstaChats(int Sid, int Rid) {
    final String _sql = "Select * from instaChatsTable WHERE S_id=? AND R_id=?";
    // The statement is acquired once with 2 arguments and bound here. The same bound statement is
    // reused on every re-run of the LiveData's query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, Sid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, Rid);
    // The table list tells the invalidation tracker which changes trigger a re-query. false means
    // the query runs without an explicit transaction. Each run delivers a freshly built list to
    // observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"instaChatsTable"}, false, new Callable<List<instaChatDetails>>() {
      @Override
      public List<instaChatDetails> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name on each run. If a named column is absent from
          // the result, getColumnIndexOrThrow throws rather than reading the wrong data.
          final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "S_id");
          final int _cursorIndexOfRecieverId = CursorUtil.getColumnIndexOrThrow(_cursor, "R_id");
          final int _cursorIndexOfIsLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "is_Left");
          final int _cursorIndexOfIsRight = CursorUtil.getColumnIndexOrThrow(_cursor, "is_Right");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "MessageTimeStamp");
          final int _cursorIndexOfMessageSelf = CursorUtil.getColumnIndexOrThrow(_cursor, "MessageSelf");
          final int _cursorIndexOfOtherDp = CursorUtil.getColumnIndexOrThrow(_cursor, "OtherDp");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageURL");
          final int _cursorIndexOfSelfLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "SelfLiked");
          final int _cursorIndexOfFriendsLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "FriendsLiked");
          final int _cursorIndexOfReplyMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "replyMessage");
          final int _cursorIndexOfMStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "m_status");
          final int _cursorIndexOfReplyFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "replyMessageFlag");
          final int _cursorIndexOfCId = CursorUtil.getColumnIndexOrThrow(_cursor, "c_id");
          // The list is presized to the row count. With no matching rows the result is an empty
          // list, never null.
          final List<instaChatDetails> _result = new ArrayList<instaChatDetails>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final instaChatDetails _item;
            final int _tmpSenderId;
            _tmpSenderId = _cursor.getInt(_cursorIndexOfSenderId);
            final int _tmpRecieverId;
            _tmpRecieverId = _cursor.getInt(_cursorIndexOfRecieverId);
            final int _tmpIsLeft;
            _tmpIsLeft = _cursor.getInt(_cursorIndexOfIsLeft);
            final int _tmpIsRight;
            _tmpIsRight = _cursor.getInt(_cursorIndexOfIsRight);
            final String _tmpTimeStamp;
            // Checking isNull first maps a SQL NULL to a Java null field instead of relying on how
            // getString treats NULL.
            if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
              _tmpTimeStamp = null;
            } else {
              _tmpTimeStamp = _cursor.getString(_cursorIndexOfTimeStamp);
            }
            final String _tmpMessageSelf;
            if (_cursor.isNull(_cursorIndexOfMessageSelf)) {
              _tmpMessageSelf = null;
            } else {
              _tmpMessageSelf = _cursor.getString(_cursorIndexOfMessageSelf);
            }
            final byte[] _tmp;
            if (_cursor.isNull(_cursorIndexOfOtherDp)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getBlob(_cursorIndexOfOtherDp);
            }
            final Bitmap _tmpOtherDp;
            // Blobs are turned back into a Bitmap by the same converter that serialized them on
            // insert and update.
            _tmpOtherDp = __instaChatDpConverter.toBitmap(_tmp);
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpSelfLiked;
            if (_cursor.isNull(_cursorIndexOfSelfLiked)) {
              _tmpSelfLiked = null;
            } else {
              _tmpSelfLiked = _cursor.getString(_cursorIndexOfSelfLiked);
            }
            final String _tmpFriendsLiked;
            if (_cursor.isNull(_cursorIndexOfFriendsLiked)) {
              _tmpFriendsLiked = null;
            } else {
              _tmpFriendsLiked = _cursor.getString(_cursorIndexOfFriendsLiked);
            }
            final String _tmpReplyMessage;
            if (_cursor.isNull(_cursorIndexOfReplyMessage)) {
              _tmpReplyMessage = null;
            } else {
              _tmpReplyMessage = _cursor.getString(_cursorIndexOfReplyMessage);
            }
            final String _tmpM_status;
            if (_cursor.isNull(_cursorIndexOfMStatus)) {
              _tmpM_status = null;
            } else {
              _tmpM_status = _cursor.getString(_cursorIndexOfMStatus);
            }
            final int _tmpReplyFlag;
            _tmpReplyFlag = _cursor.getInt(_cursorIndexOfReplyFlag);
            // The constructor takes no c_id, so the key is read separately and applied through
            // setC_id below. Otherwise every item would carry the constructor's default key.
            _item = new instaChatDetails(_tmpSenderId,_tmpRecieverId,_tmpIsLeft,_tmpIsRight,_tmpTimeStamp,_tmpMessageSelf,_tmpOtherDp,_tmpImageUrl,_tmpSelfLiked,_tmpFriendsLiked,_tmpReplyMessage,_tmpM_status,_tmpReplyFlag);
            final int _tmpC_id;
            _tmpC_id = _cursor.getInt(_cursorIndexOfCId);
            _item.setC_id(_tmpC_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Every re-run of the LiveData query reuses this statement, so it is released only when
        // the callable is finalized, not after each query.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // The empty list means the database supplies no converter instances to this DAO. It creates
    // its own InstaChatDpConverter in a field instead.
    return Collections.emptyList();
  }
}
