/*
 * Builds and owns the subscription dialogs for one activity, chooses which one to show from the
 * remote config order and the stored per-view show counts, and reports when they close. The
 * constructor creates either the tablet or the phone variant of the second offer dialog, so later
 * code branches on isTab to reach the one that is not null. Each subscription dialog gets the same
 * dismiss listener, which clears the subscription event data store and notifies the optional
 * SubscriptionControllerListener. The public entry points go through setupSubscriptionDialog or
 * straight to showDialog, which records the opening point and view ID in the data store before
 * displaying a dialog.
 */
package com.dortedex.drawingdesk.newUI.dialogs.subscriptionDialogs;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Handler;

import com.dortedex.drawingdesk.cleanarchitecture.core.data.datastore.SubscriptionEventDataStore;
import com.dortedex.drawingdesk.cleanarchitecture.core.helper.kotlinToJava.KotlinToJavaManager;
import com.dortedex.drawingdesk.cleanarchitecture.core.utils.PermissionHelper;
import com.dortedex.drawingdesk.cleanarchitecture.core.utils.SubViewOpeningPoint;
import com.dortedex.drawingdesk.iap.SubscriptionManager;
import com.dortedex.drawingdesk.iap.listener.IAPListener;
import com.dortedex.drawingdesk.managers.configmanager.ConfigManager;
import com.dortedex.drawingdesk.managers.dialogmanager.NewDDConfirmDialog;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.newUI.dialogs.subscriptionDialogs.phone.SubscriptionDialogTwoPhone;
import com.dortedex.drawingdesk.newUI.dialogs.subscriptionDialogs.tab.SubscriptionDialogTwoTab;
import com.dortedex.drawingdesk.utils.MyDevice;
import com.dortedex.drawingdesk.utils.SignInActivityLaunchHandler;
import com.dortedex.drawingdesk.v3.R;

import java.util.ArrayList;

public class SubscriptionController {
    /**
     * Fixed at construction; it decides which of the two offer-two dialog fields gets created and
     * which one every later branch uses.
     */
    private final boolean isTab;
    private final SubscriptionDialogMasterClass subscriptionDialogMasterClass;
    private SubscriptionDialogGeneralNew subscriptionDialogGeneralNew;
    /**
     * Created only on phones; stays null on tablets, just as the tablet field below stays null on
     * phones.
     */
    private SubscriptionDialogTwoPhone subscriptionDialogTwoPhone = null;
    private SubscriptionDialogTwoTab subscriptionDialogTwoTab = null;
    private SubscriptionDialogOneNew subscriptionDialogOneNew;
    private final RemindMeDialog remindMeDialog;
    private final NewDDConfirmDialog confirmDialog;
    private final SubscriptionEventDataStore subscriptionEventDataStore;

    private final Activity activity;

    private final SharedPref sharedPref;
    private SubscriptionControllerListener subscriptionControllerListener;

    public SubscriptionController(Activity activity, SubscriptionManager subscriptionManager, IAPListener iapListener) {
        this.sharedPref = SharedPref.getInstance(activity);
        this.subscriptionEventDataStore = KotlinToJavaManager.getInstance().getSubscriptionEvenDataStore();
        this.activity = activity;
        this.isTab = MyDevice.isTab(activity);
        this.remindMeDialog = new RemindMeDialog(activity);

        if (isTab) {
            // Wraps the caller's listener so that a status change first offers the remind-me
            // dialog and is then forwarded; failures are not passed on to the caller.
            subscriptionDialogTwoTab = new SubscriptionDialogTwoTab(activity, subscriptionManager, new IAPListener() {
                @Override
                public void subscribeStatus(boolean subscribeStatus) {
                    showRemindMeDialog(activity);
                    iapListener.subscribeStatus(subscribeStatus);
                }

                @Override
                public void onSubscriptionFailed() {

                }
            });
        } else {
            subscriptionDialogTwoPhone = new SubscriptionDialogTwoPhone(activity, subscriptionManager, new IAPListener() {
                @Override
                public void subscribeStatus(boolean subscribeStatus) {
                    showRemindMeDialog(activity);
                    iapListener.subscribeStatus(subscribeStatus);
                }

                @Override
                public void onSubscriptionFailed() {

                }
            });
        }

        confirmDialog = new NewDDConfirmDialog(activity);
        subscriptionDialogOneNew = new SubscriptionDialogOneNew(activity, subscriptionManager, iapListener);
        subscriptionDialogGeneralNew = new SubscriptionDialogGeneralNew(activity, subscriptionManager, iapListener);
        subscriptionDialogMasterClass = new SubscriptionDialogMasterClass(activity, subscriptionManager, iapListener);

        // Picking a free-trial reminder option in the general dialog opens the remind-me dialog
        // with that option.
        subscriptionDialogGeneralNew.scheduleFreeTrialListener(trialOption -> remindMeDialog.showDialog(activity, trialOption));
        // Accepting the reminder leads to the notification permission check below.
        remindMeDialog.setRemindMeListener(this::hasNotificationPermissions);

        // Must run after all dialogs are built, because it sets a listener on each of them.
        initSubDialogDismissListeners();
    }

