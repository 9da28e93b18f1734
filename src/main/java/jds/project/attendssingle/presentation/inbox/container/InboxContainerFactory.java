/*
 * Supplies InboxContainerViewModel instances. get delegates to the static provideViewModel, which
 * builds a new view model on every call, while create returns one shared factory kept in a lazily
 * loaded holder class.
 */
package jds.project.attendssingle.presentation.inbox.container;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InboxContainerFactory implements Factory<InboxContainerViewModel> {
  @Override
  public InboxContainerViewModel get() {
    return provideViewModel();
  }

  public static InboxContainerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InboxContainerViewModel provideViewModel() {
    return new InboxContainerViewModel();
  }

  private static final class InstanceHolder {
    private static final InboxContainerFactory INSTANCE = new InboxContainerFactory();
  }
}
