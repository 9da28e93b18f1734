/*
 * Checker Framework type qualifier allowed only on explicitly written lower and upper bounds, as
 * TargetLocations states. SubtypeOf puts it below both ClassValueAnnotation and
 * ImplicitBoundsAnnotation, so a type carrying it fits wherever either of those is expected.
 */
package app.annotations3;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.SubtypeOf;
import org.checkerframework.framework.qual.TargetLocations;
import org.checkerframework.framework.qual.TypeUseLocation;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.TYPE_USE, ElementType.TYPE_PARAMETER })
@SubtypeOf({ ClassValueAnnotation.class, ImplicitBoundsAnnotation.class })
@TargetLocations({ TypeUseLocation.EXPLICIT_LOWER_BOUND, TypeUseLocation.EXPLICIT_UPPER_BOUND })
public @interface BoundsAnnotation {
}
