/*
 * Keeps suspension state for UserRepository.updateThemeSetting, with a UserDao field that can be
 * held across a suspension.
 */
package app.quiz.repository;

import app.data.dao.UserDao;

public final class RepoCContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public UserDao userDao;
   public Object result;
   public int label;
   public final UserRepository repository;

   public RepoCContinuation(UserRepository userRepository, kotlin.coroutines.Continuation continuation) {
      super(continuation);
      this.repository = userRepository;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // Sets the sign bit of label, keeping its low bits, before updateThemeSetting runs again
      // with this continuation.
      this.label |= Integer.MIN_VALUE;
      return this.repository.updateThemeSetting(this);
   }
}
