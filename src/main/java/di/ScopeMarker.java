/*
 * Type-level marker kept in class files but not at runtime; GeneratesRootInput tells Hilt that its
 * processing feeds root generation.
 */
package di;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
@dagger.hilt.GeneratesRootInput
public @interface ScopeMarker {
}
