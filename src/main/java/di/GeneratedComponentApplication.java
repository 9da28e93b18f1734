/*
 * Generic single-method supplier whose get returns a value of type T.
 */
package di;

public interface GeneratedComponentApplication<T> {

  T get();

}
