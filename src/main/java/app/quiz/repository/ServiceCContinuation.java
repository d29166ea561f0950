package app.quiz.repository;

public final class ServiceCContinuation extends t3.c_2 {
   public BlogRepository savedRepository;
   public Object result;
   public int label;
   public final BlogRepository provider;

   public ServiceCContinuation(BlogRepository blogRepository, r3.e_2 continuation) {
      super(continuation);
      this.provider = blogRepository;
   }

   @Override
   public final Object o(Object value) {
      this.result = value;
      // label keeps its low bits and only the sign bit is added, so 0 becomes Integer.MIN_VALUE.
      this.label |= Integer.MIN_VALUE;
      return this.provider.syncFavorites(this);
   }
}
