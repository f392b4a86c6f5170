// Stand-in for org.apache.commons.io.function.IOConsumer.
package org.apache.commons.io.function;

import java.io.IOException;

public interface IOConsumer<T> {
    void accept(T t) throws IOException;

    /** The consumer that does nothing. */
    static void a(Object ignored) {
    }
}
