/*
 * Stores and reads rows of the `purchase` table through a RoomDatabase. Writes go through one
 * insertion adapter whose INSERT OR REPLACE statement replaces any existing row that clashes with
 * the new one on a key, so re-inserting a purchase updates it in place. Each suspend method wraps
 * its work in a Callable and hands it to CoroutinesRoom.execute, which finishes through the given
 * Continuation. Both reads map every cursor row onto a PurchaseTable in the same column order;
 * they differ only in their filter and sort direction.
 */
package com.belretia.wanim.repo.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.util.CursorUtil;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import androidx.room.util.DBUtil;

import androidx.room.CoroutinesRoom;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PurchaseDao_Impl implements PurchaseDao {
  // The database that every query and transaction runs against; the insertion adapter built in the
  // constructor is tied to it too.
  private final RoomDatabase __db;

  // Built once and shared by both insert methods, so the statement text and the bind order live in
  // one place.
  private final EntityInsertionAdapter<PurchaseTable> __insertionAdapterOfPurchaseTable;

  public PurchaseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPurchaseTable = new EntityInsertionAdapter<PurchaseTable>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the placeholder positions used in bind below: purchaseToken
        // is 1, orderId is 2, and so on up to updatedAt at 9.
        return "INSERT OR REPLACE INTO `purchase` (`purchaseToken`,`orderId`,`purchaseTime`,`purchaseState`,`isAcknowledged`,`packageName`,`quantity`,`isSynced`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, PurchaseTable entity) {
        // Only orderId gets a null check; every other text column is bound directly with
        // bindString.
        statement.bindString(1, entity.getPurchaseToken());
        // A missing orderId is stored as SQL NULL, and the readers turn that NULL back into a null
        // orderId.
        if (entity.getOrderId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getOrderId());
        }
        statement.bindLong(3, entity.getPurchaseTime());
        statement.bindLong(4, entity.getPurchaseState());
        // SQLite has no boolean type, so flags are stored as 1 for true and 0 for false; the
        // readers treat any nonzero value as true.
        final int _tmp = entity.isAcknowledged() ? 1 : 0;
        statement.bindLong(5, _tmp);
        statement.bindString(6, entity.getPackageName());
        statement.bindLong(7, entity.getQuantity());
        final int _tmp_1 = entity.isSynced() ? 1 : 0;
        statement.bindLong(8, _tmp_1);
        statement.bindLong(9, entity.getUpdatedAt());
      }
    };
  }

  // Returns every purchase, newest purchaseTime first; an empty table gives an empty list, not
  // null.
  @Override
  public Object getPurchases(final Continuation<? super List<PurchaseTable>> $completion) {
    final String _sql = "SELECT * FROM purchase ORDER BY purchaseTime DESC";
    // The query has no placeholders, so it is acquired with zero bind arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // The false flag runs the read without wrapping it in a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PurchaseTable>>() {
      @Override
      public List<PurchaseTable> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop, so SELECT * works
          // whatever the table's column order; a missing column throws before any row is read.
          final int _cursorIndexOfPurchaseToken = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseToken");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfPurchaseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseTime");
          final int _cursorIndexOfPurchaseState = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseState");
          final int _cursorIndexOfIsAcknowledged = CursorUtil.getColumnIndexOrThrow(_cursor, "isAcknowledged");
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          // The list is sized to the row count up front, so it never has to grow while it is
          // filled.
          final List<PurchaseTable> _result = new ArrayList<PurchaseTable>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PurchaseTable _item;
            final String _tmpPurchaseToken;
            _tmpPurchaseToken = _cursor.getString(_cursorIndexOfPurchaseToken);
            final String _tmpOrderId;
            if (_cursor.isNull(_cursorIndexOfOrderId)) {
              _tmpOrderId = null;
            } else {
              _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
            }
            final long _tmpPurchaseTime;
            _tmpPurchaseTime = _cursor.getLong(_cursorIndexOfPurchaseTime);
            final int _tmpPurchaseState;
            _tmpPurchaseState = _cursor.getInt(_cursorIndexOfPurchaseState);
            final boolean _tmpIsAcknowledged;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsAcknowledged);
            // For example, a stored 1 becomes true and a stored 0 becomes false.
            _tmpIsAcknowledged = _tmp != 0;
            final String _tmpPackageName;
            _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
            final int _tmpQuantity;
            _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
            final boolean _tmpIsSynced;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSynced);
            _tmpIsSynced = _tmp_1 != 0;
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            _item = new PurchaseTable(_tmpPurchaseToken,_tmpOrderId,_tmpPurchaseTime,_tmpPurchaseState,_tmpIsAcknowledged,_tmpPackageName,_tmpQuantity,_tmpIsSynced,_tmpUpdatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query released even if mapping throws; after
          // release the statement must not be used again.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns rows with isSynced 0 whose purchaseState differs from the given value, oldest first.
  // With unpaid = 2, a row with isSynced 0 and state 1 is returned, but rows with isSynced 0 and
  // state 2, or isSynced 1 and state 1, are not.
  @Override
  public Object getPurchasesToBeSynced(final int unpaid,
      final Continuation<? super List<PurchaseTable>> $completion) {
    final String _sql = "SELECT * FROM purchase WHERE isSynced = 0 AND purchaseState != ? ORDER BY purchaseTime ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binds the single placeholder, the purchaseState to exclude.
    _statement.bindLong(_argIndex, unpaid);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PurchaseTable>>() {
      @Override
      public List<PurchaseTable> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPurchaseToken = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseToken");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfPurchaseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseTime");
          final int _cursorIndexOfPurchaseState = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseState");
          final int _cursorIndexOfIsAcknowledged = CursorUtil.getColumnIndexOrThrow(_cursor, "isAcknowledged");
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final List<PurchaseTable> _result = new ArrayList<PurchaseTable>(_cursor.getCount());
          // This mapping matches the one in getPurchases, so a column added to PurchaseTable has
          // to be read in both loops.
          while (_cursor.moveToNext()) {
            final PurchaseTable _item;
            final String _tmpPurchaseToken;
            _tmpPurchaseToken = _cursor.getString(_cursorIndexOfPurchaseToken);
            final String _tmpOrderId;
            if (_cursor.isNull(_cursorIndexOfOrderId)) {
              _tmpOrderId = null;
            } else {
              _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
            }
            final long _tmpPurchaseTime;
            _tmpPurchaseTime = _cursor.getLong(_cursorIndexOfPurchaseTime);
            final int _tmpPurchaseState;
            _tmpPurchaseState = _cursor.getInt(_cursorIndexOfPurchaseState);
            final boolean _tmpIsAcknowledged;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsAcknowledged);
            _tmpIsAcknowledged = _tmp != 0;
            final String _tmpPackageName;
            _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
            final int _tmpQuantity;
            _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
            final boolean _tmpIsSynced;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSynced);
            _tmpIsSynced = _tmp_1 != 0;
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            _item = new PurchaseTable(_tmpPurchaseToken,_tmpOrderId,_tmpPurchaseTime,_tmpPurchaseState,_tmpIsAcknowledged,_tmpPackageName,_tmpQuantity,_tmpIsSynced,_tmpUpdatedAt);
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

  // Inserts or replaces one purchase inside an explicit transaction; the true flag marks the
  // execute call as transactional.
  @Override
  public Object insertPurchase(final PurchaseTable purchase,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPurchaseTable.insert(purchase);
          // Without this mark, endTransaction rolls back, so an exception from insert leaves the
          // table unchanged.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes every row in one transaction, so if one insert throws, none of the list is kept. Within
  // the list, a later row that clashes on a key with an earlier one replaces it.
  @Override
  public Object insertPurchases(final List<PurchaseTable> purchases,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPurchaseTable.insert(purchases);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Returns an empty list, because every PurchaseTable field maps onto a plain text, integer or
  // 0/1 flag column.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
