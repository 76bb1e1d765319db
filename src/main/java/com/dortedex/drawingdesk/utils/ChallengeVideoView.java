/*
 * Compound view for a challenge video card: it inflates its layout straight into this FrameLayout
 * and fills the thumbnail image from a Firebase Storage reference through Glide.
 */
package com.dortedex.drawingdesk.utils;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.ChallengeVideoViewBinding;
import com.bumptech.glide.Glide;
import com.google.firebase.storage.StorageReference;

public class ChallengeVideoView extends FrameLayout {

    Context mContext;
    MediaItem mediaItem;

    private Uri videoUri;

    private ChallengeVideoViewBinding binding;

    private boolean isPause = false;

    private Player.Listener playerListener;

    private boolean isPlayingOnce = false;
    private boolean isPauseClicked = false;

    private boolean isVideoPlayEnd = true;

    /**
     * Every constructor, whether called from code or from XML inflation, ends in initViews, so the
     * binding exists before any other method runs.
     */
    public ChallengeVideoView(Context context) {
        super(context);
        initViews(context);
    }

    public ChallengeVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public ChallengeVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    public ChallengeVideoView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews(context);
    }

    private void initViews(Context context){

        mContext = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        // Passing attachToParent true adds the inflated layout as a child of this view, so no
        // addView call is needed; binding keeps the handles to its children.
        binding = ChallengeVideoViewBinding.inflate(inflater,this,true);
        setOnclick();

    }

    public void loadVideo(Uri video){



    }

    private void playVideoAfterPause(){


    }

    public void pauseVideo(){


    }
    public void stopVideo(){



    }


    private void setOnclick(){




    }

    public void transcodeVideo(String inputPath, String outputPath) {
        String[] cmd = {"-i", inputPath, "-vf", "scale=640:360", "-c:a", "copy", outputPath};
    }

    /**
     * Glide.with(this) ties the request to this view's lifecycle, and the placeholder drawable is
     * shown in binding.thumb until the image arrives.
     */
    public void setThumbReference(StorageReference reference){

        Glide.with(this).load(reference).placeholder(R.drawable.placeholder).into(binding.thumb);

    }



}
