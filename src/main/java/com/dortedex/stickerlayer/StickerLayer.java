package com.dortedex.stickerlayer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.dortedex.stickerlayer.view.StickerView;

import java.util.ArrayList;

/**
 * Holds the stickers placed on a drawing: each is a StickerView filling the layer. Only one
 * sticker is in edit at a time; a sticker's delete button removes it, its top action brings it to
 * the front, and a tap on the empty background leaves edit mode.
 */
public class StickerLayer extends FrameLayout {

    private final ArrayList<StickerView> stickers = new ArrayList<>();
    private boolean locked = false;

    public StickerLayer(Context context) {
        super(context);
    }

    public StickerLayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StickerLayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public StickerView addSticker(Bitmap bitmap, String stickerPath) {
        StickerView stickerView = new StickerView(getContext());
        stickerView.setBitmap(bitmap);
        stickerView.setStickerPath(stickerPath);
        stickerView.setLockStickers(locked);
        stickerView.setOperationListener(new StickerView.OperationListener() {
            @Override
            public void onDeleteClick() {
                removeSticker(stickerView);
            }

            @Override
            public void onEdit(StickerView view) {
                setEditing(view);
            }

            @Override
            public void onTop(StickerView view) {
                view.bringToFront();
                stickers.remove(view);
                stickers.add(view);
            }

            @Override
            public void onActionDown() {
            }

            @Override
            public void onBackgroundClick() {
                setEditing(null);
            }

            @Override
            public void onTouch(MotionEvent event) {
            }

            @Override
            public void onRotate(Rect button) {
            }

            @Override
            public void onFlip(Rect button) {
            }
        });
        addView(stickerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        stickers.add(stickerView);
        setEditing(stickerView);
        return stickerView;
    }

    public void removeSticker(StickerView stickerView) {
        stickers.remove(stickerView);
        removeView(stickerView);
    }

    public void clearStickers() {
        for (StickerView stickerView : stickers) {
            removeView(stickerView);
        }
        stickers.clear();
    }

    public ArrayList<StickerView> getStickers() {
        return stickers;
    }

    /** Puts the given sticker in edit and takes the others out; null takes all out. */
    public void setEditing(StickerView editing) {
        for (StickerView stickerView : stickers) {
            stickerView.setInEdit(stickerView == editing);
        }
    }

    public void setLockStickers(boolean lock) {
        locked = lock;
        for (StickerView stickerView : stickers) {
            stickerView.setLockStickers(lock);
        }
    }
}
