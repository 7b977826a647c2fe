package com.google.firebase.l;

import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.Dependency;
import com.google.firebase.components.Lazy;
import com.google.firebase.inject.Provider;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Heartbeat provider: records the current time against an SDK tag and reports which of the two
 * stores accepted it.
 */
public class d_2 implements f_2 {
    private static final ThreadFactory a =
            new ThreadFactory() {
                @Override
                public Thread newThread(Runnable runnable) {
                    return new Thread(runnable, "heartbeat-information-executor");
                }
            };
    private final Set<e_2> c;
    private Provider<g_2> b;
    private final Executor d;

    /**
     * Core 0, max 1 with an unbounded queue: at most one worker thread runs tasks in order, and it
     * ends after 30 idle seconds.
     */
    private d_2(final Context context, Set<e_2> heartBeatDependencySet) {
        this(
                new Lazy<>(() -> g_2.a(context)),
                heartBeatDependencySet,
                new ThreadPoolExecutor(
                        /* corePoolSize= */ 0,
                        /* maximumPoolSize= */ 1,
                        /* keepAliveTime= */ 30,
                        /* unit= */ TimeUnit.SECONDS,
                        /* workQueue= */ new LinkedBlockingQueue<Runnable>(),
                        a));
    }

    d_2(
            Provider<g_2> storageProvider,
            Set<e_2> dependencies,
            Executor executor) {
        this.b = storageProvider;
        this.c = dependencies;
        this.d = executor;
    }

    /**
     * Component registration: building a d_2 needs the Context and the set of e_2 from the
     * container.
     */
    public static Component<f_2> b() {
        return Component.builder(f_2.class)
                .add(Dependency.required(Context.class))
                .add(Dependency.setOf(e_2.class))
                .factory(container -> new d_2(
                        container.get(Context.class), container.setOf(e_2.class)))
                .build();
    }

    @Override
    public f_2.a_2 a(String sdkName) {
        final long currentTime = System.currentTimeMillis();
        // Both calls run on every request with the same timestamp; folding them into one && would
        // skip the second call whenever the first returns false.
        final boolean storedgiven = b.get().d(sdkName, currentTime);
        final boolean storedTime = b.get().c(currentTime);

        // Two flags map to four outcomes; only when both are true is COMBINED returned.
        if (storedgiven && storedTime) {
            return f_2.a_2.COMBINED;
        } else if (storedTime) {
            return f_2.a_2.GLOBAL;
        } else if (storedgiven) {
            return f_2.a_2.SDK;
        } else {
            return f_2.a_2.NONE;
        }
    }
}
