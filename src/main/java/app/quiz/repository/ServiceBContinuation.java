package app.quiz.repository;

public final class ServiceBContinuation extends t3.c_2 {
   public BlogRepository savedRepository;
   public Object result;
   public int label;
   public final BlogRepository provider;

   public ServiceBContinuation(BlogRepository blogRepository, r3.e_2 continuation) {
      super(continuation);
      this.provider = blogRepository;
   }

   @Override
   public final Object o(Object value) {
      this.result = value;
      this.label |= Integer.MIN_VALUE;
      // Whatever loadBlogs returns, the suspended marker included, goes back to the caller
      // unchanged.
      return this.provider.loadBlogs(this);
   }
}
