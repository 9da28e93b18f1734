/*
 * An element-free runtime type-use marker tied to TypeUseRoot through hierarchy.RelatedType rather
 * than hierarchy.ParentType.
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
@hierarchy.RelatedType(TypeUseRoot.class)
public @interface TypeUseWrapper {
}
