/*
 * Implements AnimeDao on a Room database. Each suspending method wraps its SQL in a Callable run
 * by CoroutinesRoom.execute. Writes run inside an explicit transaction, reads run outside one, and
 * getAnimes returns a Flow that re-runs its query whenever the anime table changes. The
 * constructor builds the shared state: two insertion adapters that differ only in how they handle
 * conflicts, and three reusable statements for the fixed update and delete queries. Each statement
 * is acquired, bound and then released in a finally block. Rows are mapped to AnimeTable by column
 * name, and the newUpdate integer becomes a boolean. batchDeleteAnimes runs the interface's
 * default body inside withTransaction through DaoInvoker and the static runBatchDeleteAnimes hook.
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


import androidx.room.util.StringUtil;

@SuppressWarnings("unchecked")
public final class AnimeDao_Impl implements AnimeDao {
  private final RoomDatabase __db;

  /**
   * Insert-or-replace adapter used by insertAnimes, so an incoming row that conflicts with an
   * existing one overwrites it.
   */
  private final EntityInsertionAdapter<AnimeTable> __insertionAdapterOfAnimeTable;

  /**
   * Insert-or-ignore adapter used by insertAnime, so an incoming row that conflicts with an
   * existing one is dropped and the stored row is kept unchanged.
   */
  private final EntityInsertionAdapter<AnimeTable> __insertionAdapterOfAnimeTable_1;

  /**
   * Six-placeholder update statement, shared across calls; only one caller at a time holds it
   * between acquire and release.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateAnimeById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAnimeById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAnimes;

  /**
   * Each adapter and shared statement is created once per DAO; a shared statement holds only its
   * SQL text until it is acquired.
   */
  public AnimeDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAnimeTable = new AnimeReplaceAdapter(this, __db);
    this.__insertionAdapterOfAnimeTable_1 = new AnimeIgnoreAdapter(this, __db);;
    this.__preparedStmtOfUpdateAnimeById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only a row whose stored updatedAt is strictly older than the new value changes, and a
        // changed row is also flagged newUpdate = 1. Example: stored 100 with new 150 updates the
        // row, while new 100 or 90 leaves it as is.
        final String _query = "UPDATE anime SET title = ?, imageUrl = ?, lastEpisode = ?, newUpdate = 1, updatedAt = ? WHERE id = ? AND updatedAt < ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAnimeById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM anime WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAnimes = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM anime";
        return _query;
      }
    };
  }

  // Entry point used by DaoInvoker; delegates to the interface's default batchDeleteAnimes.
  public static Object runBatchDeleteAnimes(AnimeDao_Impl impl, List list, Continuation continuation) {
    return impl.batchDeleteAnimesDefault(list, continuation);
  }

  /**
   * Runs the interface's default batchDeleteAnimes body with this DAO as its receiver.
   */
  private Object batchDeleteAnimesDefault(List list, Continuation continuation) {
    return AnimeDao.DefaultImpls.batchDeleteAnimes(this, list, continuation);
  }

  /**
   * The whole list goes in one transaction, so if any row fails, endTransaction runs without
   * setTransactionSuccessful and no row of the list is kept.
   */
  @Override
  public Object insertAnimes(final List<AnimeTable> data, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAnimeTable.insert(data);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Single-row insert through the ignore adapter: if the row conflicts with an existing one,
   * nothing changes and no error is raised.
   */
  @Override
  public Object insertAnime(final AnimeTable data, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAnimeTable_1.insert(data);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Placeholders are bound in SQL order: title, imageUrl, lastEp and updatedAt for SET, then id
   * and updatedAt again for the WHERE guard.
   */
  @Override
  public Object updateAnimeById(final int id, final String title, final String imageUrl,
      final String lastEp, final long updatedAt, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAnimeById.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, title);
        _argIndex = 2;
        _stmt.bindString(_argIndex, imageUrl);
        _argIndex = 3;
        _stmt.bindString(_argIndex, lastEp);
        _argIndex = 4;
        _stmt.bindLong(_argIndex, updatedAt);
        _argIndex = 5;
        _stmt.bindLong(_argIndex, id);
        _argIndex = 6;
        // The same updatedAt is bound a second time for the "updatedAt < ?" guard, so a call never
        // overwrites a stored value that is newer or equal.
        _stmt.bindLong(_argIndex, updatedAt);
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
          // Releasing in finally hands the shared statement back even when execution throws, so
          // later calls can acquire it again.
          __preparedStmtOfUpdateAnimeById.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Deletes at most the row with this id; an id with no matching row deletes nothing and raises no
   * error.
   */
  @Override
  public Object deleteAnimeById(final int id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAnimeById.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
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
          __preparedStmtOfDeleteAnimeById.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Removes every row of the anime table in one statement and one transaction.
   */
  @Override
  public Object deleteAnimes(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAnimes.acquire();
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
          __preparedStmtOfDeleteAnimes.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Returns the largest updatedAt by reading only the first row of a descending sort; for example,
   * rows 5, 9 and 7 yield 9. An empty table, or a NULL in the first row, gives null.
   */
  @Override
  public Object getUpdatedAt(final Continuation<? super Long> $completion) {
    final String _sql = "SELECT updatedAt FROM anime ORDER BY updatedAt DESC";
    // The pooled query takes zero arguments and is released in the finally block after the cursor
    // is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getLong(0);
            }
          } else {
            _result = null;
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
   * Looks up the row with this id; if no row matches, moveToFirst fails and the result is null.
   */
  @Override
  public Object getAnimeById(final int id, final Continuation<? super AnimeTable> $completion) {
    final String _sql = "SELECT * FROM anime WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<AnimeTable>() {
      @Override
      public AnimeTable call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are found by name, so they do not depend on the column order of
          // SELECT *; a missing column throws before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGogoId = CursorUtil.getColumnIndexOrThrow(_cursor, "gogoId");
          final int _cursorIndexOfAllAnimeId = CursorUtil.getColumnIndexOrThrow(_cursor, "allAnimeId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfLastEpisode = CursorUtil.getColumnIndexOrThrow(_cursor, "lastEpisode");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfLastEpisodeWatched = CursorUtil.getColumnIndexOrThrow(_cursor, "lastEpisodeWatched");
          final int _cursorIndexOfNewUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "newUpdate");
          final AnimeTable _result;
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final Integer _tmpGogoId;
            // gogoId and allAnimeId are the only columns checked for NULL, and they map to
            // nullable constructor arguments; every other column is read directly.
            if (_cursor.isNull(_cursorIndexOfGogoId)) {
              _tmpGogoId = null;
            } else {
              _tmpGogoId = _cursor.getInt(_cursorIndexOfGogoId);
            }
            final String _tmpAllAnimeId;
            if (_cursor.isNull(_cursorIndexOfAllAnimeId)) {
              _tmpAllAnimeId = null;
            } else {
              _tmpAllAnimeId = _cursor.getString(_cursorIndexOfAllAnimeId);
            }
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpImageUrl;
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            final String _tmpLastEpisode;
            _tmpLastEpisode = _cursor.getString(_cursorIndexOfLastEpisode);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            final String _tmpLastEpisodeWatched;
            _tmpLastEpisodeWatched = _cursor.getString(_cursorIndexOfLastEpisodeWatched);
            final boolean _tmpNewUpdate;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfNewUpdate);
            // Any nonzero stored value reads as true: 1 gives true and 0 gives false.
            _tmpNewUpdate = _tmp != 0;
            _result = new AnimeTable(_tmpId,_tmpGogoId,_tmpAllAnimeId,_tmpTitle,_tmpImageUrl,_tmpLastEpisode,_tmpUpdatedAt,_tmpLastEpisodeWatched,_tmpNewUpdate);
          } else {
            _result = null;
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
   * Returns every id in ascending order, or an empty list when the table has no rows.
   */
  @Override
  public Object getAnimeIdsAsc(final Continuation<? super List<Integer>> $completion) {
    final String _sql = "SELECT id FROM anime ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Integer>>() {
      @Override
      public List<Integer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Capacity is preset to the row count, so the list does not grow while rows are added.
          final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final int _item;
            _item = _cursor.getInt(0);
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
   * Runs the invoker inside withTransaction, so the database work done by the default
   * batchDeleteAnimes body commits or rolls back as one transaction.
   */
  @Override
  public Object batchDeleteAnimes(final List<Integer> ids, final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, new DaoInvoker(this, ids, 0), $completion);
  }

  @Override
  public Object deleteAnimesById(final List<Integer> ids, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The IN list is built at run time with one placeholder per id, and the ids are bound in
        // list order starting at index 1. Example: ids [3, 8] give "DELETE FROM anime WHERE id IN
        // (?,?)" bound to 3 and 8.
        final StringBuilder _stringBuilder = new StringBuilder("DELETE FROM anime WHERE id IN (");
        StringUtil.appendPlaceholders(_stringBuilder, ids.size());
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The statement is compiled fresh on each call, because its placeholder count depends on
        // the size of the list.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (int _item : ids) {
          _stmt.bindLong(_argIndex, _item);
          _argIndex++;
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Rows with newUpdate set come first, then the newest updatedAt; for example, (newUpdate 1,
   * updatedAt 100) comes before (0, 900). The flow re-runs the callable each time the anime table
   * is invalidated.
   */
  @Override
  public Flow<List<AnimeTable>> getAnimes() {
    final String _sql = "SELECT * FROM anime ORDER BY newUpdate DESC, updatedAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Callable<List<AnimeTable>> _callable = new Callable<List<AnimeTable>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<AnimeTable> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGogoId = CursorUtil.getColumnIndexOrThrow(_cursor, "gogoId");
          final int _cursorIndexOfAllAnimeId = CursorUtil.getColumnIndexOrThrow(_cursor, "allAnimeId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfLastEpisode = CursorUtil.getColumnIndexOrThrow(_cursor, "lastEpisode");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfLastEpisodeWatched = CursorUtil.getColumnIndexOrThrow(_cursor, "lastEpisodeWatched");
          final int _cursorIndexOfNewUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "newUpdate");
          final List<AnimeTable> _result = new ArrayList<AnimeTable>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AnimeTable _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final Integer _tmpGogoId;
            if (_cursor.isNull(_cursorIndexOfGogoId)) {
              _tmpGogoId = null;
            } else {
              _tmpGogoId = _cursor.getInt(_cursorIndexOfGogoId);
            }
            final String _tmpAllAnimeId;
            if (_cursor.isNull(_cursorIndexOfAllAnimeId)) {
              _tmpAllAnimeId = null;
            } else {
              _tmpAllAnimeId = _cursor.getString(_cursorIndexOfAllAnimeId);
            }
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpImageUrl;
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            final String _tmpLastEpisode;
            _tmpLastEpisode = _cursor.getString(_cursorIndexOfLastEpisode);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            final String _tmpLastEpisodeWatched;
            _tmpLastEpisodeWatched = _cursor.getString(_cursorIndexOfLastEpisodeWatched);
            final boolean _tmpNewUpdate;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfNewUpdate);
            _tmpNewUpdate = _tmp != 0;
            _item = new AnimeTable(_tmpId,_tmpGogoId,_tmpAllAnimeId,_tmpTitle,_tmpImageUrl,_tmpLastEpisode,_tmpUpdatedAt,_tmpLastEpisodeWatched,_tmpNewUpdate);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run; the statement stays held for the next
          // emission.
          _cursor.close();
        }
      }
    };
    return CoroutinesRoom.createFlow(__db, false, new String[] {"anime"}, _callable);
  }

  /**
   * Returns an empty list: this DAO needs no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
