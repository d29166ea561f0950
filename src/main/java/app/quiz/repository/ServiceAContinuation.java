package app.quiz.repository;

public final class ServiceAContinuation extends t3.c_2 {
   public BlogRepository savedRepository;
   public int savedIndex;
   public Object result;
   public int flags;
   public final BlogRepository provider;

   public ServiceAContinuation(BlogRepository blogRepository, r3.e_2 continuation) {
      super(continuation);
      this.provider = blogRepository;
   }

   @Override
   public final Object o(Object value) {
      this.result = value;
      // Sets only bit 31 of flags and keeps the lower bits: flags 3 becomes 0x80000003, negative
      // as an int.
      this.flags |= Integer.MIN_VALUE;
      return this.provider.toggleFavorite(0, this);
   }
}
