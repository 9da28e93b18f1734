package app.annotations2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import lb.F_2;

/**
 * Usable on type uses and type parameters; F_2 points at TypeUseMarkerG.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@F_2(TypeUseMarkerG.class)
public @interface TypeUseMarkerD {
}
