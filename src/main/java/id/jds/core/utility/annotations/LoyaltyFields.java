/*
 * Names four loyalty field strings on a source-retained annotation type. A nested values class
 * copies each one, and the values field exposes that class's single instance. These strings are
 * compared exactly, so their spelling and case must match the data they are checked against.
 */
package id.jds.core.utility.annotations;

import org.jetbrains.annotations.NotNull;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value = RetentionPolicy.SOURCE)
@kotlin.annotation.Retention(kotlin.annotation.AnnotationRetention.SOURCE)
public @interface LoyaltyFields {

    @NotNull
    String recommendedType = "recomended";

    @NotNull
    String pointType = "point";

    /**
     * Lowercase "location" here does not equal "LOCATION" in LocationExpiryTypes.
     */
    @NotNull
    String locationType = "location";

    @NotNull
    String validityType = "validity";

    @NotNull
    LoyaltyFieldValues values = LoyaltyFieldValues.instance;

    final class LoyaltyFieldValues {

        @NotNull
        public static final String recommended = recommendedType;

        @NotNull
        public static final String point = pointType;

        @NotNull
        public static final String location = locationType;

        @NotNull
        public static final String validity = validityType;

        static final LoyaltyFieldValues instance = new LoyaltyFieldValues();

        private LoyaltyFieldValues() {
        }
    }
}
