package app.quiz.repository;

import java.util.Iterator;

public final class FeedIteratorContinuation extends t3.c_2 {
   public QuizRepository savedRepository;
   public Iterator iterator;
   public Object item;
   public int label;
   public final QuizRepository repository;

   public FeedIteratorContinuation(QuizRepository quizRepository, r3.e_2 continuation) {
      super(continuation);
      this.repository = quizRepository;
   }

   @Override
   public final Object o(Object value) {
      // The value is stored in item; iterator and savedRepository are left as they were.
      this.item = value;
      this.label |= Integer.MIN_VALUE;
      return this.repository.resetAskedFlags(this);
   }
}
