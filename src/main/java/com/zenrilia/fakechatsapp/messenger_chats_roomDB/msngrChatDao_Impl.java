/*
 * Reads and writes chat messages in messenger_chat_table, keyed by c_id and grouped by a sender
 * and receiver id pair. insert, update and delete suspend and each run as one transaction through
 * CoroutinesRoom. deleteAll, updateSeenStatus and updateReplyStatus follow the same steps: acquire
 * the shared prepared statement, bind it, execute it inside a transaction, then release it.
 * getAllChats returns LiveData for one pair that reloads whenever the invalidation tracker reports
 * any write to the table. Insert and update both bind through bindColumns, so their column lists
 * must keep its index order.
 */
package com.zenrilia.fakechatsapp.messenger_chats_roomDB;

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
 * Room DAO over messenger_chat_table; the suspend writes run on Room's executor, and deleteAll and
 * the two status updates block the caller. The contact's picture goes through
 * msngrchatDpConverter as PNG bytes, and a missing picture is stored as NULL.
 */
@SuppressWarnings("unchecked")
public final class msngrChatDao_Impl implements msngrChatDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<msngrChatDetails> __insertionAdapterOfmsngrChatDetails;

  /**
   * One converter serves both writes and reads; a null picture never reaches it.
   */
  private final msngrchatDpConverter __msngrchatDpConverter = new msngrchatDpConverter();

  private final EntityDeletionOrUpdateAdapter<msngrChatDetails> __deletionAdapterOfmsngrChatDetails;

  private final EntityDeletionOrUpdateAdapter<msngrChatDetails> __updateAdapterOfmsngrChatDetails;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSeenStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateReplyStatus;

  public msngrChatDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Unlike the contact table's OR REPLACE, OR ABORT makes inserting a c_id that already exists
    // throw a constraint exception, and the surrounding transaction rolls back. A c_id of 0 is
    // sent as NULL through nullif(?, 0).
    this.__insertionAdapterOfmsngrChatDetails = new EntityInsertionAdapter<msngrChatDetails>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `messenger_chat_table` (`senderId`,`recieverId`,`isLeft`,`isRight`,`messageSelf`,`timeStamp`,`m_status`,`otherDp`,`replyMessage`,`imageUrl`,`replyMessageStatus`,`replyFlag`,`c_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, msngrChatDetails value) {
        bindColumns(stmt, value);
        // c_id is the 13th placeholder, after the 12 columns that bindColumns fills.
        stmt.bindLong(13, value.getC_id());
      }
    };
    // Matches on c_id alone; the sender, receiver and every other field of the passed object are
    // ignored.
    this.__deletionAdapterOfmsngrChatDetails = new EntityDeletionOrUpdateAdapter<msngrChatDetails>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `messenger_chat_table` WHERE `c_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, msngrChatDetails value) {
        stmt.bindLong(1, value.getC_id());
      }
    };
    // c_id is bound at 13 for SET and at 14 for WHERE with the same number, so the key stays put.
    // Every other column is overwritten from the object, including otherDp, which becomes NULL
    // when the object's picture is null.
    this.__updateAdapterOfmsngrChatDetails = new EntityDeletionOrUpdateAdapter<msngrChatDetails>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `messenger_chat_table` SET `senderId` = ?,`recieverId` = ?,`isLeft` = ?,`isRight` = ?,`messageSelf` = ?,`timeStamp` = ?,`m_status` = ?,`otherDp` = ?,`replyMessage` = ?,`imageUrl` = ?,`replyMessageStatus` = ?,`replyFlag` = ?,`c_id` = ? WHERE `c_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, msngrChatDetails value) {
        bindColumns(stmt, value);
        stmt.bindLong(13, value.getC_id());
        stmt.bindLong(14, value.getC_id());
      }
    };
    // Removes only rows whose senderId and recieverId both equal the arguments; direction counts,
    // so deleting (1, 2) leaves rows stored as (2, 1).
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM messenger_chat_table WHERE senderId=? AND recieverId = ?";
      }
    };
    // A row must match both c_id and the exact timeStamp string; if either differs, nothing
    // changes and no error is raised.
    this.__preparedStmtOfUpdateSeenStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE messenger_chat_table SET m_status = ? WHERE c_id = ? AND timeStamp = ?";
      }
    };
    // Matches rows the same way as the seen-status update, but writes replyMessageStatus.
    this.__preparedStmtOfUpdateReplyStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE messenger_chat_table SET replyMessageStatus = ? WHERE c_id = ? AND timeStamp = ?";
      }
    };
  }

  /** Binds the columns before the key, in the order of both the insert and the update. */
  private void bindColumns(SupportSQLiteStatement stmt, msngrChatDetails value) {
    // The index order here fixes the column order of both INSERT and UPDATE; adding a column means
    // moving c_id's placeholder in both queries.
    stmt.bindLong(1, value.getSenderId());
    stmt.bindLong(2, value.getRecieverId());
    // isLeft and isRight are stored as integers and read back with getInt in getAllChats.
    stmt.bindLong(3, value.isLeft());
    stmt.bindLong(4, value.isRight());
    stmt.bindString(5, value.getMessageSelf());
    stmt.bindString(6, value.getTimeStamp());
    stmt.bindString(7, value.getM_status());
    // otherDp is the only value here checked for null before binding; every other value is bound
    // as given.
    if (value.getOtherDp() == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindBlob(8, __msngrchatDpConverter.fromBitmap(value.getOtherDp()));
    }
    stmt.bindString(9, value.getReplyMessage());
    stmt.bindString(10, value.getImageUrl());
    stmt.bindString(11, value.getReplyMessageStatus());
    stmt.bindLong(12, value.getReplyFlag());
  }

  @Override
  public Object insert(final msngrChatDetails value, Continuation<? super Unit> continuation) {
    // true sends the Callable to Room's transaction executor and suspends the caller until it
    // returns.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // setTransactionSuccessful is reached only if the insert returns, so an aborted duplicate
        // insert is rolled back by endTransaction and leaves the table unchanged.
        __db.beginTransaction();
        try {
          __insertionAdapterOfmsngrChatDetails.insert(value);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final msngrChatDetails value, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle's count of deleted rows is dropped, so a c_id with no row is not an error.
          __deletionAdapterOfmsngrChatDetails.handle(value);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final msngrChatDetails value, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfmsngrChatDetails.handle(value);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void deleteAll(int s_id, int r_id) {
    // Refuses the call from a coroutine that holds a suspending transaction of this database on
    // another thread.
    __db.assertNotSuspendingTransaction();
    // Arguments are bound after acquire, so each call replaces the previous call's values on the
    // shared statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    _stmt.bindLong(1, s_id);
    _stmt.bindLong(2, r_id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally, so the statement goes back for reuse even when the delete throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void updateSeenStatus(String m_status, int c_id, String current_Time) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSeenStatus.acquire();
    // Placeholders in query order: the new status, then c_id, then timeStamp.
    _stmt.bindString(1, m_status);
    _stmt.bindLong(2, c_id);
    _stmt.bindString(3, current_Time);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSeenStatus.release(_stmt);
    }
  }

  @Override
  public void updateReplyStatus(String rplyMsgStatus, int c_id, String current_Time) {
    __db.assertNotSuspendingTransaction();
    // Same acquire, bind, execute and release steps as updateSeenStatus, on its own shared
    // statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateReplyStatus.acquire();
    _stmt.bindString(1, rplyMsgStatus);
    _stmt.bindLong(2, c_id);
    _stmt.bindString(3, current_Time);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateReplyStatus.release(_stmt);
    }
  }

  @Override
  public LiveData<List<msngrChatDetails>> getAllChats(int s_id, int r_id) {
    // Ordered by descending c_id, so the pair's highest key comes first.
    final String _sql = "SELECT * FROM messenger_chat_table WHERE senderId=? AND recieverId = ? ORDER by c_id DESC";
    // Both ids are bound once here, so the LiveData always shows the same pair; another pair needs
    // another call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, s_id);
    _statement.bindLong(2, r_id);
    // Runs again on every invalidation of messenger_chat_table, including writes for other pairs,
    // and delivers a new list each time.
    return __db.getInvalidationTracker().createLiveData(new String[]{"messenger_chat_table"}, false, new Callable<List<msngrChatDetails>>() {
      @Override
      public List<msngrChatDetails> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so the column order of SELECT * doesn't matter; a missing
          // column throws.
          final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
          final int _cursorIndexOfRecieverId = CursorUtil.getColumnIndexOrThrow(_cursor, "recieverId");
          final int _cursorIndexOfIsLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "isLeft");
          final int _cursorIndexOfIsRight = CursorUtil.getColumnIndexOrThrow(_cursor, "isRight");
          final int _cursorIndexOfMessageSelf = CursorUtil.getColumnIndexOrThrow(_cursor, "messageSelf");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
          final int _cursorIndexOfMstatus = CursorUtil.getColumnIndexOrThrow(_cursor, "m_status");
          final int _cursorIndexOfOtherDp = CursorUtil.getColumnIndexOrThrow(_cursor, "otherDp");
          final int _cursorIndexOfReplyMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "replyMessage");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfReplyMessageStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "replyMessageStatus");
          final int _cursorIndexOfReplyFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "replyFlag");
          final int _cursorIndexOfCid = CursorUtil.getColumnIndexOrThrow(_cursor, "c_id");
          // Empty when the pair has no messages, never null.
          final List<msngrChatDetails> _result = new ArrayList<msngrChatDetails>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Bitmap _tmpOtherDp;
            if (_cursor.isNull(_cursorIndexOfOtherDp)) {
              _tmpOtherDp = null;
            } else {
              _tmpOtherDp = __msngrchatDpConverter.toBitmap(_cursor.getBlob(_cursorIndexOfOtherDp));
            }
            // Arguments follow the constructor's order, which matches bindColumns indices 1 to 12;
            // a NULL otherDp comes back as null.
            final msngrChatDetails _item = new msngrChatDetails(_cursor.getInt(_cursorIndexOfSenderId), _cursor.getInt(_cursorIndexOfRecieverId), _cursor.getInt(_cursorIndexOfIsLeft), _cursor.getInt(_cursorIndexOfIsRight), _cursor.getString(_cursorIndexOfMessageSelf), _cursor.getString(_cursorIndexOfTimeStamp), _cursor.getString(_cursorIndexOfMstatus), _tmpOtherDp, _cursor.getString(_cursorIndexOfReplyMessage), _cursor.getString(_cursorIndexOfImageUrl), _cursor.getString(_cursorIndexOfReplyMessageStatus), _cursor.getInt(_cursorIndexOfReplyFlag));
            // c_id is not a constructor argument, so it is set afterwards from the row.
            _item.setC_id(_cursor.getInt(_cursorIndexOfCid));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The bound query is released only when the Callable is collected, so it lives as long as
        // the LiveData.
        _statement.release();
      }
    });
  }

  /**
   * msngrchatDpConverter is created in this class, so Room injects no converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
