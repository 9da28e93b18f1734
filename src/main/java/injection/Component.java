package injection;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotates a component type built from the given {@link #modules}
 * and {@link #dependencies}.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Component {
    /**
     * Direct dependencies of this component.
     */
    Class<?>[] dependencies() default {};

    /**
     * Modules included in this component.
     */
    Class<?>[] modules() default {};

    /** Marker annotation for component builders. */
    @Documented
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.TYPE)
    @interface Builder {}

    /** Marker annotation for component factories. */
    @Documented
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.TYPE)
    @interface Factory {}
}
