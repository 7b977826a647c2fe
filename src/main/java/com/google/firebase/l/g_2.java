package com.google.firebase.l;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Heartbeat storage: the time of the last beat per tag, in one SharedPreferences file. A tag
 * beats again only when its last beat is at least a day old.
 */
class g_2 {
    private static final String a = "FirebaseAppHeartBeat";
    private static final String b = "fire-global";
    private static final long c = 86400000L;
    private static g_2 d;
    private final SharedPreferences e;

    private g_2(Context context) {
        this.e = context.getSharedPreferences(a, Context.MODE_PRIVATE);
    }

    static synchronized g_2 a(Context context) {
        if (d == null) {
            d = new g_2(context);
        }
        return d;
    }

    /**
     * True, with time stored under the tag, when the tag has no beat yet or its last one is a day
     * or more before time.
     */
    synchronized boolean d(String tag, long time) {
        if (!e.contains(tag) || time - e.getLong(tag, 0) >= c) {
            e.edit().putLong(tag, time).apply();
            return true;
        }
        return false;
    }

    /**
     * The same for the beat shared by all libraries.
     */
    synchronized boolean c(long time) {
        return d(b, time);
    }
}
