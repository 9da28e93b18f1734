/*
 * Checker Framework type qualifier between ValidatedTypeUse above and BoundedTypeUse below, usable
 * on type uses and type parameters and retained at runtime.
 */
package typeannotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.SubtypeOf;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@SubtypeOf(ValidatedTypeUse.class)
public @interface NullableTypeUse {

}
