/*
 * Holds a process-wide singleton that serves as the app's coroutine scope and keeps a static
 * reference to the application object. The constructor reads the shared scheduler before it builds
 * a service scope from the default context. getCoroutineContext returns that scope's context to
 * any coroutine launched on INSTANCE.
 */
package app.bootstrap;

import android.app.Application;

import com.alvetix.gta.SlteApplication;

import coroutines.Coroutines;
import coroutines.Schedulers;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import scheduling.CoroutineContexts;
import scheduling.TaskScheduler;

import scope.ServiceScope;

public final class AppBootstrap implements CoroutineScope {
    /**
     * Stays null until something assigns it, and getApplication throws if it is read before then.
     */
    public static SlteApplication application_;
    public static final AppBootstrap INSTANCE = new AppBootstrap();
    public final ServiceScope dependencies;

    public AppBootstrap() {
        // Touches the shared scheduler before the scope is created.
        TaskScheduler scheduler = Schedulers.shared;
        dependencies = Coroutines.scopeOf(CoroutineContexts.defaultContext);
    }

    public static Application getApplication() {
        SlteApplication slteApplication = application_;
        // An unset field raises the Kotlin uninitialized-property exception naming application_,
        // so the throw after it is never reached.
        if (slteApplication == null) {
            Intrinsics.throwUninitializedPropertyAccessException("application_");
            throw null;
        }
        return slteApplication;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return dependencies.context;
    }
}
