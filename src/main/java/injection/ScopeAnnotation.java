package injection;

import javax.inject.Scope;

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
@Scope
public @interface ScopeAnnotation {
}
