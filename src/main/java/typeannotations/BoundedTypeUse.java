/*
 * Checker Framework qualifier placed below NullableTypeUse, which is itself below
 * ValidatedTypeUse. TargetLocations allows writing it only on explicit lower and upper bounds, and
 * DefaultFor applies it to lower bounds that carry no annotation. It is documented and retained at
 * runtime.
 */
package typeannotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.TargetLocations;
import org.checkerframework.framework.qual.DefaultFor;
import org.checkerframework.framework.qual.SubtypeOf;
import org.checkerframework.framework.qual.TypeUseLocation;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@SubtypeOf(NullableTypeUse.class)
@TargetLocations({ TypeUseLocation.EXPLICIT_LOWER_BOUND, TypeUseLocation.EXPLICIT_UPPER_BOUND })
@DefaultFor(TypeUseLocation.LOWER_BOUND)
public @interface BoundedTypeUse {

}
