package com.google.firebase.platforminfo;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The process-wide registrar of library versions.
 */
public class GlobalLibraryVersionRegistrar {

    private static final GlobalLibraryVersionRegistrar INSTANCE = new GlobalLibraryVersionRegistrar();
    /**
     * Single calls are atomic through the wrapper; iteration must hold its lock, as
     * getRegisteredVersions does.
     */
    private final Set<LibraryVersion> infos = Collections.synchronizedSet(new HashSet<>());

    /**
     * Package-private, so other instances can be made only within this package.
     */
    GlobalLibraryVersionRegistrar() {
    }

    public static GlobalLibraryVersionRegistrar getInstance() {
        return INSTANCE;
    }

    /**
     * A snapshot: later registrations do not show in it. Copying iterates, so it holds the set's
     * lock.
     */
    public Set<LibraryVersion> getRegisteredVersions() {
        synchronized (infos) {
            return Collections.unmodifiableSet(new HashSet<>(infos));
        }
    }
}
