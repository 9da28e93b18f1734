package app.annotations2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import lb.F_2;

/**
 * Kept at runtime and placed on type uses or type parameters; F_2 names TypeUseMarkerG.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@F_2(TypeUseMarkerG.class)
public @interface TypeUseMarkerA {
}
