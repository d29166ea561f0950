/*
 * Keeps suspension state for QuizRepository.nextQuestionFrom: a saved int index, the resumed value
 * and a flags word.
 */
package app.quiz.repository;

public final class FeedContinuationC extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public QuizRepository savedRepository;
   public int savedIndex;
   public Object item;
   public int flags;
   public final QuizRepository repository;

   public FeedContinuationC(QuizRepository quizRepository, kotlin.coroutines.Continuation continuation) {
      super(continuation);
      this.repository = quizRepository;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.item = value;
      this.flags |= Integer.MIN_VALUE;
      // Re-enters with a literal 0 for the int parameter and passes this continuation, which holds
      // the stored fields.
      return this.repository.nextQuestionFrom(0, this);
   }
}
