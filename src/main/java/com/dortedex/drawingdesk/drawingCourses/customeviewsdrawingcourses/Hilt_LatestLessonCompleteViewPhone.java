/*
 * Provides Hilt field injection for LatestLessonCompleteViewPhone, a FrameLayout. Every
 * constructor calls inject() once the FrameLayout constructor has run, except when the view is
 * rendered in a layout editor (isInEditMode). inject() gets the component from a
 * ViewComponentManager that is created on first use, casts it to the view's injector interface and
 * passes this view to it.
 */
package com.dortedex.drawingdesk.drawingCourses.customeviewsdrawingcourses;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_LatestLessonCompleteViewPhone extends FrameLayout implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  /**
   * Guards against a second injection if inject() is called again.
   */
  private boolean injected;

  Hilt_LatestLessonCompleteViewPhone(@NonNull Context context) {
    super(context);
    if (!isInEditMode()) {
      inject();
    }
  }

  Hilt_LatestLessonCompleteViewPhone(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    if (!isInEditMode()) {
      inject();
    }
  }

  Hilt_LatestLessonCompleteViewPhone(@NonNull Context context, @Nullable AttributeSet attrs,
      int defStyle) {
    super(context, attrs, defStyle);
    if (!isInEditMode()) {
      inject();
    }
  }

  Hilt_LatestLessonCompleteViewPhone(@NonNull Context context, @Nullable AttributeSet attrs,
      int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    if (!isInEditMode()) {
      inject();
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  @Override
  public final ViewComponentManager componentManager() {
    // The manager is built on first request and reused afterwards, so generatedComponent() always
    // goes through the same instance.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so a nested or repeated call returns without injecting
      // again.
      injected = true;
      ((LatestLessonCompleteViewPhone_GeneratedInjector) generatedComponent()).injectLatestLessonCompleteViewPhone(UnsafeCasts.<LatestLessonCompleteViewPhone>unsafeCast(this));
    }
  }
}
