/*
 * Keeps the resumed value and state label while ThemeCollector.emit is suspended.
 */
package app.quiz.repository;

public final class SyncContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int label;
   public final ThemeCollector source;

   public SyncContinuation(ThemeCollector themeCollector, kotlin.coroutines.Continuation continuation) {
      super(continuation);
      this.source = themeCollector;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.label |= Integer.MIN_VALUE;
      // Re-enters emit with a null value and this continuation after the sign bit of label is set.
      return this.source.emit(null, this);
   }
}
