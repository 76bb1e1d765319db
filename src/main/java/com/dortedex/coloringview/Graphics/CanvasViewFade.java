package com.dortedex.coloringview.Graphics;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.dortedex.coloringview.AndroidSVG.Bean.ExportBean;
import com.dortedex.coloringview.AndroidSVG.Bean.SVGElement;
import com.dortedex.coloringview.Utils.GetAnimationProgressListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The coloring page of the coloring screens: CanvasViewScale's tap fills, undo, redo and export
 * list, plus playback. Playback shows the page blank and then brings the recorded fills back one
 * after another, in the order they were made, reporting progress in percent (100 after the last).
 * While it plays the page takes no fills. The view keeps a drawing cache, which the screens save
 * as the picture.
 */
public class CanvasViewFade extends CanvasViewScale {

    private static final long PLAYBACK_STEP_MS = 300L;

    private final Handler playbackHandler = new Handler(Looper.getMainLooper());
    private GetAnimationProgressListener animationProgressListener;
    private List<ExportBean> playbackList = new ArrayList<>();
    private int playbackIndex;
    private boolean isPlaying;
    private boolean isPaused;

    private final Runnable playbackStep = new Runnable() {
        @Override
        public void run() {
            if (!isPlaying || isPaused) {
                return;
            }
            applyFill(playbackList.get(playbackIndex));
            playbackIndex++;
            invalidate();
            boolean finished = playbackIndex >= playbackList.size();
            if (finished) {
                isPlaying = false;
            } else {
                playbackHandler.postDelayed(this, PLAYBACK_STEP_MS);
            }
            if (animationProgressListener != null) {
                animationProgressListener.getProgress(playbackIndex * 100f / playbackList.size());
            }
        }
    };

    public CanvasViewFade(Context context) {
        super(context);
        setDrawingCacheEnabled(true);
    }

    public CanvasViewFade(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDrawingCacheEnabled(true);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The phone screen saves the picture from the page's container.
        if (getParent() instanceof View) {
            ((View) getParent()).setDrawingCacheEnabled(true);
        }
    }

    public void setAnimationProgressListener(GetAnimationProgressListener animationProgressListener) {
        this.animationProgressListener = animationProgressListener;
    }

    /**
     * The page as parsed, before any fill, in SVG units.
     */
    public ArrayList<SVGElement> getOriginalImageArrayList() {
        return originalImageArrayList;
    }

    /**
     * Share of the fillable shapes that carry a fill, in whole percent.
     */
    public int getColoredPercentage() {
        int fillable = 0;
        for (SVGElement element : originalImageArrayList) {
            if (element.getSvgRegion() != null) {
                fillable++;
            }
        }
        if (fillable == 0) {
            return 0;
        }
        return Math.min(100, getExportArrayList().size() * 100 / fillable);
    }

    public boolean isColoredOnce() {
        return getExportArrayList() != null && !getExportArrayList().isEmpty();
    }

    public void playbackAnimation() {
        playbackHandler.removeCallbacks(playbackStep);
        playbackList = new ArrayList<>(getExportArrayList());
        if (playbackList.isEmpty()) {
            return;
        }
        for (SVGElement element : imageArrayList) {
            if (element.getSvgDefaultPaint() != null) {
                element.setSvgFillPaint(element.getSvgDefaultPaint());
            }
        }
        // Saved fills not yet painted are painted by the playback itself.
        isNew = true;
        playbackIndex = 0;
        isPlaying = true;
        isPaused = false;
        invalidate();
        playbackHandler.postDelayed(playbackStep, PLAYBACK_STEP_MS);
    }

    public void pausePlaybackAnimation() {
        isPaused = true;
        playbackHandler.removeCallbacks(playbackStep);
    }

    public void resumePlaybackAnimation() {
        if (isPlaying && isPaused) {
            isPaused = false;
            playbackHandler.postDelayed(playbackStep, PLAYBACK_STEP_MS);
        }
    }

    /**
     * Ends playback at once with every recorded fill shown again.
     */
    public void stopPlaybackAnimation() {
        playbackHandler.removeCallbacks(playbackStep);
        if (isPlaying) {
            for (; playbackIndex < playbackList.size(); playbackIndex++) {
                applyFill(playbackList.get(playbackIndex));
            }
            invalidate();
        }
        isPlaying = false;
        isPaused = false;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (isPlaying) {
            return true;
        }
        return super.onTouch(v, event);
    }

    @Override
    protected void onDetachedFromWindow() {
        playbackHandler.removeCallbacks(playbackStep);
        super.onDetachedFromWindow();
    }

    /**
     * Paints one recorded fill on its shape; the touch point is in SVG units.
     */
    protected void applyFill(ExportBean bean) {
        for (SVGElement element : imageArrayList) {
            if (element.getSvgFillPaint() != null && element.getSvgRegion() != null && element.getSvgID().equals(bean.getElementId())) {
                element.setSvgFillPaint(getExportedPaint(element.getSvgRegion(), bean.getTouchPoint().getX() * scaleFactorX,
                        bean.getTouchPoint().getY() * scaleFactorY, getIntColors(bean.getColor())));
            }
        }
    }
}
