package app.quiz.repository;

import app.data.dao.UserDao;

public final class RepoCContinuation extends t3.c_2 {
   public UserDao userDao;
   public Object result;
   public int label;
   public final UserRepository repository;

   public RepoCContinuation(UserRepository userRepository, r3.e_2 continuation) {
      super(continuation);
      this.repository = userRepository;
   }

   @Override
   public final Object o(Object value) {
      // The resumed value is kept in result before updateThemeSetting is re-entered with this
      // frame.
      this.result = value;
      this.label |= Integer.MIN_VALUE;
      return this.repository.updateThemeSetting(this);
   }
}
