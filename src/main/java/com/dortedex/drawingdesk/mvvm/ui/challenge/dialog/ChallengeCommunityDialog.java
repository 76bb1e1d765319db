/*
 * Shows one published challenge entry in a popup: author name and photo, publish time, like and
 * view counts, a thumbnail, and a timelapse video fetched from Firebase Storage. showDialog binds
 * the content. It shows the window, reports a watch to the listener, fills the views through
 * setUserData, and then requests the video's download URL. The success callback starts playback
 * only while the dialog still shows the same content. A like tap changes the shared liked-ID list
 * in Constants and the local like total at once, then tells the listener the state before the tap.
 * refreshWithLikes redraws the like colour and count from that list, and dismissal notifies the
 * listener and stops the video.
 */
package com.dortedex.drawingdesk.mvvm.ui.challenge.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.dortedex.drawingdesk.constants.Constants;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.model.PublishedContents;
import com.dortedex.drawingdesk.newUI.dialogs.BaseDialog;
import com.dortedex.drawingdesk.ui.coloringdesk.utils.ColoringCommunityUtils;
import com.dortedex.drawingdesk.utils.NetworkConnectivity;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.DialogChallengeCommunityPopupBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;

public class ChallengeCommunityDialog extends BaseDialog implements DialogInterface.OnDismissListener {
    private Uri videoURI = null;
    /**
     * When false, taps on the like area do nothing at all.
     */
    private boolean enableLikeWatch;
    private DialogChallengeCommunityPopupBinding binding;
    /**
     * Debounce flag for the like area; buttonClickDelay sets it and clears it 200 ms later.
     */
    private boolean isBtnClicked = false;
    public Activity activity;
    public Context context;
    private boolean isLikeBtnClicked = false;
    private boolean isVideoLoaded = false;
    private PublishedContents publishedContents;
    private ChallengeCommunityDialogClickListener challengeCommunityDialogClickListener;

    /**
     * The context must be an Activity; the cast throws ClassCastException otherwise.
     */
    public ChallengeCommunityDialog(Context context, boolean enableLikeWatch) {
        super(context, R.style.PopupDialogWithBGTheme);
        this.activity = (Activity) context;
        this.context = context;
        this.enableLikeWatch = enableLikeWatch;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // binding is assigned only here, when the dialog is created, so showDialog touches views
        // only after showFullScreenDialog has run.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_challenge_community_popup, null, false);
        View view = binding.getRoot();
        setContentView(view);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        initViews();

        setOnClickListeners();

        // The dialog registers itself, so onDismiss runs whichever way the dialog is closed.
        setOnDismissListener(this);
    }

    private void setOnClickListeners() {
        binding.btnClose.setOnClickListener(view -> dismissDialog());

        binding.likeImageContainer.setOnClickListener(view -> {
            if (enableLikeWatch) {
                // Ignores a tap that arrives within 200 ms of the last accepted one.
                if (isBtnClicked) return;
                buttonClickDelay();
                if (NetworkConnectivity.isNetworkAvailable(activity)) {
                    // Read before toggling, so the listener gets the state from before the tap:
                    // true means this tap is an unlike.
                    boolean isLiked = Constants.USER_LIKE_PUBLISH_CONTENT_ARRAY_LIST.contains(publishedContents.getPublishContentId());
                    // The count and the shared list change only when a Firebase user ID is stored,
                    // but the listener below is still called without one.
                    if (SharedPref.getInstance(activity).getFirebaseUserID() != null) {
                        if (isLiked) {
                            // Keeps the total from going below zero when unliking.
                            if (publishedContents.getTOTAL_LIKES() > 0)
                                publishedContents.setTOTAL_LIKES(publishedContents.getTOTAL_LIKES() - 1);
                            Constants.USER_LIKE_PUBLISH_CONTENT_ARRAY_LIST.remove(publishedContents.getPublishContentId());
                        } else {
                            publishedContents.setTOTAL_LIKES(publishedContents.getTOTAL_LIKES() + 1);
                            Constants.USER_LIKE_PUBLISH_CONTENT_ARRAY_LIST.add(publishedContents.getPublishContentId());
                        }
                    }

                    if (challengeCommunityDialogClickListener != null) {
                        challengeCommunityDialogClickListener.likeUnlikeContent(isLiked);
                    }
                } else {
                    NetworkConnectivity.showNoNetworkWarning(activity);
                    return;
                }
            }
        });

        binding.btnShare.setOnClickListener(view -> {
            if (challengeCommunityDialogClickListener != null) {
                challengeCommunityDialogClickListener.onShareClick();
            }
        });
    }

    /**
     * Resolves PublishedContents/<content id>/timelapse.mp4 in Firebase Storage and asks for its
     * download URL; only success is handled.
     */
    private void loadVideoFromFirebaseStorage() {
        FirebaseStorage storageRef = FirebaseStorage.getInstance();

        StorageReference storageReference = storageRef.getReference().child("PublishedContents").child(publishedContents.getPublishContentId());
        StorageReference videoReference = storageReference.child("timelapse.mp4");
        // Captured so the asynchronous callback can tell whether showDialog has since bound other
        // content.
        final PublishedContents requestedContents = publishedContents;
        videoReference.getDownloadUrl().addOnSuccessListener(new OnSuccessListener<Uri>() {
            @Override
            public void onSuccess(Uri uri) {
                // Drops the URL if the dialog has closed or now shows different content, so a late
                // reply cannot start the wrong video.
                if (!isShowing() || requestedContents != publishedContents) return;
                isVideoLoaded = true;
                videoURI = uri;
                startVideoPlaying(uri);
            }
        });
    }

