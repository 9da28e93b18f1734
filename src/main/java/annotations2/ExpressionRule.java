package annotations2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import qualifiers.ArgumentName;
import qualifiers.ConditionalPostcondition;
import qualifiers.InheritedCondition;

@Documented
@Repeatable(ExpressionRule.ExpressionRules.class)
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
@ConditionalPostcondition(qualifier = TypeTag.class)
@InheritedCondition
public @interface ExpressionRule {

    @ArgumentName("value")
    String[] methods();

    String[] expression();

    // There is no default, so every use must state the result.
    boolean result();

    @Documented
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
    @ConditionalPostcondition(qualifier = TypeTag.class)
    @InheritedCondition
    @interface ExpressionRules {

        // Holds the repeated rules in the order they are written.
        ExpressionRule[] value();
    }
}
