package annotations3;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.PARAMETER, ElementType.METHOD, ElementType.FIELD})
@javax.inject.Qualifier
public @interface AccessorMember {
}
