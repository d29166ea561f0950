/*
 * Runs the inserts for the three DAOs. It casts owner to the DAO that the mode names and entity to
 * the matching model. Modes 0 and 2 pass one entity to that DAO's InsertAdapter. Mode 1 writes a
 * whole list of questions through one prepared statement.
 */
package app.data.dao;

import com.belnebex.sphere.data.model.BlogFavorite;
import com.belnebex.sphere.data.model.User;

import kotlin.Unit;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class DatabaseWrite implements Function1<Object, Object> {
  public final int mode;

  public final Object owner;

  public final Object entity;

  /**
   * The owner must match the mode: 0 needs the favorites DAO, 1 the question DAO and any other
   * mode the user DAO. A mismatch makes the cast throw.
   */
  public DatabaseWrite(Object owner, int mode, Object entity) {
    this.mode = mode;
    this.owner = owner;
    this.entity = entity;
  }

  @Override
  public final Object invoke(Object connection) {
    final SQLiteConnection _connection = (SQLiteConnection) connection;
    switch (this.mode) {
        case 0:
            ((BlogFavoriteDaoImpl) this.owner).__insertionAdapterOfBlogFavorite.insert(_connection, (BlogFavorite) this.entity);
            return Unit.INSTANCE;
        case 1:
            InsertAdapter insertionAdapter4 = ((QuestionDaoImpl) this.owner).__insertionAdapterOfQuestion;
            final Iterable _list = (List) this.entity;
            if (_list != null) {
              // One statement is prepared for the whole list and reused for each item. A null list
              // writes nothing and still returns Unit.
              final SQLiteStatement _stmt_2 = _connection.prepare("INSERT OR REPLACE INTO `questions` (`id`,`title`,`answer1`,`answer2`,`answer3`,`answer4`,`correctAnswer`,`isAsked`) VALUES (?,?,?,?,?,?,?,?)");
              try {
                for (final Object _item_1 : _list) {
                  // Null items are skipped without writing a row. clearBindings after each step
                  // resets the parameters before the next question binds.
                  if (_item_1 != null) {
                    insertionAdapter4.bind(_stmt_2, _item_1);
                    _stmt_2.step();
                    _stmt_2.clearBindings();
                  }
                }
              } finally {
                _stmt_2.close();
              }
            }
            return Unit.INSTANCE;
        default:
            ((UserDaoImpl) this.owner).__insertionAdapterOfUser.insert(_connection, (User) this.entity);
            return Unit.INSTANCE;
    }
  }
}
