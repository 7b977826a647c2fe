package com.google.firebase.platforminfo;

/**
 * Publishes the user agent: the registered libraries as name/version entries.
 */
public interface UserAgentPublisher {
    /**
     * DefaultUserAgentPublisher returns single-space-separated entries, or an empty string when
     * none exist.
     */
    String getUserAgent();
}
