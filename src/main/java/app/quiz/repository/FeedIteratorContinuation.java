/*
 * Keeps suspension state for QuizRepository.resetAskedFlags, with an Iterator field that can keep
 * a traversal position across a suspension.
 */
package app.quiz.repository;

import java.util.Iterator;

public final class FeedIteratorContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public QuizRepository savedRepository;
   public Iterator iterator;
   public Object item;
   public int label;
   public final QuizRepository repository;

   public FeedIteratorContinuation(QuizRepository quizRepository, kotlin.coroutines.Continuation continuation) {
      super(continuation);
      this.repository = quizRepository;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.item = value;
      this.label |= Integer.MIN_VALUE;
      // Stores the resumed value, sets the sign bit of label and calls resetAskedFlags again with
      // this object.
      return this.repository.resetAskedFlags(this);
   }
}
