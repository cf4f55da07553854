/*
 * Implements AnnouncementDao on a Room database. Writes run through CoroutinesRoom.execute inside
 * a transaction, one-shot reads return a list, and getAnnouncements returns a Flow that is
 * re-queried whenever the announcement table changes. Inserts go through a replace adapter. Two
 * shared statements clear the table and mark rows as read, and each is acquired, bound and
 * released around its transaction. wipeAndInsertAnnouncements runs the interface's default body
 * inside withTransaction through DaoInvoker and the static runWipeAndInsertAnnouncements hook.
 * Both readers map rows by column name and turn hasRead into a boolean.
 */
package com.belretia.wanim.repo.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.util.CursorUtil;

import androidx.room.RoomDatabaseKt;

import androidx.room.CoroutinesRoom;

import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings("unchecked")
public final class AnnouncementDao_Impl implements AnnouncementDao {
  private final RoomDatabase __db;

  /**
   * Insert-or-replace adapter, so insertAnnouncements overwrites any existing row that conflicts
   * with an incoming one.
   */
  private final EntityInsertionAdapter<AnnouncementTable> __insertionAdapterOfAnnouncementTable;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAnnouncements;

  private final SharedSQLiteStatement __preparedStmtOfMarkAnnouncementAsRead;

  public AnnouncementDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAnnouncementTable = new AnnouncementReplaceAdapter(this, __db);;
    this.__preparedStmtOfDeleteAnnouncements = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM announcement";
        return _query;
      }
    };
    this.__preparedStmtOfMarkAnnouncementAsRead = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Matches rows by createdAt, so every row sharing that value is marked; a value with no
        // matching row changes nothing.
        final String _query = "UPDATE announcement SET hasRead = 1 WHERE createdAt = ?";
        return _query;
      }
    };
  }

  // Entry point used by DaoInvoker; delegates to the interface's default wipeAndInsertAnnouncements.
  public static Object runWipeAndInsertAnnouncements(AnnouncementDao_Impl impl, List list,
      Continuation continuation) {
    return impl.wipeAndInsertAnnouncementsDefault(list, continuation);
  }

  /**
   * Runs the interface's default wipeAndInsertAnnouncements body with this DAO as its receiver.
   */
  private Object wipeAndInsertAnnouncementsDefault(List list, Continuation continuation) {
    return AnnouncementDao.DefaultImpls.wipeAndInsertAnnouncements(this, list, continuation);
  }

  /**
   * The whole list goes in one transaction; if any row fails, the transaction ends without success
   * and no row of the list is kept.
   */
  @Override
  public Object insertAnnouncements(final List<AnnouncementTable> data,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAnnouncementTable.insert(data);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Removes every announcement row in one statement and one transaction.
   */
  @Override
  public Object deleteAnnouncements(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAnnouncements.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Releasing in finally hands the shared statement back even when the delete throws.
          __preparedStmtOfDeleteAnnouncements.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Sets hasRead to 1 for the matching createdAt; repeating the call on a row already read leaves
   * it unchanged.
   */
  @Override
  public Object markAnnouncementAsRead(final long createdAt, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfMarkAnnouncementAsRead.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, createdAt);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfMarkAnnouncementAsRead.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Runs the invoker inside withTransaction, so the database work done by the default body commits
   * or rolls back as one transaction.
   */
  @Override
  public Object wipeAndInsertAnnouncements(final List<AnnouncementTable> list,
      final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, new DaoInvoker(this, list, 1), $completion);
  }

  /**
   * Emits the announcements newest first by createdAt, and runs the query again each time the
   * announcement table is invalidated.
   */
  @Override
  public Flow<List<AnnouncementTable>> getAnnouncements() {
    final String _sql = "SELECT * FROM announcement ORDER BY createdAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Callable<List<AnnouncementTable>> _callable = new Callable<List<AnnouncementTable>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<AnnouncementTable> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfHasRead = CursorUtil.getColumnIndexOrThrow(_cursor, "hasRead");
          final List<AnnouncementTable> _result = new ArrayList<AnnouncementTable>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AnnouncementTable _item;
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpMessage;
            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            final boolean _tmpHasRead;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHasRead);
            // Any nonzero stored value reads as true, for example 1 gives true and 0 gives false.
            _tmpHasRead = _tmp != 0;
            _item = new AnnouncementTable(_tmpCreatedAt,_tmpTitle,_tmpMessage,_tmpHasRead);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    };
    return CoroutinesRoom.createFlow(__db, false, new String[] {"announcement"}, _callable);
  }

  /**
   * Runs the same query as getAnnouncements once and returns an empty list for an empty table; the
   * pooled query is released after the read.
   */
  @Override
  public Object getAnnouncementsDesc(final Continuation<? super List<AnnouncementTable>> $completion) {
    final String _sql = "SELECT * FROM announcement ORDER BY createdAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AnnouncementTable>>() {
      @Override
      public List<AnnouncementTable> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfHasRead = CursorUtil.getColumnIndexOrThrow(_cursor, "hasRead");
          final List<AnnouncementTable> _result = new ArrayList<AnnouncementTable>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AnnouncementTable _item;
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpMessage;
            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            final boolean _tmpHasRead;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHasRead);
            _tmpHasRead = _tmp != 0;
            _item = new AnnouncementTable(_tmpCreatedAt,_tmpTitle,_tmpMessage,_tmpHasRead);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns an empty list: this DAO needs no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
