/*
 * Stores and reads the player's local SQLite cache: one manifest row, downloaded asset records,
 * and a table of playback records. The constructor prepares three insert adapters and three shared
 * delete statements against one RoomDatabase, and the public methods reuse them. Each write runs
 * inside a database transaction that is marked successful only after its statement executes, so a
 * thrown exception rolls the change back. Each read copies cursor rows into CachedManifest,
 * CachedAsset or PendingPlayback objects and closes the cursor in a finally block. observeManifest
 * is the exception: it keeps its query alive so it can run again each time the manifest table
 * changes.
 */
package com.zendanex.smartdisplay.data.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class PlayerDao_Impl implements PlayerDao {
  /**
   * The one database that every adapter, statement and query in this class runs against; all six
   * helpers built in the constructor are bound to it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfCachedAsset;

  /**
   * Writes manifest rows with INSERT OR REPLACE, so saving a row whose key already exists
   * overwrites the old row instead of failing.
   */
  private final EntityInsertionAdapter __insertionAdapterOfCachedManifest;

  /**
   * Inserts playback rows with INSERT OR ABORT, so a key conflict makes the insert fail instead of
   * replacing the earlier row.
   */
  private final EntityInsertionAdapter __insertionAdapterOfPendingPlayback;

  /**
   * These three deletes use fixed SQL text, so each compiled statement is shared and reused
   * through acquire and release. The IN-list queries cannot do this because their SQL text changes
   * with the number of arguments.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearManifest;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAsset;

  private final SharedSQLiteStatement __preparedStmtOfPrunePlayback;

  /**
   * Builds every helper once per DAO; each helper supplies its SQL through createQuery.
   */
  public PlayerDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCachedAsset = new EntityInsertionAdapter(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `cached_assets` (`storageKey`,`localPath`,`sizeBytes`,`downloadedAtMillis`,`lastUsedAtMillis`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Object entity) {
        // The untyped override only casts and forwards, so passing an object that is not a
        // CachedAsset throws ClassCastException.
        bind(statement, (CachedAsset) entity);
      }

      public void bind(final SupportSQLiteStatement statement, final CachedAsset entity) {
        // Positions follow the column order in createQuery: 1 is storageKey, 2 is localPath, and
        // the three long columns take positions 3 to 5.
        statement.bindString(1, entity.getStorageKey());
        statement.bindString(2, entity.getLocalPath());
        statement.bindLong(3, entity.getSizeBytes());
        statement.bindLong(4, entity.getDownloadedAtMillis());
        statement.bindLong(5, entity.getLastUsedAtMillis());
      }
    };
    this.__insertionAdapterOfCachedManifest = new EntityInsertionAdapter(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `cached_manifest` (`id`,`screenId`,`version`,`orientation`,`priority`,`scheduleName`,`itemsJson`,`emergencyJson`,`fetchedAtMillis`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Object entity) {
        bind(statement, (CachedManifest) entity);
      }

      public void bind(final SupportSQLiteStatement statement, final CachedManifest entity) {
        // Only scheduleName and emergencyJson get a null branch below. The other text fields are
        // passed straight through.
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getScreenId());
        statement.bindString(3, entity.getVersion());
        statement.bindString(4, entity.getOrientation());
        statement.bindString(5, entity.getPriority());
        // Positions 6 and 8 get a separate call when the value is null. getManifest mirrors this
        // with isNull checks on the same two columns.
        if (entity.getScheduleName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getScheduleName());
        }
        statement.bindString(7, entity.getItemsJson());
        if (entity.getEmergencyJson() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getEmergencyJson());
        }
        statement.bindLong(9, entity.getFetchedAtMillis());
      }
    };
    this.__insertionAdapterOfPendingPlayback = new EntityInsertionAdapter(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL, so a new PendingPlayback built with id 0
        // does not store a literal 0 as its id.
        return "INSERT OR ABORT INTO `pending_playback` (`id`,`itemId`,`label`,`playedAtMillis`,`durationMillis`,`completed`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Object entity) {
        bind(statement, (PendingPlayback) entity);
      }

      public void bind(final SupportSQLiteStatement statement, final PendingPlayback entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getItemId());
        statement.bindString(3, entity.getLabel());
        statement.bindLong(4, entity.getPlayedAtMillis());
        statement.bindLong(5, entity.getDurationMillis());
        // completed is stored as 1 or 0, and pendingPlayback reads any nonzero value back as true.
        final int _tmp = entity.getCompleted() ? 1 : 0;
        statement.bindLong(6, _tmp);
      }
    };
    this.__preparedStmtOfClearManifest = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every manifest row, not only the id 1 row that the reads look at.
        final String _query = "DELETE FROM cached_manifest";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAsset = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM cached_assets WHERE storageKey = ?";
        return _query;
      }
    };
    this.__preparedStmtOfPrunePlayback = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The comparison is strictly less-than. With olderThanMillis 1000, a row played at 999 is
        // removed and one played at exactly 1000 stays.
        final String _query = "DELETE FROM pending_playback WHERE playedAtMillis < ?";
        return _query;
      }
    };
  }

  @Override
  public Object saveManifest(final CachedManifest row, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        // endTransaction commits only if setTransactionSuccessful ran first. If insert throws, the
        // finally block ends the transaction unmarked and nothing is written.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCachedManifest.insert(row);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object clearManifest(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        // The shared statement is acquired before the transaction and released in the outer
        // finally, so it is handed back even when the delete or the commit throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearManifest.acquire();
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
          __preparedStmtOfClearManifest.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getManifest(final Continuation<? super CachedManifest> $completion) {
    // Only the row with id 1 is read, so a manifest saved under any other id is never returned
    // here or by observeManifest.
    final String _sql = "SELECT * FROM cached_manifest WHERE id = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CachedManifest>() {
      @Override
      public CachedManifest call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfScreenId = CursorUtil.getColumnIndexOrThrow(_cursor, "screenId");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfOrientation = CursorUtil.getColumnIndexOrThrow(_cursor, "orientation");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfScheduleName = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleName");
          final int _cursorIndexOfItemsJson = CursorUtil.getColumnIndexOrThrow(_cursor, "itemsJson");
          final int _cursorIndexOfEmergencyJson = CursorUtil.getColumnIndexOrThrow(_cursor, "emergencyJson");
          final int _cursorIndexOfFetchedAtMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "fetchedAtMillis");
          final CachedManifest _result;
          // When no row exists the result is null rather than an exception, so callers must handle
          // a missing manifest.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpScreenId;
            _tmpScreenId = _cursor.getString(_cursorIndexOfScreenId);
            final String _tmpVersion;
            _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
            final String _tmpOrientation;
            _tmpOrientation = _cursor.getString(_cursorIndexOfOrientation);
            final String _tmpPriority;
            _tmpPriority = _cursor.getString(_cursorIndexOfPriority);
            final String _tmpScheduleName;
            // Checking isNull first means a SQL NULL reaches CachedManifest as a Java null. The
            // other columns are read with no check.
            if (_cursor.isNull(_cursorIndexOfScheduleName)) {
              _tmpScheduleName = null;
            } else {
              _tmpScheduleName = _cursor.getString(_cursorIndexOfScheduleName);
            }
            final String _tmpItemsJson;
            _tmpItemsJson = _cursor.getString(_cursorIndexOfItemsJson);
            final String _tmpEmergencyJson;
            if (_cursor.isNull(_cursorIndexOfEmergencyJson)) {
              _tmpEmergencyJson = null;
            } else {
              _tmpEmergencyJson = _cursor.getString(_cursorIndexOfEmergencyJson);
            }
            final long _tmpFetchedAtMillis;
            _tmpFetchedAtMillis = _cursor.getLong(_cursorIndexOfFetchedAtMillis);
            _result = new CachedManifest(_tmpId,_tmpScreenId,_tmpVersion,_tmpOrientation,_tmpPriority,_tmpScheduleName,_tmpItemsJson,_tmpEmergencyJson,_tmpFetchedAtMillis);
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

  @Override
  public Flow<CachedManifest> observeManifest() {
    final String _sql = "SELECT * FROM cached_manifest WHERE id = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-runs the query whenever the cached_manifest table changes.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"cached_manifest"}, new Callable<CachedManifest>() {
      @Override
      public CachedManifest call() {
        // Each table change runs this same call again with the same _statement. That is why this
        // finally block closes only the cursor and leaves _statement alone.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfScreenId = CursorUtil.getColumnIndexOrThrow(_cursor, "screenId");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfOrientation = CursorUtil.getColumnIndexOrThrow(_cursor, "orientation");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfScheduleName = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleName");
          final int _cursorIndexOfItemsJson = CursorUtil.getColumnIndexOrThrow(_cursor, "itemsJson");
          final int _cursorIndexOfEmergencyJson = CursorUtil.getColumnIndexOrThrow(_cursor, "emergencyJson");
          final int _cursorIndexOfFetchedAtMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "fetchedAtMillis");
          final CachedManifest _result;
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpScreenId;
            _tmpScreenId = _cursor.getString(_cursorIndexOfScreenId);
            final String _tmpVersion;
            _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
            final String _tmpOrientation;
            _tmpOrientation = _cursor.getString(_cursorIndexOfOrientation);
            final String _tmpPriority;
            _tmpPriority = _cursor.getString(_cursorIndexOfPriority);
            final String _tmpScheduleName;
            if (_cursor.isNull(_cursorIndexOfScheduleName)) {
              _tmpScheduleName = null;
            } else {
              _tmpScheduleName = _cursor.getString(_cursorIndexOfScheduleName);
            }
            final String _tmpItemsJson;
            _tmpItemsJson = _cursor.getString(_cursorIndexOfItemsJson);
            final String _tmpEmergencyJson;
            if (_cursor.isNull(_cursorIndexOfEmergencyJson)) {
              _tmpEmergencyJson = null;
            } else {
              _tmpEmergencyJson = _cursor.getString(_cursorIndexOfEmergencyJson);
            }
            final long _tmpFetchedAtMillis;
            _tmpFetchedAtMillis = _cursor.getLong(_cursorIndexOfFetchedAtMillis);
            _result = new CachedManifest(_tmpId,_tmpScreenId,_tmpVersion,_tmpOrientation,_tmpPriority,_tmpScheduleName,_tmpItemsJson,_tmpEmergencyJson,_tmpFetchedAtMillis);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The last step on _statement waits until this callable is finalized, because the statement
      // must stay usable for every re-run until then.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object saveAsset(final CachedAsset row, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        // Follows the same transaction pattern as saveManifest. If the insert replaces an existing
        // row, that row's lastUsedAtMillis becomes whatever the new CachedAsset carries.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCachedAsset.insert(row);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAsset(final String storageKey, final Continuation<? super CachedAsset> $completion) {
    final String _sql = "SELECT * FROM cached_assets WHERE storageKey = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The key is bound on the calling thread before the callable is built, so the callable only
    // executes a statement whose argument is already set.
    _statement.bindString(_argIndex, storageKey);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CachedAsset>() {
      @Override
      public CachedAsset call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStorageKey = CursorUtil.getColumnIndexOrThrow(_cursor, "storageKey");
          final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localPath");
          final int _cursorIndexOfSizeBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "sizeBytes");
          final int _cursorIndexOfDownloadedAtMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadedAtMillis");
          final int _cursorIndexOfLastUsedAtMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUsedAtMillis");
          final CachedAsset _result;
          // moveToFirst reads at most one row, and with no matching key the result is null.
          if (_cursor.moveToFirst()) {
            final String _tmpStorageKey;
            _tmpStorageKey = _cursor.getString(_cursorIndexOfStorageKey);
            final String _tmpLocalPath;
            _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
            final long _tmpSizeBytes;
            _tmpSizeBytes = _cursor.getLong(_cursorIndexOfSizeBytes);
            final long _tmpDownloadedAtMillis;
            _tmpDownloadedAtMillis = _cursor.getLong(_cursorIndexOfDownloadedAtMillis);
            final long _tmpLastUsedAtMillis;
            _tmpLastUsedAtMillis = _cursor.getLong(_cursorIndexOfLastUsedAtMillis);
            _result = new CachedAsset(_tmpStorageKey,_tmpLocalPath,_tmpSizeBytes,_tmpDownloadedAtMillis,_tmpLastUsedAtMillis);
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

  @Override
  public Object allAssets(final Continuation<? super List<CachedAsset>> $completion) {
    final String _sql = "SELECT * FROM cached_assets";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CachedAsset>>() {
      @Override
      public List<CachedAsset> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStorageKey = CursorUtil.getColumnIndexOrThrow(_cursor, "storageKey");
          final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localPath");
          final int _cursorIndexOfSizeBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "sizeBytes");
          final int _cursorIndexOfDownloadedAtMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadedAtMillis");
          final int _cursorIndexOfLastUsedAtMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUsedAtMillis");
          // Cursor.getCount sizes the list up front. An empty table yields an empty list, never
          // null.
          final List<CachedAsset> _result = new ArrayList<CachedAsset>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CachedAsset _item;
            final String _tmpStorageKey;
            _tmpStorageKey = _cursor.getString(_cursorIndexOfStorageKey);
            final String _tmpLocalPath;
            _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
            final long _tmpSizeBytes;
            _tmpSizeBytes = _cursor.getLong(_cursorIndexOfSizeBytes);
            final long _tmpDownloadedAtMillis;
            _tmpDownloadedAtMillis = _cursor.getLong(_cursorIndexOfDownloadedAtMillis);
            final long _tmpLastUsedAtMillis;
            _tmpLastUsedAtMillis = _cursor.getLong(_cursorIndexOfLastUsedAtMillis);
            _item = new CachedAsset(_tmpStorageKey,_tmpLocalPath,_tmpSizeBytes,_tmpDownloadedAtMillis,_tmpLastUsedAtMillis);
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

  @Override
  public Object touchAssets(final List<String> storageKeys, final long nowMillis,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        final StringBuilder _stringBuilder = new StringBuilder();
        // Position 1 holds nowMillis and the keys start at position 2. For example, with keys [a,
        // b], a is bound at 2 and b at 3.
        _stringBuilder.append("UPDATE cached_assets SET lastUsedAtMillis = ? WHERE storageKey IN (");
        final int _inputSize = storageKeys.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The SQL text depends on how many keys are passed, so this statement is compiled fresh on
        // each call instead of coming from a shared prepared statement.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, nowMillis);
        _argIndex = 2;
        for (String _item : storageKeys) {
          _stmt.bindString(_argIndex, _item);
          _argIndex++;
        }
        __db.beginTransaction();
        try {
          // The whole IN-list update runs as a single statement, so every matching key gets the
          // same nowMillis value.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAsset(final String storageKey, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAsset.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, storageKey);
        try {
          __db.beginTransaction();
          try {
            // A key with no matching row deletes nothing, and the call still completes normally.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAsset.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object assetsByLeastRecentlyUsed(
      final Continuation<? super List<CachedAsset>> $completion) {
    // Sorting by ascending lastUsedAtMillis puts the least recently used asset first. touchAssets
    // raises that value, so touched assets move toward the end of this list.
    final String _sql = "SELECT * FROM cached_assets ORDER BY lastUsedAtMillis ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CachedAsset>>() {
      @Override
      public List<CachedAsset> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStorageKey = CursorUtil.getColumnIndexOrThrow(_cursor, "storageKey");
          final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localPath");
          final int _cursorIndexOfSizeBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "sizeBytes");
          final int _cursorIndexOfDownloadedAtMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadedAtMillis");
          final int _cursorIndexOfLastUsedAtMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUsedAtMillis");
          final List<CachedAsset> _result = new ArrayList<CachedAsset>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CachedAsset _item;
            final String _tmpStorageKey;
            _tmpStorageKey = _cursor.getString(_cursorIndexOfStorageKey);
            final String _tmpLocalPath;
            _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
            final long _tmpSizeBytes;
            _tmpSizeBytes = _cursor.getLong(_cursorIndexOfSizeBytes);
            final long _tmpDownloadedAtMillis;
            _tmpDownloadedAtMillis = _cursor.getLong(_cursorIndexOfDownloadedAtMillis);
            final long _tmpLastUsedAtMillis;
            _tmpLastUsedAtMillis = _cursor.getLong(_cursorIndexOfLastUsedAtMillis);
            _item = new CachedAsset(_tmpStorageKey,_tmpLocalPath,_tmpSizeBytes,_tmpDownloadedAtMillis,_tmpLastUsedAtMillis);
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

  @Override
  public Object totalCachedBytes(final Continuation<? super Long> $completion) {
    // SUM over an empty table gives NULL, and COALESCE turns that into 0. For example, with assets
    // of 100 and 250 bytes the result is 350.
    final String _sql = "SELECT COALESCE(SUM(sizeBytes), 0) FROM cached_assets";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      public Long call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          // An aggregate with no GROUP BY returns one row, so the 0L branch is only a fallback.
          if (_cursor.moveToFirst()) {
            final long _tmp;
            _tmp = _cursor.getLong(0);
            _result = _tmp;
          } else {
            _result = 0L;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object queuePlayback(final PendingPlayback row,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        __db.beginTransaction();
        try {
          // Under INSERT OR ABORT a conflicting id makes insert throw. The finally block then ends
          // the transaction without marking it successful, so the row is not queued.
          __insertionAdapterOfPendingPlayback.insert(row);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object pendingPlayback(final int limit,
      final Continuation<? super List<PendingPlayback>> $completion) {
    // Rows come back oldest first by playedAtMillis. For example, with limit 50 and 80 stored
    // rows, the 50 earliest are returned; SQLite treats a negative LIMIT as no limit.
    final String _sql = "SELECT * FROM pending_playback ORDER BY playedAtMillis ASC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PendingPlayback>>() {
      @Override
      public List<PendingPlayback> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
          final int _cursorIndexOfPlayedAtMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "playedAtMillis");
          final int _cursorIndexOfDurationMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "durationMillis");
          final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
          final List<PendingPlayback> _result = new ArrayList<PendingPlayback>(_cursor.getCount());
          // Each PendingPlayback is rebuilt with its stored id, which is the value clearPlayback
          // matches against.
          while (_cursor.moveToNext()) {
            final PendingPlayback _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpItemId;
            _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
            final String _tmpLabel;
            _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            final long _tmpPlayedAtMillis;
            _tmpPlayedAtMillis = _cursor.getLong(_cursorIndexOfPlayedAtMillis);
            final long _tmpDurationMillis;
            _tmpDurationMillis = _cursor.getLong(_cursorIndexOfDurationMillis);
            final boolean _tmpCompleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCompleted);
            // Any nonzero stored value maps to true, matching the 1 or 0 that the insert adapter
            // writes.
            _tmpCompleted = _tmp != 0;
            _item = new PendingPlayback(_tmpId,_tmpItemId,_tmpLabel,_tmpPlayedAtMillis,_tmpDurationMillis,_tmpCompleted);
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

  @Override
  public Object clearPlayback(final List<Long> ids, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        final StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("DELETE FROM pending_playback WHERE id IN (");
        final int _inputSize = ids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // Ids bind from position 1 because this statement has no other parameter. A null element
        // in ids throws NullPointerException when unboxed to long, before the transaction starts.
        for (long _item : ids) {
          _stmt.bindLong(_argIndex, _item);
          _argIndex++;
        }
        __db.beginTransaction();
        try {
          // Ids with no matching row are ignored; only the rows that match are deleted, and the
          // call completes normally.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object prunePlayback(final long olderThanMillis, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfPrunePlayback.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, olderThanMillis);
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
          __preparedStmtOfPrunePlayback.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Returns an empty list because every column here is a String, a number, or a boolean stored as
   * an integer, so no type converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
