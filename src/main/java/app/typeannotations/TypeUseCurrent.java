/*
 * An element-free marker for type uses and type parameters whose ParentType is TypeUseCount, two
 * steps below TypeUseRoot.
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
public @interface TypeUseCurrent {
}