    /**
     * Either asks the system for notification permission or, when the helper says a custom prompt
     * is needed, shows a confirm dialog that can open app settings; any other state does nothing.
     */
    public void hasNotificationPermissions() {
        PermissionHelper.PermissionState permissionState = PermissionHelper.INSTANCE.getNotificationPermissionState(activity);
        switch (permissionState) {
            case REQUEST_PERMISSION:
                PermissionHelper.INSTANCE.requestNotificationPermission(activity);
                break;
            case SHOW_CUSTOM_PERMISSION_REQUEST:
                confirmDialog.showDialog(activity.getString(R.string.NO_PERMISIION), activity.getString(R.string.NO_IMAGE_PERMISSION_DESC),
                        activity.getString(R.string.OK_TEXT), activity.getString(R.string.CANCEL_TEXT),
                        new NewDDConfirmDialog.ConfirmDialogListener() {
                            @Override
                            public void onButtonClick(int button) {
                                switch (button) {
                                    // Button 1 opens the app settings, button 2 only closes the
                                    // dialog, and other values are ignored.
                                    case 1:
                                        PermissionHelper.INSTANCE.openAppSettings(activity);
                                        break;
                                    case 2:
                                        confirmDialog.dismissDialog();
                                        break;
                                }
                            }
                        });
                break;
        }
    }

    /**
     * Optional; it may stay null because the shared dismiss listener checks for null before
     * calling it.
     */
    public void setSubscriptionDismissListener(SubscriptionControllerListener eventListener) {
        subscriptionControllerListener = eventListener;
    }

    private void initSubDialogDismissListeners() {
        // Clearing the store on every dismiss means the next showing starts without a stale lesson
        // ID, opening point or view ID.
        DialogInterface.OnDismissListener onDismissInformListener = dialog -> {
            subscriptionEventDataStore.clearAll();
            if (subscriptionControllerListener != null) {
                subscriptionControllerListener.onSubscriptionDialogDismissed();
            }
        };
        if (isTab) {
            subscriptionDialogTwoTab.setOnDismissListener(onDismissInformListener);
        } else {
            subscriptionDialogTwoPhone.setOnDismissListener(onDismissInformListener);
        }
        subscriptionDialogGeneralNew.setOnDismissListener(onDismissInformListener);
        subscriptionDialogOneNew.setOnDismissListener(onDismissInformListener);
        subscriptionDialogMasterClass.setSubDialogOnDismissLietener(onDismissInformListener);
    }

    /**
     * Checks the three shared dialogs plus whichever offer-two variant exists on this device.
     */
    public boolean isSubDialogVisible() {
        boolean isPrimaryVisible = subscriptionDialogGeneralNew.isShowing()
                || subscriptionDialogOneNew.isShowing()
                || subscriptionDialogMasterClass.isShowing();
        if (isTab) {
            return isPrimaryVisible || subscriptionDialogTwoTab.isShowing();
        } else {
            return isPrimaryVisible || subscriptionDialogTwoPhone.isShowing();
        }
    }

    /**
     * Only the master-class dialog receives lifecycle calls.
     */
    public void onPause() {
        if (subscriptionDialogMasterClass != null)
            subscriptionDialogMasterClass.onPause();
    }

    public void onResume() {
        if (subscriptionDialogMasterClass != null)
            subscriptionDialogMasterClass.onResume();
    }

    public void showSubscriptionDialog(SubViewOpeningPoint subViewOpeningPoint) {
        setupSubscriptionDialog(subViewOpeningPoint);
    }

    /**
     * The lesson ID is stored first, so the dismiss listener clears it too; a null subType falls
     * back to the config-driven choice.
     */
    public void showSubscriptionDialogForLesson(String subType, SubViewOpeningPoint subViewOpeningPoint, String currentLessonId) {
        subscriptionEventDataStore.setLessonID(currentLessonId);
        if (subType == null) {
            setupSubscriptionDialog(subViewOpeningPoint);
        } else {
            showDialog(subType, subViewOpeningPoint);
        }
    }

