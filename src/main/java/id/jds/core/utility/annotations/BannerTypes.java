/*
 * Names seven banner type strings on an annotation type kept at runtime for Java and Kotlin. Each
 * string is also copied into the nested values class, and the annotation's values field holds that
 * class's single instance. Callers can read either the annotation fields or the copies.
 */
package id.jds.core.utility.annotations;

import org.jetbrains.annotations.NotNull;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value = RetentionPolicy.RUNTIME)
@kotlin.annotation.Retention(kotlin.annotation.AnnotationRetention.RUNTIME)
public @interface BannerTypes {

    /**
     * homeBannerType and interstitialType hold the same strings as in AdPlacements, so both sets
     * match the same values.
     */
    @NotNull
    String homeBannerType = "home-banner";

    @NotNull
    String wifiBannerType = "wifi-banner";

    @NotNull
    String cctvDetailBannerType = "cctv-detail-banner";

    @NotNull
    String interstitialType = "interstitial";

    @NotNull
    String viewCctvBannerType = "view-cctv-banner";

    @NotNull
    String viewCctvAdsType = "view-cctv-ads";

    @NotNull
    String loyaltyBannerType = "loyalty-banner";

    @NotNull
    BannerTypeValues values = BannerTypeValues.instance;

    /**
     * Each copy is a compile-time constant and is inlined where used, so adding a banner type
     * needs both an annotation field and a copy here.
     */
    final class BannerTypeValues {

        @NotNull
        public static final String homeBanner = homeBannerType;

        @NotNull
        public static final String wifiBanner = wifiBannerType;

        @NotNull
        public static final String cctvDetailBanner = cctvDetailBannerType;

        @NotNull
        public static final String interstitial = interstitialType;

        @NotNull
        public static final String viewCctvBanner = viewCctvBannerType;

        @NotNull
        public static final String viewCctvAds = viewCctvAdsType;

        @NotNull
        public static final String loyaltyBanner = loyaltyBannerType;

        static final BannerTypeValues instance = new BannerTypeValues();

        private BannerTypeValues() {
        }
    }
}
