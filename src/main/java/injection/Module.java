package injection;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotates a class that contributes bindings.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Module {
    /**
     * Other modules that should be included when using this module.
     * <p>使用此模块时，应包括其他模块。</p>
     */
    Class<?>[] includes() default {};

    /**
     * Subcomponents included in this module.
     * 子组件包含在此模块中
     */
    Class<?>[] subcomponents() default {};
}
