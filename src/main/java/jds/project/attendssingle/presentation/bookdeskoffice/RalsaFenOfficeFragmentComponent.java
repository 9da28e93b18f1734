/*
 * Hilt entry point in the fragment component that Hilt_RalsaFenOfficeFragment casts to and calls
 * to inject RalsaFenOfficeFragment.
 */
package jds.project.attendssingle.presentation.bookdeskoffice;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = RalsaFenOfficeFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface RalsaFenOfficeFragmentComponent {
  void inject(RalsaFenOfficeFragment ralsaFenOfficeFragment);
}
