/*
 * Maps one value to another and may throw the checked exception type E.
 */
package util.function;

public interface ThrowingMapper<T, K, E extends Throwable> {

    K apply(T val) throws E;
}
