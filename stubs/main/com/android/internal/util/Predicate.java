// Stand-in for the hidden Android platform interface com.android.internal.util.Predicate:
// Fresco 0.9.0 was built against it and the Robolectric host (android-all 15) lacks it.
package com.android.internal.util;

public interface Predicate<T> {
    boolean apply(T t);
}
