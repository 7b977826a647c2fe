/*
 * Checks two firebase-common platform components by building a bare ComponentRuntime around them.
 * One is the user agent publisher, which joins the registered LibraryVersion entries as
 * name/version. The other is the heartbeat info, which reports per tag whether a heartbeat is due.
 * Robolectric supplies the Android application used as the Context.
 */
package com.google.firebase;

import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatInfo;
import com.google.firebase.heartbeatinfo.HeartBeatInfo;
import com.google.firebase.platforminfo.DefaultUserAgentPublisher;
import com.google.firebase.platforminfo.KotlinDetector;
import com.google.firebase.platforminfo.LibraryVersion;
import com.google.firebase.platforminfo.UserAgentPublisher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

import static org.junit.Assert.assertEquals;

/** The platform components, each run inside firebase-components' own ComponentRuntime. */
@RunWith(RobolectricTestRunner.class)
public class FirebaseComponentsTest {

    private static ComponentRuntime runtime(Component<?>... components) {
        // Runnable::run does the runtime's work inline on the calling thread, and the empty list
        // adds no registrars, so only the given components exist.
        return new ComponentRuntime(Runnable::run, Collections.emptyList(), components);
    }

    @Test
    public void userAgentListsEveryLibraryVersion() {
        ComponentRuntime runtime = runtime(
                Component.intoSet(new LibraryVersion("fire-core", "20.0.0"), LibraryVersion.class),
                Component.intoSet(new LibraryVersion("fire-auth", "21.1.0"), LibraryVersion.class),
                Component.intoSet(new LibraryVersion("fire-iid", "21.0.1"), LibraryVersion.class),
                DefaultUserAgentPublisher.component());

        String userAgent = runtime.get(UserAgentPublisher.class).getUserAgent();

        // Compared as sets, so the order in the user agent does not matter; the -1 limit keeps
        // empty strings, so a doubled or trailing space fails the test.
        assertEquals(new HashSet<>(Arrays.asList("fire-core/20.0.0", "fire-auth/21.1.0", "fire-iid/21.0.1")),
                new HashSet<>(Arrays.asList(userAgent.split(" ", -1))));
    }

    @Test
    public void detectedKotlinVersionReachesTheUserAgent() {
        ComponentRuntime runtime = runtime(
                Component.intoSet(new LibraryVersion("kt", KotlinDetector.detectVersion()), LibraryVersion.class),
                DefaultUserAgentPublisher.component());

        // Passes only while the Kotlin runtime on the test classpath reports 1.8.22.
        assertEquals("kt/1.8.22", runtime.get(UserAgentPublisher.class).getUserAgent());
    }

    @Test
    public void heartbeatIsCombinedFirstThenOncePerDayAndTag() {
        ComponentRuntime runtime = runtime(
                Component.<Context>of(RuntimeEnvironment.getApplication(), Context.class),
                DefaultHeartBeatInfo.component());
        HeartBeatInfo heartBeat = runtime.get(HeartBeatInfo.class);

        // First call for a tag: the global and the tag's heartbeats are both due, giving COMBINED.
        assertEquals(HeartBeatInfo.HeartBeat.COMBINED, heartBeat.getHeartBeatCode("fire-iid"));
        // The same tag again on the same day has nothing due.
        assertEquals(HeartBeatInfo.HeartBeat.NONE, heartBeat.getHeartBeatCode("fire-iid"));
        // A new tag gets only its own heartbeat, because the first call already took the global
        // one.
        assertEquals(HeartBeatInfo.HeartBeat.SDK, heartBeat.getHeartBeatCode("fire-fcm"));
    }
}
