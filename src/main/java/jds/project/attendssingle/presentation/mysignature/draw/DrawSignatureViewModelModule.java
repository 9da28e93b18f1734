package jds.project.attendssingle.presentation.mysignature.draw;

import L4.i_2;

import androidx.lifecycle.o0_2;

import app.annotation2.d_2;

import V4.a_2;

@a_2(
    topLevelClass = SignatureViewModel.class
)
public final class DrawSignatureViewModelModule {
  private DrawSignatureViewModelModule() {
  }

  @L4.h_2
  @dagger.hilt.e_2(N4.b_2.class)
  public static final class ViewModelKeyModule {
    private ViewModelKeyModule() {
    }

    @i_2
    @d_2
    @k5.f_2(SignatureViewModel.class)
    @dagger.hilt.android.internal.lifecycle.f_2.a_2
    public static boolean provideEnabled() {
      return true;
    }
  }

  @L4.h_2
  @dagger.hilt.e_2(N4.f_2.class)
  public abstract static class ViewModelBindingModule {
    private ViewModelBindingModule() {
    }

    @L4.a_2
    @d_2
    @k5.f_2(SignatureViewModel.class)
    @dagger.hilt.android.internal.lifecycle.f_2
    public abstract o0_2 bindViewModel(SignatureViewModel viewModel);
  }
}
