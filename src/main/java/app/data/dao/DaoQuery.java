/*
 * Holds each read query the DAO implementations run, picked by the mode given at construction.
 * Each invoke prepares one SELECT on the connection it is handed and maps the rows into model
 * objects or one boxed value. The statement is closed in a finally block, so it is released even
 * when mapping throws. Modes 0 and 1 read favorites, 2 reads questions, 3 and 5 read the theme
 * flag and 4 the category id. Mode 6 reads the whole user row, and any other value reads the
 * privacy flag.
 */
package app.data.dao;

import com.belnebex.sphere.data.model.BlogFavorite;
import com.belnebex.sphere.data.model.Question;
import com.belnebex.sphere.data.model.User;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

public final class DaoQuery implements Function1<Object, Object> {
  /**
   * Selects the query. Any value without its own case falls to the privacy-flag read.
   */
  public final int mode;

  public DaoQuery(int mode) {
    this.mode = mode;
  }

  @Override
  public final Object invoke(Object connection) {
    switch (this.mode) {
      case 0:
        final String _sql = "SELECT * FROM blogsFavorite";
        final SQLiteStatement _stmt = ((SQLiteConnection) connection).prepare(_sql);
        try {
          // The column is looked up by name once, before the loop, so a result without an id
          // column throws before any row is mapped.
          final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
          final List<BlogFavorite> _result = new ArrayList<BlogFavorite>();
          while (_stmt.step()) {
            final BlogFavorite _item;
            final int _tmpId;
            // The stored 64-bit integer is narrowed to int, so a value above Integer.MAX_VALUE
            // would wrap.
            _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
            _item = new BlogFavorite(_tmpId);
            _result.add(_item);
          }
          // No rows gives an empty list, not null.
          return _result;
        } finally {
          _stmt.close();
        }
      // This mode has the same query and mapping as mode 0. BlogFavoriteDaoImpl builds its
      // observing flow on this mode and its one-shot read on mode 0.
      case 1:
        final String _sql_1 = "SELECT * FROM blogsFavorite";
        final SQLiteStatement _stmt_1 = ((SQLiteConnection) connection).prepare(_sql_1);
        try {
          final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "id");
          final List<BlogFavorite> _result = new ArrayList<BlogFavorite>();
          while (_stmt_1.step()) {
            final BlogFavorite _item;
            final int _tmpId;
            _tmpId = (int) (_stmt_1.getLong(_columnIndexOfId));
            _item = new BlogFavorite(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _stmt_1.close();
        }
      case 2:
        final String _sql_2 = "SELECT * FROM questions";
        final SQLiteStatement _stmt_2 = ((SQLiteConnection) connection).prepare(_sql_2);
        try {
          final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_2, "id");
          final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_2, "title");
          final int _columnIndexOfAnswer1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_2, "answer1");
          final int _columnIndexOfAnswer2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_2, "answer2");
          final int _columnIndexOfAnswer3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_2, "answer3");
          final int _columnIndexOfAnswer4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_2, "answer4");
          final int _columnIndexOfCorrectAnswer = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_2, "correctAnswer");
          final int _columnIndexOfIsAsked = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_2, "isAsked");
          final List<Question> _result = new ArrayList<Question>();
          while (_stmt_2.step()) {
            final Question _item;
            final int _tmpId;
            _tmpId = (int) (_stmt_2.getLong(_columnIndexOfId));
            final String _tmpTitle;
            // Text columns may hold NULL. Each is checked with isNull first, so the Question
            // receives null for an empty cell.
            if (_stmt_2.isNull(_columnIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _stmt_2.getText(_columnIndexOfTitle);
            }
            final String _tmpAnswer1;
            if (_stmt_2.isNull(_columnIndexOfAnswer1)) {
              _tmpAnswer1 = null;
            } else {
              _tmpAnswer1 = _stmt_2.getText(_columnIndexOfAnswer1);
            }
            final String _tmpAnswer2;
            if (_stmt_2.isNull(_columnIndexOfAnswer2)) {
              _tmpAnswer2 = null;
            } else {
              _tmpAnswer2 = _stmt_2.getText(_columnIndexOfAnswer2);
            }
            final String _tmpAnswer3;
            if (_stmt_2.isNull(_columnIndexOfAnswer3)) {
              _tmpAnswer3 = null;
            } else {
              _tmpAnswer3 = _stmt_2.getText(_columnIndexOfAnswer3);
            }
            final String _tmpAnswer4;
            if (_stmt_2.isNull(_columnIndexOfAnswer4)) {
              _tmpAnswer4 = null;
            } else {
              _tmpAnswer4 = _stmt_2.getText(_columnIndexOfAnswer4);
            }
            final String _tmpCorrectAnswer;
            if (_stmt_2.isNull(_columnIndexOfCorrectAnswer)) {
              _tmpCorrectAnswer = null;
            } else {
              _tmpCorrectAnswer = _stmt_2.getText(_columnIndexOfCorrectAnswer);
            }
            final boolean _tmpIsAsked;
            final int _tmp;
            // isAsked is stored as an integer and any nonzero value reads as true: 0 gives false,
            // while 1 or 2 give true.
            _tmp = (int) (_stmt_2.getLong(_columnIndexOfIsAsked));
            _tmpIsAsked = _tmp != 0;
            _item = new Question(_tmpId,_tmpTitle,_tmpAnswer1,_tmpAnswer2,_tmpAnswer3,_tmpAnswer4,_tmpCorrectAnswer,_tmpIsAsked);
            _result.add(_item);
          }
          return _result;
        } finally {
          _stmt_2.close();
        }
      case 3:
        final String _sql_3 = "SELECT isLightTheme FROM user";
        final SQLiteStatement _stmt_3 = ((SQLiteConnection) connection).prepare(_sql_3);
        try {
          final Boolean _result;
          // Only the first row is read. Further rows are ignored, and an empty table yields null.
          if (_stmt_3.step()) {
            final Integer _tmp_1;
            if (_stmt_3.isNull(0)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = (int) (_stmt_3.getLong(0));
            }
            // There are three outcomes: a NULL cell gives null, 0 gives false and any other number
            // gives true.
            _result = _tmp_1 == null ? null : _tmp_1 != 0;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _stmt_3.close();
        }
      // Returns the category id from the first user row as a nullable Integer. It is null for an
      // empty table or a NULL cell.
      case 4:
        final String _sql_4 = "SELECT currentCategoryId FROM user";
        final SQLiteStatement _stmt_4 = ((SQLiteConnection) connection).prepare(_sql_4);
        try {
          final Integer _result;
          if (_stmt_4.step()) {
            final Integer _tmp_2;
            if (_stmt_4.isNull(0)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = (int) (_stmt_4.getLong(0));
            }
            _result = _tmp_2;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _stmt_4.close();
        }
      // This mode has the same query and mapping as mode 3. UserDaoImpl.observeUser builds its
      // flow on this mode and getDarkTheme uses mode 3.
      case 5:
        final String _sql_5 = "SELECT isLightTheme FROM user";
        final SQLiteStatement _stmt_5 = ((SQLiteConnection) connection).prepare(_sql_5);
        try {
          final Boolean _result;
          if (_stmt_5.step()) {
            final Integer _tmp_3;
            if (_stmt_5.isNull(0)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = (int) (_stmt_5.getLong(0));
            }
            _result = _tmp_3 == null ? null : _tmp_3 != 0;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _stmt_5.close();
        }
      case 6:
        final String _sql_6 = "SELECT * FROM user";
        final SQLiteStatement _stmt_6 = ((SQLiteConnection) connection).prepare(_sql_6);
        try {
          // All four columns are resolved by name up front, so a missing column throws before any
          // row is read.
          final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_6, "id");
          final int _columnIndexOfPrivacyAgree = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_6, "privacyAgree");
          final int _columnIndexOfIsLightTheme = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_6, "isLightTheme");
          final int _columnIndexOfCurrentCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_6, "currentCategoryId");
          final User _result;
          // Only the first row becomes a User. With no rows the result is null.
          if (_stmt_6.step()) {
            final int _tmpId;
            _tmpId = (int) (_stmt_6.getLong(_columnIndexOfId));
            final boolean _tmpPrivacyAgree;
            final int _tmp_4;
            // The User takes primitive values here, so there is no isNull check. A nonzero integer
            // means true.
            _tmp_4 = (int) (_stmt_6.getLong(_columnIndexOfPrivacyAgree));
            _tmpPrivacyAgree = _tmp_4 != 0;
            final boolean _tmpIsLightTheme;
            final int _tmp_5;
            _tmp_5 = (int) (_stmt_6.getLong(_columnIndexOfIsLightTheme));
            _tmpIsLightTheme = _tmp_5 != 0;
            final int _tmpCurrentCategoryId;
            _tmpCurrentCategoryId = (int) (_stmt_6.getLong(_columnIndexOfCurrentCategoryId));
            _result = new User(_tmpId,_tmpPrivacyAgree,_tmpIsLightTheme,_tmpCurrentCategoryId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _stmt_6.close();
        }
      // Mode 7 and any other unlisted mode land here. The privacy flag gets the same null, zero
      // and nonzero handling as the theme reads.
      default:
        final String _sql_7 = "SELECT privacyAgree FROM user";
        final SQLiteStatement _stmt_7 = ((SQLiteConnection) connection).prepare(_sql_7);
        try {
          final Boolean _result;
          if (_stmt_7.step()) {
            final Integer _tmp_6;
            if (_stmt_7.isNull(0)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = (int) (_stmt_7.getLong(0));
            }
            _result = _tmp_6 == null ? null : _tmp_6 != 0;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _stmt_7.close();
        }
    }
  }
}
