package id.jds.core.utility.annotations;

import org.jetbrains.annotations.NotNull;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
@kotlin.annotation.Retention(kotlin.annotation.AnnotationRetention.RUNTIME)
public @interface ChoiceCodes {
    int oneCode = 1;
    int twoCode = 2;

    @NotNull
    ChoiceCodeValues values = ChoiceCodeValues.instance;

    /**
     * Holds the values 1 and 2 as ints on a runtime-retained annotation, with a nested class that
     * copies them under shorter names.
     */
    final class ChoiceCodeValues {

        /**
         * Mirrors oneCode and twoCode, so one is 1 and two is 2, not positions starting at zero.
         */
        public static final int one = oneCode;

        public static final int two = twoCode;

        static final ChoiceCodeValues instance = new ChoiceCodeValues();

        private ChoiceCodeValues() {
        }
    }
}
