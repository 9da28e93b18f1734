/*
 * Object-supplying component that also exposes its parent component through getParent.
 */
package di;

public interface GeneratedComponent extends GeneratedComponentApplication<Object> {

  GeneratedComponentApplication<?> getParent();

}
