package app.quiz.repository;

public final class FeedContinuationA extends t3.c_2 {
   public QuizRepository savedRepository;
   public Object result;
   public int label;
   public final QuizRepository repository;

   public FeedContinuationA(QuizRepository quizRepository, r3.e_2 continuation) {
      super(continuation);
      this.repository = quizRepository;
   }

   @Override
   public final Object o(Object value) {
      this.result = value;
      // Sign bit set, low bits kept: label 1 becomes 0x80000001 before seedQuestionsIfEmpty is
      // re-entered.
      this.label |= Integer.MIN_VALUE;
      return this.repository.seedQuestionsIfEmpty(this);
   }
}
