/*
 * Keeps suspension state for UserRepository.clearStaleData, with the target repository stored in a
 * field named source.
 */
package app.quiz.repository;

public final class RepoBContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public UserRepository savedRepository;
   public Object result;
   public int label;
   public final UserRepository source;

   public RepoBContinuation(UserRepository userRepository, kotlin.coroutines.Continuation continuation) {
      super(continuation);
      this.source = userRepository;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // Sets the sign bit of label, keeping its low bits, before clearStaleData is re-entered with
      // this object.
      this.label |= Integer.MIN_VALUE;
      return this.source.clearStaleData(this);
   }
}
