/*
 * Builds InboxDetailViewModel from a SettingsStore and an InboxDetailUseCase. The factory keeps
 * one provider for each. get reads both providers in that order and passes the values to
 * newInstance. The static create and newInstance let callers build the factory, or the view model
 * directly, without going through get.
 */
package jds.project.attendssingle.presentation.inboxdetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.api2.SettingsStore;
import app.notification.InboxDetailUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InboxDetailFactory implements Factory<InboxDetailViewModel> {
  private final Provider<SettingsStore> settingStoreProvider;

  private final Provider<InboxDetailUseCase> inboxDetailUsecaseProvider;

  public InboxDetailFactory(Provider<SettingsStore> settingStoreProvider,
      Provider<InboxDetailUseCase> inboxDetailUsecaseProvider) {
    this.settingStoreProvider = settingStoreProvider;
    this.inboxDetailUsecaseProvider = inboxDetailUsecaseProvider;
  }

  @Override
  public InboxDetailViewModel get() {
    // Each call asks both providers again, so whether the instances are shared depends on how
    // those providers are scoped, not on this factory.
    return newInstance(settingStoreProvider.get(), inboxDetailUsecaseProvider.get());
  }

  public static InboxDetailFactory create(Provider<SettingsStore> settingStoreProvider,
      Provider<InboxDetailUseCase> inboxDetailUsecaseProvider) {
    return new InboxDetailFactory(settingStoreProvider, inboxDetailUsecaseProvider);
  }

  public static InboxDetailViewModel newInstance(SettingsStore settingsStore,
      InboxDetailUseCase inboxDetailUseCase) {
    return new InboxDetailViewModel(settingsStore, inboxDetailUseCase);
  }
}
