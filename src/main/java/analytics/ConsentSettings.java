/*
 * Holds optional ad-storage and analytics-storage consent statuses and turns them into a map keyed
 * by FirebaseAnalytics.ConsentType. Callers fill each status through its setter, and getConsentMap
 * reads both fields when it is called, so a setter call shows up only in maps built after it.
 */
package analytics;

import androidx.annotation.Nullable;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Deprecated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@Deprecated(
        message = "Migrate to use the KTX API from the main module: https://firebase.google.com/docs/android/kotlin-migration."
)
public final class ConsentSettings {
    /**
     * Null means no ad-storage status has been set, and getConsentMap then leaves the AD_STORAGE
     * key out.
     */
    @Nullable
    private FirebaseAnalytics.ConsentStatus adStorageConsent;
    @Nullable
    private FirebaseAnalytics.ConsentStatus analyticsStorageConsent;

    @NonNull
    public final Map<FirebaseAnalytics.ConsentType, FirebaseAnalytics.ConsentStatus> getConsentMap() {
        // A new LinkedHashMap is built on each call and keeps insertion order, so when both
        // statuses are set AD_STORAGE iterates before ANALYTICS_STORAGE.
        Map<FirebaseAnalytics.ConsentType, FirebaseAnalytics.ConsentStatus> consentMap = new LinkedHashMap<>();
        FirebaseAnalytics.ConsentStatus adStorage = this.adStorageConsent;
        // A null status is skipped rather than stored as a null value, so with neither field set
        // the returned map is empty.
        if (adStorage != null) {
            consentMap.put(FirebaseAnalytics.ConsentType.AD_STORAGE, adStorage);
        }

        FirebaseAnalytics.ConsentStatus analyticsStorage = this.analyticsStorageConsent;
        if (analyticsStorage != null) {
            consentMap.put(FirebaseAnalytics.ConsentType.ANALYTICS_STORAGE, analyticsStorage);
        }

        return consentMap;
    }

    @Nullable
    public final FirebaseAnalytics.ConsentStatus getAdStorageConsent() {
        return this.adStorageConsent;
    }

    @Nullable
    public final FirebaseAnalytics.ConsentStatus getAnalyticsStorageConsent() {
        return this.analyticsStorageConsent;
    }

    public final void setAdStorageConsent(@Nullable FirebaseAnalytics.ConsentStatus adStorageConsent) {
        this.adStorageConsent = adStorageConsent;
    }

    public final void setAnalyticsStorageConsent(@Nullable FirebaseAnalytics.ConsentStatus analyticsStorageConsent) {
        this.analyticsStorageConsent = analyticsStorageConsent;
    }
}
