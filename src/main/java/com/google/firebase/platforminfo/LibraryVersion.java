/*
 * An immutable pair of strings; equals and hashCode both use the two fields, so duplicates
 * collapse in a HashSet.
 */
package com.google.firebase.platforminfo;

/**
 * A library's name and version; equal when both are equal.
 */
public final class LibraryVersion {

    private final String libraryName;
    private final String version;

    public LibraryVersion(String name, String version) {
        this.libraryName = name;
        this.version = version;
    }

    public String getLibraryName() {
        return libraryName;
    }

    public String getVersion() {
        return version;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LibraryVersion)) {
            return false;
        }
        LibraryVersion other = (LibraryVersion) o;
        return libraryName.equals(other.libraryName) && version.equals(other.version);
    }

    @Override
    public int hashCode() {
        // Combines both fields as 31 times the name hash plus the version hash; a name hash of 1
        // and a version hash of 2 give 33.
        return 31 * libraryName.hashCode() + version.hashCode();
    }
}
