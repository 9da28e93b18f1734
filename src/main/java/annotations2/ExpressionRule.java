/*
 * Repeatable, inherited conditional postcondition for the Checker Framework: when the annotated
 * method or constructor returns the given boolean result, each listed expression is asserted to
 * carry a TypeTag qualifier.
 */
package annotations2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.QualifierArgument;
import org.checkerframework.framework.qual.ConditionalPostconditionAnnotation;
import org.checkerframework.framework.qual.InheritedAnnotation;

@Documented
@Repeatable(ExpressionRule.ExpressionRules.class)
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
@ConditionalPostconditionAnnotation(qualifier = TypeTag.class)
@InheritedAnnotation
public @interface ExpressionRule {

    // Bound to the TypeTag qualifier's value element, so these strings become the tag values of
    // the qualifier the postcondition asserts.
    @QualifierArgument("value")
    String[] methods();

    String[] expression();

    boolean result();

    @Documented
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
    @ConditionalPostconditionAnnotation(qualifier = TypeTag.class)
    @InheritedAnnotation
    @interface ExpressionRules {

        ExpressionRule[] value();
    }
}
