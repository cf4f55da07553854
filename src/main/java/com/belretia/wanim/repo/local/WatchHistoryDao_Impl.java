/*
 * Room data access for the watch_history table. insertOne writes one row through an insertion
 * adapter built once in the constructor, and getPaginatedDetailedWatchHistory reads one page of
 * history, newest first, joined with per-episode progress from gogo_episode_new. Both methods hand
 * a Callable to CoroutinesRoom.execute over the shared RoomDatabase, so they are suspend calls
 * whose result reaches the caller through the Continuation.
 */
package com.belretia.wanim.repo.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.belretia.wanim.model.common.DetailedWatchHistory;

import kotlin.Unit;

import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import androidx.room.util.DBUtil;

import androidx.room.CoroutinesRoom;

public final class WatchHistoryDao_Impl implements WatchHistoryDao {
  private final RoomDatabase __db;
  private final EntityInsertionAdapter<WatchHistoryTable> __insertionAdapterOfWatchHistoryTable;

  public WatchHistoryDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Built once and reused for every insert. INSERT OR REPLACE makes SQLite delete a row with a
    // conflicting key and insert the new one, so saving the same anime again overwrites it instead
    // of failing.
    this.__insertionAdapterOfWatchHistoryTable = new EntityInsertionAdapter<WatchHistoryTable>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `watch_history` (`animeId`,`gogoId`,`title`,`imageUrl`,`lastEpisodeWatched`,`updatedAt`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(final androidx.sqlite.db.SupportSQLiteStatement statement,
          final WatchHistoryTable entity) {
        // The 1-based bind positions must follow the column order in createQuery: animeId, gogoId,
        // title, imageUrl, lastEpisodeWatched, updatedAt.
        statement.bindLong(1, entity.getAnimeId());
        statement.bindLong(2, entity.getGogoId());
        statement.bindString(3, entity.getTitle());
        statement.bindString(4, entity.getImageUrl());
        statement.bindString(5, entity.getLastEpisodeWatched());
        statement.bindLong(6, entity.getUpdatedAt());
      }
    };
  }

  @Override
  public Object insertOne(final WatchHistoryTable watchHistory, final Continuation<? super Unit> $completion) {
    // The true flag makes Room run the Callable on its transaction executor, matching the explicit
    // transaction opened inside it.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfWatchHistoryTable.insert(watchHistory);
          // endTransaction commits only if it is marked successful first, so an insert that throws
          // skips this line and is rolled back in the finally block.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getPaginatedDetailedWatchHistory(final int limit, final int page,
      final Continuation<? super List<DetailedWatchHistory>> $completion) {
    // The LEFT JOIN keeps history rows that have no matching episode (same gogoId and episode text
    // equal to lastEpisodeWatched), giving them null watchTimestamp and videoDuration. Ordering by
    // updatedAt DESC puts the most recently updated anime first.
    final String _sql = "\n"
        + "            SELECT\n"
        + "                wh.*, \n"
        + "                gen.watchTimestamp, \n"
        + "                gen.videoDuration \n"
        + "            FROM watch_history wh\n"
        + "            LEFT JOIN gogo_episode_new gen\n"
        + "                ON wh.gogoId = gen.gogoId\n"
        + "                 AND wh.lastEpisodeWatched = gen.text\n"
        + "            ORDER BY wh.updatedAt DESC\n"
        + "            LIMIT ?\n"
        + "            OFFSET (? - 1) * ?\n"
        + "        ";
    // The 3 is the number of ? placeholders. limit is bound twice, once for LIMIT and once inside
    // the OFFSET product: with limit 20 and page 3 the offset is (3 - 1) * 20 = 40, returning rows
    // 41 to 60.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // page is 1-based: the offset is (page - 1) * limit
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 2;
    _statement.bindLong(_argIndex, page);
    _argIndex = 3;
    _statement.bindLong(_argIndex, limit);
    // Passed to Room so that cancelling the calling coroutine can also cancel the running query.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DetailedWatchHistory>>() {
      @Override
      public List<DetailedWatchHistory> call() throws Exception {
        // Column lookups are done once, before the loop. getColumnIndexOrThrow fails fast if wh.*
        // or the joined columns ever stop supplying a name.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAnimeId = CursorUtil.getColumnIndexOrThrow(_cursor, "animeId");
          final int _cursorIndexOfGogoId = CursorUtil.getColumnIndexOrThrow(_cursor, "gogoId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfLastEpisodeWatched = CursorUtil.getColumnIndexOrThrow(_cursor, "lastEpisodeWatched");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfWatchTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "watchTimestamp");
          final int _cursorIndexOfVideoDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "videoDuration");
          // Sized from the cursor's row count; an empty page gives an empty list, not null.
          final List<DetailedWatchHistory> _result = new ArrayList<DetailedWatchHistory>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DetailedWatchHistory _item;
            final int _tmpAnimeId;
            _tmpAnimeId = _cursor.getInt(_cursorIndexOfAnimeId);
            final int _tmpGogoId;
            _tmpGogoId = _cursor.getInt(_cursorIndexOfGogoId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpImageUrl;
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            final String _tmpLastEpisodeWatched;
            _tmpLastEpisodeWatched = _cursor.getString(_cursorIndexOfLastEpisodeWatched);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            final Long _tmpWatchTimestamp;
            // The two joined columns are null when the LEFT JOIN finds no episode, so isNull is
            // checked to keep that case distinct from a stored zero.
            if (_cursor.isNull(_cursorIndexOfWatchTimestamp)) {
              _tmpWatchTimestamp = null;
            } else {
              _tmpWatchTimestamp = _cursor.getLong(_cursorIndexOfWatchTimestamp);
            }
            final Long _tmpVideoDuration;
            if (_cursor.isNull(_cursorIndexOfVideoDuration)) {
              _tmpVideoDuration = null;
            } else {
              _tmpVideoDuration = _cursor.getLong(_cursorIndexOfVideoDuration);
            }
            _item = new DetailedWatchHistory(_tmpAnimeId,_tmpGogoId,_tmpTitle,_tmpImageUrl,_tmpLastEpisodeWatched,_tmpUpdatedAt,_tmpWatchTimestamp,_tmpVideoDuration);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Runs even if mapping throws, so the cursor is closed and the pooled RoomSQLiteQuery is
          // handed back on every path.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns an empty list because every column here maps to a plain int, long or String with no
   * type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
