/*
 * Supplies the Boolean marker that puts ScanBookingViewModel in Hilt's view-model key set. It
 * delegates to ScanBookingProvidesModule.provideFlag, which returns true. create() returns one
 * shared instance, held in a nested class.
 */
package jds.project.attendssingle.presentation.scanbooking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ScanBookingKeySetProvider implements Factory<Boolean> {

    @Override
    public Boolean get() {
        // Boxes the primitive flag returned by provideKeySet.
        return provideKeySet();
    }

    public static ScanBookingKeySetProvider create() {
        return ScanBookingKeySetHolder.getInstance();
    }

    public static boolean provideKeySet() {
        return ScanBookingViewModelModule.ScanBookingProvidesModule.provideFlag();
    }

    /**
     * Holder idiom: INSTANCE is built when this nested class is first used, that is, on the first
     * create() call.
     */
    private static final class ScanBookingKeySetHolder {
        private static final ScanBookingKeySetProvider INSTANCE = new ScanBookingKeySetProvider();

        static ScanBookingKeySetProvider getInstance() {
            return INSTANCE;
        }
    }
}
