/*
 * Maps a value of type T to a result of type K without declaring checked exceptions.
 */
package util.function;

public interface ValueMapper<T, K> {

    K apply(T val);
}
