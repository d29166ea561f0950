/*
 * Opens schema version 1 of the app's database: on first open it creates the three tables, on
 * every open it starts the invalidation tracker, and it hands out one DAO of each kind, built on
 * first request and kept for the life of this object.
 */
package com.belnebex.sphere.data.database;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import app.data.dao.BlogFavoriteDao;
import app.data.dao.BlogFavoriteDaoImpl;
import app.data.dao.QuestionDao;
import app.data.dao.QuestionDaoImpl;
import app.data.dao.UserDao;
import app.data.dao.UserDaoImpl;

import java.util.HashMap;

/**
 * The implementation Room looks up for {@link Database}: the schema of the three tables, and the
 * invalidation tracker that makes the DAOs' flows query again after a write.
 */
public final class Database_Impl extends Database {
  /**
   * Given as both the identity hash and the legacy hash; Room stores it in the file and compares
   * it on open.
   */
  private static final String IDENTITY_HASH = "b1e0c6a3d5f2475c9e8d3a4f6b7c2d10";

  /**
   * volatile lets the double-checked creation below publish a fully built DAO to other threads.
   */
  private volatile BlogFavoriteDao _blogFavoriteDao;

  private volatile QuestionDao _questionDao;

  private volatile UserDao _userDao;

  @Override
  protected RoomOpenDelegate createOpenDelegate() {
    return new RoomOpenDelegate(1, IDENTITY_HASH, IDENTITY_HASH) {
      @Override
      public void createAllTables(SQLiteConnection connection) {
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `user` (`id` INTEGER NOT NULL, `privacyAgree` INTEGER NOT NULL, `isLightTheme` INTEGER NOT NULL, `currentCategoryId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `questions` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `answer1` TEXT NOT NULL, `answer2` TEXT NOT NULL, `answer3` TEXT NOT NULL, `answer4` TEXT NOT NULL, `correctAnswer` TEXT NOT NULL, `isAsked` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Only the id is kept per favourite.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `blogsFavorite` (`id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
      }

      @Override
      public void dropAllTables(SQLiteConnection connection) {
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `user`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `questions`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `blogsFavorite`");
      }

      @Override
      public void onCreate(SQLiteConnection connection) {
      }

      @Override
      public void onOpen(SQLiteConnection connection) {
        // Without this the tracker would not see writes, and observed flows such as observeAll
        // would not query again.
        internalInitInvalidationTracker(connection);
      }

      @Override
      public void onPreMigrate(SQLiteConnection connection) {
      }

      @Override
      public void onPostMigrate(SQLiteConnection connection) {
      }

      @Override
      public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        // Reports every schema as valid without reading the tables.
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Empty maps: no shadow tables and no views; only these three table names can be observed.
    return new InvalidationTracker(this, new HashMap<>(), new HashMap<>(), "user", "questions", "blogsFavorite");
  }

  @Override
  public void clearAllTables() {
    performClear(false, "user", "questions", "blogsFavorite");
  }

  @Override
  public BlogFavoriteDao blogFavoriteDao() {
    // The unlocked check skips the lock once built; the check inside the lock stops two threads
    // that both saw null from building two DAOs. questionDao and userDao repeat this.
    if (_blogFavoriteDao == null) {
      synchronized (this) {
        if (_blogFavoriteDao == null) {
          _blogFavoriteDao = new BlogFavoriteDaoImpl(this);
        }
      }
    }
    return _blogFavoriteDao;
  }

  @Override
  public QuestionDao questionDao() {
    if (_questionDao == null) {
      synchronized (this) {
        if (_questionDao == null) {
          _questionDao = new QuestionDaoImpl(this);
        }
      }
    }
    return _questionDao;
  }

  @Override
  public UserDao userDao() {
    if (_userDao == null) {
      synchronized (this) {
        if (_userDao == null) {
          _userDao = new UserDaoImpl(this);
        }
      }
    }
    return _userDao;
  }
}
