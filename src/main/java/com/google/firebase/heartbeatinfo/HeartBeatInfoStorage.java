package com.google.firebase.heartbeatinfo;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Heartbeat storage: the time of the last beat per tag, in one SharedPreferences file. A tag
 * beats again only when its last beat is at least a day old.
 */
class HeartBeatInfoStorage {
    private static final String PREFERENCES_NAME = "FirebaseAppHeartBeat";
    private static final String GLOBAL = "fire-global";
    /**
     * 24 × 60 × 60 × 1000.
     */
    private static final long ONE_DAY_MILLIS = 86400000L;
    private static HeartBeatInfoStorage instance;
    private final SharedPreferences sharedPreferences;

    private HeartBeatInfoStorage(Context context) {
        this.sharedPreferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    /**
     * The first Context given is kept; later ones are ignored.
     */
    static synchronized HeartBeatInfoStorage getInstance(Context context) {
        if (instance == null) {
            instance = new HeartBeatInfoStorage(context);
        }
        return instance;
    }

    /**
     * True, with time stored under the tag, when the tag has no beat yet or its last one is a day
     * or more before time.
     */
    synchronized boolean shouldSendSdkHeartBeat(String tag, long time) {
        // Example: stored 1,000 and time 86,401,000 give a gap of exactly one day, so it beats. A
        // time earlier than the stored one never beats.
        if (!sharedPreferences.contains(tag)
                || time - sharedPreferences.getLong(tag, 0) >= ONE_DAY_MILLIS) {
            // apply() updates memory at once and writes the file later, so the next check already
            // sees the new value.
            sharedPreferences.edit().putLong(tag, time).apply();
            return true;
        }
        return false;
    }

    /**
     * The same for the beat shared by all libraries.
     */
    synchronized boolean shouldSendGlobalHeartBeat(long time) {
        return shouldSendSdkHeartBeat(GLOBAL, time);
    }
}
