package annotations2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import qualifiers.Supertypes;

/**
 * Type qualifier carrying a single name.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Supertypes(TypeTag.class)
public @interface NamedType {
    // There is no default, so every use must give the name.
    String value();
}
