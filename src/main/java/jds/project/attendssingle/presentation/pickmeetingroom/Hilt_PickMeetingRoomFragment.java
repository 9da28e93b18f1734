/*
 * Base class that gives PickMeetingRoomFragment Hilt field injection on top of DataListFragmentV2.
 * Both onAttach overloads build a context wrapper around the host context and then call inject(),
 * which casts the lazily created fragment component to PickMeetingRoomFragmentInjector and passes
 * the subclass in, once only. getContext and onGetLayoutInflater hand out wrapped contexts so code
 * using them can reach the fragment component. View models are created through a Hilt factory
 * layered over the default one.
 */
package jds.project.attendssingle.presentation.pickmeetingroom;

import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import id.jds.core.base.DataListFragmentV2;
import id.jds.core.base.BaseViewModel2;

import androidx.viewbinding.ViewBinding;

public abstract class Hilt_PickMeetingRoomFragment<VM extends BaseViewModel2, VB extends ViewBinding>
        extends DataListFragmentV2<VM, VB>
        implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  private volatile FragmentComponentManager componentManager;

  private final Object lock = new Object();

  private boolean injected = false;

  /**
   * Wrapper around the host context: null until first attach, then returned by getContext.
   */
  private ContextWrapper contextWrapper;

  /**
   * Library flag read at wrapper creation; when true, getContext keeps returning the wrapper even
   * after super.getContext() has gone null.
   */
  private boolean contextCreated;

  /**
   * Initializes {@link #contextWrapper} once; safe to call from several callbacks.
   */
  private void initContext() {
    // Only the first call builds the wrapper, so later attaches reuse the context captured first.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextCreated = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking, as in the activity base: the lock is taken only while the manager is
    // still null.
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return this.componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    // Override point; componentManager() calls this at most once per fragment.
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    // Set before the call because both onAttach overloads call inject(), and injection must happen
    // only once.
    if (!injected) {
      injected = true;
      ((PickMeetingRoomFragmentInjector) generatedComponent()).inject((PickMeetingRoomFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  @MainThread
  @androidx.annotation.CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Rejects reattaching to a different activity: if a wrapper already exists, it must resolve to
    // this activity, otherwise checkState throws with the message below.
    dagger.hilt.internal.Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // The wrapper is built before inject() so that injection already sees the wrapped context.
    initContext();
    inject();
  }

  @Override
  @androidx.annotation.CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    inject();
  }

  @Override
  public Context getContext() {
    // Before attach, super.getContext() is null, so null is returned unless the disabled-fix flag
    // lets the existing wrapper through.
    if (super.getContext() == null && !contextCreated) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt view models come from the fragment component; all others use the superclass factory.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Cloning the inflater into a wrapper bound to this fragment lets views inflated through it
    // reach the fragment's component rather than only the activity's.
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Make sure that the LayoutInflater is cloned in the context.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }
}
