/*
 * Stores and reads goal rows in a Room database and serves both single-row lookups and reads that
 * pair a course module or masterclass row with its goal. Writes go through insertion, deletion and
 * update adapters or shared prepared statements, each run inside a transaction on the shared
 * RoomDatabase. Reads bind a pooled RoomSQLiteQuery, map cursor rows to GoalsModel and release the
 * query when done. The two pair lookups first collect keys from the parent rows, then fill a
 * key-to-goal map with one batched IN query, then build the result from the first parent row.
 * Every public method hands a Callable to CoroutinesRoom.execute and returns its result through
 * the continuation.
 */
package com.dortedex.drawingdesk.cleanarchitecture.localdatabase.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.entities.CourseModuleDbModel;
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.entities.GoalStatus;
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.entities.GoalType;
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.entities.GoalsModel;
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.entities.MasterClassDBModel;
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.entities.ProgressStatus;
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.relations.GoalAndCourseModule;
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.relations.GoalAndMasterClass;
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.typeConverters.ProgressStatusToString;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Every adapter and statement below is built against the single __db passed to the constructor, so
 * they all share its connection and its transactions. GoalType and GoalStatus columns are held as
 * text and converted by the private switch methods near the end.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GoalsDao_Impl implements GoalsDao {
  // Used to begin and end every transaction and to run every query in this class; the adapters and
  // shared statements also hold it.
  private final RoomDatabase __db;

  // Used only by insert; its bind method fills all ten columns of the goals INSERT from one
  // GoalsModel.
  private final EntityInsertionAdapter<GoalsModel> __insertionAdapterOfGoalsModel;

  // Used only by delete; only the entity's goalID is bound, so the other fields play no part in
  // choosing the row.
  private final EntityDeletionOrUpdateAdapter<GoalsModel> __deletionAdapterOfGoalsModel;

  // Used only by update; rewrites every column of the row whose goalID equals the entity's goalID.
  private final EntityDeletionOrUpdateAdapter<GoalsModel> __updateAdapterOfGoalsModel;

  // Shared statements are handed out by acquire and must be handed back by release; the three
  // methods that use them release in a finally block so a failing update does not keep the
  // statement.
  private final SharedSQLiteStatement __preparedStmtOfUpdateGoalProgress;

  // Reused by setGoalStatus; the status is bound as the enum's constant name.
  private final SharedSQLiteStatement __preparedStmtOfSetGoalStatus;

  // Reused by deleteAllGoalsData; takes no parameters.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllGoalsData;

  // One instance is shared by all reads of courseModule rows in this DAO.
  private final ProgressStatusToString __progressStatusToString = new ProgressStatusToString();

  // Only supplies SQL text and bind logic to each adapter and shared statement; no query runs
  // while the object is built.
  public GoalsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGoalsModel = new EntityInsertionAdapter<GoalsModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns a goalID of 0 into NULL, so a new model with goalID 0 lets the
        // database pick the key, while goalID 7 is inserted as 7. OR ABORT makes a row that breaks
        // a constraint fail the statement with an exception instead of replacing the existing row.
        return "INSERT OR ABORT INTO `goals` (`goalID`,`goalKey`,`type`,`progress`,`badgeId`,`status`,`moduleKey`,`goalDayCount`,`masterClassKey`,`orderIndex`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final GoalsModel entity) {
        // goalID is a primitive and is always bound. Parameters 2 to 10 each bind NULL when the
        // getter returns null, in the same order as the column list in the INSERT.
        statement.bindLong(1, entity.getGoalID());
        if (entity.getGoalKey() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getGoalKey());
        }
        if (entity.getType() == null) {
          statement.bindNull(3);
        } else {
          // Stored as the constant's name, so GoalType.COURSE becomes the text COURSE.
          final String _tmp = __GoalType_enumToString(entity.getType());
          statement.bindString(3, _tmp);
        }
        if (entity.getProgress() == null) {
          statement.bindNull(4);
        } else {
          // The Float progress is widened and bound as a double; reads bring it back with
          // getFloat.
          statement.bindDouble(4, entity.getProgress());
        }
        if (entity.getBadgeId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getBadgeId());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(6);
        } else {
          final String _tmp_1 = __GoalStatus_enumToString(entity.getStatus());
          statement.bindString(6, _tmp_1);
        }
        // getCourseID fills the moduleKey column; the property and column names differ, and the
        // reads map moduleKey back to the same field.
        if (entity.getCourseID() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getCourseID());
        }
        if (entity.getGoalDayCount() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getGoalDayCount());
        }
        // getMasterclassID fills the masterClassKey column, the key used by the masterclass pair
        // lookup.
        if (entity.getMasterclassID() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getMasterclassID());
        }
        if (entity.getOrderIndex() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getOrderIndex());
        }
      }
    };
    this.__deletionAdapterOfGoalsModel = new EntityDeletionOrUpdateAdapter<GoalsModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // A goalID that matches no row deletes nothing and raises no error.
        return "DELETE FROM `goals` WHERE `goalID` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final GoalsModel entity) {
        // The one placeholder is the WHERE key; nothing else of the entity is read.
        statement.bindLong(1, entity.getGoalID());
      }
    };
    this.__updateAdapterOfGoalsModel = new EntityDeletionOrUpdateAdapter<GoalsModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // All ten columns are set from the entity, and the row is found by the entity's own
        // goalID, so goalID ends up unchanged. OR REPLACE means that if the new values clash with
        // a uniqueness rule held by another row, that other row is removed so this update can go
        // ahead.
        return "UPDATE OR REPLACE `goals` SET `goalID` = ?,`goalKey` = ?,`type` = ?,`progress` = ?,`badgeId` = ?,`status` = ?,`moduleKey` = ?,`goalDayCount` = ?,`masterClassKey` = ?,`orderIndex` = ? WHERE `goalID` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final GoalsModel entity) {
        // Parameters 1 to 10 follow the same order and null handling as the insert adapter's bind.
        statement.bindLong(1, entity.getGoalID());
        if (entity.getGoalKey() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getGoalKey());
        }
        if (entity.getType() == null) {
          statement.bindNull(3);
        } else {
          final String _tmp = __GoalType_enumToString(entity.getType());
          statement.bindString(3, _tmp);
        }
        if (entity.getProgress() == null) {
          statement.bindNull(4);
        } else {
          statement.bindDouble(4, entity.getProgress());
        }
        if (entity.getBadgeId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getBadgeId());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(6);
        } else {
          final String _tmp_1 = __GoalStatus_enumToString(entity.getStatus());
          statement.bindString(6, _tmp_1);
        }
        if (entity.getCourseID() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getCourseID());
        }
        if (entity.getGoalDayCount() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getGoalDayCount());
        }
        if (entity.getMasterclassID() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getMasterclassID());
        }
        if (entity.getOrderIndex() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getOrderIndex());
        }
        // Parameter 11 is the WHERE key, the same goalID that was bound as parameter 1.
        statement.bindLong(11, entity.getGoalID());
      }
    };
    this.__preparedStmtOfUpdateGoalProgress = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Changes only progress; the rest of the row stays as it was.
        final String _query = "UPDATE goals SET progress = ? WHERE goalID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetGoalStatus = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Changes only status, which the caller passes as a GoalStatus and which is bound by its
        // name.
        final String _query = "UPDATE goals SET status = ? WHERE goalID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllGoalsData = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No WHERE clause, so every goal row is removed.
        final String _query = "DELETE FROM goals";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final GoalsModel goal, final Continuation<? super Unit> continuation) {
    // The true flag makes CoroutinesRoom run the Callable as a transaction-bound write. The
    // explicit begin, setTransactionSuccessful and end steps inside mean a failing insert skips
    // setTransactionSuccessful, so endTransaction rolls the work back.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A conflict under OR ABORT throws here, before the transaction is marked successful.
          __insertionAdapterOfGoalsModel.insert(goal);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final GoalsModel goal, final Continuation<? super Unit> continuation) {
    // Same transaction pattern as insert; the row count that handle returns is dropped, so the
    // caller cannot tell whether a row was removed.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfGoalsModel.handle(goal);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final GoalsModel goal, final Continuation<? super Unit> continuation) {
    // Same transaction pattern as insert; a goalID with no row updates nothing and still completes
    // normally.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfGoalsModel.handle(goal);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateGoalProgress(final int goalID, final float goalProgress,
      final Continuation<? super Unit> continuation) {
    // The shared statement is acquired and bound before the transaction begins; the outer finally
    // releases it even if beginning the transaction or running the update throws.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGoalProgress.acquire();
        int _argIndex = 1;
        // The float goalProgress is bound as a double into the SET clause, and goalID into the
        // WHERE clause.
        _stmt.bindDouble(_argIndex, goalProgress);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, goalID);
        try {
          __db.beginTransaction();
          try {
            // A goalID with no matching row changes zero rows and is not reported as an error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateGoalProgress.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object setGoalStatus(final int goalID, final GoalStatus goalStatus,
      final Continuation<? super Unit> continuation) {
    // goalStatus must not be null: the switch in __GoalStatus_enumToString throws on a null value
    // before any binding happens.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetGoalStatus.acquire();
        int _argIndex = 1;
        final String _tmp = __GoalStatus_enumToString(goalStatus);
        // Binds the constant's name, for example GoalStatus.ACTIVE as ACTIVE, which is the form
        // the reads expect back.
        _stmt.bindString(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, goalID);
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
          __preparedStmtOfSetGoalStatus.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAllGoalsData(final Continuation<? super Unit> continuation) {
    // Acquire, transaction and release follow the same order as updateGoalProgress, with nothing
    // to bind.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllGoalsData.acquire();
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
          __preparedStmtOfDeleteAllGoalsData.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getGoalProgress(final String goalKey,
      final Continuation<? super Float> continuation) {
    // Returns the progress of the first row whose goalKey matches.
    final String _sql = "SELECT progress FROM goals WHERE goalKey = ?";
    // The query is taken from Room's pool and bound on the calling thread; the Callable releases
    // it after the cursor is closed, so it is used only once.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, goalKey);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag means the read is not wrapped in a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Float>() {
      @Override
      @Nullable
      public Float call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Float _result;
          // Both a missing row and a NULL progress give null, so a caller cannot tell the two
          // apart.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getFloat(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed before the query goes back to the pool, on success and on failure
          // alike.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getGoalByGoalKey(final String goalKey,
      final Continuation<? super GoalsModel> continuation) {
    // Reads the whole row for one goalKey; if several rows share the key, only the first one the
    // cursor returns is used.
    final String _sql = "SELECT * FROM goals WHERE goalKey = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, goalKey);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<GoalsModel>() {
      @Override
      @Nullable
      public GoalsModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once before any row is read; a missing column
          // throws here instead of giving wrong fields.
          final int _cursorIndexOfGoalID = CursorUtil.getColumnIndexOrThrow(_cursor, "goalID");
          final int _cursorIndexOfGoalKey = CursorUtil.getColumnIndexOrThrow(_cursor, "goalKey");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
          final int _cursorIndexOfBadgeId = CursorUtil.getColumnIndexOrThrow(_cursor, "badgeId");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          // The model's course id comes from the moduleKey column, matching how the adapters write
          // it.
          final int _cursorIndexOfCourseID = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleKey");
          final int _cursorIndexOfGoalDayCount = CursorUtil.getColumnIndexOrThrow(_cursor, "goalDayCount");
          final int _cursorIndexOfMasterclassID = CursorUtil.getColumnIndexOrThrow(_cursor, "masterClassKey");
          final int _cursorIndexOfOrderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "orderIndex");
          final GoalsModel _result;
          if (_cursor.moveToFirst()) {
            final int _tmpGoalID;
            // goalID is read with no null check, so it is always set.
            _tmpGoalID = _cursor.getInt(_cursorIndexOfGoalID);
            final String _tmpGoalKey;
            if (_cursor.isNull(_cursorIndexOfGoalKey)) {
              _tmpGoalKey = null;
            } else {
              _tmpGoalKey = _cursor.getString(_cursorIndexOfGoalKey);
            }
            final GoalType _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              final String _tmp = _cursor.getString(_cursorIndexOfType);
              // The stored text must exactly match a GoalType name; any other value throws
              // IllegalArgumentException and the whole read fails.
              _tmpType = __GoalType_stringToEnum(_tmp);
            }
            final Float _tmpProgress;
            if (_cursor.isNull(_cursorIndexOfProgress)) {
              _tmpProgress = null;
            } else {
              _tmpProgress = _cursor.getFloat(_cursorIndexOfProgress);
            }
            final String _tmpBadgeId;
            if (_cursor.isNull(_cursorIndexOfBadgeId)) {
              _tmpBadgeId = null;
            } else {
              _tmpBadgeId = _cursor.getString(_cursorIndexOfBadgeId);
            }
            final GoalStatus _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              final String _tmp_1 = _cursor.getString(_cursorIndexOfStatus);
              // Same rule for status: only the four GoalStatus names are accepted.
              _tmpStatus = __GoalStatus_stringToEnum(_tmp_1);
            }
            final String _tmpCourseID;
            if (_cursor.isNull(_cursorIndexOfCourseID)) {
              _tmpCourseID = null;
            } else {
              _tmpCourseID = _cursor.getString(_cursorIndexOfCourseID);
            }
            final Integer _tmpGoalDayCount;
            if (_cursor.isNull(_cursorIndexOfGoalDayCount)) {
              _tmpGoalDayCount = null;
            } else {
              _tmpGoalDayCount = _cursor.getInt(_cursorIndexOfGoalDayCount);
            }
            final String _tmpMasterclassID;
            if (_cursor.isNull(_cursorIndexOfMasterclassID)) {
              _tmpMasterclassID = null;
            } else {
              _tmpMasterclassID = _cursor.getString(_cursorIndexOfMasterclassID);
            }
            final Integer _tmpOrderIndex;
            if (_cursor.isNull(_cursorIndexOfOrderIndex)) {
              _tmpOrderIndex = null;
            } else {
              _tmpOrderIndex = _cursor.getInt(_cursorIndexOfOrderIndex);
            }
            // The arguments follow the order of GoalsModel's constructor, the same order in which
            // the columns are read above.
            _result = new GoalsModel(_tmpGoalID,_tmpGoalKey,_tmpType,_tmpProgress,_tmpBadgeId,_tmpStatus,_tmpCourseID,_tmpGoalDayCount,_tmpMasterclassID,_tmpOrderIndex);
          } else {
            // No matching row gives null rather than an empty model.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getGoalsOrderedByOrderIndex(
      final Continuation<? super List<GoalsModel>> continuation) {
    // Sorted by orderIndex ascending; in SQLite, rows whose orderIndex is NULL sort before every
    // numbered row in this order.
    final String _sql = "SELECT * FROM goals ORDER BY orderIndex ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<GoalsModel>>() {
      @Override
      @NonNull
      public List<GoalsModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfGoalID = CursorUtil.getColumnIndexOrThrow(_cursor, "goalID");
          final int _cursorIndexOfGoalKey = CursorUtil.getColumnIndexOrThrow(_cursor, "goalKey");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
          final int _cursorIndexOfBadgeId = CursorUtil.getColumnIndexOrThrow(_cursor, "badgeId");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCourseID = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleKey");
          final int _cursorIndexOfGoalDayCount = CursorUtil.getColumnIndexOrThrow(_cursor, "goalDayCount");
          final int _cursorIndexOfMasterclassID = CursorUtil.getColumnIndexOrThrow(_cursor, "masterClassKey");
          final int _cursorIndexOfOrderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "orderIndex");
          // Sized from the row count up front; an empty table gives an empty list, never null.
          final List<GoalsModel> _result = new ArrayList<GoalsModel>(_cursor.getCount());
          // Each row is mapped the same way as in getGoalByGoalKey, one GoalsModel per row, in the
          // cursor's order.
          while (_cursor.moveToNext()) {
            final GoalsModel _item;
            final int _tmpGoalID;
            _tmpGoalID = _cursor.getInt(_cursorIndexOfGoalID);
            final String _tmpGoalKey;
            if (_cursor.isNull(_cursorIndexOfGoalKey)) {
              _tmpGoalKey = null;
            } else {
              _tmpGoalKey = _cursor.getString(_cursorIndexOfGoalKey);
            }
            final GoalType _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              final String _tmp = _cursor.getString(_cursorIndexOfType);
              _tmpType = __GoalType_stringToEnum(_tmp);
            }
            final Float _tmpProgress;
            if (_cursor.isNull(_cursorIndexOfProgress)) {
              _tmpProgress = null;
            } else {
              _tmpProgress = _cursor.getFloat(_cursorIndexOfProgress);
            }
            final String _tmpBadgeId;
            if (_cursor.isNull(_cursorIndexOfBadgeId)) {
              _tmpBadgeId = null;
            } else {
              _tmpBadgeId = _cursor.getString(_cursorIndexOfBadgeId);
            }
            final GoalStatus _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              final String _tmp_1 = _cursor.getString(_cursorIndexOfStatus);
              _tmpStatus = __GoalStatus_stringToEnum(_tmp_1);
            }
            final String _tmpCourseID;
            if (_cursor.isNull(_cursorIndexOfCourseID)) {
              _tmpCourseID = null;
            } else {
              _tmpCourseID = _cursor.getString(_cursorIndexOfCourseID);
            }
            final Integer _tmpGoalDayCount;
            if (_cursor.isNull(_cursorIndexOfGoalDayCount)) {
              _tmpGoalDayCount = null;
            } else {
              _tmpGoalDayCount = _cursor.getInt(_cursorIndexOfGoalDayCount);
            }
            final String _tmpMasterclassID;
            if (_cursor.isNull(_cursorIndexOfMasterclassID)) {
              _tmpMasterclassID = null;
            } else {
              _tmpMasterclassID = _cursor.getString(_cursorIndexOfMasterclassID);
            }
            final Integer _tmpOrderIndex;
            if (_cursor.isNull(_cursorIndexOfOrderIndex)) {
              _tmpOrderIndex = null;
            } else {
              _tmpOrderIndex = _cursor.getInt(_cursorIndexOfOrderIndex);
            }
            _item = new GoalsModel(_tmpGoalID,_tmpGoalKey,_tmpType,_tmpProgress,_tmpBadgeId,_tmpStatus,_tmpCourseID,_tmpGoalDayCount,_tmpMasterclassID,_tmpOrderIndex);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getGoalIDForGivenCourseID(final String courseID,
      final Continuation<? super String> continuation) {
    // Returns a goal's goalKey, matched on its moduleKey column.
    final String _sql = "SELECT goalKey FROM goals WHERE moduleKey = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, courseID);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      @Nullable
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          // With no ORDER BY, if several goals share one moduleKey, which row comes first is not
          // fixed; a missing row or a NULL goalKey gives null.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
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
    }, continuation);
  }

  @Override
  public Object getGoalIDForGivenMasterclassID(final String masterclassID,
      final Continuation<? super String> continuation) {
    // Same lookup as getGoalIDForGivenCourseID but matched on masterClassKey.
    final String _sql = "SELECT goalKey FROM goals WHERE masterClassKey = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, masterclassID);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      @Nullable
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          // Null when no goal has this masterClassKey or its goalKey is NULL; with several
          // matches, which row is returned is not fixed.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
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
    }, continuation);
  }

  @Override
  public Object getGoalKeyWithHighestProgress(final GoalStatus completedStatus,
      final Continuation<? super String> continuation) {
    // A NULL progress fails progress > 0 and a NULL status fails status != ?, so both kinds of row
    // are left out. For goals A at 0.4 ACTIVE, B at 0.9 COMPLETE and C at 0.6 UP_NEXT, with
    // completedStatus COMPLETE, B is excluded and C is returned.
    final String _sql = "SELECT goalKey FROM goals WHERE progress > 0 AND status != ? ORDER BY progress DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // completedStatus is converted to its name first, so a null argument throws before the query
    // runs.
    final String _tmp = __GoalStatus_enumToString(completedStatus);
    _statement.bindString(_argIndex, _tmp);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      @Nullable
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          // No row with positive progress and a different status gives null; when progress values
          // tie, which of them comes first is not fixed.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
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
    }, continuation);
  }

  // Runs in one transaction so that the module read and the goal lookup see the same database
  // state. Only the first module row is used. Its goal is the goals row whose moduleKey equals the
  // module's courseKey, or null if there is none.
  @Override
  public Object getGoalAndModuleWithModuleID(final String moduleID,
      final Continuation<? super GoalAndCourseModule> continuation) {
    // Keyed on courseKey; the same text is later used to look up goals by their moduleKey.
    final String _sql = "SELECT * FROM courseModule WHERE courseKey = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, moduleID);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // True runs the Callable as a transaction-bound task, matching the explicit transaction opened
    // inside.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<GoalAndCourseModule>() {
      @Override
      @Nullable
      public GoalAndCourseModule call() throws Exception {
        __db.beginTransaction();
        try {
          // The parent query runs inside the open transaction, before the goal fetch.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfCourseModuleID = CursorUtil.getColumnIndexOrThrow(_cursor, "courseKey");
            final int _cursorIndexOfLessonCount = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonCount");
            final int _cursorIndexOfMasterclassID = CursorUtil.getColumnIndexOrThrow(_cursor, "masterclassID");
            final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
            final int _cursorIndexOfProgressStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            // Keys are collected with null values; the fetch below replaces a value only when a
            // goal row matches that key.
            final androidx.collection.ArrayMap<String, GoalsModel> _collectionGoal = new androidx.collection.ArrayMap<String, GoalsModel>();
            // Every row's courseKey is added, and a repeated key is kept once in the map.
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              _tmpKey = _cursor.getString(_cursorIndexOfCourseModuleID);
              _collectionGoal.put(_tmpKey, null);
            }
            // Puts the cursor back before the first row after the key scan, before the result is
            // built.
            _cursor.moveToPosition(-1);
            // Fills _collectionGoal in place with one IN query over the collected keys.
            __fetchRelationshipGOALAscomAxisDrawingdeskCleanarchitectureLocaldatabaseEntitiesGoalsModel(_collectionGoal);
            final GoalAndCourseModule _result;
            // Only the first module row becomes the result; no row gives null instead of a pair.
            if (_cursor.moveToFirst()) {
              final CourseModuleDbModel _tmpFirst;
              final String _tmpCourseModuleID;
              _tmpCourseModuleID = _cursor.getString(_cursorIndexOfCourseModuleID);
              final int _tmpLessonCount;
              _tmpLessonCount = _cursor.getInt(_cursorIndexOfLessonCount);
              final String _tmpMasterclassID;
              if (_cursor.isNull(_cursorIndexOfMasterclassID)) {
                _tmpMasterclassID = null;
              } else {
                _tmpMasterclassID = _cursor.getString(_cursorIndexOfMasterclassID);
              }
              final float _tmpProgress;
              _tmpProgress = _cursor.getFloat(_cursorIndexOfProgress);
              final ProgressStatus _tmpProgressStatus;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfProgressStatus)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfProgressStatus);
              }
              // The status text, possibly null, goes straight to the shared ProgressStatusToString
              // instance; what it does with null is up to that converter.
              _tmpProgressStatus = __progressStatusToString.stringToProgressStatus(_tmp);
              _tmpFirst = new CourseModuleDbModel(_tmpCourseModuleID,_tmpLessonCount,_tmpMasterclassID,_tmpProgress,_tmpProgressStatus);
              final GoalsModel _tmpGoal;
              final String _tmpKey_1;
              _tmpKey_1 = _cursor.getString(_cursorIndexOfCourseModuleID);
              // Null when no goal's moduleKey matched this courseKey, so the pair can carry a
              // module without a goal.
              _tmpGoal = _collectionGoal.get(_tmpKey_1);
              _result = new GoalAndCourseModule(_tmpFirst,_tmpGoal);
            } else {
              _result = null;
            }
            // Marked successful only after the result is built; an exception from the mapping
            // skips this step and endTransaction rolls back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getGoalAndMasterclassWithMasterclassID(final String masterclassID,
      final Continuation<? super GoalAndMasterClass> continuation) {
    // Loads masterclass rows by masterClassKey; the same key is then matched against the goals
    // table's masterClassKey column.
    final String _sql = "SELECT * FROM masterclass WHERE masterClassKey = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, masterclassID);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<GoalAndMasterClass>() {
      @Override
      @Nullable
      public GoalAndMasterClass call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfMasterclassID = CursorUtil.getColumnIndexOrThrow(_cursor, "masterClassKey");
            final int _cursorIndexOfCourseModuleCont = CursorUtil.getColumnIndexOrThrow(_cursor, "courseModuleCont");
            final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
            // Same collect, fetch and map pattern as the course module lookup, keyed on
            // masterClassKey.
            final androidx.collection.ArrayMap<String, GoalsModel> _collectionGoal = new androidx.collection.ArrayMap<String, GoalsModel>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              _tmpKey = _cursor.getString(_cursorIndexOfMasterclassID);
              _collectionGoal.put(_tmpKey, null);
            }
            // Puts the cursor back before the first row after the key scan, ready for the
            // first-row read below.
            _cursor.moveToPosition(-1);
            __fetchRelationshipGOALAscomAxisDrawingdeskCleanarchitectureLocaldatabaseEntitiesGoalsModel_1(_collectionGoal);
            final GoalAndMasterClass _result;
            if (_cursor.moveToFirst()) {
              final MasterClassDBModel _tmpFirst;
              final String _tmpMasterclassID;
              _tmpMasterclassID = _cursor.getString(_cursorIndexOfMasterclassID);
              final int _tmpCourseModuleCont;
              _tmpCourseModuleCont = _cursor.getInt(_cursorIndexOfCourseModuleCont);
              final int _tmpProgress;
              // Here progress is read as an int, unlike the float progress of course module rows.
              _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
              _tmpFirst = new MasterClassDBModel(_tmpMasterclassID,_tmpCourseModuleCont,_tmpProgress);
              final GoalsModel _tmpGoal;
              final String _tmpKey_1;
              _tmpKey_1 = _cursor.getString(_cursorIndexOfMasterclassID);
              // Null when no goal has this masterclass key.
              _tmpGoal = _collectionGoal.get(_tmpKey_1);
              _result = new GoalAndMasterClass(_tmpFirst,_tmpGoal);
            } else {
              _result = null;
            }
            // Only reached when the read and mapping succeed, so endTransaction then commits
            // instead of rolling back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Returns an immutable empty list.
    return Collections.emptyList();
  }

  // Maps each GoalType to its exact constant name; a value not listed throws
  // IllegalArgumentException.
  private String __GoalType_enumToString(@NonNull final GoalType _value) {
    switch (_value) {
      case MASTERCLASS: return "MASTERCLASS";
      case COURSE: return "COURSE";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Maps each of the four GoalStatus values to its constant name; setGoalStatus, the adapters and
  // getGoalKeyWithHighestProgress rely on this text form.
  private String __GoalStatus_enumToString(@NonNull final GoalStatus _value) {
    switch (_value) {
      case ACTIVE: return "ACTIVE";
      case UP_NEXT: return "UP_NEXT";
      case COMPLETE: return "COMPLETE";
      case INCOMPLETE: return "INCOMPLETE";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Reverses __GoalType_enumToString with an exact, case-sensitive match, so course in lowercase
  // would throw.
  private GoalType __GoalType_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "MASTERCLASS": return GoalType.MASTERCLASS;
      case "COURSE": return GoalType.COURSE;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Exact reverse of __GoalStatus_enumToString; any stored text other than the four names fails
  // the read that called it.
  private GoalStatus __GoalStatus_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "ACTIVE": return GoalStatus.ACTIVE;
      case "UP_NEXT": return GoalStatus.UP_NEXT;
      case "COMPLETE": return GoalStatus.COMPLETE;
      case "INCOMPLETE": return GoalStatus.INCOMPLETE;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Fills the values of _map in place, keyed by a goal's moduleKey; the caller reads the map
  // afterwards.
  private void __fetchRelationshipGOALAscomAxisDrawingdeskCleanarchitectureLocaldatabaseEntitiesGoalsModel(
      @NonNull final androidx.collection.ArrayMap<String, GoalsModel> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // An empty key set returns at once without running a query.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Above Room's bound-parameter limit, RelationUtil splits the map into smaller parts and calls
    // this method again for each part, so no single query goes over the limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, false, (map) -> {
        __fetchRelationshipGOALAscomAxisDrawingdeskCleanarchitectureLocaldatabaseEntitiesGoalsModel(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Goals are joined on their moduleKey column. The keys are the courseKey values collected by
    // the caller.
    _stringBuilder.append("SELECT `goalID`,`goalKey`,`type`,`progress`,`badgeId`,`status`,`moduleKey`,`goalDayCount`,`masterClassKey`,`orderIndex` FROM `goals` WHERE `moduleKey` IN (");
    // One placeholder per key: with three keys the clause ends in IN (?,?,?), and arguments 1 to 3
    // are bound from the key set in its iteration order.
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    // No transaction is opened here; the caller's transaction covers this query.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // _itemKeyIndex: index of the key column that is used as a key of the _map
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "moduleKey");
      // If the key column is absent from the result, the method returns and every value stays
      // null.
      if (_itemKeyIndex == -1) {
        return;
      }
        // Fixed positions match the column order in the SELECT built above, so no name lookups are
        // needed.
        final int _cursorIndexOfGoalID = 0;
        final int _cursorIndexOfGoalKey = 1;
        final int _cursorIndexOfType = 2;
        final int _cursorIndexOfProgress = 3;
        final int _cursorIndexOfBadgeId = 4;
        final int _cursorIndexOfStatus = 5;
        final int _cursorIndexOfCourseID = 6;
        final int _cursorIndexOfGoalDayCount = 7;
        final int _cursorIndexOfMasterclassID = 8;
        final int _cursorIndexOfOrderIndex = 9;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        // Rows whose key is NULL or not in the map are skipped.
        if (_tmpKey != null && _map.containsKey(_tmpKey)) {
          final GoalsModel _item_1;
          final int _tmpGoalID;
          _tmpGoalID = _cursor.getInt(_cursorIndexOfGoalID);
          final String _tmpGoalKey;
          if (_cursor.isNull(_cursorIndexOfGoalKey)) {
            _tmpGoalKey = null;
          } else {
            _tmpGoalKey = _cursor.getString(_cursorIndexOfGoalKey);
          }
          final GoalType _tmpType;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            final String _tmp = _cursor.getString(_cursorIndexOfType);
            _tmpType = __GoalType_stringToEnum(_tmp);
          }
          final Float _tmpProgress;
          if (_cursor.isNull(_cursorIndexOfProgress)) {
            _tmpProgress = null;
          } else {
            _tmpProgress = _cursor.getFloat(_cursorIndexOfProgress);
          }
          final String _tmpBadgeId;
          if (_cursor.isNull(_cursorIndexOfBadgeId)) {
            _tmpBadgeId = null;
          } else {
            _tmpBadgeId = _cursor.getString(_cursorIndexOfBadgeId);
          }
          final GoalStatus _tmpStatus;
          if (_cursor.isNull(_cursorIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            final String _tmp_1 = _cursor.getString(_cursorIndexOfStatus);
            _tmpStatus = __GoalStatus_stringToEnum(_tmp_1);
          }
          final String _tmpCourseID;
          if (_cursor.isNull(_cursorIndexOfCourseID)) {
            _tmpCourseID = null;
          } else {
            _tmpCourseID = _cursor.getString(_cursorIndexOfCourseID);
          }
          final Integer _tmpGoalDayCount;
          if (_cursor.isNull(_cursorIndexOfGoalDayCount)) {
            _tmpGoalDayCount = null;
          } else {
            _tmpGoalDayCount = _cursor.getInt(_cursorIndexOfGoalDayCount);
          }
          final String _tmpMasterclassID;
          if (_cursor.isNull(_cursorIndexOfMasterclassID)) {
            _tmpMasterclassID = null;
          } else {
            _tmpMasterclassID = _cursor.getString(_cursorIndexOfMasterclassID);
          }
          final Integer _tmpOrderIndex;
          if (_cursor.isNull(_cursorIndexOfOrderIndex)) {
            _tmpOrderIndex = null;
          } else {
            _tmpOrderIndex = _cursor.getInt(_cursorIndexOfOrderIndex);
          }
          _item_1 = new GoalsModel(_tmpGoalID,_tmpGoalKey,_tmpType,_tmpProgress,_tmpBadgeId,_tmpStatus,_tmpCourseID,_tmpGoalDayCount,_tmpMasterclassID,_tmpOrderIndex);
          // put replaces any earlier goal for the same key, so when several goals share a
          // moduleKey the last row read is kept.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      // Only the cursor is closed here; the batched query is not handed back to the pool.
      _cursor.close();
    }
  }

  // Same steps as the moduleKey version, with goals matched on masterClassKey.
  private void __fetchRelationshipGOALAscomAxisDrawingdeskCleanarchitectureLocaldatabaseEntitiesGoalsModel_1(
      @NonNull final androidx.collection.ArrayMap<String, GoalsModel> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // The chunked calls return to this method, not to the moduleKey version.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, false, (map) -> {
        __fetchRelationshipGOALAscomAxisDrawingdeskCleanarchitectureLocaldatabaseEntitiesGoalsModel_1(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Goals are joined on masterClassKey against the keys collected from the masterclass rows.
    _stringBuilder.append("SELECT `goalID`,`goalKey`,`type`,`progress`,`badgeId`,`status`,`moduleKey`,`goalDayCount`,`masterClassKey`,`orderIndex` FROM `goals` WHERE `masterClassKey` IN (");
    // One placeholder and one bound argument per collected masterclass key.
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // _itemKeyIndex: index of the key column that is used as a key of the _map
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "masterClassKey");
      // A missing masterClassKey column leaves every value null.
      if (_itemKeyIndex == -1) {
        return;
      }
        final int _cursorIndexOfGoalID = 0;
        final int _cursorIndexOfGoalKey = 1;
        final int _cursorIndexOfType = 2;
        final int _cursorIndexOfProgress = 3;
        final int _cursorIndexOfBadgeId = 4;
        final int _cursorIndexOfStatus = 5;
        final int _cursorIndexOfCourseID = 6;
        final int _cursorIndexOfGoalDayCount = 7;
        final int _cursorIndexOfMasterclassID = 8;
        final int _cursorIndexOfOrderIndex = 9;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        // Only rows whose masterClassKey is among the requested keys are mapped.
        if (_tmpKey != null && _map.containsKey(_tmpKey)) {
          final GoalsModel _item_1;
          final int _tmpGoalID;
          _tmpGoalID = _cursor.getInt(_cursorIndexOfGoalID);
          final String _tmpGoalKey;
          if (_cursor.isNull(_cursorIndexOfGoalKey)) {
            _tmpGoalKey = null;
          } else {
            _tmpGoalKey = _cursor.getString(_cursorIndexOfGoalKey);
          }
          final GoalType _tmpType;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            final String _tmp = _cursor.getString(_cursorIndexOfType);
            _tmpType = __GoalType_stringToEnum(_tmp);
          }
          final Float _tmpProgress;
          if (_cursor.isNull(_cursorIndexOfProgress)) {
            _tmpProgress = null;
          } else {
            _tmpProgress = _cursor.getFloat(_cursorIndexOfProgress);
          }
          final String _tmpBadgeId;
          if (_cursor.isNull(_cursorIndexOfBadgeId)) {
            _tmpBadgeId = null;
          } else {
            _tmpBadgeId = _cursor.getString(_cursorIndexOfBadgeId);
          }
          final GoalStatus _tmpStatus;
          if (_cursor.isNull(_cursorIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            final String _tmp_1 = _cursor.getString(_cursorIndexOfStatus);
            _tmpStatus = __GoalStatus_stringToEnum(_tmp_1);
          }
          final String _tmpCourseID;
          if (_cursor.isNull(_cursorIndexOfCourseID)) {
            _tmpCourseID = null;
          } else {
            _tmpCourseID = _cursor.getString(_cursorIndexOfCourseID);
          }
          final Integer _tmpGoalDayCount;
          if (_cursor.isNull(_cursorIndexOfGoalDayCount)) {
            _tmpGoalDayCount = null;
          } else {
            _tmpGoalDayCount = _cursor.getInt(_cursorIndexOfGoalDayCount);
          }
          final String _tmpMasterclassID;
          if (_cursor.isNull(_cursorIndexOfMasterclassID)) {
            _tmpMasterclassID = null;
          } else {
            _tmpMasterclassID = _cursor.getString(_cursorIndexOfMasterclassID);
          }
          final Integer _tmpOrderIndex;
          if (_cursor.isNull(_cursorIndexOfOrderIndex)) {
            _tmpOrderIndex = null;
          } else {
            _tmpOrderIndex = _cursor.getInt(_cursorIndexOfOrderIndex);
          }
          _item_1 = new GoalsModel(_tmpGoalID,_tmpGoalKey,_tmpType,_tmpProgress,_tmpBadgeId,_tmpStatus,_tmpCourseID,_tmpGoalDayCount,_tmpMasterclassID,_tmpOrderIndex);
          // A later goal with the same masterClassKey overwrites an earlier one.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
