/*
 * Room's concrete database for the drawing-desk progress data: it builds the SQLite open helper
 * whose callback creates, drops and validates six tables (goals, masterclass, courseModule,
 * drawingLessons, the courseModuleCrossRef link table and userBadges), and it hands out one lazily
 * built instance of each of the five DAO interfaces. On open, RoomOpenHelper checks the stored
 * identity hash. It then runs createAllTables on a fresh file or migrations on an older version,
 * then onValidateSchema, and finally onOpen, which wires up the invalidation tracker. The table
 * names in createAllTables, dropAllTables, createInvalidationTracker and clearAllTables must stay
 * in step. The column shapes in the create statements and in the validation maps must stay in step
 * too.
 */
package com.dortedex.drawingdesk.cleanarchitecture.localdatabase;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.dao.CourseModuleDao;
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.dao.CourseModuleDao_Impl;
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.dao.DrawingCoursesBadgesDao;
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.dao.DrawingCoursesBadgesDao_Impl;
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.dao.DrawingLessonDao;
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.dao.DrawingLessonDao_Impl;
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.dao.GoalsDao;
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.dao.GoalsDao_Impl;
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.dao.MasterclassDao;
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.dao.MasterclassDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DDLocalDatabase_Impl extends DDLocalDatabase {
  /**
   * Each DAO field is volatile so the unlocked null check in its getter sees a fully built
   * instance published by another thread; the field stays null until the first getter call.
   */
  private volatile GoalsDao _goalsDao;

  private volatile MasterclassDao _masterclassDao;

  private volatile CourseModuleDao _courseModuleDao;

  private volatile DrawingLessonDao _drawingLessonDao;

  private volatile DrawingCoursesBadgesDao _drawingCoursesBadgesDao;

  /**
   * Wraps the schema delegate in a RoomOpenHelper callback and asks the configured factory for a
   * helper; the delegate methods below run only when the helper first opens the file.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Schema version is 28. Any change to a create statement or to the checks in onValidateSchema
    // needs a higher version plus a Migration or a destructive fallback, or existing installs fail
    // validation on open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(28) {
      // Runs on a database with no tables yet, and again after dropAllTables during a destructive
      // migration; IF NOT EXISTS keeps a repeated run from failing.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // goalID is NOT NULL with AUTOINCREMENT, matching notNull true and key position 1 in the
        // goals check in onValidateSchema; every other goals column is nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `goals` (`goalID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `goalKey` TEXT, `type` TEXT, `progress` REAL, `badgeId` TEXT, `status` TEXT, `moduleKey` TEXT, `goalDayCount` INTEGER, `masterClassKey` TEXT, `orderIndex` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `masterclass` (`masterClassKey` TEXT NOT NULL, `courseModuleCont` INTEGER NOT NULL, `progress` INTEGER NOT NULL, `status` TEXT, PRIMARY KEY(`masterClassKey`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `courseModule` (`courseKey` TEXT NOT NULL, `lessonCount` INTEGER NOT NULL, `masterclassID` TEXT, `progress` REAL NOT NULL, `status` TEXT, PRIMARY KEY(`courseKey`))");
        // lessonID has no NOT NULL here, unlike goalID, so its validation entry records notNull
        // false; SQLite still assigns a value when none is given because it is an INTEGER PRIMARY
        // KEY.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `drawingLessons` (`lessonID` INTEGER PRIMARY KEY AUTOINCREMENT, `courseKey` TEXT, `lessonKey` TEXT, `userID` TEXT, `progress` REAL, `saveArtPath` TEXT, `isMasterclass` INTEGER, `isFacebookDrawing` INTEGER, `isCompleted` INTEGER)");
        // The composite key allows one row per course-and-lesson pair; inserting the same pair
        // twice hits the primary key, and the outcome then depends on the insert's conflict
        // strategy.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `courseModuleCrossRef` (`courseKey` TEXT NOT NULL, `lessonID` INTEGER NOT NULL, PRIMARY KEY(`courseKey`, `lessonID`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `userBadges` (`badgeId` INTEGER PRIMARY KEY AUTOINCREMENT, `badgeKey` TEXT NOT NULL, `userID` TEXT)");
        // RoomOpenHelper reads this hash on every open and compares it with the hashes passed at
        // the end of the delegate, so the literal written below must equal the first of those;
        // INSERT OR REPLACE keeps a single row under the fixed id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bf9de2b722f41d2c4952091759c5613a')");
      }

      // Drops the six entity tables for a destructive migration but leaves room_master_table,
      // whose hash the following createAllTables rewrites, then notifies each registered callback.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `goals`");
        _db.execSQL("DROP TABLE IF EXISTS `masterclass`");
        _db.execSQL("DROP TABLE IF EXISTS `courseModule`");
        _db.execSQL("DROP TABLE IF EXISTS `drawingLessons`");
        _db.execSQL("DROP TABLE IF EXISTS `courseModuleCrossRef`");
        _db.execSQL("DROP TABLE IF EXISTS `userBadges`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Called after createAllTables on a brand-new database, so callbacks registered on the
      // builder find every table already present.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Records the open connection on the RoomDatabase before the tracker and the callbacks
        // run, so anything they do through the database sees an open handle.
        mDatabase = _db;
        // Sets up the tracker's change-log table on this connection; without it, observers of the
        // tables listed in createInvalidationTracker would not be told of writes.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before any migration and removes triggers Room uses to keep FTS tables in sync; the
      // schema here declares no FTS tables.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty: with no FTS tables there are no sync triggers to recreate after a migration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Runs after a migration, and on open of a file that has tables but no identity row. It
      // compares each table as read from SQLite with the shape expected here and returns at the
      // first mismatch. A false result makes RoomOpenHelper throw IllegalStateException carrying
      // the Expected/Found text, so the app fails on open instead of running against a wrong
      // schema.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsGOAL = new HashMap<String, TableInfo.Column>(10);
        _columnsGOAL.put("goalID", new TableInfo.Column("goalID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGOAL.put("goalKey", new TableInfo.Column("goalKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGOAL.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGOAL.put("progress", new TableInfo.Column("progress", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGOAL.put("badgeId", new TableInfo.Column("badgeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGOAL.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGOAL.put("moduleKey", new TableInfo.Column("moduleKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGOAL.put("goalDayCount", new TableInfo.Column("goalDayCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGOAL.put("masterClassKey", new TableInfo.Column("masterClassKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGOAL.put("orderIndex", new TableInfo.Column("orderIndex", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGOAL = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGOAL = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGOAL = new TableInfo("goals", _columnsGOAL, _foreignKeysGOAL, _indicesGOAL);
        // TableInfo.read builds the same structure from the live file, so a table that does not
        // exist reads back with no columns and fails the comparison.
        final TableInfo _existingGOAL = TableInfo.read(_db, "goals");
        if (!_infoGOAL.equals(_existingGOAL)) {
          // Example: an older file whose goals table lacks orderIndex reads back nine columns
          // against the ten expected here, equals returns false, and the message names GoalsModel
          // with both listings so the difference shows in the crash text.
          return new RoomOpenHelper.ValidationResult(false, "goals(com.dortedex.drawingdesk.cleanarchitecture.localdatabase.entities.GoalsModel).\n"
                  + " Expected:\n" + _infoGOAL + "\n"
                  + " Found:\n" + _existingGOAL);
        }
        // progress is INTEGER and NOT NULL here, while goals and courseModule store progress as
        // REAL; each entry must follow its own table's create statement, not the others'.
        final HashMap<String, TableInfo.Column> _columnsMASTERCLASS = new HashMap<String, TableInfo.Column>(4);
        _columnsMASTERCLASS.put("masterClassKey", new TableInfo.Column("masterClassKey", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMASTERCLASS.put("courseModuleCont", new TableInfo.Column("courseModuleCont", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMASTERCLASS.put("progress", new TableInfo.Column("progress", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMASTERCLASS.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMASTERCLASS = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMASTERCLASS = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMASTERCLASS = new TableInfo("masterclass", _columnsMASTERCLASS, _foreignKeysMASTERCLASS, _indicesMASTERCLASS);
        final TableInfo _existingMASTERCLASS = TableInfo.read(_db, "masterclass");
        if (!_infoMASTERCLASS.equals(_existingMASTERCLASS)) {
          return new RoomOpenHelper.ValidationResult(false, "masterclass(com.dortedex.drawingdesk.cleanarchitecture.localdatabase.entities.MasterClassDBModel).\n"
                  + " Expected:\n" + _infoMASTERCLASS + "\n"
                  + " Found:\n" + _existingMASTERCLASS);
        }
        final HashMap<String, TableInfo.Column> _columnsCOURSE_MODULE = new HashMap<String, TableInfo.Column>(5);
        _columnsCOURSE_MODULE.put("courseKey", new TableInfo.Column("courseKey", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCOURSE_MODULE.put("lessonCount", new TableInfo.Column("lessonCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCOURSE_MODULE.put("masterclassID", new TableInfo.Column("masterclassID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCOURSE_MODULE.put("progress", new TableInfo.Column("progress", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCOURSE_MODULE.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCOURSE_MODULE = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCOURSE_MODULE = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCOURSE_MODULE = new TableInfo("courseModule", _columnsCOURSE_MODULE, _foreignKeysCOURSE_MODULE, _indicesCOURSE_MODULE);
        final TableInfo _existingCOURSE_MODULE = TableInfo.read(_db, "courseModule");
        if (!_infoCOURSE_MODULE.equals(_existingCOURSE_MODULE)) {
          return new RoomOpenHelper.ValidationResult(false, "courseModule(com.dortedex.drawingdesk.cleanarchitecture.localdatabase.entities.CourseModuleDbModel).\n"
                  + " Expected:\n" + _infoCOURSE_MODULE + "\n"
                  + " Found:\n" + _existingCOURSE_MODULE);
        }
        final HashMap<String, TableInfo.Column> _columnsdrawingLesson = new HashMap<String, TableInfo.Column>(9);
        // notNull false mirrors the create statement; adding NOT NULL in only one of the two
        // places makes the expected and the read shapes differ and fails validation.
        _columnsdrawingLesson.put("lessonID", new TableInfo.Column("lessonID", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsdrawingLesson.put("courseKey", new TableInfo.Column("courseKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsdrawingLesson.put("lessonKey", new TableInfo.Column("lessonKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsdrawingLesson.put("userID", new TableInfo.Column("userID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsdrawingLesson.put("progress", new TableInfo.Column("progress", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsdrawingLesson.put("saveArtPath", new TableInfo.Column("saveArtPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsdrawingLesson.put("isMasterclass", new TableInfo.Column("isMasterclass", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsdrawingLesson.put("isFacebookDrawing", new TableInfo.Column("isFacebookDrawing", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsdrawingLesson.put("isCompleted", new TableInfo.Column("isCompleted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysdrawingLesson = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesdrawingLesson = new HashSet<TableInfo.Index>(0);
        final TableInfo _infodrawingLesson = new TableInfo("drawingLessons", _columnsdrawingLesson, _foreignKeysdrawingLesson, _indicesdrawingLesson);
        final TableInfo _existingdrawingLesson = TableInfo.read(_db, "drawingLessons");
        if (!_infodrawingLesson.equals(_existingdrawingLesson)) {
          return new RoomOpenHelper.ValidationResult(false, "drawingLessons(com.dortedex.drawingdesk.cleanarchitecture.localdatabase.entities.DrawingLessonDBModel).\n"
                  + " Expected:\n" + _infodrawingLesson + "\n"
                  + " Found:\n" + _existingdrawingLesson);
        }
        // The variables are named after the entity class, but TableInfo.read and the comparison
        // use the table name courseModuleCrossRef.
        final HashMap<String, TableInfo.Column> _columnsCourseModuleLessonCrossRef = new HashMap<String, TableInfo.Column>(2);
        _columnsCourseModuleLessonCrossRef.put("courseKey", new TableInfo.Column("courseKey", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Key positions 1 and 2 follow the order in PRIMARY KEY(courseKey, lessonID).
        // Swapping that order in either place fails validation.
        _columnsCourseModuleLessonCrossRef.put("lessonID", new TableInfo.Column("lessonID", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCourseModuleLessonCrossRef = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCourseModuleLessonCrossRef = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCourseModuleLessonCrossRef = new TableInfo("courseModuleCrossRef", _columnsCourseModuleLessonCrossRef, _foreignKeysCourseModuleLessonCrossRef, _indicesCourseModuleLessonCrossRef);
        final TableInfo _existingCourseModuleLessonCrossRef = TableInfo.read(_db, "courseModuleCrossRef");
        if (!_infoCourseModuleLessonCrossRef.equals(_existingCourseModuleLessonCrossRef)) {
          return new RoomOpenHelper.ValidationResult(false, "courseModuleCrossRef(com.dortedex.drawingdesk.cleanarchitecture.localdatabase.relations.ref.CourseModuleLessonCrossRef).\n"
                  + " Expected:\n" + _infoCourseModuleLessonCrossRef + "\n"
                  + " Found:\n" + _existingCourseModuleLessonCrossRef);
        }
        // badgeId follows the lessonID pattern, key position 1 yet nullable, as the userBadges
        // create statement has it; badgeKey is the only required column.
        final HashMap<String, TableInfo.Column> _columnsbadges = new HashMap<String, TableInfo.Column>(3);
        _columnsbadges.put("badgeId", new TableInfo.Column("badgeId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsbadges.put("badgeKey", new TableInfo.Column("badgeKey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsbadges.put("userID", new TableInfo.Column("userID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysbadges = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesbadges = new HashSet<TableInfo.Index>(0);
        final TableInfo _infobadges = new TableInfo("userBadges", _columnsbadges, _foreignKeysbadges, _indicesbadges);
        final TableInfo _existingbadges = TableInfo.read(_db, "userBadges");
        if (!_infobadges.equals(_existingbadges)) {
          return new RoomOpenHelper.ValidationResult(false, "userBadges(com.dortedex.drawingdesk.cleanarchitecture.localdatabase.entities.CoursesBadgeDBModel).\n"
                  + " Expected:\n" + _infobadges + "\n"
                  + " Found:\n" + _existingbadges);
        }
        // Reached only when all six tables match; RoomOpenHelper then runs onPostMigrate and
        // stores the identity hash.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "bf9de2b722f41d2c4952091759c5613a", "2062d0a394241853f06dbb621fafd14d");
    // config.name may be null, which framework open helpers treat as an in-memory database; the
    // callback built above supplies the helper's create, upgrade and open behavior.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * The empty maps mean no FTS shadow tables and no views; a table added to the schema needs its
   * name in this list too, or observers of it are never notified.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "goals","masterclass","courseModule","drawingLessons","courseModuleCrossRef","userBadges");
  }

  /**
   * Deletes every row but keeps the tables and the identity hash, so the next open needs no
   * migration.
   */
  @Override
  public void clearAllTables() {
    // Throws on the main thread unless main-thread queries were allowed on the builder, since the
    // deletes and VACUUM below can take a while.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // All six deletes share one transaction: if one fails, setTransactionSuccessful is skipped and
    // endTransaction rolls them all back. With no foreign keys declared, the order of the deletes
    // does not matter.
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `goals`");
      _db.execSQL("DELETE FROM `masterclass`");
      _db.execSQL("DELETE FROM `courseModule`");
      _db.execSQL("DELETE FROM `drawingLessons`");
      _db.execSQL("DELETE FROM `courseModuleCrossRef`");
      _db.execSQL("DELETE FROM `userBadges`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction, so when this method runs within an outer
      // transaction the file is not compacted and only the rows are removed.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Keys each DAO interface to the converter classes its implementation declares; Room checks
   * these against the converters supplied on the builder when it initializes the database.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(GoalsDao.class, GoalsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MasterclassDao.class, MasterclassDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CourseModuleDao.class, CourseModuleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DrawingLessonDao.class, DrawingLessonDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DrawingCoursesBadgesDao.class, DrawingCoursesBadgesDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * Empty because no auto-migration specs are declared.
   */
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * No auto-migrations are supplied, so an upgrade from an older version depends on migrations or
   * the destructive fallback set on the builder.
   */
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return new ArrayList<Migration>();
  }

  /**
   * Double-checked lazy creation: the fast path skips locking once the field is set, and the
   * second check under the lock stops two threads from each building an instance; all five getters
   * lock on this same database object.
   */
  @Override
  public GoalsDao getGoalsDao() {
    if (_goalsDao != null) {
      return _goalsDao;
    } else {
      synchronized(this) {
        if(_goalsDao == null) {
          _goalsDao = new GoalsDao_Impl(this);
        }
        return _goalsDao;
      }
    }
  }

  @Override
  public MasterclassDao getMasterclassDao() {
    if (_masterclassDao != null) {
      return _masterclassDao;
    } else {
      synchronized(this) {
        if(_masterclassDao == null) {
          _masterclassDao = new MasterclassDao_Impl(this);
        }
        return _masterclassDao;
      }
    }
  }

  @Override
  public CourseModuleDao getCourseModuleDao() {
    if (_courseModuleDao != null) {
      return _courseModuleDao;
    } else {
      synchronized(this) {
        if(_courseModuleDao == null) {
          _courseModuleDao = new CourseModuleDao_Impl(this);
        }
        return _courseModuleDao;
      }
    }
  }

  @Override
  public DrawingLessonDao getDrawingLessonDao() {
    if (_drawingLessonDao != null) {
      return _drawingLessonDao;
    } else {
      synchronized(this) {
        if(_drawingLessonDao == null) {
          _drawingLessonDao = new DrawingLessonDao_Impl(this);
        }
        return _drawingLessonDao;
      }
    }
  }

  /**
   * Last of the five lazily built DAOs; as with the others, one instance is shared by every caller
   * for the life of this database object.
   */
  @Override
  public DrawingCoursesBadgesDao getCourseBadgesDao() {
    if (_drawingCoursesBadgesDao != null) {
      return _drawingCoursesBadgesDao;
    } else {
      synchronized(this) {
        if(_drawingCoursesBadgesDao == null) {
          _drawingCoursesBadgesDao = new DrawingCoursesBadgesDao_Impl(this);
        }
        return _drawingCoursesBadgesDao;
      }
    }
  }
}