    private void setupSubscriptionDialog(SubViewOpeningPoint subViewOpeningPoint) {
        ArrayList<SubscriptionViewCountModel> orderList = ConfigManager.getInstance(activity).getPromotionalSubViewOrder();

        // A Handler built without a looper uses the calling thread's looper, so this must run on a
        // thread that has one. The refetch two seconds later does not affect the choice made
        // below, which uses the values already loaded.
        Handler handler = new Handler();
        handler.postDelayed(() -> {
            ConfigManager.getInstance(activity).getCountryWisePromotionalDataFromFirebase();
        }, 2000L);

        // During a promotional event the offer-one dialog is shown regardless of the order list.
        if (ConfigManager.getInstance(activity).isPromotionalEventOngoing()) {
            sharedPref.increaseSubscriptionShowCountForOffer("sub_option_1", 100);
            showDialog("sub_option_1", subViewOpeningPoint);
        } else {
            // The first view whose stored count is still below its configured count wins. Example:
            // with order [sub_option_2 count 3, sub_option_1 count 2] and stored counts 3 and 1,
            // option 2 is skipped because 3 < 3 fails, and option 1 is shown because 1 < 2.
            // showDialog then raises its count to 2, so the next call falls through to sub_view.
            for (SubscriptionViewCountModel model : orderList) {
                int showCount = sharedPref.getSubscriptionShowCount(model.getViewName());

                if (showCount < model.getViewCount()) {
                    showDialog(model.getViewName(), subViewOpeningPoint);
                    return;
                }
            }
            // Reached when every entry has used up its count or the list is empty.
            showDialog("sub_view", subViewOpeningPoint);
        }
    }

    /**
     * Subscribed users see nothing. For everyone else the show count is raised before the
     * visibility check, so a call that is blocked by an already visible dialog still counts as a
     * showing.
     */
    public void showDialog(String subType, SubViewOpeningPoint subViewOpeningPoint) {

        if (sharedPref.getSubscriptionStatus()) {
            return;
        }

        SignInActivityLaunchHandler.getInstance(activity).setSubOpenedFromNonBreakingProcessFlow(false);

        subscriptionEventDataStore.setSubDialogOpeningPoint(subViewOpeningPoint.getOpeningPoint());

        sharedPref.increaseSubscriptionShowCount(subType);

        // The master-class dialog is not part of this check, so it does not block these dialogs.
        if ((isTab && ( subscriptionDialogGeneralNew.isShowing() || subscriptionDialogOneNew.isShowing() || subscriptionDialogTwoTab.isShowing())) ||
                (!isTab && ( subscriptionDialogGeneralNew.isShowing() || subscriptionDialogOneNew.isShowing() || subscriptionDialogTwoPhone.isShowing()))){
            return;
        }

        // An unrecognised subType shows nothing, but its count and the opening point are still
        // recorded.
        switch (subType) {
            case "sub_view":
                if (subscriptionDialogGeneralNew != null)
                    subscriptionDialogGeneralNew.showDialog(activity);
                // The view ID is recorded even when the dialog field is null.
                subscriptionEventDataStore.setSubViewID("GeneralSubView");
                break;
            case "sub_option_1":
                if (subscriptionDialogOneNew != null)
                    subscriptionDialogOneNew.showDialog(activity);
                subscriptionEventDataStore.setSubViewID("OfferOneSubView");
                break;
            case "sub_option_2":
                if (isTab) {
                    if (subscriptionDialogTwoTab != null)
                        subscriptionDialogTwoTab.showDialog(activity);
                } else {
                    if (subscriptionDialogTwoPhone != null)
                        subscriptionDialogTwoPhone.showDialog(activity);
                }
                subscriptionEventDataStore.setSubViewID("OfferTwoSubView");
                break;
        }
    }


    /**
     * Shown only while the shown flag is unset and the preference says it may appear.
     */
    public void showRemindMeDialog(Activity mActivity) {
        if (!sharedPref.isRemindMeDialogShown() && sharedPref.canShowRemindMeDialogShown()) {
            remindMeDialog.showDialog(mActivity);
        }
    }

    /**
     * An exception from any dismiss call is printed and stops the dismiss calls that follow it.
     */
    public void dismissAllSubscriptionDialogs() {
        try {
            if (subscriptionDialogGeneralNew != null) subscriptionDialogGeneralNew.dismissDialog();
            if (subscriptionDialogOneNew != null) subscriptionDialogOneNew.dismissDialog();

            if (isTab) {
                if (subscriptionDialogTwoTab != null) subscriptionDialogTwoTab.dismissDialog();
            } else {
                if (subscriptionDialogTwoPhone != null) subscriptionDialogTwoPhone.dismissDialog();
            }

            if (subscriptionDialogGeneralNew != null) subscriptionDialogGeneralNew.dismissDialog();
        } catch (Exception exception) {
            exception.printStackTrace();
        }

    }
}
