// Stand-in for org.apache.commons.io.function.IOIntConsumer.
package org.apache.commons.io.function;

public interface IOIntConsumer {
}
