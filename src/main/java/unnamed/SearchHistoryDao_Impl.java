/*
 * Implements SearchHistoryDao over a RoomDatabase. The three writes reuse prepared statements held
 * in SharedSQLiteStatement fields and run through execute, while the read binds its argument into
 * a pooled RoomSQLiteQuery and maps each cursor row to a SearchHistoryBean. Every method runs on
 * the calling thread, refuses to run inside a suspending transaction, and gives back what it
 * acquired in finally blocks.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.main.bean.SearchHistoryBean;

import java.util.ArrayList;
import java.util.List;

public final class SearchHistoryDao_Impl implements SearchHistoryDao {
  public final RoomDatabase __db;

  /**
   * Each SharedSQLiteStatement compiles its SQL once and lends the statement out through acquire;
   * it must be handed back with release after use.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public final SharedSQLiteStatement __preparedStmtOfInsertRecord;

  /**
   * Only the statements' SQL is supplied here: createQuery is called when a statement first needs
   * compiling.
   */
  public SearchHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM searchHistory WHERE userId = ?";
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM searchHistory WHERE id = ?";
      }
    };
    this.__preparedStmtOfInsertRecord = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "INSERT INTO searchHistory (userId, contentId, contentName, type) VALUES (?, ?, ?, ?)";
      }
    };
  }

  @Override
  public void deleteAll(String userId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    // Goes through bindString so that a null userId binds SQL NULL; "userId = NULL" matches no
    // row, so nothing is deleted.
    bindString(_stmt, 1, userId);
    execute(__preparedStmtOfDeleteAll, _stmt);
  }

  @Override
  public void deleteById(long id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    // Deleting an id that isn't there changes nothing and throws nothing.
    _stmt.bindLong(1, id);
    execute(__preparedStmtOfDeleteById, _stmt);
  }

  @Override
  public void insertRecord(String userId, String contentId, String contentName, int type) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfInsertRecord.acquire();
    // Values bind in the order of the ? marks: userId, contentId, contentName, then type.
    bindString(_stmt, 1, userId);
    bindString(_stmt, 2, contentId);
    bindString(_stmt, 3, contentName);
    // The int type widens to long for bindLong.
    _stmt.bindLong(4, type);
    execute(__preparedStmtOfInsertRecord, _stmt);
  }

  @Override
  public List<SearchHistoryBean> getByUser(String userId) {
    // The 1 is the number of bind arguments; acquire takes a query object from Room's pool, and
    // release in finally returns it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM searchHistory WHERE userId = ? ORDER BY id DESC", 1);
    // A null userId binds NULL, so the result is an empty list rather than an error.
    if (userId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, userId);
    }
    // Throws if this thread is inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is used as it comes back, not copied into memory first.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop; a missing column throws
      // IllegalArgumentException.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
      final int _cursorIndexOfContentName = CursorUtil.getColumnIndexOrThrow(_cursor, "contentName");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      // Sized to the row count; with no rows the result is an empty list, never null.
      final List<SearchHistoryBean> _result = new ArrayList<SearchHistoryBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SearchHistoryBean _item = new SearchHistoryBean();
        // The text columns are checked for NULL one by one, while id and type are read straight
        // into primitives.
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.contentId = _cursor.isNull(_cursorIndexOfContentId) ? null : _cursor.getString(_cursorIndexOfContentId);
        _item.contentName = _cursor.isNull(_cursorIndexOfContentName) ? null : _cursor.getString(_cursorIndexOfContentName);
        _item.type = _cursor.getInt(_cursorIndexOfType);
        _item.userId = _cursor.isNull(_cursorIndexOfUserId) ? null : _cursor.getString(_cursorIndexOfUserId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the query are both given back even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Used by every write: a null value binds NULL, because the statement's bindString does not
   * accept null.
   */
  public static void bindString(SupportSQLiteStatement _stmt, int _argIndex, String value) {
    if (value == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, value);
    }
  }

  /**
   * Runs a write statement in a transaction, so the invalidation tracker sees the change, and
   * hands the statement back for reuse.
   */
  public void execute(SharedSQLiteStatement _shared, SupportSQLiteStatement _stmt) {
    // Writes are refused while this thread is inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    try {
      // beginTransaction sits inside the outer try, so the statement is still released if
      // beginning fails.
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        // The transaction is marked successful only after the update has run; if the update
        // throws, endTransaction rolls it back.
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Runs whether the write succeeded or failed, so the next acquire can reuse the statement.
      _shared.release(_stmt);
    }
  }
}
