package jds.project.attendssingle.presentation.inboxdetail;

import L4.h_2;
import L4.i_2;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Groups the view model's binding and key-set entry.
 */
@V4.a_2(
    topLevelClass = InboxDetailViewModel.class
)
public final class InboxDetailHiltModules {
  private InboxDetailHiltModules() {
  }

  @h_2
  @InstallIn(N4.f_2.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds InboxDetailViewModel, keyed by its class, into the ViewModel map.
     */
    @L4.a_2
    @k5.d_2
    @k5.f_2(InboxDetailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(InboxDetailViewModel vm);
  }

  @h_2
  @InstallIn(N4.b_2.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the tagging matters; the constant true carries no information.
     */
    @i_2
    @k5.d_2
    @k5.f_2(InboxDetailViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideKey() {
      return true;
    }
  }
}
