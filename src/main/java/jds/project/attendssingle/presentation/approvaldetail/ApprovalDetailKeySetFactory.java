/*
 * Supplies the Boolean marker that lists ApprovalDetailViewModel in Hilt's view model key set,
 * using the module's provideEnabled, which always returns true.
 */
package jds.project.attendssingle.presentation.approvaldetail;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ApprovalDetailKeySetFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive from provideKeySet into a Boolean to satisfy the Factory interface.
    return provideKeySet();
  }

  public static ApprovalDetailKeySetFactory create() {
    return ApprovalDetailKeySetFactoryHolder.INSTANCE;
  }

  public static boolean provideKeySet() {
    // No null check is needed, because a primitive boolean cannot be null.
    return ApprovalDetailViewModelModule.ApprovalDetailKeyModule.provideEnabled();
  }

  // Lazily created singleton instance of this factory.
  private static final class ApprovalDetailKeySetFactoryHolder {
    private static final ApprovalDetailKeySetFactory INSTANCE = new ApprovalDetailKeySetFactory();
  }
}
