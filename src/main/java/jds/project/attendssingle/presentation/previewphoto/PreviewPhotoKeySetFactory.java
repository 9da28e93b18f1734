/*
 * Dagger factory for the Boolean entry that marks PreviewPhotoViewModel in Hilt's view model key
 * set. Its value comes from PreviewPhotoKeyModule.provideEnabled(), which returns true.
 */
package jds.project.attendssingle.presentation.previewphoto;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PreviewPhotoKeySetFactory implements Factory<Boolean> {
    /**
     * Holder idiom: the JVM creates INSTANCE when create() first loads this class, and class
     * initialization makes that thread-safe without a lock.
     */
    private static final class InstanceHolder {
        private static final PreviewPhotoKeySetFactory INSTANCE = new PreviewPhotoKeySetFactory();

        static PreviewPhotoKeySetFactory getInstance() { return INSTANCE; }
    }

    public static PreviewPhotoKeySetFactory create() { return InstanceHolder.getInstance(); }

    public static boolean provideIsEnabled() {
        return PreviewPhotoModule.PreviewPhotoKeyModule.provideEnabled();
    }

    @Override
    public Boolean get() {
        // Autoboxes the primitive true returned by the module method.
        return provideIsEnabled();
    }
}
