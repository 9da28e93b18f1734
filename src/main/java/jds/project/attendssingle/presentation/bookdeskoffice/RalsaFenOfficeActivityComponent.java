/*
 * Hilt entry point in the activity component that Hilt_RalsaFenOfficeActivity uses to inject
 * RalsaFenOfficeActivity's fields.
 */
package jds.project.attendssingle.presentation.bookdeskoffice;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = RalsaFenOfficeActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface RalsaFenOfficeActivityComponent {
  void inject(RalsaFenOfficeActivity ralsaFenOfficeActivity);
}
