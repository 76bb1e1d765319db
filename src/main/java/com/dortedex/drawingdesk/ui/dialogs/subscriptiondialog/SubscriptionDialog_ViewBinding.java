/*
 * Connects a SubscriptionDialog's view fields to the views found under a source view, and sends
 * clicks on five of those views to the dialog's onViewClicked. The constructor looks up each id
 * with ButterKnife's required lookups. A lookup throws if the id is missing or the view has the
 * wrong type, so every id must exist in the inflated layout. Clickable views are also kept in
 * private fields so that unbind can detach their listeners after the dialog's own fields are
 * nulled. unbind works once; calling it again throws.
 */
package com.dortedex.drawingdesk.ui.dialogs.subscriptiondialog;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortedex.drawingdesk.v3.R;

/**
 * Holds the dialog it bound and a private copy of each clickable view, which unbind needs for its
 * cleanup.
 */
public class SubscriptionDialog_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null here is how a second unbind is detected.
   */
  private SubscriptionDialog target;

  /**
   * These five fields point to the same views as the dialog's button fields. They are separate
   * because unbind clears the dialog's fields before it removes the listeners.
   */
  private View viewBtnFreeTrial;

  private View viewBtnMonthly;

  private View viewBtnYearly;

  private View viewBtnCloseContainer;

  private View viewTvTerms;

  /**
   * Searches the dialog's whole window, so the dialog's content view must already be set or the
   * first required lookup throws.
   */
  public SubscriptionDialog_ViewBinding(SubscriptionDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds the fields in order and stops at the first missing or mistyped id, which can leave the
   * fields assigned so far set and the rest unset.
   */
  public SubscriptionDialog_ViewBinding(final SubscriptionDialog target, View source) {
    this.target = target;

    View view;
    target.backgroundOne1 = Utils.findRequiredViewAsType(source, R.id.background_one_1, "field 'backgroundOne1'", ImageView.class);
    target.backgroundTwo1 = Utils.findRequiredViewAsType(source, R.id.background_two_1, "field 'backgroundTwo1'", ImageView.class);
    target.imageLineContainer1 = Utils.findRequiredViewAsType(source, R.id.imageLineContainer1, "field 'imageLineContainer1'", ScrollView.class);
    target.backgroundOne2 = Utils.findRequiredViewAsType(source, R.id.background_one_2, "field 'backgroundOne2'", ImageView.class);
    target.backgroundTwo2 = Utils.findRequiredViewAsType(source, R.id.background_two_2, "field 'backgroundTwo2'", ImageView.class);
    target.imageLineContainer2 = Utils.findRequiredViewAsType(source, R.id.imageLineContainer2, "field 'imageLineContainer2'", ScrollView.class);
    target.backgroundOne3 = Utils.findRequiredViewAsType(source, R.id.background_one_3, "field 'backgroundOne3'", ImageView.class);
    target.backgroundTwo3 = Utils.findRequiredViewAsType(source, R.id.background_two_3, "field 'backgroundTwo3'", ImageView.class);
    target.imageLineContainer3 = Utils.findRequiredViewAsType(source, R.id.imageLineContainer3, "field 'imageLineContainer3'", ScrollView.class);
    target.backgroundOne4 = Utils.findRequiredViewAsType(source, R.id.background_one_4, "field 'backgroundOne4'", ImageView.class);
    target.backgroundTwo4 = Utils.findRequiredViewAsType(source, R.id.background_two_4, "field 'backgroundTwo4'", ImageView.class);
    target.imageLineContainer4 = Utils.findRequiredViewAsType(source, R.id.imageLineContainer4, "field 'imageLineContainer4'", ScrollView.class);
    target.backgroundOne5 = Utils.findRequiredViewAsType(source, R.id.background_one_5, "field 'backgroundOne5'", ImageView.class);
    target.backgroundTwo5 = Utils.findRequiredViewAsType(source, R.id.background_two_5, "field 'backgroundTwo5'", ImageView.class);
    target.imageLineContainer5 = Utils.findRequiredViewAsType(source, R.id.imageLineContainer5, "field 'imageLineContainer5'", ScrollView.class);
    target.backgroundOne6 = Utils.findRequiredViewAsType(source, R.id.background_one_6, "field 'backgroundOne6'", ImageView.class);
    target.backgroundTwo6 = Utils.findRequiredViewAsType(source, R.id.background_two_6, "field 'backgroundTwo6'", ImageView.class);
    target.imageLineContainer6 = Utils.findRequiredViewAsType(source, R.id.imageLineContainer6, "field 'imageLineContainer6'", ScrollView.class);
    target.imageLinesContainer = Utils.findRequiredViewAsType(source, R.id.imageLinesContainer, "field 'imageLinesContainer'", LinearLayout.class);
    target.ddPremiumTopic = Utils.findRequiredViewAsType(source, R.id.ddPremiumTopic, "field 'ddPremiumTopic'", TextView.class);
    target.subscriptionIcon = Utils.findRequiredViewAsType(source, R.id.subscriptionIcon, "field 'subscriptionIcon'", ImageView.class);
    target.getAccess = Utils.findRequiredViewAsType(source, R.id.getAccess, "field 'getAccess'", TextView.class);
    target.cancelAnyTime = Utils.findRequiredViewAsType(source, R.id.cancelAnyTime, "field 'cancelAnyTime'", TextView.class);
    target.tvFreeTrial = Utils.findRequiredViewAsType(source, R.id.tvFreeTrial, "field 'tvFreeTrial'", TextView.class);
    // The lookup is split into findRequiredView and castView, so an error message names both the
    // field and the click method tied to this id.
    view = Utils.findRequiredView(source, R.id.btnFreeTrial, "field 'btnFreeTrial' and method 'onViewClicked'");
    target.btnFreeTrial = Utils.castView(view, R.id.btnFreeTrial, "field 'btnFreeTrial'", LinearLayout.class);
    viewBtnFreeTrial = view;
    // Uses ButterKnife's debouncing listener, which drops rapid repeated clicks before they reach
    // the dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All five listeners call the same handler, so the dialog must tell the buttons apart by
        // the clicked view's id.
        target.onViewClicked(clickedView);
      }
    });
    target.tvMonthly = Utils.findRequiredViewAsType(source, R.id.tvMonthly, "field 'tvMonthly'", TextView.class);
    target.tvMonthly2 = Utils.findRequiredViewAsType(source, R.id.tvMonthly2, "field 'tvMonthly2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnMonthly, "field 'btnMonthly' and method 'onViewClicked'");
    target.btnMonthly = Utils.castView(view, R.id.btnMonthly, "field 'btnMonthly'", LinearLayout.class);
    viewBtnMonthly = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvYearly = Utils.findRequiredViewAsType(source, R.id.tvYearly, "field 'tvYearly'", TextView.class);
    target.tvYearly2 = Utils.findRequiredViewAsType(source, R.id.tvYearly2, "field 'tvYearly2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnYearly, "field 'btnYearly' and method 'onViewClicked'");
    target.btnYearly = Utils.castView(view, R.id.btnYearly, "field 'btnYearly'", LinearLayout.class);
    viewBtnYearly = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.linearLayoutTextContainer = Utils.findRequiredViewAsType(source, R.id.linearLayoutTextContainer, "field 'linearLayoutTextContainer'", LinearLayout.class);
    target.textContainer = Utils.findRequiredViewAsType(source, R.id.textContainer, "field 'textContainer'", LinearLayout.class);
    // btnClose gets no listener; close clicks are taken by its container, bound just below.
    target.btnClose = Utils.findRequiredViewAsType(source, R.id.btnClose, "field 'btnClose'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btnCloseContainer, "field 'btnCloseContainer' and method 'onViewClicked'");
    target.btnCloseContainer = Utils.castView(view, R.id.btnCloseContainer, "field 'btnCloseContainer'", RelativeLayout.class);
    viewBtnCloseContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.subscriptionParent = Utils.findRequiredViewAsType(source, R.id.subscriptionParent, "field 'subscriptionParent'", FrameLayout.class);
    target.imageLinesContainerChild = Utils.findRequiredViewAsType(source, R.id.imageLinesContainerChild, "field 'imageLinesContainerChild'", LinearLayout.class);
    target.termsContainer = Utils.findRequiredViewAsType(source, R.id.termsContainer, "field 'termsContainer'", RelativeLayout.class);
    // The terms text is clickable too and goes to the same onViewClicked as the buttons.
    view = Utils.findRequiredView(source, R.id.tvTerms, "field 'tvTerms' and method 'onViewClicked'");
    target.tvTerms = Utils.castView(view, R.id.tvTerms, "field 'tvTerms'", TextView.class);
    viewTvTerms = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * Releases the dialog's view references and click listeners so the views no longer call back
   * into the dialog.
   */
  @Override
  public void unbind() {
    SubscriptionDialog target = this.target;
    // target doubles as a once-only guard: it is read, checked and nulled before any other work,
    // so a repeated call fails fast instead of hitting the view fields nulled below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field that the constructor assigned, using the same names, so a field added to
    // the constructor must also be cleared here.
    target.backgroundOne1 = null;
    target.backgroundTwo1 = null;
    target.imageLineContainer1 = null;
    target.backgroundOne2 = null;
    target.backgroundTwo2 = null;
    target.imageLineContainer2 = null;
    target.backgroundOne3 = null;
    target.backgroundTwo3 = null;
    target.imageLineContainer3 = null;
    target.backgroundOne4 = null;
    target.backgroundTwo4 = null;
    target.imageLineContainer4 = null;
    target.backgroundOne5 = null;
    target.backgroundTwo5 = null;
    target.imageLineContainer5 = null;
    target.backgroundOne6 = null;
    target.backgroundTwo6 = null;
    target.imageLineContainer6 = null;
    target.imageLinesContainer = null;
    target.ddPremiumTopic = null;
    target.subscriptionIcon = null;
    target.getAccess = null;
    target.cancelAnyTime = null;
    target.tvFreeTrial = null;
    target.btnFreeTrial = null;
    target.tvMonthly = null;
    target.tvMonthly2 = null;
    target.btnMonthly = null;
    target.tvYearly = null;
    target.tvYearly2 = null;
    target.btnYearly = null;
    target.linearLayoutTextContainer = null;
    target.textContainer = null;
    target.btnClose = null;
    target.btnCloseContainer = null;
    target.subscriptionParent = null;
    target.imageLinesContainerChild = null;
    target.termsContainer = null;
    target.tvTerms = null;

    // The listeners are removed through the private copies because the dialog's matching fields
    // were nulled above; the same five views were given listeners in the constructor.
    viewBtnFreeTrial.setOnClickListener(null);
    viewBtnFreeTrial = null;
    viewBtnMonthly.setOnClickListener(null);
    viewBtnMonthly = null;
    viewBtnYearly.setOnClickListener(null);
    viewBtnYearly = null;
    viewBtnCloseContainer.setOnClickListener(null);
    viewBtnCloseContainer = null;
    viewTvTerms.setOnClickListener(null);
    viewTvTerms = null;
  }
}
