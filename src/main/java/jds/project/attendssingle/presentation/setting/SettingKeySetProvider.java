/*
 * Supplies the Boolean marker that adds SettingViewModel to Hilt's view-model key set, by
 * delegating to SettingProvidesModule.provideFlag. create() returns a single instance held in a
 * nested class.
 */
package jds.project.attendssingle.presentation.setting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class SettingKeySetProvider implements Factory<Boolean> {

    @Override
    public Boolean get() {
        // Boxes the primitive result of provideKeySet.
        return provideKeySet();
    }

    public static SettingKeySetProvider create() {
        return SettingKeySetHolder.getInstance();
    }

    public static boolean provideKeySet() {
        return SettingViewModelModule.SettingProvidesModule.provideFlag();
    }

    /**
     * INSTANCE is created when this holder class is first touched, which is the first create()
     * call.
     */
    private static final class SettingKeySetHolder {
        private static final SettingKeySetProvider INSTANCE = new SettingKeySetProvider();

        static SettingKeySetProvider getInstance() {
            return INSTANCE;
        }
    }
}
