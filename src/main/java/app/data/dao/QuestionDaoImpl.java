/*
 * Routes question access to Room's suspending runner with a Function1 that picks the SQL. DaoQuery
 * mode 2 reads the full list and DatabaseAction mode 1 reads one question. DatabaseWrite mode 1
 * does the bulk insert and QuestionAskedUpdate sets the flag.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import com.belnebex.sphere.data.model.Question;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public final class QuestionDaoImpl implements QuestionDao {
  public final RoomDatabase __db;

  public final InsertAdapter __insertionAdapterOfQuestion;

  public QuestionDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQuestion = new InsertAdapter(1);
  }

  @Override
  public Object getAllQuestions(Continuation<? super List<Question>> continuation) {
    return DBUtil.performSuspending(__db, true, false, (Function1) new DaoQuery(2), continuation);
  }

  @Override
  public Object insertAll(List<Question> questions, Continuation<? super Unit> continuation) {
    // The list is written in one transaction, so if a row throws, the earlier rows of that call
    // are rolled back with it.
    return DBUtil.performSuspending(__db, false, true, (Function1) new DatabaseWrite(this, 1, questions), continuation);
  }

  @Override
  public Object getQuestion(int id, Continuation<? super Question> continuation) {
    // Resolves to null when no question has this id.
    return DBUtil.performSuspending(__db, true, false, (Function1) new DatabaseAction(id, 1), continuation);
  }

  @Override
  public Object updateQuestion(int id, boolean isAsked, Continuation<? super Unit> continuation) {
    return DBUtil.performSuspending(__db, false, true, (Function1) new QuestionAskedUpdate(id, isAsked), continuation);
  }
}
