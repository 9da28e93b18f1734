/*
 * A type-use annotation with an SiPrefix element defaulting to one; ParentType names TypeUseCount,
 * also the parent of TypeUseCurrent and TypeUseTime.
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
@hierarchy.ParentType(TypeUseCount.class)
public @interface TypeUseMass {
    SiPrefix value() default SiPrefix.one;

}
