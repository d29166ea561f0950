package com.belnebex.sphere.di;

import kotlin.jvm.functions.Function1;

import sequence.DispatchLambda;

import android.app.Application;

import org.koin.core.context.GlobalContext;

public final class App extends Application {

    @Override
    public final void onCreate() {
        try {
            super.onCreate();
            Function1 a = new DispatchLambda(7, this);
            // startKoin locks on GlobalContext, which makes the started check and the registration
            // one step, so two starts cannot both pass; a second start in the same process throws
            // instead of replacing the running container.
            GlobalContext.INSTANCE.startKoin(a);
        } catch (Throwable undeclared) {
            // Rethrown unchanged, so checked exceptions leave onCreate without a wrapper.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
