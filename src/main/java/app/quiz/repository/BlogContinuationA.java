/*
 * Keeps the suspension state of UserRepository.loadOrCreateUser between resumptions: the resumed
 * value, a state label and a saved repository reference.
 */
package app.quiz.repository;

public final class BlogContinuationA extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public UserRepository savedRepository;
   public Object result;
   public int label;
   public final UserRepository repository;

   public BlogContinuationA(UserRepository userRepository, kotlin.coroutines.Continuation continuation) {
      super(continuation);
      this.repository = userRepository;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // Sets the sign bit of label and leaves its low bits unchanged before loadOrCreateUser is
      // re-entered with this same object.
      this.label |= Integer.MIN_VALUE;
      return this.repository.loadOrCreateUser(this);
   }
}
