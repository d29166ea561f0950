/*
 * Sets the isAsked flag of the question with the given id in one UPDATE. An id with no row changes
 * nothing and still returns Unit.
 */
package app.data.dao;

import kotlin.Unit;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;

public final class QuestionAskedUpdate implements Function1<Object, Object> {
  public final boolean isAsked;

  public final int id;

  public QuestionAskedUpdate(int id, boolean isAsked) {
    this.isAsked = isAsked;
    this.id = id;
  }

  @Override
  public final Object invoke(Object connection) {
    // true is stored as 1 and false as 0, the encoding the question readers test as nonzero.
    final int _tmp = isAsked ? 1 : 0;
    final int _argIndex_2 = id;
    final String _sql = "UPDATE questions SET isAsked=? where id=?";
    final SQLiteStatement _stmt = ((SQLiteConnection) connection).prepare(_sql);
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, _tmp);
      int _argIndex_1 = 2;
      _stmt.bindLong(_argIndex_1, _argIndex_2);
      _stmt.step();
    } finally {
      _stmt.close();
    }
    return Unit.INSTANCE;
  }
}
