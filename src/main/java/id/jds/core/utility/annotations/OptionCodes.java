/*
 * Holds the values 0, 1 and 2 on a runtime-retained annotation type. A nested class copies them,
 * and the values field exposes that class's one instance.
 */
package id.jds.core.utility.annotations;

import org.jetbrains.annotations.NotNull;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
@kotlin.annotation.Retention(kotlin.annotation.AnnotationRetention.RUNTIME)
public @interface OptionCodes {
    int zeroCode = 0;
    int oneCode = 1;
    int twoCode = 2;

    @NotNull
    OptionCodeValues values = OptionCodeValues.instance;

    final class OptionCodeValues {

        /**
         * one and two share their values with ChoiceCodes, so the two sets compare equal for 1 and
         * 2.
         */
        public static final int zero = zeroCode;

        public static final int one = oneCode;

        public static final int two = twoCode;

        static final OptionCodeValues instance = new OptionCodeValues();

        private OptionCodeValues() {
        }
    }
}
