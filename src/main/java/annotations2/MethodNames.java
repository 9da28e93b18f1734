package annotations2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

import qualifiers.ArgumentName;
import qualifiers.Precondition;

@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
@Precondition(qualifier = TypeTag.class)
public @interface MethodNames {

    @ArgumentName("value")
    String[] methods();

    String[] value();
}
