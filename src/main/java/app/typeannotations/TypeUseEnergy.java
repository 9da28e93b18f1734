/*
 * A type-use annotation taking an SiPrefix, one when left out; ParentType names TypeUseArea, which
 * in turn sits under TypeUseRoot.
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
@hierarchy.ParentType(TypeUseArea.class)
public @interface TypeUseEnergy {
    SiPrefix value() default SiPrefix.one;

}
