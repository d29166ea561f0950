/*
 * Holds the id-keyed statements. Mode 0 deletes a favorite, mode 1 loads one question, and any
 * other mode writes the id into the user table's currentCategoryId column. Each branch binds the
 * id as parameter 1, steps once and closes the statement in finally. The write branches return
 * Unit.INSTANCE as the completed result of the suspending call.
 */
package app.data.dao;

import com.belnebex.sphere.data.model.Question;

import kotlin.Unit;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import kotlin.jvm.functions.Function1;

/**
 * Runs one database operation chosen by mode and keyed by id. The connection passed to invoke must
 * be a SQLiteConnection, or the cast throws ClassCastException.
 */
public final class DatabaseAction implements Function1<Object, Object> {
  public final int mode;

  public final int id;

  /**
   * The arguments come as id then mode, the reverse of the field order. QuestionDaoImpl passes
   * (id, 1) and BlogFavoriteDaoImpl passes (id, 0).
   */
  public DatabaseAction(int id, int mode) {
    this.mode = mode;
    this.id = id;
  }

  @Override
  public final Object invoke(Object connection) {
    switch (this.mode) {
        case 0:
            // _argIndex holds the id value. The bind position is the separate constant 1.
            int _argIndex = this.id;
            final String _sql = "DELETE FROM blogsFavorite where id=?";
            final SQLiteStatement _stmt = ((SQLiteConnection) connection).prepare(_sql);
            try {
              int _argIndex_1 = 1;
              _stmt.bindLong(_argIndex_1, _argIndex);
              // One step runs the DELETE. An id with no matching row deletes nothing and still
              // returns Unit.
              _stmt.step();
            } finally {
              _stmt.close();
            }
            return Unit.INSTANCE;
        case 1:
            int _argIndex_2 = this.id;
            final String _sql_1 = "SELECT * FROM questions where id=?";
            final SQLiteStatement _stmt_1 = ((SQLiteConnection) connection).prepare(_sql_1);
            try {
              int _argIndex_1_1 = 1;
              _stmt_1.bindLong(_argIndex_1_1, _argIndex_2);
              final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "id");
              final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "title");
              final int _columnIndexOfAnswer1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "answer1");
              final int _columnIndexOfAnswer2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "answer2");
              final int _columnIndexOfAnswer3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "answer3");
              final int _columnIndexOfAnswer4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "answer4");
              final int _columnIndexOfCorrectAnswer = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "correctAnswer");
              final int _columnIndexOfIsAsked = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "isAsked");
              final Question _result;
              // Only the first matching row is mapped. No match returns null, which getQuestion
              // hands back as a null Question.
              if (_stmt_1.step()) {
                final Question _tmp;
                final int _tmpId;
                _tmpId = (int) (_stmt_1.getLong(_columnIndexOfId));
                String _tmpTitle;
                // Each text column is null-checked, so a NULL title or answer reaches the Question
                // as null.
                if (_stmt_1.isNull(_columnIndexOfTitle)) {
                  _tmpTitle = null;
                } else {
                  _tmpTitle = _stmt_1.getText(_columnIndexOfTitle);
                }
                String _tmpAnswer1;
                if (_stmt_1.isNull(_columnIndexOfAnswer1)) {
                  _tmpAnswer1 = null;
                } else {
                  _tmpAnswer1 = _stmt_1.getText(_columnIndexOfAnswer1);
                }
                String _tmpAnswer2;
                if (_stmt_1.isNull(_columnIndexOfAnswer2)) {
                  _tmpAnswer2 = null;
                } else {
                  _tmpAnswer2 = _stmt_1.getText(_columnIndexOfAnswer2);
                }
                String _tmpAnswer3;
                if (_stmt_1.isNull(_columnIndexOfAnswer3)) {
                  _tmpAnswer3 = null;
                } else {
                  _tmpAnswer3 = _stmt_1.getText(_columnIndexOfAnswer3);
                }
                String _tmpAnswer4;
                if (_stmt_1.isNull(_columnIndexOfAnswer4)) {
                  _tmpAnswer4 = null;
                } else {
                  _tmpAnswer4 = _stmt_1.getText(_columnIndexOfAnswer4);
                }
                String _tmpCorrectAnswer;
                if (_stmt_1.isNull(_columnIndexOfCorrectAnswer)) {
                  _tmpCorrectAnswer = null;
                } else {
                  _tmpCorrectAnswer = _stmt_1.getText(_columnIndexOfCorrectAnswer);
                }
                final boolean _tmpIsAsked;
                final int _tmp_1;
                _tmp_1 = (int) (_stmt_1.getLong(_columnIndexOfIsAsked));
                // A nonzero value means asked: 0 gives false and 1 gives true.
                _tmpIsAsked = _tmp_1 != 0;
                _tmp = new Question(_tmpId,_tmpTitle,_tmpAnswer1,_tmpAnswer2,_tmpAnswer3,_tmpAnswer4,_tmpCorrectAnswer,_tmpIsAsked);
                _result = _tmp;
              } else {
                _result = null;
              }
              return _result;
            } finally {
              _stmt_1.close();
            }
        // Every mode other than 0 and 1 lands here. The UPDATE has no WHERE clause, so the id
        // becomes currentCategoryId on every row of user. An empty table changes nothing.
        default:
            int _argIndex_3 = this.id;
            final String _sql_2 = "UPDATE user SET currentCategoryId=?";
            final SQLiteStatement _stmt_2 = ((SQLiteConnection) connection).prepare(_sql_2);
            try {
              int _argIndex_1_2 = 1;
              _stmt_2.bindLong(_argIndex_1_2, _argIndex_3);
              _stmt_2.step();
            } finally {
              _stmt_2.close();
            }
            return Unit.INSTANCE;
    }
  }
}
