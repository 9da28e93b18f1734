/*
 * javax.inject qualifier for methods, parameters and fields, with the default CLASS retention.
 */
package app.marker;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

import javax.inject.Qualifier;

@Target({ElementType.METHOD, ElementType.PARAMETER, ElementType.FIELD})
@Qualifier
public @interface MemberMarker {
}
