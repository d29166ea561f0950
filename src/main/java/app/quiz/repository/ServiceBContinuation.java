/*
 * Keeps suspension state for BlogRepository.loadBlogs: the resumed value, a state label and a
 * saved repository reference.
 */
package app.quiz.repository;

public final class ServiceBContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public BlogRepository savedRepository;
   public Object result;
   public int label;
   public final BlogRepository provider;

   public ServiceBContinuation(BlogRepository blogRepository, kotlin.coroutines.Continuation continuation) {
      super(continuation);
      this.provider = blogRepository;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // Sets the sign bit of label, keeping its low bits, before loadBlogs is re-entered with this
      // object.
      this.label |= Integer.MIN_VALUE;
      return this.provider.loadBlogs(this);
   }
}
