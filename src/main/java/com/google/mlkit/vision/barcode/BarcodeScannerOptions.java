package com.google.mlkit.vision.barcode;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.internal.mlkit_vision_barcode.a1_2;
import com.google.android.gms.internal.mlkit_vision_barcode.t1_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import annotations.MaybeNull;

/**
 * Options for a barcode scanner.
 */
public class BarcodeScannerOptions {

    // Maps each format bit to its proto format value.
    @SuppressLint("UseSparseArrays")
    private static final Map<Integer, t1_2> c = new HashMap<>();

    static {
        // Keys are single bits, so a format mask is an OR of keys, such as 1 | 256 = 257.
        c.put(1, t1_2.CODE_128);
        c.put(2, t1_2.CODE_39);
        c.put(4, t1_2.CODE_93);
        c.put(8, t1_2.CODABAR);
        c.put(16, t1_2.DATA_MATRIX);
        c.put(32, t1_2.EAN_13);
        c.put(64, t1_2.EAN_8);
        c.put(128, t1_2.ITF);
        c.put(256, t1_2.QR_CODE);
        c.put(512, t1_2.UPC_A);
        c.put(1024, t1_2.UPC_E);
        c.put(2048, t1_2.PDF417);
        c.put(4096, t1_2.AZTEC);
    }

    private final int a;
    @MaybeNull
    private final Executor b;

    private BarcodeScannerOptions(int formats, @MaybeNull Executor executor) {
        this.a = formats;
        this.b = executor;
    }

    /**
     * Returns the barcode formats to be recognized by the detector.
     */
    public final int a() {
        return a;
    }

    /**
     * Returns the executor.
     */
    @MaybeNull
    public final Executor b() {
        return b;
    }

    /**
     * Turns the format mask into the list of formats passed to the a1_2 builder. Mask 257 gives
     * CODE_128 and QR_CODE.
     */
    public final a1_2.a_2 c() {
        List<t1_2> proto = new ArrayList<>();
        // No formats set means all formats.
        if (a == 0) {
            proto.addAll(c.values());
        } else {
            // Bits with no key here are dropped without an error. A mask holding only such bits
            // gives an empty list, not the full one.
            for (Map.Entry<Integer, t1_2> entry : c.entrySet()) {
                if ((a & entry.getKey()) != 0) {
                    proto.add(entry.getValue());
                }
            }
        }
        return a1_2.a_2.y().q(proto).b();
    }

    /**
     * Only the format mask is compared, and the executor is ignored. Two options that differ only
     * by executor are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof BarcodeScannerOptions)) {
            return false;
        }
        BarcodeScannerOptions other = (BarcodeScannerOptions) o;
        return a == other.a;
    }

    @Override
    public int hashCode() {
        // Hashes the same single field that equals compares, which keeps the equals/hashCode
        // contract.
        return Objects.hashCode(a);
    }

    /**
     * Builder for barcode scanner options.
     */
    public static class Builder {
        private int a = 0;
        @MaybeNull
        private Executor b;

        /**
         * Sets the desired barcode format(s).
         *
         * <p>
         * For exact values, check {@link a_2.b_2}.
         */
        @NonNull
        public Builder b(
                @a_2.b_2 int format,
                @NonNull @a_2.b_2 int... moreFormats) {
            // Each call replaces the previous mask instead of adding to it. b(1, 256) gives 257.
            this.a = format;
            // Null varargs are skipped, so only the first format is kept.
            if (moreFormats != null) {
                for (int additionalFormat : moreFormats) {
                    this.a |= additionalFormat;
                }
            }
            return this;
        }

        /**
         * Sets the executor for the scanner to use.
         */
        @NonNull
        public Builder setExecutor(@NonNull Executor executor) {
            this.b = executor;
            return this;
        }

        /**
         * Creates a {@link BarcodeScannerOptions} instance from the {@link BarcodeScannerOptions.Builder}.
         */
        @NonNull
        public BarcodeScannerOptions build() {
            // If b was never called, the mask is 0, which c() reads as all formats.
            return new BarcodeScannerOptions(a, b);
        }
    }
}
