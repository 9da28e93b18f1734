/*
 * A javax.inject qualifier for parameters, methods and fields that tells same-type bindings apart.
 */
package app.resources5;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

import javax.inject.Qualifier;

@Qualifier
@Target({ElementType.PARAMETER, ElementType.METHOD, ElementType.FIELD})
public @interface KeepAnnotation {}
