/*
 * Entry point in the activity component; Hilt_PickPeopleActivity casts its component to this and
 * calls inject on the activity.
 */
package jds.project.attendssingle.presentation.pickpeople;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = PickPeopleActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface PickPeopleActivityInjector {
    void inject(PickPeopleActivity activity);
}
