package annotations2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import qualifiers.DefaultAt;
import qualifiers.Supertypes;
import qualifiers.TypeLocation;

/**
 * Below both TypeTag and NamedType, and applied by default to explicit lower and upper bounds.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Supertypes({
        TypeTag.class,
        NamedType.class
})
@DefaultAt({
        TypeLocation.EXPLICIT_LOWER_BOUND,
        TypeLocation.EXPLICIT_UPPER_BOUND
})
public @interface BoundedType {
}
