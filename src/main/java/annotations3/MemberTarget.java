package annotations3;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Parameters, methods and fields only; default CLASS retention hides it from reflection.
 */
@Target({ ElementType.PARAMETER, ElementType.METHOD, ElementType.FIELD })
@javax.inject.Qualifier
public @interface MemberTarget {
}
