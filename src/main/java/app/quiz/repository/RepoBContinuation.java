package app.quiz.repository;

public final class RepoBContinuation extends t3.c_2 {
   public UserRepository savedRepository;
   public Object result;
   public int label;
   public final UserRepository source;

   public RepoBContinuation(UserRepository userRepository, r3.e_2 continuation) {
      super(continuation);
      this.source = userRepository;
   }

   @Override
   public final Object o(Object value) {
      this.result = value;
      // OR with Integer.MIN_VALUE sets only the sign bit; a label of 1 becomes 0x80000001.
      this.label |= Integer.MIN_VALUE;
      return this.source.clearStaleData(this);
   }
}
