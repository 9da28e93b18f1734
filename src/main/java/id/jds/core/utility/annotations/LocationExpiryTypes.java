/*
 * Names two uppercase flag strings on a source-retained annotation type. A nested values class
 * copies them under lowercase names.
 */
package id.jds.core.utility.annotations;

import org.jetbrains.annotations.NotNull;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value = RetentionPolicy.SOURCE)
@kotlin.annotation.Retention(kotlin.annotation.AnnotationRetention.SOURCE)
public @interface LocationExpiryTypes {

    /**
     * The values are uppercase, so an equals check against "expired" or "location" fails;
     * LoyaltyFields uses lowercase "location".
     */
    @NotNull
    String expiredFlag = "EXPIRED";

    @NotNull
    String locationFlag = "LOCATION";

    @NotNull
    LocationExpiryValues values = LocationExpiryValues.instance;

    final class LocationExpiryValues {

        @NotNull
        public static final String expired = expiredFlag;

        @NotNull
        public static final String location = locationFlag;

        static final LocationExpiryValues instance = new LocationExpiryValues();

        private LocationExpiryValues() {
        }
    }
}
