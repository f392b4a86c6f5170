// Stand-in for org.apache.commons.io.output.UnsynchronizedByteArrayOutputStream.
package org.apache.commons.io.output;

import java.io.ByteArrayOutputStream;

/**
 * Inherits synchronized methods from java.io.ByteArrayOutputStream, unlike the commons-io class.
 */
public class UnsynchronizedByteArrayOutputStream extends ByteArrayOutputStream {
}
