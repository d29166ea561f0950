/*
 * Keeps the resumed value and state label while UserRepository.getTheme is suspended.
 */
package app.quiz.repository;

public final class RepoAContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int label;
   public final UserRepository repository;

   public RepoAContinuation(UserRepository userRepository, kotlin.coroutines.Continuation continuation) {
      super(continuation);
      this.repository = userRepository;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // Sets the sign bit of label before getTheme is re-entered with this same object.
      this.label |= Integer.MIN_VALUE;
      return this.repository.getTheme(this);
   }
}
