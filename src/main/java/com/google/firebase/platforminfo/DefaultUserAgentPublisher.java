/*
 * Builds a user-agent string from the library versions that the component container supplies. That
 * part is fixed once at construction, and on each request it is followed by whatever the
 * process-wide registrar holds at that moment. The component declares a dependency on the set of
 * LibraryVersion, so the container hands that set to the factory.
 */
package com.google.firebase.platforminfo;

import com.google.firebase.components.Component;
import com.google.firebase.components.Dependency;

import java.util.Iterator;
import java.util.Set;

public class DefaultUserAgentPublisher implements UserAgentPublisher {

    private final String userAgent;
    private final GlobalLibraryVersionRegistrar registrar;

    DefaultUserAgentPublisher(
            Set<LibraryVersion> sdkInfos, GlobalLibraryVersionRegistrar registrar) {
        // The set is read only here and is not kept, so the part taken from sdkInfos stays as it
        // was at construction.
        this.userAgent = toUserAgent(sdkInfos);
        this.registrar = registrar;
    }

    public static Component<UserAgentPublisher> component() {
        return Component.builder(UserAgentPublisher.class)
                .add(Dependency.setOf(LibraryVersion.class))
                .factory(container -> new DefaultUserAgentPublisher(
                        container.setOf(LibraryVersion.class),
                        GlobalLibraryVersionRegistrar.getInstance()))
                .build();
    }

    /**
     * Each entry is written as getLibraryName()/getVersion(), with single spaces between entries
     * and none after the last.
     */
    private static String toUserAgent(Set<LibraryVersion> infos) {
        StringBuilder sb = new StringBuilder();

        // Entries follow the set's iteration order: a set {a/1, b/2} may give "a/1 b/2", and an
        // empty set gives "".
        Iterator<LibraryVersion> iterator = infos.iterator();
        while (iterator.hasNext()) {
            LibraryVersion info = iterator.next();
            sb.append(info.getLibraryName());
            sb.append('/');
            sb.append(info.getVersion());

            if (iterator.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    @Override
    public String getUserAgent() {
        Set<LibraryVersion> registeredVersions = registrar.getRegisteredVersions();
        // With nothing registered, the stored string is returned unchanged; otherwise a space and
        // the registrar's entries follow it, e.g. "a/1 b/2 c/3" when c/3 is registered.
        if (registeredVersions.isEmpty()){
            return this.userAgent;
        }else{
            return this.userAgent + " " + toUserAgent(registrar.getRegisteredVersions());
        }
    }
}
