/*
 * Carries an SiPrefix, one by default, on type uses and type parameters; ParentType names
 * TypeUseInductance, itself directly under TypeUseRoot.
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
@hierarchy.ParentType(TypeUseInductance.class)
public @interface TypeUseSpeed {
    SiPrefix value() default SiPrefix.one;

}
