/*
 * Takes an SiPrefix, one by default, on type uses and type parameters; ParentType names
 * TypeUseTemperatureBase, as TypeUseTemperature also does.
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
@hierarchy.ParentType(TypeUseTemperatureBase.class)
public @interface TypeUseForce {
    SiPrefix value() default SiPrefix.one;
}
