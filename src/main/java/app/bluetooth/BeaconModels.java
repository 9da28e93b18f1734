/*
 * Sorts beacon hardware models (K_2 values) into groups by testing membership in fixed EnumSets,
 * with no state and no instances. Overloads that take an m_2 device or an h_2 scan event first
 * pass it to o_2.m with a "cannot be null" message, then read its model through M0() and delegate
 * to the K_2 variant, so each group's set is written once. The supported Pro/Portal Beam checks
 * combine the supported exclusion list with the Pro/Portal Beam set, and a model must pass both.
 */
package app.bluetooth;

import com.kontakt.sdk.android.common.model.K_2;
import com.kontakt.sdk.android.common.model.m_2;
import com.kontakt.sdk.android.common.profile.h_2;
import com.kontakt.sdk.android.common.util.o_2;

import java.util.EnumSet;

public final class BeaconModels {
    private BeaconModels() {
    }

    /**
     * Duplicates the test in isNotSmartOrUsbBeaconModel: both return true for every model except
     * SMART_BEACON and USB_BEACON, so a change to one set must be repeated in the other.
     */
    public static boolean isNotSmartOrUsbBeacon(K_2 model) {
        o_2.m(model, "Model cannot be null");
        return !EnumSet.of(K_2.SMART_BEACON, K_2.USB_BEACON).contains(model);
    }

    public static boolean isNotSmartOrUsbBeaconDevice(m_2 device) {
        o_2.m(device, "Device cannot be null");
        return isNotSmartOrUsbBeaconModel(device.M0());
    }

    public static boolean isNotSmartOrUsbBeaconModel(K_2 model) {
        o_2.m(model, "Model cannot be null");
        return !EnumSet.of(K_2.SMART_BEACON, K_2.USB_BEACON).contains(model);
    }

    /**
     * Has no null guard, unlike most checks here; EnumSet.contains returns false for null, so null
     * yields false. The MINEW models count as tag-like here but are excluded by isSupportedModel.
     */
    public static boolean isTagLikeModel(K_2 model) {
        return EnumSet.of(K_2.CARD_BEACON_2, K_2.TAG_BEACON, K_2.BRACELET_TAG, K_2.BRACELET_TAG_2, K_2.UNIVERSAL_TAG, K_2.MINEW_E5, K_2.MINEW_E7, K_2.MINEW_E8, K_2.MINEW_I3, K_2.MINEW_I7, K_2.MINEW_S1, K_2.PUCK_TAG, K_2.SMART_BADGE, K_2.PORTAL_BEAM).contains(model);
    }

    public static boolean isProOrPortalBeamDevice(m_2 device) {
        o_2.m(device, "Device cannot be null");
        return isProOrPortalBeamModel(device.M0());
    }

    public static boolean isProOrPortalBeamModel(K_2 model) {
        o_2.m(model, "Model cannot be null");
        return EnumSet.of(K_2.BEACON_PRO, K_2.PORTAL_BEAM).contains(model);
    }

    public static boolean isProOrPortalBeamDevice(h_2 scanEvent) {
        o_2.m(scanEvent, "Device cannot be null");
        return isProOrPortalBeamModel(scanEvent.M0());
    }

    public static boolean isSupportedProOrPortalBeamDevice(m_2 device) {
        o_2.m(device, "Device cannot be null");
        return isSupportedProOrPortalBeamModel(device.M0());
    }

    /**
     * Example: PORTAL_BEAM passes both tests and gives true; BEACON_PRO also gives true; MINEW_E5
     * fails isSupportedModel, so the Pro check is never reached.
     */
    public static boolean isSupportedProOrPortalBeamModel(K_2 model) {
        o_2.m(model, "Model cannot be null");
        return isSupportedModel(model) && isProOrPortalBeamModel(model);
    }

    public static boolean isSupportedProOrPortalBeamDevice(h_2 scanEvent) {
        o_2.m(scanEvent, "Device cannot be null");
        return isSupportedProOrPortalBeamModel(scanEvent.M0());
    }

    public static boolean isSupportedDevice(m_2 device) {
        o_2.m(device, "Device cannot be null");
        return isSupportedModel(device.M0());
    }

    /**
     * An exclusion list: any K_2 value not named here counts as supported. For example, BEACON_PRO
     * and TAG_BEACON give true, while UNKNOWN and SENSOR_BEACON give false.
     */
    public static boolean isSupportedModel(K_2 model) {
        o_2.m(model, "Model cannot be null");
        return !EnumSet.of(K_2.SMART_BEACON, K_2.USB_BEACON, K_2.CARD_BEACON, K_2.PROBE, K_2.COIN_TAG, K_2.SENSOR_BEACON, K_2.CLOUD_BEACON, K_2.EXTERNAL, K_2.MINEW_E5, K_2.MINEW_E7, K_2.MINEW_E8, K_2.MINEW_I3, K_2.MINEW_I7, K_2.MINEW_S1, K_2.UNKNOWN).contains(model);
    }

    public static boolean isSupportedDevice(h_2 scanEvent) {
        o_2.m(scanEvent, "Device cannot be null");
        return isSupportedModel(scanEvent.M0());
    }

    /**
     * Also has no null guard, so null gives false rather than failing.
     */
    public static boolean isGatewayOrPortalLightModel(K_2 model) {
        return EnumSet.of(K_2.GATEWAY, K_2.PORTAL_LIGHT).contains(model);
    }
}
