package typeannotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import qualifiers.DefaultInHierarchy;
import qualifiers.Supertypes;

/**
 * Root of this hierarchy: no supertypes, and marked as its default qualifier.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Supertypes({ })
@DefaultInHierarchy
public @interface ValidatedTypeUse {

}
