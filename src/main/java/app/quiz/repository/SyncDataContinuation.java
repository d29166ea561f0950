package app.quiz.repository;

public final class SyncDataContinuation extends t3.c_2 {
   public Object result;
   public int label;
   public final FavoriteBlogsCollector worker;

   public SyncDataContinuation(FavoriteBlogsCollector favoriteBlogsCollector, r3.e_2 continuation) {
      super(continuation);
      this.worker = favoriteBlogsCollector;
   }

   @Override
   public final Object o(Object value) {
      this.result = value;
      this.label |= Integer.MIN_VALUE;
      // emit receives null here; the value delivered on resume is held only in result.
      return this.worker.emit(null, this);
   }
}
