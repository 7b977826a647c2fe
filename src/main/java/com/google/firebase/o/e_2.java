package com.google.firebase.o;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The process-wide registrar of library versions.
 */
public class e_2 {

    private static final e_2 a = new e_2();
    private final Set<g_2> b = Collections.synchronizedSet(new HashSet<>());

    e_2() {
    }

    public static e_2 a() {
        return a;
    }

    /**
     * A snapshot: later registrations do not show in it. Copying iterates, so it holds the set's
     * lock.
     */
    public Set<g_2> b() {
        synchronized (b) {
            return Collections.unmodifiableSet(new HashSet<>(b));
        }
    }
}
