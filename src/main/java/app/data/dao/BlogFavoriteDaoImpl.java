package app.data.dao;

import androidx.room.RoomDatabase;

/**
 * Holds the database and the kind 0 adapter for blogsFavorite.
 */
public final class BlogFavoriteDaoImpl implements BlogFavoriteDao {
  public final RoomDatabase __db;

  public final InsertAdapter __insertionAdapterOfBlogFavorite;

  public BlogFavoriteDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBlogFavorite = new InsertAdapter(0);
  }
}
