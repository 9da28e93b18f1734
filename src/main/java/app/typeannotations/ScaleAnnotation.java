/*
 * A runtime type-use annotation under TypeUseFrequencyBase, the parent TypeUseFrequency also
 * names; its prefix element is SiPrefix.one when omitted.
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
@hierarchy.ParentType(TypeUseFrequencyBase.class)
public @interface ScaleAnnotation {
    SiPrefix value() default SiPrefix.one;

}
