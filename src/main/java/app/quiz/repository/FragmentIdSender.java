package app.quiz.repository;

import android.content.Context;

import com.belnebex.sphere.data.model.CurrentFragmentId;

public final class FragmentIdSender {
    public final Context context;
    public final O3.m_2 channel;

    public FragmentIdSender(Context context) {
        B3.k_2.e(context, "androidContext");
        this.context = context;
        this.channel = O3.n_2.a(0, 7, null);
    }

    /**
     * Static, so the sender comes in as a parameter; a suspended send returns the suspended marker
     * unchanged.
     */
    public static Object sendCurrentFragmentId(FragmentIdSender sender, int i, r3.e_2 continuation) {
        Object unit = n3.t_2.a;
        // Only the id is set; the four other fields are passed as null.
        Object objB = sender.channel.b(new CurrentFragmentId(i, null, null, null, null, 30, null), continuation);
        return objB == s3.a_2.COROUTINE_SUSPENDED ? objB : unit;
    }
}
