/*
 * A type-use annotation holding an SiPrefix, one by default, with TypeUseSubstance in ParentType;
 * KiloPrefixed and MilliPrefixed point PrefixedUnit at it.
 */
package app.typeannotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE,ElementType.TYPE_PARAMETER})
@hierarchy.ParentType(TypeUseSubstance.class)
public @interface ScaleValue {
    SiPrefix value() default SiPrefix.one;
}
