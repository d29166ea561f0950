/*
 * Keeps suspension state for BlogRepository.toggleFavorite: a saved repository, a saved int index,
 * the resumed value and a flags word.
 */
package app.quiz.repository;

public final class ServiceAContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public BlogRepository savedRepository;
   public int savedIndex;
   public Object result;
   public int flags;
   public final BlogRepository provider;

   public ServiceAContinuation(BlogRepository blogRepository, kotlin.coroutines.Continuation continuation) {
      super(continuation);
      this.provider = blogRepository;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.flags |= Integer.MIN_VALUE;
      // Re-enters with a literal 0 for the int parameter and passes this continuation, which holds
      // the stored fields.
      return this.provider.toggleFavorite(0, this);
   }
}
