/*
 * Declares the entry point, installed in the activity component, through which inject() hands
 * ScanBookingActivity over for field injection.
 */
package jds.project.attendssingle.presentation.scanbooking;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ScanBookingActivity.class)
@GeneratedEntryPoint
@dagger.hilt.InstallIn({
        dagger.hilt.android.components.ActivityComponent.class
})
public interface ScanBookingActivityInjector {
    void injectActivity(ScanBookingActivity scanBookingActivity);
}
