package com.google.firebase.o;

/**
 * A library's name and version; equal when both are equal.
 */
public final class g_2 {

    private final String a;
    private final String b;

    public g_2(String name, String version) {
        this.a = name;
        this.b = version;
    }

    public String b() {
        return a;
    }

    public String c() {
        return b;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof g_2)) {
            return false;
        }
        g_2 other = (g_2) o;
        return a.equals(other.a) && b.equals(other.b);
    }

    @Override
    public int hashCode() {
        return 31 * a.hashCode() + b.hashCode();
    }
}
