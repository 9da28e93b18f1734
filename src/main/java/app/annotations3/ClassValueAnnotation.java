/*
 * Checker Framework type qualifier placed directly below LocalVariableAnnotation, carrying a Class
 * argument that defaults to Object.class when none is given.
 */
package app.annotations3;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.SubtypeOf;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.TYPE_USE, ElementType.TYPE_PARAMETER })
@SubtypeOf(LocalVariableAnnotation.class)
public @interface ClassValueAnnotation {
    Class<?> value() default Object.class;
}
