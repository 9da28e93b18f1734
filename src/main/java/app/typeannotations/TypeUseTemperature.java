/*
 * An element-free runtime type-use marker whose ParentType is TypeUseTemperatureBase, the same
 * parent that TypeUseForce names.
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
public @interface TypeUseTemperature {
}
