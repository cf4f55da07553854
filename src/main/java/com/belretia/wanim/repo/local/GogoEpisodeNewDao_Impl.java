/*
 * Implements the episode DAO on Room with one insertion adapter and four reusable update or delete
 * statements prepared in the constructor. Single-statement writes run through
 * CoroutinesRoom.execute in an explicit transaction that commits only after the statement runs,
 * then release the shared statement. getEpisodes runs an ordered query and maps every row into
 * GogoEpisodeNewTable. changeLastWatched and deleteAndReinsert call the interface's default bodies
 * inside withTransaction, so DAO calls those bodies make through this object share one
 * transaction.
 */
package com.belretia.wanim.repo.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.util.CursorUtil;

import androidx.room.CoroutinesRoom;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import androidx.room.util.DBUtil;

import androidx.room.RoomDatabaseKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class GogoEpisodeNewDao_Impl implements GogoEpisodeNewDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<GogoEpisodeNewTable> __insertionAdapterOfGogoEpisodeNewTable;
    /**
     * Each shared statement is lent out by acquire and must be released by the method using it,
     * including when the statement fails.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteByGogoId;
    private final SharedSQLiteStatement __preparedStmtOfSaveTimestamp;
    /**
     * Writes the anime table rather than gogo_episode_new.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateLastEpWatched;
    private final SharedSQLiteStatement __preparedStmtOfUpdateLastWatched;

    public GogoEpisodeNewDao_Impl(final RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        // Used by insertAll; binds one GogoEpisodeNewTable per inserted row.
        this.__insertionAdapterOfGogoEpisodeNewTable = new EntityInsertionAdapter<GogoEpisodeNewTable>(roomDatabase) {
            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement supportSQLiteStatement, GogoEpisodeNewTable table) {
                // Positions 1 to 6 match the column list in the INSERT below, so changing either
                // means changing both.
                supportSQLiteStatement.bindLong(1, table.getEpOrder());
                supportSQLiteStatement.bindLong(2, table.getGogoId());
                supportSQLiteStatement.bindString(3, table.getText());
                supportSQLiteStatement.bindLong(4, table.getWatchTimestamp());
                supportSQLiteStatement.bindLong(5, table.getVideoDuration());
                // SQLite has no boolean type, so lastWatched is stored as 1 or 0 and read back in
                // getEpisodes with != 0.
                supportSQLiteStatement.bindLong(6, table.getLastWatched() ? 1L : 0L);
            }

            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // OR REPLACE overwrites any existing row clashing on a unique or primary key, so
                // reinserting an episode replaces its text, timestamp, duration and flag.
                return "INSERT OR REPLACE INTO `gogo_episode_new` (`epOrder`,`gogoId`,`text`,`watchTimestamp`,`videoDuration`,`lastWatched`) VALUES (?,?,?,?,?,?)";
            }
        };
        this.__preparedStmtOfDeleteByGogoId = new SharedSQLiteStatement(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // Removes every episode row of one gogoId.
                return "DELETE FROM gogo_episode_new WHERE gogoId = ?";
            }
        };
        this.__preparedStmtOfUpdateLastWatched = new SharedSQLiteStatement(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // Rewrites the flag on every row of one gogoId: matching epOrder becomes 1, the
                // rest 0. E.g. epOrder 3, gogoId 7 turns rows (7,1), (7,3), (7,5) into 0, 1, 0;
                // other gogoIds keep their flag, and if no row has epOrder 3 every row of gogoId 7
                // is cleared.
                return "UPDATE gogo_episode_new SET lastWatched = CASE WHEN epOrder = ? THEN 1 ELSE 0 END WHERE gogoId = ?";
            }
        };
        this.__preparedStmtOfUpdateLastEpWatched = new SharedSQLiteStatement(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // Sets lastEpisodeWatched and clears newUpdate only when the watched episode
                // equals lastEpisode: with ep "12", lastEpisode "12" gives newUpdate 0, while
                // lastEpisode "13" keeps newUpdate as it was.
                return "UPDATE anime SET lastEpisodeWatched = ?, newUpdate = CASE WHEN lastEpisode = ? THEN 0 ELSE newUpdate END WHERE id = ?";
            }
        };
        this.__preparedStmtOfSaveTimestamp = new SharedSQLiteStatement(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // Only the row matching both gogoId and epOrder gets the new position and
                // duration.
                return "UPDATE gogo_episode_new SET watchTimestamp = ?, videoDuration = ? WHERE gogoId = ? AND epOrder = ?";
            }
        };
    }

    /**
     * No type converters needed: the columns are ints, longs, strings and a boolean stored as an
     * integer.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Arguments pass unchanged to the default body; the lambda's continuation comes from
     * withTransaction and carries the transaction context, so DAO calls made with it run inside
     * that transaction.
     */
    @Override // com.belretia.wanim.repo.local.GogoEpisodeNewDao
    public Object changeLastWatched(final int epOrder, final int gogoId, final String text, final int watchedEpOrder, Continuation<? super Unit> continuation) {
        // Runs the interface's default implementation inside a database transaction
        return RoomDatabaseKt.withTransaction(this.__db, transactionContinuation -> GogoEpisodeNewDao.DefaultImpls.changeLastWatched(this, epOrder, gogoId, text, watchedEpOrder, (Continuation) transactionContinuation), continuation);
    }

    /**
     * A failure in the default body rolls back the statements it already ran through this DAO in
     * that transaction.
     */
    @Override // com.belretia.wanim.repo.local.GogoEpisodeNewDao
    public Object deleteAndReinsert(final int gogoId, final List<GogoEpisodeNewTable> list, Continuation<? super Unit> continuation) {
        // Runs the interface's default implementation inside a database transaction
        return RoomDatabaseKt.withTransaction(this.__db, transactionContinuation -> GogoEpisodeNewDao.DefaultImpls.deleteAndReinsert(this, gogoId, list, (Continuation) transactionContinuation), continuation);
    }

    @Override // com.belretia.wanim.repo.local.GogoEpisodeNewDao
    public Object deleteByGogoId(final int gogoId, Continuation<? super Unit> continuation) {
        // true marks the call transactional for Room's dispatching; the explicit begin and end
        // below still delimit the statement.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                SupportSQLiteStatement acquire = GogoEpisodeNewDao_Impl.this.__preparedStmtOfDeleteByGogoId.acquire();
                acquire.bindLong(1, gogoId);
                try {
                    GogoEpisodeNewDao_Impl.this.__db.beginTransaction();
                    try {
                        // A gogoId with no rows deletes nothing and still commits.
                        acquire.executeUpdateDelete();
                        GogoEpisodeNewDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        // endTransaction rolls back unless setTransactionSuccessful ran; the
                        // release in the outer finally follows on every path.
                        GogoEpisodeNewDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    GogoEpisodeNewDao_Impl.this.__preparedStmtOfDeleteByGogoId.release(acquire);
                }
            }
        }, continuation);
    }

    @Override // com.belretia.wanim.repo.local.GogoEpisodeNewDao
    public Object getEpisodes(int gogoId, Continuation<? super List<GogoEpisodeNewTable>> continuation) {
        // One bind argument for gogoId; ORDER BY epOrder ASC returns episodes in order, e.g.
        // stored epOrders 5, 1, 3 come back as 1, 3, 5.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM gogo_episode_new WHERE gogoId = ? ORDER BY epOrder ASC", 1);
        acquire.bindLong(1, gogoId);
        // A read outside a transaction; the CancellationSignal lets Room stop the query when the
        // coroutine is cancelled.
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new Callable<List<GogoEpisodeNewTable>>() {
            @Override // java.util.concurrent.Callable
            public List<GogoEpisodeNewTable> call() throws Exception {
                Cursor cursor = DBUtil.query(GogoEpisodeNewDao_Impl.this.__db, acquire, false, null);
                try {
                    // Columns are looked up by name, so the column order of SELECT * does not
                    // matter; a missing column throws.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "epOrder");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "gogoId");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "text");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "watchTimestamp");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "videoDuration");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "lastWatched");
                    // Pre-sized to the row count; with no rows the result is an empty list, never
                    // null.
                    ArrayList<GogoEpisodeNewTable> list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Arguments follow GogoEpisodeNewTable's constructor order; timestamp and
                        // duration are read as long and the flag converted from its integer.
                        list.add(new GogoEpisodeNewTable(cursor.getInt(columnIndexOrThrow), cursor.getInt(columnIndexOrThrow2), cursor.getString(columnIndexOrThrow3), cursor.getLong(columnIndexOrThrow4), cursor.getLong(columnIndexOrThrow5), cursor.getInt(columnIndexOrThrow6) != 0));
                    }
                    return list;
                } finally {
                    cursor.close();
                    acquire.release();
                }
            }
        }, continuation);
    }

    @Override // com.belretia.wanim.repo.local.GogoEpisodeNewDao
    public Object insertAll(final List<GogoEpisodeNewTable> episodes, Continuation<? super Unit> continuation) {
        // The whole list goes in within one transaction, so a failing row leaves none of the list
        // stored.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                GogoEpisodeNewDao_Impl.this.__db.beginTransaction();
                try {
                    // Each element is bound with the adapter above and executed; an empty list
                    // commits an empty transaction.
                    GogoEpisodeNewDao_Impl.this.__insertionAdapterOfGogoEpisodeNewTable.insert(episodes);
                    GogoEpisodeNewDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    GogoEpisodeNewDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Parameter order differs from the SQL: timestamp fills placeholder 1, vidDuration 2, gogoId 3
     * and epOrder 4. When no row matches, nothing changes and no error is raised.
     */
    @Override // com.belretia.wanim.repo.local.GogoEpisodeNewDao
    public Object saveTimestamp(final long timestamp, final int gogoId, final int epOrder, final long vidDuration, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                SupportSQLiteStatement acquire = GogoEpisodeNewDao_Impl.this.__preparedStmtOfSaveTimestamp.acquire();
                acquire.bindLong(1, timestamp);
                acquire.bindLong(2, vidDuration);
                acquire.bindLong(3, gogoId);
                acquire.bindLong(4, epOrder);
                try {
                    GogoEpisodeNewDao_Impl.this.__db.beginTransaction();
                    try {
                        acquire.executeUpdateDelete();
                        GogoEpisodeNewDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        GogoEpisodeNewDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    GogoEpisodeNewDao_Impl.this.__preparedStmtOfSaveTimestamp.release(acquire);
                }
            }
        }, continuation);
    }

    /**
     * Targets the anime row by id; ep is a String compared as text against lastEpisode.
     */
    @Override // com.belretia.wanim.repo.local.GogoEpisodeNewDao
    public Object updateLastEpWatched(final int id, final String ep, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                SupportSQLiteStatement acquire = GogoEpisodeNewDao_Impl.this.__preparedStmtOfUpdateLastEpWatched.acquire();
                // ep is bound twice, as the SET value in placeholder 1 and as the CASE comparison
                // in placeholder 2, so the episode stored and the one tested are always the same.
                acquire.bindString(1, ep);
                acquire.bindString(2, ep);
                acquire.bindLong(3, id);
                try {
                    GogoEpisodeNewDao_Impl.this.__db.beginTransaction();
                    try {
                        acquire.executeUpdateDelete();
                        GogoEpisodeNewDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        GogoEpisodeNewDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    GogoEpisodeNewDao_Impl.this.__preparedStmtOfUpdateLastEpWatched.release(acquire);
                }
            }
        }, continuation);
    }

    /**
     * epOrder fills placeholder 1 and gogoId placeholder 2, the reverse of this method's parameter
     * order.
     */
    @Override // com.belretia.wanim.repo.local.GogoEpisodeNewDao
    public Object updateLastWatched(final int gogoId, final int epOrder, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                SupportSQLiteStatement acquire = GogoEpisodeNewDao_Impl.this.__preparedStmtOfUpdateLastWatched.acquire();
                acquire.bindLong(1, epOrder);
                acquire.bindLong(2, gogoId);
                try {
                    GogoEpisodeNewDao_Impl.this.__db.beginTransaction();
                    try {
                        acquire.executeUpdateDelete();
                        GogoEpisodeNewDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        GogoEpisodeNewDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    GogoEpisodeNewDao_Impl.this.__preparedStmtOfUpdateLastWatched.release(acquire);
                }
            }
        }, continuation);
    }
}
