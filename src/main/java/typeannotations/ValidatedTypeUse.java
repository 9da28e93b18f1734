/*
 * Top qualifier of this hierarchy, because SubtypeOf lists no supertypes, and
 * DefaultQualifierInHierarchy applies it to any unannotated location that no more specific default
 * covers.
 */
package typeannotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.DefaultQualifierInHierarchy;
import org.checkerframework.framework.qual.SubtypeOf;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@SubtypeOf({ })
@DefaultQualifierInHierarchy
public @interface ValidatedTypeUse {

}
