/*
 * Gives the blog-favorite data access by handing each call to DBUtil or FlowUtil with a small
 * Function1 that runs the SQL. Reads use DaoQuery modes 0 and 1. The insert uses DatabaseWrite
 * mode 0, which calls back into the adapter held here. The delete uses DatabaseAction mode 0.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;

import com.belnebex.sphere.data.model.BlogFavorite;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class BlogFavoriteDaoImpl implements BlogFavoriteDao {
  public final RoomDatabase __db;

  public final InsertAdapter __insertionAdapterOfBlogFavorite;

  public BlogFavoriteDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBlogFavorite = new InsertAdapter(0);
  }

  @Override
  public Object getAll(Continuation<? super List<BlogFavorite>> continuation) {
    // The flags mark the call read-only and outside a transaction. An empty table gives an empty
    // list.
    return DBUtil.performSuspending(__db, true, false, (Function1) new DaoQuery(0), continuation);
  }

  @Override
  public Flow<List<BlogFavorite>> observeAll() {
    // The flow re-runs the query each time the blogsFavorite table changes.
    return FlowUtil.createFlow(__db, false, new String[]{"blogsFavorite"}, (Function1) new DaoQuery(1));
  }

  @Override
  public Object insert(BlogFavorite favorite, Continuation<? super Unit> continuation) {
    // The insert runs writable and in a transaction.
    return DBUtil.performSuspending(__db, false, true, (Function1) new DatabaseWrite(this, 0, favorite), continuation);
  }

  @Override
  public Object delete(int id, Continuation<? super Unit> continuation) {
    return DBUtil.performSuspending(__db, false, true, (Function1) new DatabaseAction(id, 0), continuation);
  }
}
