/*
 * Reuses the notification layout to list users in one of two modes, chosen on each showDialog
 * call. One mode shows the users followed, with an unfollow action; the other shows followers,
 * with a follow action. showDialog shows the window, builds a fresh adapter for the chosen mode
 * over the shared users list, and starts load, which refills that list from DBManager. A
 * successful follow or unfollow runs load again through the listener built by reload. The dismiss
 * listener passed to showDialog is installed on every show. The orientation stored here rotates
 * the dialog on phones and is passed to profile dialogs.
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
import com.dortedex.drawingdesk.model.Users;
import com.dortedex.drawingdesk.ui.coloringdesk.recycleradapter.FollowersViewAdapter;
import com.dortedex.drawingdesk.ui.coloringdesk.recycleradapter.FollowingViewAdapter;
import com.dortedex.drawingdesk.v3.R;
import com.google.firebase.database.DatabaseError;

import java.util.ArrayList;

/**
 * The signed-in user's followers, or the users they follow. The follow button follows a follower
 * back, or stops following a followed user; a profile picture opens that user's profile. The
 * listener is told when the dialog closes.
 */
public class UserFollowersDialog extends Dialog {

    /**
     * Called from the dialog's dismiss listener, so it fires on every way the dialog closes,
     * including the back button in the layout.
     */
    public interface AlertDialogListener {
        void dismissDialog();
    }

    private final Activity activity;
    private final boolean isTab;
    private final int windowWidth, windowHeight;
    private boolean isLandscape = true;
    private View dialogContainer;
    /**
     * Shared by both adapters and refilled in place. It is not cleared when the mode changes, so
     * the previous mode's users stay visible until the new query answers.
     */
    private final ArrayList<Users> users = new ArrayList<>();
    /**
     * Typed loosely because it holds either a following or a followers adapter, depending on the
     * last showDialog call.
     */
    private RecyclerView.Adapter<?> adapter;

    public UserFollowersDialog(Activity activity, boolean isTab, int windowWidth, int windowHeight) {
        super(activity, R.style.PopupDialogWithBGTheme);
        this.activity = activity;
        this.isTab = isTab;
        this.windowWidth = windowWidth;
        this.windowHeight = windowHeight;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The same layout as NotificationDialog, so its recycler keeps the id rvNotifications.
        setContentView(R.layout.dialog_notification_community);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialogContainer = findViewById(R.id.dialogFollowersContainer);
        findViewById(R.id.btnBack).setOnClickListener(v -> dismiss());
    }

    /**
     * @param isFollowing true for the users followed, false for the followers
     */
    public void showDialog(boolean isLandscape, boolean isFollowing, AlertDialogListener alertDialogListener) {
        // Repeat calls while the dialog is showing are ignored, including a call asking for the
        // other mode.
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
        // Replaced on each show. alertDialogListener must not be null, or closing the dialog
        // throws.
        setOnDismissListener(dialog -> alertDialogListener.dismissDialog());
        getOrientationChanged(isLandscape ? Configuration.ORIENTATION_LANDSCAPE : Configuration.ORIENTATION_PORTRAIT);

        // Read once per show and captured by the click handlers below. When it is null, load
        // returns without querying.
        String userId = SharedPref.getInstance(activity).getFirebaseUserID();
        ((TextView) findViewById(R.id.followersDialogTitle)).setText(isFollowing ? activity.getString(R.string.FOLLOWING) : "Followers");
        // The title is set here rather than in onCreate because it changes with the mode. Each row
        // is an eighth of the window height, e.g. 2340 / 8 = 292 px.
        int rowHeight = windowHeight / 8;
        boolean isSubscribed = SharedPref.getInstance(activity).getSubscriptionStatus();
        if (isFollowing) {
            // In following mode the button unfollows the user read from users at click time, and
            // the whole list is reloaded on success.
            adapter = new FollowingViewAdapter(activity, windowWidth, windowHeight, windowWidth, rowHeight, isLandscape, isTab, isSubscribed, users,
                    new FollowingViewAdapter.ItemClickListener() {
                        @Override
                        public void clickFollowButton(int position) {
                            DBManager.getInstance().unFollowUser(userId, users.get(position).getUserId(), reload(isFollowing, userId));
                        }

                        @Override
                        public void clickProfilePicture(int position) {
                            openProfile(position);
                        }
                    });
        } else {
            // In followers mode the button follows that user back, then reloads the list.
            adapter = new FollowersViewAdapter(activity, windowWidth, windowHeight, windowWidth, rowHeight, isLandscape, isTab, isSubscribed, users,
                    new FollowersViewAdapter.ItemClickListener() {
                        @Override
                        public void clickFollowButton(int position) {
                            DBManager.getInstance().followUser(userId, users.get(position).getUserId(), reload(isFollowing, userId));
                        }

                        @Override
                        public void clickProfilePicture(int position) {
                            openProfile(position);
                        }
                    });
        }
        RecyclerView recyclerView = findViewById(R.id.rvNotifications);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // A new adapter replaces the old one on every show.
        recyclerView.setAdapter(adapter);
        load(isFollowing, userId);
    }

    private void load(boolean isFollowing, String userId) {
        // With no signed-in user, the list is left as it was.
        if (userId == null) {
            return;
        }
        DBManagerListener<Users> listener = new DBManagerListener<Users>() {
            @Override
            public void onDataLoaded(ArrayList<Users> data) {
                // Refilled in place and redrawn. A cancelled query leaves the rows as they were.
                users.clear();
                users.addAll(data);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        };
        if (isFollowing) {
            DBManager.getInstance().getFollowingUserList(listener, userId);
        } else {
            DBManager.getInstance().getFollowerUserList(listener, userId);
        }
    }

    /**
     * Builds the callback for follow and unfollow: success re-queries the same mode for the same
     * user, and failure changes nothing.
     */
    private CloudArtworkManager.UploadSuccessListener reload(boolean isFollowing, String userId) {
        return new CloudArtworkManager.UploadSuccessListener() {
            @Override
            public void onUploadSuccess() {
                load(isFollowing, userId);
            }

            @Override
            public void onUploadFailure(Exception e) {
            }
        };
    }

    private void openProfile(int position) {
        // The profile dialog's callback only redraws the rows; it does not re-query the list.
        new UserProfileDialog(activity, isTab, windowWidth, windowHeight, isLandscape)
                .showDialog(isLandscape, 1, () -> adapter.notifyDataSetChanged(), users.get(position).getUserId());
    }

    /**
     * Phones turn the dialog with the device.
     */
    public void getOrientationChanged(int orientation) {
        // Other values are ignored, and before the first show dialogContainer is null, so only the
        // flag is stored. Phones rotate by -90 degrees in portrait; tablets never rotate.
        if (orientation == Configuration.ORIENTATION_PORTRAIT || orientation == Configuration.ORIENTATION_LANDSCAPE) {
            isLandscape = orientation == Configuration.ORIENTATION_LANDSCAPE;
            if (!isTab && dialogContainer != null) {
                dialogContainer.setRotation(isLandscape ? 0 : -90);
            }
        }
    }
}
