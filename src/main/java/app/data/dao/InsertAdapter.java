/*
 * Supplies Room's EntityInsertAdapter with the SQL and parameter binding for one of three tables,
 * chosen by kind: 0 for blogsFavorite, 1 for questions and any other value for user. Each
 * statement is INSERT OR REPLACE, so a row whose id already exists is replaced instead of raising
 * a constraint error. The adapter's insert prepares createQuery and calls bind. DatabaseWrite mode
 * 1 instead prepares the questions SQL itself and calls bind directly for each item.
 */
package app.data.dao;

import androidx.room.EntityInsertAdapter;

import com.belnebex.sphere.data.model.BlogFavorite;
import com.belnebex.sphere.data.model.Question;
import com.belnebex.sphere.data.model.User;

import androidx.sqlite.SQLiteStatement;

public final class InsertAdapter extends EntityInsertAdapter<Object> {
  public final int kind;

  public InsertAdapter(int kind) {
    super();
    this.kind = kind;
  }

  @Override
  public final String createQuery() {
    // The column order in each string fixes the parameter positions that bind must fill.
    switch (this.kind) {
        case 0:
            return "INSERT OR REPLACE INTO `blogsFavorite` (`id`) VALUES (?)";
        case 1:
            return "INSERT OR REPLACE INTO `questions` (`id`,`title`,`answer1`,`answer2`,`answer3`,`answer4`,`correctAnswer`,`isAsked`) VALUES (?,?,?,?,?,?,?,?)";
        default:
            return "INSERT OR REPLACE INTO `user` (`id`,`privacyAgree`,`isLightTheme`,`currentCategoryId`) VALUES (?,?,?,?)";
    }
  }

  @Override
  public final void bind(SQLiteStatement statement, Object entity) {
    switch (this.kind) {
        case 0:
            // The entity must match kind, or the cast throws ClassCastException.
            BlogFavorite favorite = (BlogFavorite) entity;
            statement.bindLong(1, favorite.getId());
            return;
        case 1:
            int _argIndex_1_1 = 1;
            final Question ent = (Question) entity;
            statement.bindLong(_argIndex_1_1, ent.getId());
            final String _tmpTitle;
            _tmpTitle = ent.getTitle();
            // A null string goes through bindNull, so the column stores SQL NULL, which the
            // readers turn back into null.
            if (_tmpTitle == null) {
              statement.bindNull(2);
            } else {
              statement.bindText(2, _tmpTitle);
            }
            final String _tmpAnswer1;
            _tmpAnswer1 = ent.getAnswer1();
            if (_tmpAnswer1 == null) {
              statement.bindNull(3);
            } else {
              statement.bindText(3, _tmpAnswer1);
            }
            final String _tmpAnswer2;
            _tmpAnswer2 = ent.getAnswer2();
            if (_tmpAnswer2 == null) {
              statement.bindNull(4);
            } else {
              statement.bindText(4, _tmpAnswer2);
            }
            final String _tmpAnswer3;
            _tmpAnswer3 = ent.getAnswer3();
            if (_tmpAnswer3 == null) {
              statement.bindNull(5);
            } else {
              statement.bindText(5, _tmpAnswer3);
            }
            final String _tmpAnswer4;
            _tmpAnswer4 = ent.getAnswer4();
            if (_tmpAnswer4 == null) {
              statement.bindNull(6);
            } else {
              statement.bindText(6, _tmpAnswer4);
            }
            final String _tmpCorrectAnswer;
            _tmpCorrectAnswer = ent.getCorrectAnswer();
            if (_tmpCorrectAnswer == null) {
              statement.bindNull(7);
            } else {
              statement.bindText(7, _tmpCorrectAnswer);
            }
            final int _tmp;
            // Booleans are stored as 1 or 0, which matches the nonzero test used when they are
            // read back.
            _tmp = (ent.isAsked()) ? 1 : 0;
            statement.bindLong(8, _tmp);
            return;
        default:
            User user = (User) entity;
            statement.bindLong(1, user.getId());
            final int _tmp_1;
            _tmp_1 = (user.getPrivacyAgree()) ? 1 : 0;
            statement.bindLong(2, _tmp_1);
            final int _tmp_2;
            _tmp_2 = (user.isLightTheme()) ? 1 : 0;
            statement.bindLong(3, _tmp_2);
            // Positions 1 to 4 follow the user column list: id, privacyAgree, isLightTheme,
            // currentCategoryId.
            statement.bindLong(4, user.getCurrentCategoryId());
            return;
    }
  }
}
