/*
 * Publishes fragment ids as CurrentFragmentId events on a shared flow that is created once per
 * sender.
 */
package app.quiz.repository;

import android.content.Context;

import com.belnebex.sphere.data.model.CurrentFragmentId;

public final class FragmentIdSender {
    public final Context context;
    public final kotlinx.coroutines.flow.MutableSharedFlow channel;

    public FragmentIdSender(Context context) {
        B3.k_2.e(context, "androidContext");
        this.context = context;
        // No replay and no extra buffer with SUSPEND: emit waits until every current subscriber
        // takes the value, and a value emitted with no subscribers is lost.
        this.channel = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }

    /**
     * Only the id is set on the event; the other four constructor arguments are null.
     */
    public static Object sendCurrentFragmentId(FragmentIdSender sender, int fragmentId, kotlin.coroutines.Continuation continuation) {
        Object result = sender.channel.emit(new CurrentFragmentId(fragmentId, null, null, null, null), continuation);
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }
}
