/*
 * An element-free runtime type-use marker whose ParentType is TypeUseRoot; TypeUseSpeed names this
 * type as its own parent.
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
@hierarchy.ParentType(TypeUseRoot.class)
public @interface TypeUseInductance {

}
