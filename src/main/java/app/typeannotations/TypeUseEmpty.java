/*
 * Its empty Target means it cannot be written on any declaration or type use; ParentType still
 * names TypeUseRoot.
 */
package app.typeannotations;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({})
@hierarchy.ParentType(TypeUseRoot.class)
public @interface TypeUseEmpty {
}
