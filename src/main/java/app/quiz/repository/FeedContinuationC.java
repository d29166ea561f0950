package app.quiz.repository;

public final class FeedContinuationC extends t3.c_2 {
   public QuizRepository savedRepository;
   public int savedIndex;
   public Object item;
   public int flags;
   public final QuizRepository repository;

   public FeedContinuationC(QuizRepository quizRepository, r3.e_2 continuation) {
      super(continuation);
      this.repository = quizRepository;
   }

   @Override
   public final Object o(Object value) {
      // Here the resumed value is stored in item, and the sign bit goes into flags rather than
      // label.
      this.item = value;
      this.flags |= Integer.MIN_VALUE;
      return this.repository.nextQuestionFrom(0, this);
   }
}
