/*
 * A type-use annotation holding an SiPrefix that defaults to one; its ParentType is TypeUseAngle,
 * which sits directly under TypeUseRoot.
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
@hierarchy.ParentType(TypeUseAngle.class)
public @interface TypeUseVolume {
    SiPrefix value() default SiPrefix.one;

}
