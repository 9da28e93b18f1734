/*
 * Object supplier that adds provide alongside the inherited get method.
 */
package di;

public interface ObjectProvider extends GeneratedComponentApplication<Object> {

  Object provide();

}
