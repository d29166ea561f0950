/*
 * Keeps the resumed value and state label while FavoriteBlogsCollector.emit is suspended.
 */
package app.quiz.repository;

public final class SyncDataContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int label;
   public final FavoriteBlogsCollector worker;

   public SyncDataContinuation(FavoriteBlogsCollector favoriteBlogsCollector, kotlin.coroutines.Continuation continuation) {
      super(continuation);
      this.worker = favoriteBlogsCollector;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.label |= Integer.MIN_VALUE;
      // Re-enters emit with a null value and this continuation after the sign bit of label is set.
      return this.worker.emit(null, this);
   }
}
