package app.annotations2;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import lb.F_2;
import lb.I_2;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({})
@F_2(TypeUseMarkerG.class)
@lb.e_2(I_2.EXCEPTION_PARAMETER)
@lb.h_2
public @interface TypeUseMarkerH {
}
