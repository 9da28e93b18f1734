/*
 * Mirrors KiloPrefixed with SiPrefix.milli: PrefixedUnit links it to ScaleValue, ParentType names
 * TypeUseSubstance, and runtime retention exposes it to reflection.
 */
package app.typeannotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@PrefixedUnit(prefix = SiPrefix.milli, quantity = ScaleValue.class)
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE,ElementType.TYPE_PARAMETER})
@hierarchy.ParentType(TypeUseSubstance.class)
public @interface MilliPrefixed {

}
