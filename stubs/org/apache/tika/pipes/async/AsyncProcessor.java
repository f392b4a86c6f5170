// Stand-in for org.apache.tika.pipes.async.AsyncProcessor: keeps the counter of documents to process.
package org.apache.tika.pipes.async;

import org.apache.tika.pipes.pipesiterator.TotalCounter;

public class AsyncProcessor {
    public TotalCounter totalCounter;

    public static void a(AsyncProcessor processor, TotalCounter counter) { processor.totalCounter = counter; }
}
