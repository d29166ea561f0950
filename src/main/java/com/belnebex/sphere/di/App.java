package com.belnebex.sphere.di;

import A3.Function1;

import H3.DispatchLambda;

import android.app.Application;

import b4.KoinApplication;

import c4.GlobalContext;

import e4.KoinAppAlreadyStartedException;

public final class App extends Application {

    @Override
    public final void onCreate() {
        try {
            super.onCreate();
            Function1 a = new DispatchLambda(7, this);
            // Locking on GlobalContext.a makes the started check and the assignment of
            // GlobalContext.b one step, so two starts cannot both pass.
            synchronized (GlobalContext.a) {
                KoinApplication app = new KoinApplication(null);
                // A second start in the same process throws instead of replacing the running
                // container.
                if (GlobalContext.b != null) {
                    throw new KoinAppAlreadyStartedException("A Koin Application has already been started");
                }
                GlobalContext.b = app.a;
                a.invoke(app);
                app.a.a();
            }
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
