package jds.project.attendssingle.presentation.pickpeople;

import V4.a_2;

/**
 * Entry point through which the pick-people activity receives its fields.
 */
@a_2(
    topLevelClass = PickPeopleActivity.class
)
@X4.e_2
@dagger.hilt.e_2(N4.a_2.class)
public interface PickPeopleActivityInjector {
    void inject(PickPeopleActivity activity);
}
