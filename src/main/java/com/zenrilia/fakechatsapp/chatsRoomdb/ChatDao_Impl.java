/*
 * Implements ChatDao with Room over one table, chatsTable, turning ChatsDetails objects into its
 * twelve columns and back. Whole-object insert, delete and update use adapters built once in the
 * constructor and run as Kotlin suspend calls that return through a Continuation. The other writes
 * are blocking calls on shared prepared statements, each acquired, bound, run inside a transaction
 * and then released, in that order. getAllChats returns LiveData that reruns its query whenever
 * Room marks chatsTable as changed, so writes made through this class reach its observers.
 */
package com.zenrilia.fakechatsapp.chatsRoomdb;

import android.database.Cursor;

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
 * All fields are final and set once in the constructor, so every call reuses the same adapters and
 * statements instead of compiling SQL each time.
 */
public final class ChatDao_Impl implements ChatDao {
    /**
     * Every adapter, statement and transaction in this class is tied to this one database.
     */
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<ChatsDetails> __insertionAdapterOfChatsDetails;

    /**
     * Both this adapter and the update adapter find their row only by the object's c_id value.
     */
    private final EntityDeletionOrUpdateAdapter<ChatsDetails> __deletionAdapterOfChatsDetails;

    private final EntityDeletionOrUpdateAdapter<ChatsDetails> __updateAdapterOfChatsDetails;

