/*
 * Implements ClipboardItemDao over the clipboard_items table by pairing each public method with a
 * run method that prepares, binds, steps and closes SQL on the connection it is handed. The public
 * methods pass those run methods to RoomCoroutines.execute together with __db; the reads pass
 * (true, false) as the last two arguments and the writes pass (false, true). Whole-row inserts and
 * updates go through the two adapters built in the constructor. getAll instead returns a flow
 * driven by change signals for clipboard_items. ContentType values are stored as their constant
 * names through the two private converters at the end.
 */
package com.qualavo.klipsilo.data.db;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import unnamed.AppDatabase;
import unnamed.CombinedFlows;
import unnamed.EmptyContext;
import unnamed.Errors;
import unnamed.FlowDefaults;
import unnamed.Flows;
import unnamed.InsertAdapter;
import unnamed.InvalidationTracker;
import unnamed.MergedChannelFlow;
import unnamed.MultiInstanceClient;
import unnamed.ObservingFlow;
import unnamed.OverflowMode;
import unnamed.ValuePair;
import unnamed.QueryResultFlow;
import unnamed.RememberLauncher;
import unnamed.RemoteChangeFlow;
import unnamed.RoomCoroutines;
import unnamed.DatabaseConnection;
import unnamed.SqlConnection;
import unnamed.SqlStatement;
import unnamed.TableChangeFlow;
import unnamed.TableRegistry;
import unnamed.UpdateAdapter;
import unnamed.ValueErrors;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ClipboardItemDao_Impl implements ClipboardItemDao {
  // Database whose connections the run methods receive and whose invalidation tracker getAll
  // watches; set once in the constructor.
  private final AppDatabase __db;

  // Binds all ten columns of a ClipboardItem, id included, into an INSERT OR ABORT statement;
  // shared by insert and insertAll.
  private final InsertAdapter<ClipboardItem> __insertAdapterOfClipboardItem;

  // Binds the same ten columns as the insert adapter, plus the id a second time for the WHERE
  // clause.
  private final UpdateAdapter<ClipboardItem> __updateAdapterOfClipboardItem;

  public ClipboardItemDao_Impl(final AppDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfClipboardItem = new InsertAdapter<ClipboardItem>() {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint violation such as a duplicate key makes the statement fail
        // instead of replacing the existing row.
        return "INSERT OR ABORT INTO `clipboard_items` (`id`,`contentType`,`textContent`,`filePath`,`previewText`,`timestamp`,`isPinned`,`isLocked`,`latitude`,`longitude`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SqlStatement statement, final ClipboardItem entity) {
        // Positions 1 to 10 follow the column list in createQuery; reordering one side without the
        // other stores values in the wrong columns.
        statement.bindLong(1, entity.getId());
        // The enum is stored as its name, so MARKDOWN is written as "MARKDOWN"; a null content
        // type makes the enum switch in the converter throw NullPointerException.
        statement.bindText(2, __ContentType_enumToString(entity.getContentType()));
        // Nullable text columns get SQL NULL rather than a placeholder string, so readers can tell
        // an absent value from an empty one.
        if (entity.getTextContent() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getTextContent());
        }
        if (entity.getFilePath() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getFilePath());
        }
        if (entity.getPreviewText() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getPreviewText());
        }
        statement.bindLong(6, entity.getTimestamp());
        // Booleans are stored as integers, true as 1 and false as 0, which the readers turn back
        // with a nonzero test.
        final long _tmp = entity.isPinned() ? 1L : 0L;
        statement.bindLong(7, _tmp);
        final long _tmp_1 = entity.isLocked() ? 1L : 0L;
        statement.bindLong(8, _tmp_1);
        // Latitude and longitude are boxed Doubles; an item without a location binds NULL to both
        // columns.
        if (entity.getLatitude() == null) {
          statement.bindNull(9);
        } else {
          statement.bindDouble(9, entity.getLatitude());
        }
        if (entity.getLongitude() == null) {
          statement.bindNull(10);
        } else {
          statement.bindDouble(10, entity.getLongitude());
        }
      }
    };
    this.__updateAdapterOfClipboardItem = new UpdateAdapter<ClipboardItem>() {
      @Override
      public String createQuery() {
        // SET id = ? is harmless because positions 1 and 11 both receive entity.getId(); an entity
        // whose id matches no row makes the UPDATE change zero rows.
        return "UPDATE OR ABORT `clipboard_items` SET `id` = ?,`contentType` = ?,`textContent` = ?,`filePath` = ?,`previewText` = ?,`timestamp` = ?,`isPinned` = ?,`isLocked` = ?,`latitude` = ?,`longitude` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SqlStatement statement, final ClipboardItem entity) {
        statement.bindLong(1, entity.getId());
        statement.bindText(2, __ContentType_enumToString(entity.getContentType()));
        if (entity.getTextContent() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getTextContent());
        }
        if (entity.getFilePath() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getFilePath());
        }
        if (entity.getPreviewText() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getPreviewText());
        }
        statement.bindLong(6, entity.getTimestamp());
        final long _tmp = entity.isPinned() ? 1L : 0L;
        statement.bindLong(7, _tmp);
        final long _tmp_1 = entity.isLocked() ? 1L : 0L;
        statement.bindLong(8, _tmp_1);
        if (entity.getLatitude() == null) {
          statement.bindNull(9);
        } else {
          statement.bindDouble(9, entity.getLatitude());
        }
        if (entity.getLongitude() == null) {
          statement.bindNull(10);
        } else {
          statement.bindDouble(10, entity.getLongitude());
        }
        // The WHERE id must go to position 11 because the ten SET placeholders occupy 1 to 10.
        statement.bindLong(11, entity.getId());
      }
    };
  }

  @Override
  public Object insert(final ClipboardItem clipboardItem,
      final Continuation $completion) {
    final ClipboardItem _param = clipboardItem;
    // Resolves to the id that the insert adapter's insertAndReturnId reports, through runInsert.
    return RoomCoroutines.execute($completion, _connection -> runInsert(_param, _connection), __db, false, true);
  }

  @Override
  public Object update(final ClipboardItem clipboardItem,
      final Continuation $completion) {
    final ClipboardItem _param = clipboardItem;
    return RoomCoroutines.execute($completion, _connection -> runUpdate(_param, _connection), __db, false, true);
  }

  @Override
  public Object updatePinned(final long id, final boolean isPinned,
      final Continuation $completion) {
    final long _param = id;
    final boolean _param_1 = isPinned;
    // The run method takes the flag before the id, the reverse of this method's parameter order,
    // so check the order when editing either.
    return RoomCoroutines.execute($completion, _connection -> runUpdatePinned(_param_1, _param, _connection), __db, false, true);
  }

  @Override
  public Object updateLocked(final long id, final boolean isLocked,
      final Continuation $completion) {
    final long _param = id;
    final boolean _param_1 = isLocked;
    return RoomCoroutines.execute($completion, _connection -> runUpdateLocked(_param_1, _param, _connection), __db, false, true);
  }

  @Override
  public Object updatePreviewText(final long id, final String previewText,
      final Continuation $completion) {
    final String _param = previewText;
    final long _param_1 = id;
    // As with the flag updates, the text comes first and the id second in the run method's
    // parameters.
    return RoomCoroutines.execute($completion, _connection -> runUpdatePreviewText(_param, _param_1, _connection), __db, false, true);
  }

  @Override
  public Object getById(final long id, final Continuation $completion) {
    // Resolves to the matching item, or to null when no row has this id.
    return RoomCoroutines.execute($completion, _connection -> runGetById(id, _connection), __db, true, false);
  }

  @Override
  public Object deleteAll(final Continuation $completion) {
    // Removes every row, pinned and locked ones included, because the DELETE has no WHERE clause.
    return RoomCoroutines.execute($completion, _connection -> runDeleteAll(_connection), __db, false, true);
  }

  @Override
  public Object deleteById(final long id, final Continuation $completion) {
    // An id that matches no row deletes nothing and still completes normally.
    return RoomCoroutines.execute($completion, _connection -> runDeleteById(id, _connection), __db, false, true);
  }

  @Override
  public Object updateFilePathAndPreviewText(final long id, final String filePath,
      final String previewText, final Continuation $completion) {
    final String _param = filePath;
    final String _param_1 = previewText;
    final long _param_2 = id;
    // Either string may be null, which sets that column to NULL; the id only selects the row.
    return RoomCoroutines.execute($completion, _connection -> runUpdateFilePathAndPreviewText(_param, _param_1, _param_2, _connection), __db, false, true);
  }

  @Override
  public Object insertAll(final List<ClipboardItem> items,
      final Continuation $completion) {
    final List<ClipboardItem> _param = items;
    // All items are written by one call to the insert adapter on the same connection.
    return RoomCoroutines.execute($completion, _connection -> runInsertAll(_param, _connection), __db, false, true);
  }

  @Override
  public Flow getAll() {
    final AppDatabase _db = __db;
    final String[] _tableNames = new String[] {"clipboard_items"};
    final InvalidationTracker _tracker = _db.getInvalidationTracker();
    // The registry receives a copy of the table-name array and returns a pair: resolved names
    // first, their integer ids second.
    final String[] _requested = Arrays.copyOf(_tableNames, 1);
    final TableRegistry _registry = _tracker.registry;
    final ValuePair _resolved = _registry.resolveTables(_requested);
    final String[] _names = (String[]) _resolved.first;
    final int[] _ids = (int[]) _resolved.second;
    // Local table changes, merged with the multi-instance client's invalidations when one is set
    RemoteChangeFlow _remoteChanges = null;
    // This tracker-backed flow is the only change source when the tracker has no multi-instance
    // client.
    Flow _changes = new ObservingFlow(new TableChangeFlow(_registry, _ids, _names, null, 18), 2);
    final MultiInstanceClient _client = _tracker.multiInstanceClient;
    if (_client != null) {
      _remoteChanges = new RemoteChangeFlow(_client.invalidations, _names, 3);
    }
    // With a client present, local and remote change sources are combined into one flow, so a
    // signal from either one reaches the query stage.
    if (_remoteChanges != null) {
      final Flow[] _flows = new Flow[] {_changes, _remoteChanges};
      final int _defaultConcurrency = FlowDefaults.concurrency;
      _changes = new MergedChannelFlow(new CombinedFlows(_flows, 0), EmptyContext.INSTANCE, -2, OverflowMode.SUSPEND);
    }
    // The buffered change stream is given to QueryResultFlow with __db and runGetAll as the query,
    // so the list shape matches runGetAll: ClipboardItemListRow values without textContent.
    final Flow _conflated = Flows.buffer(_changes, -1);
    return new QueryResultFlow(_conflated, _db, _connection -> runGetAll(_connection));
  }

  @Override
  public Object getAllListOnce(final Continuation $completion) {
    // Same query, columns and ordering as getAll, read a single time with no change observation.
    return RoomCoroutines.execute($completion, _connection -> runGetAllListOnce(_connection), __db, true, false);
  }

  @Override
  public Object getAllOnce(final Continuation $completion) {
    // Unlike getAllListOnce this returns full ClipboardItem objects including textContent, with no
    // ORDER BY, so row order is whatever the database returns.
    return RoomCoroutines.execute($completion, _connection -> runGetAllOnce(_connection), __db, true, false);
  }

  private static Unit runDeleteAll(final SqlConnection sqlConnection) {
    SqlStatement _stmt = sqlConnection.prepare("DELETE FROM clipboard_items");
    try {
      _stmt.step();
      return Unit.INSTANCE;
    } finally {
      // Closing in finally releases the statement whether step succeeds or throws; each run method
      // that prepares its own statement follows this pattern.
      _stmt.close();
    }
  }

  private static Unit runDeleteById(final long id, final SqlConnection sqlConnection) {
    final String _sql = "DELETE FROM clipboard_items WHERE id = ?";
    SqlStatement _stmt = sqlConnection.prepare(_sql);
    try {
      // Placeholders are 1-based, so the single id goes to index 1.
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, id);
      _stmt.step();
      return Unit.INSTANCE;
    } finally {
      _stmt.close();
    }
  }

  private static Unit runUpdateFilePathAndPreviewText(final String filePath,
      final String previewText, final long id, final SqlConnection sqlConnection) {
    final String _param = filePath;
    final String _param_1 = previewText;
    final String _sql = "UPDATE clipboard_items SET filePath = ?, previewText = ? WHERE id = ?";
    SqlStatement _stmt = sqlConnection.prepare(_sql);
    try {
      int _argIndex = 1;
      // Each string binds NULL when null; for example (null, "x") clears the path and sets the
      // preview to "x".
      if (_param == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindText(_argIndex, _param);
      }
      _argIndex = 2;
      if (_param_1 == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindText(_argIndex, _param_1);
      }
      _argIndex = 3;
      _stmt.bindLong(_argIndex, id);
      _stmt.step();
      return Unit.INSTANCE;
    } finally {
      _stmt.close();
    }
  }

  private static Unit runUpdateLocked(final boolean isLocked, final long id,
      final SqlConnection sqlConnection) {
    final boolean _param = isLocked;
    final long _param_1 = id;
    final String _sql = "UPDATE clipboard_items SET isLocked = ? WHERE id = ?";
    SqlStatement _stmt = sqlConnection.prepare(_sql);
    try {
      int _argIndex = 1;
      // true becomes 1 and false becomes 0, the same encoding the adapters use for isLocked.
      final long _tmp = _param ? 1L : 0L;
      _stmt.bindLong(_argIndex, _tmp);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, _param_1);
      _stmt.step();
      return Unit.INSTANCE;
    } finally {
      _stmt.close();
    }
  }

  // Changes only isPinned; since getAll sorts by isPinned first, pinning moves a row into the
  // leading group of that list.
  private static Unit runUpdatePinned(final boolean isPinned, final long id,
      final SqlConnection sqlConnection) {
    final boolean _param = isPinned;
    final long _param_1 = id;
    final String _sql = "UPDATE clipboard_items SET isPinned = ? WHERE id = ?";
    SqlStatement _stmt = sqlConnection.prepare(_sql);
    try {
      int _argIndex = 1;
      final long _tmp = _param ? 1L : 0L;
      _stmt.bindLong(_argIndex, _tmp);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, _param_1);
      _stmt.step();
      return Unit.INSTANCE;
    } finally {
      _stmt.close();
    }
  }

  private static Unit runUpdatePreviewText(final String previewText, final long id,
      final SqlConnection sqlConnection) {
    final String _param = previewText;
    final long _param_1 = id;
    final String _sql = "UPDATE clipboard_items SET previewText = ? WHERE id = ?";
    SqlStatement _stmt = sqlConnection.prepare(_sql);
    try {
      int _argIndex = 1;
      // A null preview clears the column rather than leaving the old text.
      if (_param == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindText(_argIndex, _param);
      }
      _argIndex = 2;
      _stmt.bindLong(_argIndex, _param_1);
      _stmt.step();
      return Unit.INSTANCE;
    } finally {
      _stmt.close();
    }
  }

  private ClipboardItem runGetById(final long id, final SqlConnection sqlConnection) {
    final String _sql = "SELECT * FROM clipboard_items WHERE id = ?";
    SqlStatement _stmt = sqlConnection.prepare(_sql);
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, id);
      // SELECT * fixes no column order, so each index is looked up by name before the first step.
      final int _columnIndexOfId = RememberLauncher.getColumnIndex(_stmt, "id");
      final int _columnIndexOfContentType = RememberLauncher.getColumnIndex(_stmt, "contentType");
      final int _columnIndexOfTextContent = RememberLauncher.getColumnIndex(_stmt, "textContent");
      final int _columnIndexOfFilePath = RememberLauncher.getColumnIndex(_stmt, "filePath");
      final int _columnIndexOfPreviewText = RememberLauncher.getColumnIndex(_stmt, "previewText");
      final int _columnIndexOfTimestamp = RememberLauncher.getColumnIndex(_stmt, "timestamp");
      final int _columnIndexOfIsPinned = RememberLauncher.getColumnIndex(_stmt, "isPinned");
      final int _columnIndexOfIsLocked = RememberLauncher.getColumnIndex(_stmt, "isLocked");
      final int _columnIndexOfLatitude = RememberLauncher.getColumnIndex(_stmt, "latitude");
      final int _columnIndexOfLongitude = RememberLauncher.getColumnIndex(_stmt, "longitude");
      final ClipboardItem _result;
      // Only the first row is read; when step returns false no row matched and the result is null.
      if (_stmt.step()) {
        final long _tmpId = _stmt.getLong(_columnIndexOfId);
        final ContentType _tmpContentType;
        // contentType is read without a NULL check, so a NULL there reaches the String switch in
        // the converter, which throws NullPointerException.
        final String _tmp = _stmt.getText(_columnIndexOfContentType);
        _tmpContentType = __ContentType_stringToEnum(_tmp);
        final String _tmpTextContent;
        if (_stmt.isNull(_columnIndexOfTextContent)) {
          _tmpTextContent = null;
        } else {
          _tmpTextContent = _stmt.getText(_columnIndexOfTextContent);
        }
        final String _tmpFilePath;
        if (_stmt.isNull(_columnIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _stmt.getText(_columnIndexOfFilePath);
        }
        final String _tmpPreviewText;
        if (_stmt.isNull(_columnIndexOfPreviewText)) {
          _tmpPreviewText = null;
        } else {
          _tmpPreviewText = _stmt.getText(_columnIndexOfPreviewText);
        }
        final long _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp);
        final boolean _tmpIsPinned;
        final long _tmp_1 = _stmt.getLong(_columnIndexOfIsPinned);
        // The long is cast to int before the test, so its low 32 bits decide: 1 reads as true and
        // 0 as false.
        _tmpIsPinned = (int) _tmp_1 != 0;
        final boolean _tmpIsLocked;
        final long _tmp_2 = _stmt.getLong(_columnIndexOfIsLocked);
        _tmpIsLocked = (int) _tmp_2 != 0;
        final Double _tmpLatitude;
        if (_stmt.isNull(_columnIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _stmt.getDouble(_columnIndexOfLatitude);
        }
        final Double _tmpLongitude;
        if (_stmt.isNull(_columnIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _stmt.getDouble(_columnIndexOfLongitude);
        }
        _result = new ClipboardItem(_tmpId,_tmpContentType,_tmpTextContent,_tmpFilePath,_tmpPreviewText,_tmpTimestamp,_tmpIsPinned,_tmpIsLocked,_tmpLatitude,_tmpLongitude);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  private List runGetAll(final SqlConnection sqlConnection) {
    // Every column except textContent, pinned rows first and newest first within each group; for
    // example pinned t=5, unpinned t=9 and pinned t=7 come out in the order 7, 5, 9.
    final String _sql = "SELECT id, contentType, filePath, previewText, timestamp, isPinned, isLocked, latitude, longitude FROM clipboard_items ORDER BY isPinned DESC, timestamp DESC";
    SqlStatement _stmt = sqlConnection.prepare(_sql);
    try {
      final List<ClipboardItemListRow> _result = new ArrayList<ClipboardItemListRow>();
      while (_stmt.step()) {
        final ClipboardItemListRow _item;
        // Indices 0 to 8 are positions in the explicit SELECT list, so changing that list means
        // renumbering every read below.
        final long _tmpId = _stmt.getLong(0);
        final ContentType _tmpContentType;
        final String _tmp = _stmt.getText(1);
        _tmpContentType = __ContentType_stringToEnum(_tmp);
        final String _tmpFilePath;
        if (_stmt.isNull(2)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _stmt.getText(2);
        }
        final String _tmpPreviewText;
        if (_stmt.isNull(3)) {
          _tmpPreviewText = null;
        } else {
          _tmpPreviewText = _stmt.getText(3);
        }
        final long _tmpTimestamp = _stmt.getLong(4);
        final boolean _tmpIsPinned;
        final long _tmp_1 = _stmt.getLong(5);
        _tmpIsPinned = (int) _tmp_1 != 0;
        final boolean _tmpIsLocked;
        final long _tmp_2 = _stmt.getLong(6);
        _tmpIsLocked = (int) _tmp_2 != 0;
        final Double _tmpLatitude;
        if (_stmt.isNull(7)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _stmt.getDouble(7);
        }
        final Double _tmpLongitude;
        if (_stmt.isNull(8)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _stmt.getDouble(8);
        }
        _item = new ClipboardItemListRow(_tmpId,_tmpContentType,_tmpFilePath,_tmpPreviewText,_tmpTimestamp,_tmpIsPinned,_tmpIsLocked,_tmpLatitude,_tmpLongitude);
        _result.add(_item);
      }
      // An empty table yields an empty list, not null.
      return _result;
    } finally {
      _stmt.close();
    }
  }

  private List runGetAllListOnce(final SqlConnection sqlConnection) {
    // Same SQL and mapping as runGetAll; a change to one needs the same change in the other to
    // keep getAll and getAllListOnce in agreement.
    final String _sql = "SELECT id, contentType, filePath, previewText, timestamp, isPinned, isLocked, latitude, longitude FROM clipboard_items ORDER BY isPinned DESC, timestamp DESC";
    SqlStatement _stmt = sqlConnection.prepare(_sql);
    try {
      final List<ClipboardItemListRow> _result = new ArrayList<ClipboardItemListRow>();
      while (_stmt.step()) {
        final ClipboardItemListRow _item;
        final long _tmpId = _stmt.getLong(0);
        final ContentType _tmpContentType;
        final String _tmp = _stmt.getText(1);
        _tmpContentType = __ContentType_stringToEnum(_tmp);
        final String _tmpFilePath;
        if (_stmt.isNull(2)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _stmt.getText(2);
        }
        final String _tmpPreviewText;
        if (_stmt.isNull(3)) {
          _tmpPreviewText = null;
        } else {
          _tmpPreviewText = _stmt.getText(3);
        }
        final long _tmpTimestamp = _stmt.getLong(4);
        final boolean _tmpIsPinned;
        final long _tmp_1 = _stmt.getLong(5);
        _tmpIsPinned = (int) _tmp_1 != 0;
        final boolean _tmpIsLocked;
        final long _tmp_2 = _stmt.getLong(6);
        _tmpIsLocked = (int) _tmp_2 != 0;
        final Double _tmpLatitude;
        if (_stmt.isNull(7)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _stmt.getDouble(7);
        }
        final Double _tmpLongitude;
        if (_stmt.isNull(8)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _stmt.getDouble(8);
        }
        _item = new ClipboardItemListRow(_tmpId,_tmpContentType,_tmpFilePath,_tmpPreviewText,_tmpTimestamp,_tmpIsPinned,_tmpIsLocked,_tmpLatitude,_tmpLongitude);
        _result.add(_item);
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  private List runGetAllOnce(final SqlConnection sqlConnection) {
    final String _sql = "SELECT * FROM clipboard_items";
    SqlStatement _stmt = sqlConnection.prepare(_sql);
    try {
      // Indices are looked up by name because SELECT * gives no fixed column positions.
      final int _columnIndexOfId = RememberLauncher.getColumnIndex(_stmt, "id");
      final int _columnIndexOfContentType = RememberLauncher.getColumnIndex(_stmt, "contentType");
      final int _columnIndexOfTextContent = RememberLauncher.getColumnIndex(_stmt, "textContent");
      final int _columnIndexOfFilePath = RememberLauncher.getColumnIndex(_stmt, "filePath");
      final int _columnIndexOfPreviewText = RememberLauncher.getColumnIndex(_stmt, "previewText");
      final int _columnIndexOfTimestamp = RememberLauncher.getColumnIndex(_stmt, "timestamp");
      final int _columnIndexOfIsPinned = RememberLauncher.getColumnIndex(_stmt, "isPinned");
      final int _columnIndexOfIsLocked = RememberLauncher.getColumnIndex(_stmt, "isLocked");
      final int _columnIndexOfLatitude = RememberLauncher.getColumnIndex(_stmt, "latitude");
      final int _columnIndexOfLongitude = RememberLauncher.getColumnIndex(_stmt, "longitude");
      final List<ClipboardItem> _result = new ArrayList<ClipboardItem>();
      while (_stmt.step()) {
        final ClipboardItem _item;
        final long _tmpId = _stmt.getLong(_columnIndexOfId);
        final ContentType _tmpContentType;
        final String _tmp = _stmt.getText(_columnIndexOfContentType);
        _tmpContentType = __ContentType_stringToEnum(_tmp);
        final String _tmpTextContent;
        if (_stmt.isNull(_columnIndexOfTextContent)) {
          _tmpTextContent = null;
        } else {
          _tmpTextContent = _stmt.getText(_columnIndexOfTextContent);
        }
        final String _tmpFilePath;
        if (_stmt.isNull(_columnIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _stmt.getText(_columnIndexOfFilePath);
        }
        final String _tmpPreviewText;
        if (_stmt.isNull(_columnIndexOfPreviewText)) {
          _tmpPreviewText = null;
        } else {
          _tmpPreviewText = _stmt.getText(_columnIndexOfPreviewText);
        }
        final long _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp);
        final boolean _tmpIsPinned;
        final long _tmp_1 = _stmt.getLong(_columnIndexOfIsPinned);
        _tmpIsPinned = (int) _tmp_1 != 0;
        final boolean _tmpIsLocked;
        final long _tmp_2 = _stmt.getLong(_columnIndexOfIsLocked);
        _tmpIsLocked = (int) _tmp_2 != 0;
        final Double _tmpLatitude;
        if (_stmt.isNull(_columnIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _stmt.getDouble(_columnIndexOfLatitude);
        }
        final Double _tmpLongitude;
        if (_stmt.isNull(_columnIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _stmt.getDouble(_columnIndexOfLongitude);
        }
        _item = new ClipboardItem(_tmpId,_tmpContentType,_tmpTextContent,_tmpFilePath,_tmpPreviewText,_tmpTimestamp,_tmpIsPinned,_tmpIsLocked,_tmpLatitude,_tmpLongitude);
        _result.add(_item);
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  private Long runInsert(final ClipboardItem clipboardItem, final SqlConnection _connection) {
    // Returns the id the adapter reports for the inserted row.
    return __insertAdapterOfClipboardItem.insertAndReturnId(_connection, clipboardItem);
  }

  private Unit runUpdate(final ClipboardItem clipboardItem, final SqlConnection _connection) {
    // Whether any row matched is not reported; the caller gets Unit either way.
    __updateAdapterOfClipboardItem.handle(_connection, clipboardItem);
    return Unit.INSTANCE;
  }

  // DaoTransform's bodies: kind 0 updates the item, any other kind deletes it.
  public static Unit runUpdate(final ClipboardItemDao_Impl dao, final ClipboardItem clipboardItem,
      final DatabaseConnection _connection) {
    return dao.runUpdate(clipboardItem, (SqlConnection) _connection);
  }

  public static Unit runDelete(final ClipboardItemDao_Impl dao, final ClipboardItem clipboardItem,
      final DatabaseConnection _connection) {
    // Deletes by the item's id alone; none of clipboardItem's other fields take part.
    return runDeleteById(clipboardItem.getId(), (SqlConnection) _connection);
  }

  private Unit runInsertAll(final List list, final SqlConnection _connection) {
    __insertAdapterOfClipboardItem.insert(_connection, list);
    return Unit.INSTANCE;
  }

  // Each constant maps to its own name and __ContentType_stringToEnum maps back, so a value
  // survives a round trip, for example URL to "URL" to URL.
  private String __ContentType_enumToString(final ContentType _value) {
    switch (_value) {
      case TEXT: return "TEXT";
      case MARKDOWN: return "MARKDOWN";
      case IMAGE: return "IMAGE";
      case URL: return "URL";
      case PDF: return "PDF";
      case FILE: return "FILE";
      case LOCATION: return "LOCATION";
      default:
        // If ValueErrors.unknownValue returns instead of throwing, null is returned.
        ValueErrors.unknownValue(_value, "Can't convert enum to string, unknown enum value: ");
        return null;
    }
  }

  private ContentType __ContentType_stringToEnum(final String _value) {
    switch (_value) {
      case "TEXT": return ContentType.TEXT;
      case "MARKDOWN": return ContentType.MARKDOWN;
      case "IMAGE": return ContentType.IMAGE;
      case "URL": return ContentType.URL;
      case "PDF": return ContentType.PDF;
      case "FILE": return ContentType.FILE;
      case "LOCATION": return ContentType.LOCATION;
      default:
        // Stored text outside the seven names, for example "VIDEO", goes to Errors.unknownValue
        // with the value appended to the message.
        Errors.unknownValue("Can't convert value to enum, unknown value: ".concat(_value));
        return null;
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // An empty list, because ContentType is converted by the private methods above rather than by
    // a registered converter class.
    return Collections.emptyList();
  }
}
