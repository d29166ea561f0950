package app.data.dao;

import androidx.room.RoomDatabase;

/**
 * Holds the database and the kind 2 adapter, which takes the user branch.
 */
public final class UserDaoImpl implements UserDao {
  public final RoomDatabase __db;

  public final InsertAdapter __insertionAdapterOfUser;

  public UserDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUser = new InsertAdapter(2);
  }
}
