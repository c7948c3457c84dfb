/*
 * Supplies a context-derived value on each get() call. Kind 0 pulls a Context from source and
 * returns ContextServices.from applied to it, while any other kind returns the Application pulled
 * from source unchanged. The module is used only for a getClass() call.
 */
package app.startup;

import platform.ContextServices;

import android.app.Application;
import android.content.Context;

import modules.AppModule;

import kotlin.jvm.internal.Intrinsics;

import di.DaggerFactory;
import di.DaggerProvider;

import provider.Provider;

/** Provides the application context or a value derived from it, selected by {@code kind}. */
public final class ContextProvider implements DaggerFactory {
    public final int kind;
    public final AppModule module;
    public final Provider source;

    public ContextProvider(AppModule module, DaggerProvider source, int kind) {
        this.kind = kind;
        this.module = module;
        this.source = source;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        Provider provider = this.source;
        AppModule appModule = this.module;
        switch (kind) {
            case 0:
                Context context = (Context) provider.get();
                // getClass() is called only for its effect: it throws NullPointerException when
                // the module is null.
                appModule.getClass();
                Intrinsics.checkNotNullParameter(context, "appContext");
                return ContextServices.from(context);
            default:
                Application application = (Application) provider.get();
                appModule.getClass();
                Intrinsics.checkNotNullParameter(application, "application");
                return application;
        }
    }
}
