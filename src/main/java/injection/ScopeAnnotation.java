package injection;

import inject.ScopeDefinition;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a scope for bindings.
 *
 * @see Component
 * @see Subcomponent
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@ScopeDefinition
public @interface ScopeAnnotation {
}
