package annotations3;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Default CLASS retention applies, so it is absent at runtime; member targets only.
 */
@Target({ ElementType.PARAMETER, ElementType.METHOD, ElementType.FIELD })
@javax.inject.Qualifier
public @interface ValueMember {
}
