/*
 * javax.inject qualifier for methods, parameters and fields; CLASS retention keeps it in class
 * files but hides it from runtime reflection.
 */
package app.marker;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.inject.Qualifier;

@Target({ElementType.METHOD, ElementType.PARAMETER, ElementType.FIELD})
@Retention(RetentionPolicy.CLASS)
@Qualifier
public @interface ParamFieldMarker {
}
