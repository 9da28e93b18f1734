/*
 * Builds DocumentsViewModel for Dagger from two providers, a SettingsStore and a DocumentUseCase.
 * Both are resolved only when get runs, and newInstance passes them in that order to the
 * constructor. Swapping the arguments would not compile, since their types differ.
 */
package jds.project.attendssingle.presentation.documents;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.api2.SettingsStore;

import javax.inject.Provider;

import usecase.DocumentUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DocumentsViewModel_Factory implements Factory<DocumentsViewModel> {
  private final Provider<SettingsStore> repositoryProvider;

  /**
   * Resolved separately from the store, so each get may receive a fresh use case if its binding is
   * unscoped.
   */
  private final Provider<DocumentUseCase> secondaryProvider;

  public DocumentsViewModel_Factory(Provider<SettingsStore> repositoryProvider,
      Provider<DocumentUseCase> secondaryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.secondaryProvider = secondaryProvider;
  }

  @Override
  public DocumentsViewModel get() {
    // The store is resolved before the use case, following Java's left-to-right evaluation of
    // arguments.
    return newInstance(repositoryProvider.get(), secondaryProvider.get());
  }

  public static DocumentsViewModel_Factory create(
      Provider<SettingsStore> repositoryProvider, Provider<DocumentUseCase> secondaryProvider) {
    return new DocumentsViewModel_Factory(repositoryProvider, secondaryProvider);
  }

  public static DocumentsViewModel newInstance(SettingsStore repository,
      DocumentUseCase secondary) {
    return new DocumentsViewModel(repository, secondary);
  }
}
