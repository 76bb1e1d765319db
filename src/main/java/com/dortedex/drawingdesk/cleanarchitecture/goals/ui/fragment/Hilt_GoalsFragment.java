/*
 * Gives GoalsFragment its dependency graph. On attach, it wraps the host context so that lookups
 * and inflated views reach the fragment's component, and then it injects the fragment once. The
 * component manager is created lazily under a lock on first use and reused afterwards. getContext
 * and onGetLayoutInflater hand out the wrapped context, and the default ViewModel factory is
 * replaced with Hilt's so that injected view models resolve.
 */
package com.dortedex.drawingdesk.cleanarchitecture.goals.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for GoalsFragment: holds the fragment component and injects in onAttach.
 */
public abstract class Hilt_GoalsFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Built once on the first attach and kept for the fragment's life; attaching later to a
   * different activity fails the check in onAttach(Activity).
   */
  private ContextWrapper componentContext;

  /**
   * Read from the host context when the wrapper is built. When true, getContext keeps returning
   * the wrapper even after detach.
   */
  private boolean disableGetContextFix;

  /**
   * Together with the lock, volatile gives double-checked creation: readers see a fully built
   * manager without taking the lock.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_GoalsFragment() {
    super();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  @SuppressWarnings("deprecation")
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A non-null componentContext means an earlier attach happened. A repeat attach must come from
    // the same activity, or the check throws.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // The wrapper hands out the fragment's component to views inflated with it.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Once detached, the fragment has no context, as with a plain Fragment.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Every inflation through this inflater gets a context that leads back to this fragment's
    // component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // The manager builds the component on the first call and returns the same one afterwards.
    return this.componentManager().generatedComponent();
  }

  /**
   * componentManager() calls this only once, inside its lock.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The second check covers a thread that created the manager while this thread was waiting
        // for the lock.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    // onAttach(Context) and onAttach(Activity) both get here; the flag makes the second a no-op.
    if (!injected) {
      injected = true;
      ((GoalsFragment_GeneratedInjector) this.generatedComponent()).injectGoalsFragment(UnsafeCasts.<GoalsFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory handles the view models it knows, with the fragment's own default factory
    // passed in as the fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
