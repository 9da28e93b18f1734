/*
 * Names two ad placement type strings on an annotation type kept at runtime for both Java and
 * Kotlin. The nested values class copies each constant, and the values field points at its single
 * instance.
 */
package id.jds.core.utility.annotations;

import org.jetbrains.annotations.NotNull;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value = RetentionPolicy.RUNTIME)
@kotlin.annotation.Retention(kotlin.annotation.AnnotationRetention.RUNTIME)
public @interface AdPlacements {
    @NotNull
    String homeBannerType = "home-banner";

    @NotNull
    String interstitialType = "interstitial";

    @NotNull
    AdPlacementValues values = AdPlacementValues.instance;

    /**
     * The instance field here is package-private, so code outside this package reaches the object
     * only through the values field.
     */
    final class AdPlacementValues {

        @NotNull
        public static final String homeBanner = homeBannerType;

        @NotNull
        public static final String interstitial = interstitialType;

        static final AdPlacementValues instance = new AdPlacementValues();

        private AdPlacementValues() {
        }
    }
}
