/*
 * Checker Framework precondition: before a call, the expressions named in value() must carry a
 * TypeTag whose tags are given by methods().
 */
package annotations2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.QualifierArgument;
import org.checkerframework.framework.qual.PreconditionAnnotation;

@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
@PreconditionAnnotation(qualifier = TypeTag.class)
public @interface MethodNames {

    @QualifierArgument("value")
    String[] methods();

    String[] value();
}
