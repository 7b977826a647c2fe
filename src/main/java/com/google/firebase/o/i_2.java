package com.google.firebase.o;

/**
 * Publishes the user agent: the registered libraries as name/version entries.
 */
public interface i_2 {
    String a();
}
