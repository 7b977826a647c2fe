package com.google.firebase.l;

/**
 * A heartbeat consumer: components declare it so that the heartbeat provider gets the set of
 * them.
 */
public interface e_2 {
}
