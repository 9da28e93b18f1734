/*
 * A type-use annotation with an SiPrefix element that defaults to one; its ParentType is
 * TypeUseDensity, which itself names TypeUseRoot.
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
@hierarchy.ParentType(TypeUseDensity.class)
public @interface TypeUseCharge {
    SiPrefix value() default SiPrefix.one;

}
