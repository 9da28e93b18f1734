/*
 * A callback that takes two values of independent types and returns nothing.
 */
package util.function;

public interface PairAction <T, U> {

    void perform(T first, U second);
}
