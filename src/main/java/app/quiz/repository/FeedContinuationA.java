/*
 * Keeps the suspension state of QuizRepository.seedQuestionsIfEmpty between resumptions, with a
 * field for a saved repository reference.
 */
package app.quiz.repository;

public final class FeedContinuationA extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public QuizRepository savedRepository;
   public Object result;
   public int label;
   public final QuizRepository repository;

   public FeedContinuationA(QuizRepository quizRepository, kotlin.coroutines.Continuation continuation) {
      super(continuation);
      this.repository = quizRepository;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // The sign bit is ORed into the current label before seedQuestionsIfEmpty runs again with
      // this continuation.
      this.label |= Integer.MIN_VALUE;
      return this.repository.seedQuestionsIfEmpty(this);
   }
}
