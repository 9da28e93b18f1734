/*
 * Defines a non-instantiable nested holder with two static final values: an int of 0 and a
 * one-element int array.
 */
package android.core;

public final class CoreIds {
    private CoreIds() {
        // No instances
    }

    public static final class CoreStyleableIds {
        public static final int zeroId = 0;

        public static final int[] coreIdArray = {
                16842948
        };

        private CoreStyleableIds() {
            // No instances to prevent mistake
        }
    }
}
