package us.obvetra.app.util.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Long;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import us.obvetra.app.util.database.model.ChecklistWorkoutStorageModel;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChecklistWorkoutDao_Impl implements ChecklistWorkoutDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ChecklistWorkoutStorageModel> __insertionAdapterOfChecklistWorkoutStorageModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByStorageId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOlderThan;

  public ChecklistWorkoutDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChecklistWorkoutStorageModel = new EntityInsertionAdapter<ChecklistWorkoutStorageModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `checklist_workout` (`storageId`,`workoutJson`,`timestamp`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ChecklistWorkoutStorageModel entity) {
        if (entity.getStorageId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getStorageId());
        }
        if (entity.getWorkoutJson() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getWorkoutJson());
        }
        statement.bindLong(3, entity.getTimestamp());
      }
    };
    this.__preparedStmtOfDeleteByStorageId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM checklist_workout WHERE storageId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOlderThan = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM checklist_workout WHERE timestamp < ?";
        return _query;
      }
    };
  }

  @Override
  public Object save(final ChecklistWorkoutStorageModel model,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfChecklistWorkoutStorageModel.insert(model);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object deleteByStorageId(final String storageId, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByStorageId.acquire();
        int _argIndex = 1;
        if (storageId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, storageId);
        }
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
          __preparedStmtOfDeleteByStorageId.release(_stmt);
        }
      }
    }, arg1);
  }

  @Override
  public Object deleteOlderThan(final Long timestamp, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOlderThan.acquire();
        int _argIndex = 1;
        if (timestamp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, timestamp);
        }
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
          __preparedStmtOfDeleteOlderThan.release(_stmt);
        }
      }
    }, arg1);
  }

  @Override
  public Object getByStorageId(final String storageId,
      final Continuation<? super ChecklistWorkoutStorageModel> arg1) {
    final String _sql = "SELECT * FROM checklist_workout WHERE storageId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (storageId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, storageId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ChecklistWorkoutStorageModel>() {
      @Override
      @Nullable
      public ChecklistWorkoutStorageModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStorageId = CursorUtil.getColumnIndexOrThrow(_cursor, "storageId");
          final int _cursorIndexOfWorkoutJson = CursorUtil.getColumnIndexOrThrow(_cursor, "workoutJson");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final ChecklistWorkoutStorageModel _result;
          if (_cursor.moveToFirst()) {
            final String _tmpStorageId;
            if (_cursor.isNull(_cursorIndexOfStorageId)) {
              _tmpStorageId = null;
            } else {
              _tmpStorageId = _cursor.getString(_cursorIndexOfStorageId);
            }
            final String _tmpWorkoutJson;
            if (_cursor.isNull(_cursorIndexOfWorkoutJson)) {
              _tmpWorkoutJson = null;
            } else {
              _tmpWorkoutJson = _cursor.getString(_cursorIndexOfWorkoutJson);
            }
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            _result = new ChecklistWorkoutStorageModel(_tmpStorageId,_tmpWorkoutJson,_tmpTimestamp);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg1);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
