// Stand-in for org.apache.commons.io.function.Erase: throws a checked exception unchecked.
package org.apache.commons.io.function;

public final class Erase {
    @SuppressWarnings("unchecked")
    public static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
