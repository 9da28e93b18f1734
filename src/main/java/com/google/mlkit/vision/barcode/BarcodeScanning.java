package com.google.mlkit.vision.barcode;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.z_2;
import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.google.mlkit.vision.barcode.internal.BarcodeScannerImpl;

/**
 * Creates {@link BarcodeScanner} instances.
 *
 * <p>To detect barcodes, call {@link BarcodeScanner#process(com.google.mlkit.vision.common.InputImage)}
 * on a scanner and read the detected barcodes from the returned task.
 */
public class BarcodeScanning {

    /**
     * Returns a barcode scanner with default options.
     */
    @NonNull
    public static BarcodeScanner getClient() {
        // Each call goes through the shared MlKitContext, so that context has to be set up before
        // this runs.
        return MlKitContext.getInstance()
                .get(BarcodeScannerImpl.a_2.class)
                .a();
    }

    /**
     * Returns a barcode scanner configured with the given options.
     */
    @NonNull
    public static BarcodeScanner getClient(
            @NonNull BarcodeScannerOptions options) {
        // Fails at once on null options, before any scanner is made.
        z_2.s(options, "You must provide a valid BarcodeScannerOptions.");
        return MlKitContext.getInstance()
                .get(BarcodeScannerImpl.a_2.class)
                .b(options);
    }

    private BarcodeScanning() {
    }
}
