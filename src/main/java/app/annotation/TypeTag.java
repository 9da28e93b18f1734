package app.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 타입 사용 위치와 타입 파라미터에 문자열 태그 목록을 붙이는 애노테이션
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface TypeTag {
    // Kept at runtime, so the tags can be read through reflection on annotated types.
    String[] value();
}
