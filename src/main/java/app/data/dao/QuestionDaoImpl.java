package app.data.dao;

import androidx.room.RoomDatabase;

/**
 * Holds the database and the kind 1 adapter for questions.
 */
public final class QuestionDaoImpl implements QuestionDao {
  public final RoomDatabase __db;

  public final InsertAdapter __insertionAdapterOfQuestion;

  public QuestionDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQuestion = new InsertAdapter(1);
  }
}
