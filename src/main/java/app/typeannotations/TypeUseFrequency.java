/*
 * An element-free runtime type-use marker under TypeUseFrequencyBase; ScaleAnnotation shares that
 * parent but, unlike this one, carries a prefix.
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
public @interface TypeUseFrequency {
}
