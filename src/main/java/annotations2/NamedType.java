/*
 * Qualifier carrying one name string, declared as a direct subtype of TypeTag; BoundedType sits
 * below it, so a bound-annotated type is accepted where a NamedType is expected.
 */
package annotations2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.SubtypeOf;

/**
 * Type qualifier carrying a single name.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@SubtypeOf(TypeTag.class)
public @interface NamedType {
    String value();
}
