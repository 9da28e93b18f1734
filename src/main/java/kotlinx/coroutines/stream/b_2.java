/*
 * Turns a java.util.stream.Stream into an i_2<T> by returning a new a_2 built from that stream.
 */
package kotlinx.coroutines.stream;

import annotations.NonNull;

import java.util.stream.Stream;

import kotlinx.coroutines.flow.i_2;

public final class b_2 {
    @NonNull
    public static final <T> i_2<T> a(@NonNull Stream<T> stream) {
        return new a_2<T>(stream);
    }

}
