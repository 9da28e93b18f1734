/*
 * Fragment base that wires BookRoomOfficeFragment into Hilt. Either onAttach overload first
 * builds, once, a context wrapper around the host context and then calls inject(), which takes the
 * component from the lazily built FragmentComponentManager and calls injectFragment. getContext()
 * and the layout inflater hand out that wrapper instead of the raw context, and view models come
 * from Hilt's fragment factory wrapping the default one.
 */
package jds.project.attendssingle.presentation.bookroomoffice;

import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import id.jds.core.base.BaseViewModel2;
import id.jds.core.base.DataListFragmentV2;

import androidx.viewbinding.ViewBinding;

/**
 * Base fragment that injects itself through its generated component once attached.
 */
public abstract class Hilt_BookRoomOfficeFragment<VM extends BaseViewModel2, VB extends ViewBinding> extends DataListFragmentV2<VM, VB>
  implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Context wrapper returned by {@link #getContext()}, created lazily from the attached context.
   */
  private ContextWrapper baseContext;

  /**
   * Read from the host context when the wrapper is built; when true, getContext() keeps returning
   * the wrapper even after super.getContext() turns null.
   */
  private boolean disableGetContextFallback;

  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Set before the injection call, so a second onAttach does not inject again.
   */
  private boolean injected = false;

  private void ensureContextWrapper() {
    // The wrapper is built only once; later attaches reuse it, which is why onAttach(Activity)
    // checks the activity still matches.
    if (baseContext == null) {
      baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager. This method can be overridden if a custom implementation
   * is needed.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((BookRoomOfficeFragmentComponent) generatedComponent()).injectFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @androidx.annotation.CallSuper
  @MainThread
  @Override
  public void onAttach(final Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivityContext = baseContext;
    // Fails if this fragment was attached before to a different activity, since the kept wrapper
    // and injected members belong to the first one.
    dagger.hilt.internal.Preconditions.checkState(wrappedActivityContext == null || FragmentComponentManager.findActivity(wrappedActivityContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @androidx.annotation.CallSuper
  @Override
  public void onAttach(final Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public Context getContext() {
    // Unless the flag disables the fallback, a detached fragment reports null instead of its kept
    // wrapper.
    if (super.getContext() == null && !disableGetContextFallback) {
      return null;
    }
    ensureContextWrapper();
    return baseContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater so views inflated by this fragment see the Hilt-aware context wrapper.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
