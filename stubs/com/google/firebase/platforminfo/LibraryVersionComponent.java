// Stand-in for com.google.firebase.platforminfo.LibraryVersionComponent.
package com.google.firebase.platforminfo;

public final class LibraryVersionComponent {
    public interface VersionExtractor<T> {
        String extract(T context);
    }
}
