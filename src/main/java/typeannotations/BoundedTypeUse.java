package typeannotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import qualifiers.AllowedLocations;
import qualifiers.DefaultLocation;
import qualifiers.Supertypes;
import qualifiers.TypeLocation;

/**
 * Sits below NullableTypeUse; may be written only on explicit bounds and is implied on lower
 * bounds by default.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Supertypes(NullableTypeUse.class)
@AllowedLocations({ TypeLocation.EXPLICIT_LOWER_BOUND, TypeLocation.EXPLICIT_UPPER_BOUND })
@DefaultLocation(TypeLocation.LOWER_BOUND)
public @interface BoundedTypeUse {

}
