/*
 * Root of this qualifier hierarchy: it lists no supertypes, and it is the qualifier a type use
 * gets when no other default applies.
 */
package annotations2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.DefaultQualifierInHierarchy;
import org.checkerframework.framework.qual.SubtypeOf;

/**
 * Type qualifier carrying a list of tag values.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@DefaultQualifierInHierarchy
@SubtypeOf({})
public @interface TypeTag {

    // Defaults to an empty array, so a bare TypeTag carries no tags.
    String[] value() default {};
}