    private void buttonClickDelay() {
        isBtnClicked = true;

        new Handler().postDelayed(() -> isBtnClicked = false, 200);
    }

    private void initViews() {
        // isTab, windowWidth and windowHeight are inherited from BaseDialog. Tablets get 632/1194
        // of the window width (2388 px gives 1264); phones get 345/375 of the window height (750
        // gives 690). Multiplying first keeps the integer division from truncating the fraction to
        // zero.
        if (isTab) {
            binding.cardSmall.getLayoutParams().width = windowWidth * 632 / 1194;
        } else {
            binding.cardSmall.getLayoutParams().width = windowHeight * 345 / 375;
        }
    }

    /**
     * Does nothing unless the dialog is showing and content is bound. Unlike setUserData, the
     * count here is shown without clamping at zero.
     */
    public void refreshWithLikes() {
        if (isShowing() && publishedContents != null) {
            if (Constants.USER_LIKE_PUBLISH_CONTENT_ARRAY_LIST.contains(publishedContents.getPublishContentId())) {
                binding.imLike.setColorFilter(ContextCompat.getColor(activity, R.color.liked_color), android.graphics.PorterDuff.Mode.SRC_IN);
            } else {
                binding.imLike.setColorFilter(ContextCompat.getColor(activity, R.color.hiddenText), android.graphics.PorterDuff.Mode.SRC_IN);
            }

            binding.tvLikesCount.setText(String.valueOf(publishedContents.getTOTAL_LIKES()));
        }
    }


    public void setLikeBtnClicked(boolean likeBtnClicked) {
        isLikeBtnClicked = likeBtnClicked;
    }

    public void showDialog(Activity activity, PublishedContents publishedContents, ChallengeCommunityDialogClickListener challengeCommunityDialogClickListener) {
        showFullScreenDialog(activity);

        this.challengeCommunityDialogClickListener = challengeCommunityDialogClickListener;
        // The listener is used without a null check, so it must not be null; a watch is reported
        // on every showDialog call.
        this.challengeCommunityDialogClickListener.increaseWatchCount();

        // Clears the previous video state before loading the new content's URL.
        isVideoLoaded = false;
        videoURI = null;
        setUserData(publishedContents);

        // The video view receives the thumbnail reference before the download URL lookup starts.
        binding.customVideoView.setThumbReference(publishedContents.getThumbnailReference(activity));
        loadVideoFromFirebaseStorage();


        binding.imThumbnail.setVisibility(View.VISIBLE);

        Glide.with(activity)
                .load(publishedContents.getThumbnailReference(activity))
                .priority(Priority.HIGH)
                .into(binding.imThumbnail);
        // Hides the separate thumbnail image after 500 ms whether or not it has finished loading.
        new Handler().postDelayed(() -> binding.imThumbnail.setVisibility(View.GONE), 500);
    }

    private void setUserData(PublishedContents publishedContents) {
        this.publishedContents = publishedContents;

        binding.tvUserName.setText(publishedContents.getPUBLISHED_USER_NAME());
        binding.tvPublishedTime.setText(ColoringCommunityUtils.timeStampToDate(publishedContents.getPUBLISHED_DATE(), context));
        // Negative totals are shown as 0; for example, -1 displays "0".
        binding.tvLikesCount.setText(String.valueOf(Math.max(publishedContents.getTOTAL_LIKES(), 0)));
        // getWATCH() must not be null here, or binding the views stops with an exception.
        binding.tvViewsCount.setText(String.valueOf(Math.max(publishedContents.getWATCH().getCOUNT(), 0)));

        Glide.with(context)
                .load(publishedContents.getPUBLISHED_USER_PHOTO_URL())
                .centerCrop()
                .placeholder(R.drawable.ch_pro_pic_placeholder)
                .into(binding.imProfilePic);

        if (Constants.USER_LIKE_PUBLISH_CONTENT_ARRAY_LIST.contains(publishedContents.getPublishContentId())) {
            binding.imLike.setColorFilter(ContextCompat.getColor(activity, R.color.liked_color), android.graphics.PorterDuff.Mode.SRC_IN);
        } else {
            binding.imLike.setColorFilter(ContextCompat.getColor(activity, R.color.hiddenText), android.graphics.PorterDuff.Mode.SRC_IN);
        }
    }

    private void startVideoPlaying(Uri videoURI) {
        // A null URI is skipped, and any exception from loadVideo is discarded, so the dialog
        // stays open without playback.
        if (videoURI != null)
            try {
                binding.customVideoView.loadVideo(videoURI);
            } catch (Exception e) {
            }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (challengeCommunityDialogClickListener != null)
            challengeCommunityDialogClickListener.onDialogDismissed();

        // Runs after the listener call, on every dismissal.
        binding.customVideoView.stopVideo();
    }


    /**
     * Implemented by the caller. likeUnlikeContent receives the like state from before the tap,
     * and increaseWatchCount is called once per showDialog.
     */
    public interface ChallengeCommunityDialogClickListener {
        void onDialogDismissed();

        void onShareClick();

        void likeUnlikeContent(boolean isLiked);

        void increaseWatchCount();
    }
}
