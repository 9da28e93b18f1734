/*
 * Carries an SiPrefix, one when omitted, on type uses and type parameters; its ParentType,
 * TypeUsePower, is shared with TypeUseLength.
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
@hierarchy.ParentType(TypeUsePower.class)
public @interface ScaleMarker {
    SiPrefix value() default SiPrefix.one;

}
