// Stand-in for com.google.android.datatransport.Transformer.
package com.google.android.datatransport;

public interface Transformer<T, U> {
    U apply(T input);
}
