/*
 * Dagger factory that builds CctvOfficeViewModel instances from a BuildingSource provider. get()
 * pulls a dependency from the provider and passes it to newInstance, which calls the view model
 * constructor directly. create() only wraps the provider.
 */
package jds.project.attendssingle.presentation.cctvoffice;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import w8.BuildingSource;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CctvOfficeFactory implements Factory<CctvOfficeViewModel> {
    private final Provider<BuildingSource> dependencyProvider;

    public CctvOfficeFactory(Provider<BuildingSource> dependencyProvider) {
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public CctvOfficeViewModel get() {
        // The provider is asked on every call, so whether the BuildingSource is shared or fresh
        // depends on the provider's scope, not on this factory.
        return newInstance(dependencyProvider.get());
    }

    public static CctvOfficeFactory create(Provider<BuildingSource> dependencyProvider) {
        return new CctvOfficeFactory(dependencyProvider);
    }

    public static CctvOfficeViewModel newInstance(BuildingSource dependency) {
        return new CctvOfficeViewModel(dependency);
    }
}
