/*
 * Gives access to the user table through the same Function1 pattern. DaoQuery reads the full row
 * with mode 6, the theme flag as a flow with mode 5 and the theme flag once with mode 3.
 * DatabaseWrite mode 2 inserts a User, and UserPreferenceUpdate mode 1 writes the theme flag.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;

import com.belnebex.sphere.data.model.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class UserDaoImpl implements UserDao {
  public final RoomDatabase __db;

  public final InsertAdapter __insertionAdapterOfUser;

  public UserDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUser = new InsertAdapter(2);
  }

  /**
   * getDatabase and getDb return the same RoomDatabase passed to the constructor.
   */
  public final RoomDatabase getDatabase() {
    return __db;
  }

  public final RoomDatabase getDb() {
    return __db;
  }

  @Override
  public Object getUser(Continuation<? super User> continuation) {
    // Resolves to the first user row, or null when the table is empty.
    return DBUtil.performSuspending(__db, true, false, (Function1) new DaoQuery(6), continuation);
  }

  @Override
  public Object insert(User user, Continuation<? super Unit> continuation) {
    return DBUtil.performSuspending(__db, false, true, (Function1) new DatabaseWrite(this, 2, user), continuation);
  }

  @Override
  public Flow<Boolean> observeUser() {
    // Emits the first row's isLightTheme, or null, again each time the user table changes.
    return FlowUtil.createFlow(__db, false, new String[]{"user"}, (Function1) new DaoQuery(5));
  }

  @Override
  public Object getDarkTheme(Continuation<? super Boolean> continuation) {
    // Reads the isLightTheme column as a nullable Boolean: null for no row or a NULL cell,
    // otherwise nonzero means true.
    return DBUtil.performSuspending(__db, true, false, (Function1) new DaoQuery(3), continuation);
  }

  @Override
  public Object updateTheme(boolean isLightTheme, Continuation<? super Unit> continuation) {
    // Mode 1 selects the isLightTheme update. With no WHERE clause, every user row gets the value.
    return DBUtil.performSuspending(__db, false, true, (Function1) new UserPreferenceUpdate(1, isLightTheme), continuation);
  }

  @Override
  public Object getCurrentStars(Continuation<? super Integer> continuation) {
    // Returns boxed 0 directly, with no database access and no suspension.
    return 0;
  }

  @Override
  public Object rewardStars(Continuation<? super Unit> continuation) {
    return Unit.INSTANCE;
  }
}
