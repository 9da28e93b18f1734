package jds.project.attendssingle.presentation.approvaldetail;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import app.annotation2.d_2;

/**
 * Registers ApprovalDetailViewModel in the Hilt view model key set and map.
 */
@V4.a_2(topLevelClass = ApprovalDetailViewModel.class)
public final class ApprovalDetailViewModelModule {
  /**
   * Only the nested modules are used, so this class is never instantiated.
   */
  private ApprovalDetailViewModelModule() {}

  @L4.h_2
  @InstallIn(N4.b_2.class)
  public static final class ApprovalDetailKeyModule {
    private ApprovalDetailKeyModule() {}

    /**
     * Returning true puts ApprovalDetailViewModel in the key set that Hilt checks before building
     * it.
     */
    @L4.i_2
    @d_2
    @k5.f_2(ApprovalDetailViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      return true;
    }
  }

  @L4.h_2
  @InstallIn(N4.f_2.class)
  public abstract static class ApprovalDetailBindingModule {
    private ApprovalDetailBindingModule() {}

    /**
     * Binds the concrete view model into the map under its class key, so the lookup resolves to
     * it.
     */
    @L4.a_2
    @d_2
    @k5.f_2(ApprovalDetailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(ApprovalDetailViewModel viewmodel);
  }
}
