/*
 * Holds the resumed value and state label for QuizRepository.nextUnaskedQuestion, plus the
 * repository to call back into.
 */
package app.quiz.repository;

public final class FeedContinuationB extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int label;
   public final QuizRepository repository;

   public FeedContinuationB(QuizRepository quizRepository, kotlin.coroutines.Continuation continuation) {
      super(continuation);
      this.repository = quizRepository;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // OR-ing in Integer.MIN_VALUE keeps the state in the low bits and sets the high bit before
      // re-entry.
      this.label |= Integer.MIN_VALUE;
      return this.repository.nextUnaskedQuestion(this);
   }
}
