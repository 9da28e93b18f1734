/*
 * Type-level marker that Hilt counts as input to root generation.
 */
package di;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@dagger.hilt.GeneratesRootInput
public @interface TypeMarker {
}
