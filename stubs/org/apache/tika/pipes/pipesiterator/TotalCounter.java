// Stand-in for org.apache.tika.pipes.pipesiterator.TotalCounter.
package org.apache.tika.pipes.pipesiterator;

public interface TotalCounter {
}
