package com.google.firebase;

import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.l.f_2;
import com.google.firebase.o.g_2;
import com.google.firebase.o.i_2;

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
        return new ComponentRuntime(Runnable::run, Collections.emptyList(), components);
    }

    @Test
    public void userAgentListsEveryLibraryVersion() {
        ComponentRuntime runtime = runtime(
                Component.intoSet(new g_2("fire-core", "20.0.0"), g_2.class),
                Component.intoSet(new g_2("fire-auth", "21.1.0"), g_2.class),
                Component.intoSet(new g_2("fire-iid", "21.0.1"), g_2.class),
                com.google.firebase.o.d_2.b());

        String userAgent = runtime.get(i_2.class).a();

        assertEquals(new HashSet<>(Arrays.asList("fire-core/20.0.0", "fire-auth/21.1.0", "fire-iid/21.0.1")),
                new HashSet<>(Arrays.asList(userAgent.split(" ", -1))));
    }

    @Test
    public void detectedKotlinVersionReachesTheUserAgent() {
        ComponentRuntime runtime = runtime(
                Component.intoSet(new g_2("kt", com.google.firebase.o.f_2.a()), g_2.class),
                com.google.firebase.o.d_2.b());

        assertEquals("kt/1.8.22", runtime.get(i_2.class).a());
    }

    @Test
    public void heartbeatIsCombinedFirstThenOncePerDayAndTag() {
        ComponentRuntime runtime = runtime(
                Component.<Context>of(RuntimeEnvironment.getApplication(), Context.class),
                com.google.firebase.l.d_2.b());
        f_2 heartBeat = runtime.get(f_2.class);

        assertEquals(f_2.a_2.COMBINED, heartBeat.a("fire-iid"));
        assertEquals(f_2.a_2.NONE, heartBeat.a("fire-iid"));
        assertEquals(f_2.a_2.SDK, heartBeat.a("fire-fcm"));
    }
}
