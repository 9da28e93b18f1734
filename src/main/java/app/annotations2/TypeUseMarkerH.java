/*
 * Declares a subtype of TypeUseMarkerG that acts only as a default, since an empty Target forbids
 * writing it in source.
 */
package app.annotations2;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.SubtypeOf;
import org.checkerframework.framework.qual.TypeUseLocation;

/**
 * Besides exception parameters, it is the hierarchy-wide default for unannotated types that no
 * other default covers.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({})
@SubtypeOf(TypeUseMarkerG.class)
@org.checkerframework.framework.qual.DefaultFor(TypeUseLocation.EXCEPTION_PARAMETER)
@org.checkerframework.framework.qual.DefaultQualifierInHierarchy
public @interface TypeUseMarkerH {
}
