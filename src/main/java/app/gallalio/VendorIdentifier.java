package app.gallalio;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.preference.PreferenceManager;

import java.util.UUID;

/**
 * Utility class for generating and retrieving a vendorIdentifier.
 */
public class VendorIdentifier {

    /**
     * Key in the default shared preferences; renaming it drops the stored ID and a new one is
     * generated on the next call.
     */
    private static final String VENDOR_ID_KEY = "GALLALIO_VENDOR_ID";


    /**
     * Retrieves a vendor identifier and generate one if this is the first time GallaLio is being
     * used on this device/installation.
     * @param context Android application context
     * @return a string representing a unique vendor identifier
     */
    @NonNull
    public static String getVendorId(@NonNull Context context) {

        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // A missing key and a stored empty string both read as "" and are treated the same way.
        String vendorId = prefs.getString(VENDOR_ID_KEY, "");
        if (vendorId.equals("")) {
            GallaLioLog.logDebug("Generating new vendor identifier...");
            // A random UUID, so each installation gets its own ID; it only changes if the
            // preference is cleared.
            vendorId = UUID.randomUUID().toString();
            final SharedPreferences.Editor editor = prefs.edit();
            editor.putString(VENDOR_ID_KEY, vendorId);
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so a later call in this process reads the same ID.
            editor.apply();
        }
        return vendorId;
    }
}
