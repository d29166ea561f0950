/*
 * Writes one boolean setting to every row of the user table, stored as 1 or 0. Mode 0 writes
 * privacyAgree and any other mode writes isLightTheme.
 */
package app.data.dao;

import kotlin.Unit;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;

public final class UserPreferenceUpdate implements Function1<Object, Object> {
  /**
   * Only 0 is tested. Every other value, such as the 1 used by updateTheme, takes the theme
   * branch.
   */
  public final int mode;

  public final boolean value;

  public UserPreferenceUpdate(int mode, boolean value) {
    this.mode = mode;
    this.value = value;
  }

  @Override
  public final Object invoke(Object connection) {
    switch (this.mode) {
        case 0:
            final int _tmp = (this.value) ? 1 : 0;
            // Without a WHERE clause the statement sets every row of user. An empty table is left
            // unchanged and the call still returns Unit.
            final String _sql = "UPDATE user SET privacyAgree=?";
            final SQLiteStatement _stmt = ((SQLiteConnection) connection).prepare(_sql);
            try {
              int _argIndex = 1;
              _stmt.bindLong(_argIndex, _tmp);
              _stmt.step();
            } finally {
              _stmt.close();
            }
            return Unit.INSTANCE;
        default:
            final int _tmp_1 = (this.value) ? 1 : 0;
            final String _sql_1 = "UPDATE user SET isLightTheme=?";
            final SQLiteStatement _stmt_1 = ((SQLiteConnection) connection).prepare(_sql_1);
            try {
              final int _argIndex_1 = 1;
              _stmt_1.bindLong(_argIndex_1, _tmp_1);
              _stmt_1.step();
            } finally {
              _stmt_1.close();
            }
            return Unit.INSTANCE;
    }
  }
}
