/*
 * Reports which heartbeat kinds are due for an SDK at a given moment by asking a storage object
 * two yes/no questions and folding the answers into a single HeartBeat value. The component
 * registration builds instances from the container's Context and its set of HeartBeatConsumer. The
 * private constructor wraps the storage lookup in a Lazy and creates a one-thread executor, then
 * passes both to the package-visible constructor, which also accepts any provider and executor
 * directly.
 */
package com.google.firebase.heartbeatinfo;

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

public class DefaultHeartBeatInfo implements HeartBeatInfo {
    /**
     * Gives every worker thread the same fixed name, "heartbeat-information-executor", so these
     * threads can be picked out in thread listings.
     */
    private static final ThreadFactory THREAD_FACTORY =
            new ThreadFactory() {
                @Override
                public Thread newThread(Runnable runnable) {
                    return new Thread(runnable, "heartbeat-information-executor");
                }
            };
    private final Set<HeartBeatConsumer> consumers;
    private Provider<HeartBeatInfoStorage> storageProvider;
    private final Executor backgroundExecutor;

    /**
     * The Lazy postpones HeartBeatInfoStorage.getInstance(context) until the first get() call. The
     * pool keeps no idle core thread, runs at most one thread, and lets that thread end after 30
     * idle seconds. Its queue is unbounded, so queued tasks run one after another in submission
     * order.
     */
    private DefaultHeartBeatInfo(final Context context, Set<HeartBeatConsumer> heartBeatDependencySet) {
        this(
                new Lazy<>(() -> HeartBeatInfoStorage.getInstance(context)),
                heartBeatDependencySet,
                new ThreadPoolExecutor(
                        /* corePoolSize= */ 0,
                        /* maximumPoolSize= */ 1,
                        /* keepAliveTime= */ 30,
                        /* unit= */ TimeUnit.SECONDS,
                        /* workQueue= */ new LinkedBlockingQueue<Runnable>(),
                        THREAD_FACTORY));
    }

    DefaultHeartBeatInfo(
            Provider<HeartBeatInfoStorage> storageProvider,
            Set<HeartBeatConsumer> dependencies,
            Executor executor) {
        this.storageProvider = storageProvider;
        this.consumers = dependencies;
        this.backgroundExecutor = executor;
    }

    /**
     * Component registration: building a DefaultHeartBeatInfo needs the Context and the set of
     * HeartBeatConsumer from the container.
     */
    public static Component<HeartBeatInfo> component() {
        return Component.builder(HeartBeatInfo.class)
                .add(Dependency.required(Context.class))
                .add(Dependency.setOf(HeartBeatConsumer.class))
                .factory(container -> new DefaultHeartBeatInfo(
                        container.get(Context.class), container.setOf(HeartBeatConsumer.class)))
                .build();
    }

    @Override
    public HeartBeat getHeartBeatCode(String sdkName) {
        // The time is read once so that the SDK check and the global check are judged against the
        // same instant.
        final long currentTime = System.currentTimeMillis();
        final boolean storedSdk = storageProvider.get().shouldSendSdkHeartBeat(sdkName, currentTime);
        final boolean storedTime = storageProvider.get().shouldSendGlobalHeartBeat(currentTime);

        // Both checks true gives COMBINED. Only the global check true gives GLOBAL. Only the SDK
        // check true gives SDK. Neither gives NONE. For example, false for the SDK and true for
        // global returns GLOBAL.
        if (storedSdk && storedTime) {
            return HeartBeat.COMBINED;
        } else if (storedTime) {
            return HeartBeat.GLOBAL;
        } else if (storedSdk) {
            return HeartBeat.SDK;
        } else {
            return HeartBeat.NONE;
        }
    }
}