    /**
     * A SharedSQLiteStatement keeps one compiled statement that a caller borrows with acquire and
     * must return with release; Room hands out a new statement if another caller already holds it.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    private final SharedSQLiteStatement __preparedStmtOfUpdateSeenStatus;

    private final SharedSQLiteStatement __preparedStmtOfUpdateReply;

    private final SharedSQLiteStatement __preparedStmtOfUpdateReplyStatus;

    public ChatDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfChatsDetails = new EntityInsertionAdapter<ChatsDetails>(__db) {
            @Override
            public String createQuery() {
                // OR IGNORE skips a row that breaks a constraint instead of throwing, so a
                // conflicting insert is lost silently. nullif(?, 0) writes NULL when c_id is 0: an
                // object whose c_id is still 0 does not store a literal 0 key.
                return "INSERT OR IGNORE INTO `chatsTable` (`S_id`,`R_id`,`is_Left`,`is_Right`,`MessageTimeStamp`,`MessageSelf`,`m_status`,`imageURL`,`replyMessage`,`replyMessageStatus`,`replyMessageFlag`,`c_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ChatsDetails value) {
                // The bind positions must follow the column order in createQuery. Strings are
                // null-checked because a null string has to go in through bindNull.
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
                if (value.getM_status() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getM_status());
                }
                if (value.getImageUrl() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getImageUrl());
                }
                if (value.getReplyMessage() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getReplyMessage());
                }
                if (value.getReplyMessageStatus() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getReplyMessageStatus());
                }
                stmt.bindLong(11, value.getReplyFlag());
                // Position 12 is the value wrapped in nullif, so a c_id of 0 becomes NULL here.
                stmt.bindLong(12, value.getC_id());
            }
        };
        this.__deletionAdapterOfChatsDetails = new EntityDeletionOrUpdateAdapter<ChatsDetails>(__db) {
            @Override
            public String createQuery() {
                // Only c_id decides which row goes; every other field of the object is ignored.
                return "DELETE FROM `chatsTable` WHERE `c_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ChatsDetails value) {
                stmt.bindLong(1, value.getC_id());
            }
        };
        this.__updateAdapterOfChatsDetails = new EntityDeletionOrUpdateAdapter<ChatsDetails>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint violation stop the statement and throw. Positions 1
                // to 12 carry the new values, and position 13 is the WHERE key.
                return "UPDATE OR ABORT `chatsTable` SET `S_id` = ?,`R_id` = ?,`is_Left` = ?,`is_Right` = ?,`MessageTimeStamp` = ?,`MessageSelf` = ?,`m_status` = ?,`imageURL` = ?,`replyMessage` = ?,`replyMessageStatus` = ?,`replyMessageFlag` = ?,`c_id` = ? WHERE `c_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ChatsDetails value) {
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
                if (value.getM_status() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getM_status());
                }
                if (value.getImageUrl() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getImageUrl());
                }
                if (value.getReplyMessage() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getReplyMessage());
                }
                if (value.getReplyMessageStatus() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getReplyMessageStatus());
                }
                stmt.bindLong(11, value.getReplyFlag());
                stmt.bindLong(12, value.getC_id());
                // c_id is bound to both the SET and WHERE parts, so the key stays unchanged. If no
                // row has this c_id, no row is updated and nothing is thrown.
                stmt.bindLong(13, value.getC_id());
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Only one direction of a pair is removed: with S_id 3 and R_id 7, rows saved with
                // S_id 7 and R_id 3 stay.
                return "DELETE FROM chatsTable Where S_id=? And R_id=?";
            }
        };
        this.__preparedStmtOfUpdateSeenStatus = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The last value is the reply status, as ChatDao declares it; the message texts
                // are left as they were.
                final String _query = "UPDATE chatsTable SET m_status = ?, MessageTimeStamp = ?, replyMessageStatus = ?  WHERE c_id= ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateReply = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Sets the message status, timestamp and reply text on the row whose c_id matches;
                // replyMessageStatus is left unchanged.
                final String _query = "UPDATE chatsTable SET m_status = ?, MessageTimeStamp = ?, replyMessage=? WHERE c_id= ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateReplyStatus = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Has three placeholders: the reply status, the timestamp and the c_id. m_status
                // is not touched.
                final String _query = "UPDATE chatsTable SET replyMessageStatus = ?, MessageTimeStamp = ?  WHERE c_id= ?";
                return _query;
            }
        };
    }

    @Override
    public Object insert(final ChatsDetails chatsDetails, Continuation<? super Unit> continuation) {
        // With inTransaction set to true, Room runs the Callable on its transaction dispatcher and
        // resumes the caller's continuation with the Unit it returns. The Callable still opens its
        // own transaction: the insert is committed only if setTransactionSuccessful runs before
        // endTransaction, otherwise it is rolled back.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // Nothing is returned to the caller, so a row skipped by OR IGNORE is not
                    // reported.
                    __insertionAdapterOfChatsDetails.insert(chatsDetails);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object delete(final ChatsDetails chatsDetails, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // handle returns the number of rows deleted, and that count is thrown away
                    // here.
                    __deletionAdapterOfChatsDetails.handle(chatsDetails);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object update(final ChatsDetails chatsDetails, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // The count of rows updated is thrown away, so an object whose c_id matches no
                    // row goes unnoticed.
                    __updateAdapterOfChatsDetails.handle(chatsDetails);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public void deleteAll(int senderId, int recieverId) {
        // Room checks that this blocking call is not made from inside a suspending Room
        // transaction.
        __db.assertNotSuspendingTransaction();
        // Binding happens before the transaction opens; only executeUpdateDelete runs inside it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, senderId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, recieverId);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            // endTransaction comes before release, and both sit in the finally block, so the
            // shared statement is returned even when the delete throws.
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public void updateSeenStatus(String mStatus, int meID, String timeStamp, String replyStatus) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSeenStatus.acquire();
        int _argIndex = 1;
        if (mStatus == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, mStatus);
        }
        _argIndex = 2;
        if (timeStamp == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, timeStamp);
        }
        _argIndex = 3;
        if (replyStatus == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, replyStatus);
        }
        _argIndex = 4;
        // meID is the only thing that picks the row. A value that matches no c_id updates zero
        // rows and throws nothing, since the count returned by executeUpdateDelete is not checked.
        _stmt.bindLong(_argIndex, meID);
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
    public void updateReply(String mStatus, int meID, String timeStamp, String replyMessage) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateReply.acquire();
        int _argIndex = 1;
        if (mStatus == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, mStatus);
        }
        _argIndex = 2;
        if (timeStamp == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, timeStamp);
        }
        _argIndex = 3;
        if (replyMessage == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, replyMessage);
        }
        _argIndex = 4;
        _stmt.bindLong(_argIndex, meID);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateReply.release(_stmt);
        }
    }

    @Override
    public void updateReplyStatus(String mStatus, int meID, String timeStamp) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateReplyStatus.acquire();
        int _argIndex = 1;
        if (mStatus == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, mStatus);
        }
        _argIndex = 2;
        if (timeStamp == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, timeStamp);
        }
        _argIndex = 3;
        _stmt.bindLong(_argIndex, meID);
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
    public LiveData<List<ChatsDetails>> getAllChats(int senderId, int recieverId) {
        final String _sql = "Select * from chatsTable WHERE S_id=? AND R_id=?";
        // Takes a pooled query with room for two bind arguments. It is bound once here and reused
        // on every rerun of the LiveData.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, senderId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, recieverId);
        // Watches only chatsTable, with inTransaction set to false. call runs when the LiveData
        // becomes active and again after each invalidation of that table, and each run reads both
        // ids bound above.
        return __db.getInvalidationTracker().createLiveData(new String[]{"chatsTable"}, false, new Callable<List<ChatsDetails>>() {
            @Override
            protected void finalize() {
                _statement.release();
            }

            @Override
            public List<ChatsDetails> call() throws Exception {
                // A fresh cursor is opened on each run and closed in the finally block below, even
                // when a column lookup throws.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are looked up by name on each run. They throw if the table
                    // lacks a column, so a change to the schema fails here rather than giving
                    // wrong values.
                    final int _cursorIndexOfSId = CursorUtil.getColumnIndexOrThrow(_cursor, "S_id");
                    final int _cursorIndexOfRId = CursorUtil.getColumnIndexOrThrow(_cursor, "R_id");
                    final int _cursorIndexOfIsLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "is_Left");
                    final int _cursorIndexOfIsRight = CursorUtil.getColumnIndexOrThrow(_cursor, "is_Right");
                    final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "MessageTimeStamp");
                    final int _cursorIndexOfMessageSelf = CursorUtil.getColumnIndexOrThrow(_cursor, "MessageSelf");
                    final int _cursorIndexOfMStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "m_status");
                    final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageURL");
                    final int _cursorIndexOfReplyMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "replyMessage");
                    final int _cursorIndexOfReplyMessageStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "replyMessageStatus");
                    final int _cursorIndexOfReplyFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "replyMessageFlag");
                    final int _cursorIndexOfCId = CursorUtil.getColumnIndexOrThrow(_cursor, "c_id");
                    // The list is sized to the row count. When no rows match, an empty list is
                    // returned, never null.
                    final List<ChatsDetails> _result = new ArrayList<ChatsDetails>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final ChatsDetails _item;
                        final int _tmpSenderId;
                        _tmpSenderId = _cursor.getInt(_cursorIndexOfSId);
                        final int _tmpRecieverId;
                        _tmpRecieverId = _cursor.getInt(_cursorIndexOfRId);
                        final int _tmpisLeft;
                        _tmpisLeft = _cursor.getInt(_cursorIndexOfIsLeft);
                        final int _tmpisRight;
                        _tmpisRight = _cursor.getInt(_cursorIndexOfIsRight);
                        final String _tmpTimeStamp;
                        // The nullable text columns are checked with isNull so that SQL NULL comes
                        // back as a null field rather than going through getString.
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
                        final String _tmpM_status;
                        if (_cursor.isNull(_cursorIndexOfMStatus)) {
                            _tmpM_status = null;
                        } else {
                            _tmpM_status = _cursor.getString(_cursorIndexOfMStatus);
                        }
                        final String _tmpImageUrl;
                        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                            _tmpImageUrl = null;
                        } else {
                            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                        }
                        final String _tmpReplyMessage;
                        if (_cursor.isNull(_cursorIndexOfReplyMessage)) {
                            _tmpReplyMessage = null;
                        } else {
                            _tmpReplyMessage = _cursor.getString(_cursorIndexOfReplyMessage);
                        }
                        final String _tmpReplyMessageStatus;
                        if (_cursor.isNull(_cursorIndexOfReplyMessageStatus)) {
                            _tmpReplyMessageStatus = null;
                        } else {
                            _tmpReplyMessageStatus = _cursor.getString(_cursorIndexOfReplyMessageStatus);
                        }
                        final int _tmpReplyFlag;
                        _tmpReplyFlag = _cursor.getInt(_cursorIndexOfReplyFlag);
                        // The constructor takes eleven values and no c_id, so the key is read
                        // after it and set through setC_id.
                        _item = new ChatsDetails(_tmpSenderId,_tmpRecieverId,_tmpisLeft,_tmpisRight,_tmpTimeStamp,_tmpMessageSelf,_tmpM_status,_tmpImageUrl,_tmpReplyMessage,_tmpReplyMessageStatus,_tmpReplyFlag);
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
        });
    }

    /**
     * Every column maps to an int or a String, so this DAO needs no type converters.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
