/*
 * A RecyclerView whose gesture interception can be switched off at runtime through enableScroll or
 * set through the constructor flag. Only onInterceptTouchEvent is gated. onTouchEvent is
 * inherited, so a touch that no child consumes can still reach the list itself.
 */
package com.dortedex.drawingdesk.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public class ScrollingRecyclerView extends RecyclerView {

  /**
   * Enabled by default; the constructors without a boolean leave it true.
   */
  private boolean scrollingEnabled = true;

  public ScrollingRecyclerView(Context context) {
    super(context);
  }

  public ScrollingRecyclerView(Context context, boolean scrollingEnabled) {
    super(context);
    this.scrollingEnabled = scrollingEnabled;
  }

  public ScrollingRecyclerView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ScrollingRecyclerView(Context context, AttributeSet attrs, boolean scrollingEnabled) {
    super(context, attrs);
    this.scrollingEnabled = scrollingEnabled;
  }

  public ScrollingRecyclerView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public ScrollingRecyclerView(
      Context context, AttributeSet attrs, int defStyleAttr, boolean scrollingEnabled) {
    super(context, attrs, defStyleAttr);
    this.scrollingEnabled = scrollingEnabled;
  }

  public void enableScroll(boolean scrollEnable) {
    // Takes effect on the next intercepted touch event; a gesture already intercepted is not
    // handed back to the children.
    scrollingEnabled = scrollEnable;
  }

  public boolean isScrollingEnabled() {
    return scrollingEnabled;
  }

  /**
   * While enabled, the list intercepts gestures as a normal RecyclerView does.
   * While disabled, touches go to the children.
   */
  @Override
  public boolean onInterceptTouchEvent(MotionEvent event) {
    // The && skips the superclass call when scrolling is disabled, so RecyclerView's own
    // interception logic never sees those events.
    return isScrollingEnabled() && super.onInterceptTouchEvent(event);
  }
}
