package app.quiz.repository;

public final class FeedContinuationB extends t3.c_2 {
   public Object result;
   public int label;
   public final QuizRepository repository;

   public FeedContinuationB(QuizRepository quizRepository, r3.e_2 continuation) {
      super(continuation);
      this.repository = quizRepository;
   }

   @Override
   public final Object o(Object value) {
      this.result = value;
      this.label |= Integer.MIN_VALUE;
      // The result is stored first, then nextUnaskedQuestion gets this frame and its return is
      // passed up.
      return this.repository.nextUnaskedQuestion(this);
   }
}
