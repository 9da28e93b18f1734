package jds.project.attendssingle.presentation.documents.info;

import L4.h_2;
import L4.i_2;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import app.annotation2.d_2;
import app.annotation2.f_2;

@V4.a_2(
    topLevelClass = DocumentInfoViewModel.class
)
public final class DocumentInfoModule {
  private DocumentInfoModule() {
  }

  /**
   * Marks DocumentInfoViewModel as a key in the ViewModel key set; the returned value itself
   * carries no meaning.
   */
  @h_2
  @InstallIn(N4.b_2.class)
  public static final class ViewModelKeyModule {
    private ViewModelKeyModule() {
    }

    @i_2
    @d_2
    @f_2(DocumentInfoViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean viewModelKey() {
      return true;
    }
  }

  @h_2
  @InstallIn(N4.f_2.class)
  public static abstract class ViewModelBindsModule {
    private ViewModelBindsModule() {
    }

    /**
     * Binds the ViewModel into the map under the same class key as the key set entry, so both must
     * name the same class.
     */
    @L4.a_2
    @d_2
    @f_2(DocumentInfoViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(DocumentInfoViewModel viewModel);
  }
}
