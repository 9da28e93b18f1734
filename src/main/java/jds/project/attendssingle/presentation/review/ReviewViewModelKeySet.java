/*
 * Factory for the key-set marker that flags EmployeeListViewModel as injectable. Both get and
 * isFeatureEnabled return the module's constant true.
 */
package jds.project.attendssingle.presentation.review;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class ReviewViewModelKeySet implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return isFeatureEnabled();
  }

  public static ReviewViewModelKeySet create() {
    return InstanceHolder.instance();
  }

  public static boolean isFeatureEnabled() {
    return ReviewModule.ReviewFeatureModule.provideFeatureEnabled();
  }

  /**
   * Lazy holder. The shared instance is created thread-safely on the first create call, through
   * class initialization.
   */
  private static final class InstanceHolder {
    private static final ReviewViewModelKeySet INSTANCE = new ReviewViewModelKeySet();

    static ReviewViewModelKeySet instance() {
      return INSTANCE;
    }
  }
}
