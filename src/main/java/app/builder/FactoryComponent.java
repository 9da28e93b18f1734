/*
 * Tags type declarations with optional component and builder strings, kept in class files but
 * invisible to runtime reflection.
 */
package app.builder;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE})

public @interface FactoryComponent {

    String component() default "";

    String builder() default "";
}
