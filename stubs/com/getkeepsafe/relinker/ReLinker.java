// Stand-in for com.getkeepsafe.relinker.ReLinker.
package com.getkeepsafe.relinker;

public final class ReLinker {
    public interface Logger {
    }
}
