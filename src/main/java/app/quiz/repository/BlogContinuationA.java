package app.quiz.repository;

public final class BlogContinuationA extends t3.c_2 {
   public UserRepository savedRepository;
   public Object result;
   public int label;
   public final UserRepository repository;

   public BlogContinuationA(UserRepository userRepository, r3.e_2 continuation) {
      super(continuation);
      this.repository = userRepository;
   }

   @Override
   public final Object o(Object value) {
      this.result = value;
      // Sets bit 31 of label and keeps the rest, so label 2 becomes 0x80000002.
      this.label |= Integer.MIN_VALUE;
      return this.repository.loadOrCreateUser(this);
   }
}
