/*
 * Holds the values 0, 1 and 2 on a source-retained annotation type, copied into a nested values
 * class under the names first, second and third.
 */
package id.jds.core.utility.annotations;

import org.jetbrains.annotations.NotNull;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value = RetentionPolicy.SOURCE)
@kotlin.annotation.Retention(kotlin.annotation.AnnotationRetention.SOURCE)
public @interface NumericCodes {

    /**
     * Starts at 0, so first is 0 and third is 2, one below ChoiceCodes' matching names.
     */
    int firstCode = 0;

    int secondCode = 1;

    int thirdCode = 2;

    @NotNull
    NumericCodeValues values = NumericCodeValues.instance;

    final class NumericCodeValues {

        public static final int first = firstCode;

        public static final int second = secondCode;

        public static final int third = thirdCode;

        static final NumericCodeValues instance = new NumericCodeValues();

        private NumericCodeValues() {
        }
    }
}
