/*
 * Supplies the key-set Boolean for EmployeeReviewViewModel by delegating to
 * EmployeeReviewHiltModule.KeySetModule.isEnabled, which returns true. The factory holds no state,
 * so create hands out one shared instance from a lazily loaded holder class, and get boxes the
 * result of provideValue.
 */
package jds.project.attendssingle.presentation.employeereview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ViewModelKeySetFactory implements Factory<Boolean> {
   public static ViewModelKeySetFactory create() {
      return ViewModelKeySetFactory.SingletonHolder.getInstance();
   }

   public static boolean provideValue() {
      return EmployeeReviewHiltModule.KeySetModule.isEnabled();
   }

   @Override
   public Boolean get() {
      return provideValue();
   }

   private static final class SingletonHolder {
      private static final ViewModelKeySetFactory INSTANCE = new ViewModelKeySetFactory();

      static ViewModelKeySetFactory getInstance() {
         return INSTANCE;
      }
   }
}
