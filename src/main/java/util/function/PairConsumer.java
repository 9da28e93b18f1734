/*
 * Accepts two values of independent types and returns nothing.
 */
package util.function;

public interface PairConsumer<T, U> {

    void accept(T first, U second);
}
