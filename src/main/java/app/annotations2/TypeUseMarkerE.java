/*
 * Declares a type-use qualifier under TypeUseMarkerG that, unlike its plain siblings, carries a
 * string.
 */
package app.annotations2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.SubtypeOf;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@SubtypeOf(TypeUseMarkerG.class)
public @interface TypeUseMarkerE {

    // No default is given, so each use must supply one, e.g. @TypeUseMarkerE("x").
    String value();
}
