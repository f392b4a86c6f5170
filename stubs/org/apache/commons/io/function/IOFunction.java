// Stand-in for org.apache.commons.io.function.IOFunction.
package org.apache.commons.io.function;

import java.io.IOException;

/**
 * Has only apply; the commons-io IOFunction also offers andThen, compose and identity.
 */
public interface IOFunction<T, R> {
    R apply(T t) throws IOException;
}
