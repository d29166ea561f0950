package app.quiz.repository;

public final class RepoAContinuation extends t3.c_2 {
   public Object result;
   public int label;
   public final UserRepository repository;

   public RepoAContinuation(UserRepository userRepository, r3.e_2 continuation) {
      super(continuation);
      this.repository = userRepository;
   }

   @Override
   public final Object o(Object value) {
      this.result = value;
      // Only bit 31 is set, so the low bits survive: label 2 becomes 0x80000002.
      this.label |= Integer.MIN_VALUE;
      return this.repository.getTheme(this);
   }
}
