package jds.project.attendssingle.presentation.inbox.container;

import L4.h_2;
import L4.i_2;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;

/**
 * Ties these modules to the view model so the binding and its key are registered together.
 */
@V4.a_2(topLevelClass = InboxContainerViewModel.class)
public final class InboxContainerModules {
  private InboxContainerModules() {
  }

  /**
   * Supplies the key entry, which is separate from the binding below.
   */
  @h_2
  @InstallIn(N4.b_2.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The returned value is constant, so what counts is that this method is present and tagged
     * with the view model's class.
     */
    @i_2
    @k5.d_2
    @k5.f_2(InboxContainerViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provideKey() {
      return true;
    }
  }

  /**
   * Maps the view model's class to the view model as a ViewModel.
   */
  @h_2
  @InstallIn(N4.f_2.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract because only the binding is declared; no body is ever run.
     */
    @L4.a_2
    @k5.d_2
    @k5.f_2(InboxContainerViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bindViewModel(InboxContainerViewModel vm);
  }
}
