package jds.project.attendssingle.presentation.detailroom;

import androidx.lifecycle.o0_2;

import app.annotation2.ClassRef;
import app.annotation2.IntoMap;

import codegen.OriginatingElement;

import components.ActivityRetainedComponent;
import components.ViewModelComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import di.Binds;
import di.Module;
import di.Provides;

@OriginatingElement(topLevelClass = DetailRoomViewModel.class)
public final class DetailRoomViewModelModule {
  private DetailRoomViewModelModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class DetailRoomViewModelBindings {
    private DetailRoomViewModelBindings() {
    }

    @Binds
    @IntoMap
    @ClassRef(DetailRoomViewModel.class)
    @HiltViewModelMap
    public abstract o0_2 bindViewModel(DetailRoomViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class DetailRoomFlagModule {
    private DetailRoomFlagModule() {
    }

    @Provides
    @IntoMap
    @ClassRef(DetailRoomViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      // Always true; being present in the set is what counts.
      return true;
    }
  }
}
