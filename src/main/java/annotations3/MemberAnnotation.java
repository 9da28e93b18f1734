package annotations3;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.PARAMETER, ElementType.METHOD, ElementType.FIELD})
@meta.MarkerAnnotation
public @interface  MemberAnnotation {
}
