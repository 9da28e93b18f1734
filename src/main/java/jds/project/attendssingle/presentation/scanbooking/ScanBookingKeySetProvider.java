package jds.project.attendssingle.presentation.scanbooking;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

/**
 * Provider for the key-set flag, keyed by the key-set string in the annotation.
 */
@e_2
@w_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@x_2
public final class ScanBookingKeySetProvider implements h_2<Boolean> {

    @Override
    public Boolean get() {
        return provideKeySet();
    }

    /**
     * Always returns the same stateless instance, made lazily by the holder class.
     */
    public static ScanBookingKeySetProvider create() {
        return ScanBookingKeySetHolder.getInstance();
    }

    public static boolean provideKeySet() {
        return ScanBookingViewModelModule.ScanBookingProvidesModule.provideFlag();
    }

    /**
     * The holder class is loaded only on first create(), which gives thread-safe lazy setup
     * without a lock.
     */
    private static final class ScanBookingKeySetHolder {
        private static final ScanBookingKeySetProvider INSTANCE = new ScanBookingKeySetProvider();

        static ScanBookingKeySetProvider getInstance() {
            return INSTANCE;
        }
    }
}
