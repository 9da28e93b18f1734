/*
 * Names the two gender strings on a source-retained annotation type, with a nested values class
 * that copies them and a values field that points at its one instance.
 */
package id.jds.core.utility.annotations;

import org.jetbrains.annotations.NotNull;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value = RetentionPolicy.SOURCE)
@kotlin.annotation.Retention(kotlin.annotation.AnnotationRetention.SOURCE)
public @interface GenderTypes {
    @NotNull
    String maleGender = "male";
    
    @NotNull
    String femaleGender = "female";

    @NotNull
    GenderValues values = GenderValues.instance;

    final class GenderValues {

        @NotNull
        public static final String male = maleGender;

        @NotNull
        public static final  String female = femaleGender;

        static final GenderValues instance = new GenderValues();

        private GenderValues() {
        }
    }
}
