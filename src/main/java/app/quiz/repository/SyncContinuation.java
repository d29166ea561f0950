package app.quiz.repository;

public final class SyncContinuation extends t3.c_2 {
   public Object result;
   public int label;
   public final ThemeCollector source;

   public SyncContinuation(ThemeCollector themeCollector, r3.e_2 continuation) {
      super(continuation);
      this.source = themeCollector;
   }

   @Override
   public final Object o(Object value) {
      this.result = value;
      this.label |= Integer.MIN_VALUE;
      // emit gets null; the resumed value is kept only in result.
      return this.source.emit(null, this);
   }
}
