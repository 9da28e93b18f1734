package jds.project.attendssingle.presentation.inbox;

import dagger.internal.h_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

@dagger.internal.e_2
@w_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@x_2
public final class InboxKeySetProvider implements h_2<Boolean> {
  private static final class InboxKeySetProviderHolder {
    private static final InboxKeySetProvider INSTANCE = new InboxKeySetProvider();
  }

  @Override
  public Boolean get() {
    return isEnabled();
  }

  public static InboxKeySetProvider create() {
    return InboxKeySetProviderHolder.INSTANCE;
  }

  public static boolean isEnabled() {
    return InboxViewModelModule.InboxEnabledModule.provideEnabled();
  }
}
