/*
 * The database implementation Room loads by name for PlayerDatabase: it creates the three tables of
 * CachedAsset, CachedManifest and PendingPlayback, checks an opened file against that schema, and
 * hands out one PlayerDao_Impl.
 */
package com.zendanex.smartdisplay.data.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PlayerDatabase_Impl extends PlayerDatabase {
  /**
   * Holds the single PlayerDao_Impl that dao() creates on first use. It is volatile so that a
   * thread reading it outside the lock sees a fully built object.
   */
  private volatile PlayerDao _playerDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // The 1 passed to the delegate is the schema version. RoomOpenHelper also receives the
    // identity hash string after the delegate, and it must equal the one this delegate writes into
    // room_master_table. Room compares the two when it opens an existing file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // storageKey is the only primary key column, so saving another row under the same key
        // meets the key constraint. How a clash is resolved depends on the DAO's insert strategy.
        db.execSQL("CREATE TABLE IF NOT EXISTS `cached_assets` (`storageKey` TEXT NOT NULL, `localPath` TEXT NOT NULL, `sizeBytes` INTEGER NOT NULL, `downloadedAtMillis` INTEGER NOT NULL, `lastUsedAtMillis` INTEGER NOT NULL, PRIMARY KEY(`storageKey`))");
        // id is a plain INTEGER primary key with no AUTOINCREMENT, so the caller chooses it.
        // scheduleName and emergencyJson are the two nullable columns, and onValidateSchema must
        // mark them the same way.
        db.execSQL("CREATE TABLE IF NOT EXISTS `cached_manifest` (`id` INTEGER NOT NULL, `screenId` TEXT NOT NULL, `version` TEXT NOT NULL, `orientation` TEXT NOT NULL, `priority` TEXT NOT NULL, `scheduleName` TEXT, `itemsJson` TEXT NOT NULL, `emergencyJson` TEXT, `fetchedAtMillis` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // AUTOINCREMENT makes SQLite hand out ids that are never reused, even after rows are
        // deleted. completed is stored as an INTEGER, because SQLite has no boolean type.
        db.execSQL("CREATE TABLE IF NOT EXISTS `pending_playback` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `itemId` TEXT NOT NULL, `label` TEXT NOT NULL, `playedAtMillis` INTEGER NOT NULL, `durationMillis` INTEGER NOT NULL, `completed` INTEGER NOT NULL)");
        // room_master_table stores the identity hash that Room checks on later opens. It is
        // created after the entity tables, in the same createAllTables pass.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row under this id, so running createAllTables again
        // after dropAllTables overwrites the hash instead of failing on the key.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3f1c0a4e9b7d2c5a8e6f4b1d0c9a7e52')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // These are the destructive-migration drops. room_master_table is not dropped here, and
        // the following createAllTables replaces its row.
        db.execSQL("DROP TABLE IF EXISTS `cached_assets`");
        db.execSQL("DROP TABLE IF EXISTS `cached_manifest`");
        db.execSQL("DROP TABLE IF EXISTS `pending_playback`");
        // mCallbacks may be null when no callbacks were registered, so it is copied into a local
        // and each loop is guarded. Callbacks hear of the destructive migration only after all
        // three drops.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // mDatabase has to be set before the invalidation tracker is set up and before callbacks
        // run. Both of them use this open connection.
        mDatabase = db;
        // This sets up change tracking for the three tables named in createInvalidationTracker on
        // this connection. Observers of those tables depend on it.
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        // DBUtil.dropFtsSyncTriggers removes Room's FTS content-sync triggers before a migration
        // runs.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        // Each expected column is given as name, SQLite type, NOT NULL, position in the primary
        // key (0 means not in the key) and default value. For example, storageKey is TEXT, not
        // null, and is column 1 of the key.
        final HashMap<String, TableInfo.Column> _columnsCachedAssets = new HashMap<String, TableInfo.Column>(5);
        _columnsCachedAssets.put("storageKey", new TableInfo.Column("storageKey", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCachedAssets.put("localPath", new TableInfo.Column("localPath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCachedAssets.put("sizeBytes", new TableInfo.Column("sizeBytes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCachedAssets.put("downloadedAtMillis", new TableInfo.Column("downloadedAtMillis", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCachedAssets.put("lastUsedAtMillis", new TableInfo.Column("lastUsedAtMillis", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoCachedAssets = new TableInfo("cached_assets", _columnsCachedAssets, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        // TableInfo.read takes the table as it exists in the opened file, and equals compares it
        // with the expected definition. A column whose type, nullability or key position differs
        // counts as a mismatch.
        final TableInfo _existingCachedAssets = TableInfo.read(db, "cached_assets");
        // The checks run table by table. The first mismatch returns a failed result whose message
        // shows the expected and found definitions, and the tables after it are not checked.
        if (!_infoCachedAssets.equals(_existingCachedAssets)) {
          return new RoomOpenHelper.ValidationResult(false, "cached_assets(com.zendanex.smartdisplay.data.local.CachedAsset).\n"
                  + " Expected:\n" + _infoCachedAssets + "\n"
                  + " Found:\n" + _existingCachedAssets);
        }
        final HashMap<String, TableInfo.Column> _columnsCachedManifest = new HashMap<String, TableInfo.Column>(9);
        _columnsCachedManifest.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCachedManifest.put("screenId", new TableInfo.Column("screenId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCachedManifest.put("version", new TableInfo.Column("version", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCachedManifest.put("orientation", new TableInfo.Column("orientation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCachedManifest.put("priority", new TableInfo.Column("priority", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // This column is marked nullable, to match the `scheduleName TEXT` column that the CREATE
        // statement declares without NOT NULL.
        _columnsCachedManifest.put("scheduleName", new TableInfo.Column("scheduleName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCachedManifest.put("itemsJson", new TableInfo.Column("itemsJson", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCachedManifest.put("emergencyJson", new TableInfo.Column("emergencyJson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCachedManifest.put("fetchedAtMillis", new TableInfo.Column("fetchedAtMillis", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoCachedManifest = new TableInfo("cached_manifest", _columnsCachedManifest, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingCachedManifest = TableInfo.read(db, "cached_manifest");
        if (!_infoCachedManifest.equals(_existingCachedManifest)) {
          return new RoomOpenHelper.ValidationResult(false, "cached_manifest(com.zendanex.smartdisplay.data.local.CachedManifest).\n"
                  + " Expected:\n" + _infoCachedManifest + "\n"
                  + " Found:\n" + _existingCachedManifest);
        }
        final HashMap<String, TableInfo.Column> _columnsPendingPlayback = new HashMap<String, TableInfo.Column>(6);
        // This id column is checked as INTEGER, not null, primary key position 1. AUTOINCREMENT
        // itself is not part of this comparison.
        _columnsPendingPlayback.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingPlayback.put("itemId", new TableInfo.Column("itemId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingPlayback.put("label", new TableInfo.Column("label", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingPlayback.put("playedAtMillis", new TableInfo.Column("playedAtMillis", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingPlayback.put("durationMillis", new TableInfo.Column("durationMillis", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingPlayback.put("completed", new TableInfo.Column("completed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoPendingPlayback = new TableInfo("pending_playback", _columnsPendingPlayback, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingPendingPlayback = TableInfo.read(db, "pending_playback");
        if (!_infoPendingPlayback.equals(_existingPendingPlayback)) {
          return new RoomOpenHelper.ValidationResult(false, "pending_playback(com.zendanex.smartdisplay.data.local.PendingPlayback).\n"
                  + " Expected:\n" + _infoPendingPlayback + "\n"
                  + " Found:\n" + _existingPendingPlayback);
        }
        // The result is valid only when all three tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "3f1c0a4e9b7d2c5a8e6f4b1d0c9a7e52");
    // The open helper is built from the name in the configuration and uses the RoomOpenHelper
    // callback, which is what creates, migrates and validates the file. A null name gives an
    // in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The maps are empty because no FTS shadow tables or views are declared, so only the three
    // named tables can be observed.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "cached_assets","cached_manifest","pending_playback");
  }

  @Override
  public void clearAllTables() {
    // This throws on the main thread unless the database was built to allow main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All three deletes run in one transaction, so the tables are cleared together or not at
      // all.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `cached_assets`");
      _db.execSQL("DELETE FROM `cached_manifest`");
      _db.execSQL("DELETE FROM `pending_playback`");
      super.setTransactionSuccessful();
    } finally {
      // The transaction is ended in finally, so it also ends if a delete throws. The checkpoint
      // and VACUUM run on either path.
      super.endTransaction();
      // A FULL checkpoint writes the write-ahead log back into the database file, and the cursor
      // is closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside an open transaction. If the caller was already in an outer
      // transaction, the deletes commit with that transaction and the file is not compacted here.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO's converter classes are reported under PlayerDao, so Room can check that the builder
    // was given each one the DAO needs.
    _typeConvertersMap.put(PlayerDao.class, PlayerDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are declared, so this set stays empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations exist for this schema, so the list is always empty.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public PlayerDao dao() {
    // Fast path: after the first call, the DAO is returned without taking the lock.
    if (_playerDao != null) {
      return _playerDao;
    } else {
      synchronized(this) {
        // The second check inside the lock stops two threads that both saw null from building two
        // DAOs.
        if(_playerDao == null) {
          _playerDao = new PlayerDao_Impl(this);
        }
        return _playerDao;
      }
    }
  }
}
