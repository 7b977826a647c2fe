package com.google.firebase.heartbeatinfo;

/**
 * A heartbeat consumer: components declare it so that the heartbeat provider gets the set of
 * them.
 */
public interface HeartBeatConsumer {
}
