/*
 * Lists notifications in a recycler whose adapter reads the notifications list held here. onCreate
 * builds the layout and adapter. showDialog shows the window, works out whose notifications to
 * load, and refills that list in place when DBManager answers. Row taps come back through the
 * ItemClickListener. A profile picture opens a new UserProfileDialog, follow sends a follow
 * request and redraws, and a content tap closes the dialog and passes the published content id to
 * DismissListener. The orientation kept here rotates the dialog on phones and is passed to dialogs
 * opened from rows.
 */
package com.dortedex.drawingdesk.ui.dialogs.coloringdeskdialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dortedex.drawingdesk.downloadmanager.DBManager;
import com.dortedex.drawingdesk.downloadmanager.DBManagerListener;
import com.dortedex.drawingdesk.managers.cloudartworkmanager.CloudArtworkManager;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.model.NotificationObject;
import com.dortedex.drawingdesk.ui.coloringdesk.recycleradapter.NotificationsViewAdapter;
import com.dortedex.drawingdesk.v3.R;
import com.google.firebase.database.DatabaseError;

import java.util.ArrayList;

/**
 * The signed-in user's community notifications (likes, follows, new artworks of the users they
 * follow). Tapping an artwork closes the dialog and hands its published content id to the
 * listener; a profile picture opens that user's profile; follow follows the user back.
 */
public class NotificationDialog extends Dialog {

    /**
     * Receives the published content id of a tapped artwork; a content tap is the only path that
     * calls it.
     */
    public interface DismissListener {
        void onDismiss(String intentString);
    }

    private final Activity activity;
    private final boolean isTab;
    private final int windowWidth, windowHeight;
    private final DismissListener dismissListener;
    private boolean isLandscape = true;
    private View dialogContainer;
    private NotificationsViewAdapter adapter;
    /**
     * The one list handed to the adapter. It is refilled in place, not replaced. It is also not
     * cleared between shows, so old rows stay until new data arrives.
     */
    private ArrayList<NotificationObject> notifications = new ArrayList<>();

    public NotificationDialog(Activity activity, boolean isTab, int windowWidth, int windowHeight, DismissListener dismissListener) {
        super(activity, R.style.PopupDialogWithBGTheme);
        this.activity = activity;
        this.isTab = isTab;
        this.windowWidth = windowWidth;
        this.windowHeight = windowHeight;
        // Called without a null check when content is tapped, so a listener must be supplied.
        this.dismissListener = dismissListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_notification_community);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialogContainer = findViewById(R.id.dialogFollowersContainer);
        ((TextView) findViewById(R.id.followersDialogTitle)).setText(R.string.NOTIFICATIONS);
        findViewById(R.id.btnBack).setOnClickListener(v -> dismiss());
        // Each row is an eighth of the window height, e.g. 2340 / 8 = 292 px, and the full window
        // width is passed as the row width.
        int rowHeight = windowHeight / 8;
        adapter = new NotificationsViewAdapter(activity, windowWidth, windowHeight, windowWidth, rowHeight, isLandscape, isTab,
                SharedPref.getInstance(activity).getSubscriptionStatus(), notifications, new NotificationsViewAdapter.ItemClickListener() {
            @Override
            public void clickProfilePicture(NotificationObject notificationObject) {
                // Opens a fresh profile dialog on each tap, in the orientation current at the time
                // of the tap.
                new UserProfileDialog(activity, isTab, windowWidth, windowHeight, isLandscape)
                        .showDialog(isLandscape, 1, () -> { }, notificationObject.getBY_USER_ID());
            }

            @Override
            public void clickFollow(int position) {
                String userId = SharedPref.getInstance(activity).getFirebaseUserID();
                // Nothing happens when no user is signed in, or when the position no longer fits
                // the list after a refill.
                if (userId != null && position < notifications.size()) {
                    DBManager.getInstance().followUser(userId, notifications.get(position).getBY_USER_ID(), new CloudArtworkManager.UploadSuccessListener() {
                        @Override
                        public void onUploadSuccess() {
                            // Success only redraws the rows; the list itself is not reloaded.
                            // Failures are ignored and leave the row unchanged.
                            adapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onUploadFailure(Exception e) {
                        }
                    });
                }
            }

            @Override
            public void clickContent(String publishedContentId) {
                // Closes first so whatever the listener opens is not covered by this dialog.
                dismiss();
                dismissListener.onDismiss(publishedContentId);
            }
        });
        RecyclerView rvNotifications = findViewById(R.id.rvNotifications);
        rvNotifications.setLayoutManager(new LinearLayoutManager(activity));
        rvNotifications.setAdapter(adapter);
    }

    /**
     * @param userId whose notifications to show; empty means the signed-in user
     */
    public void showDialog(boolean isLandscape, String userId) {
        // Repeat calls while the dialog is showing are ignored.
        if (isShowing()) {
            return;
        }
        this.isLandscape = isLandscape;
        // The window is unfocusable while showing, copies the activity's system UI visibility, and
        // only then allows focus, so system bars the activity hid stay hidden.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        show();
        getWindow().getDecorView().setSystemUiVisibility(activity.getWindow().getDecorView().getSystemUiVisibility());
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        onSimpleOrientationChanged(isLandscape ? Configuration.ORIENTATION_LANDSCAPE : Configuration.ORIENTATION_PORTRAIT);
        // Null or empty falls back to the signed-in user. If that is also null, the dialog stays
        // open with whatever rows it already had.
        String id = userId == null || userId.isEmpty() ? SharedPref.getInstance(activity).getFirebaseUserID() : userId;
        if (id == null) {
            return;
        }
        DBManager.getInstance().getUserNotificationList(id, new DBManagerListener<NotificationObject>() {
            @Override
            public void onDataLoaded(ArrayList<NotificationObject> data) {
                // The list is replaced in place and then redrawn. A cancelled query leaves it as
                // it was.
                notifications.clear();
                notifications.addAll(data);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });
    }

    /**
     * Phones turn the dialog with the device.
     */
    public void onSimpleOrientationChanged(int orientation) {
        // Other values are ignored, and before onCreate dialogContainer is null, so only the flag
        // is stored. Phones rotate by -90 degrees in portrait; tablets never rotate.
        if (orientation == Configuration.ORIENTATION_PORTRAIT || orientation == Configuration.ORIENTATION_LANDSCAPE) {
            isLandscape = orientation == Configuration.ORIENTATION_LANDSCAPE;
            if (!isTab && dialogContainer != null) {
                dialogContainer.setRotation(isLandscape ? 0 : -90);
            }
        }
    }
}
