package com.dortedex.stickerlayer.view;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;

import androidx.test.core.app.ApplicationProvider;

import com.dortedex.drawingdesk.AppTest;
import com.dortedex.stickerlayer.model.StickerPropertyModel;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

/** The sticker layer's view: the properties it reports for its sticker. */
public class StickerViewTest extends AppTest {

    /** A horizontal flip, animated or not, is reported as a mirror, and a second one as none. */
    @Test
    public void reportsAHorizontalFlipAsAMirror() {
        StickerView view = new StickerView(ApplicationProvider.getApplicationContext(), 1080, 1920);
        view.setBitmap(Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888));
        view.flipSticker(true);
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertEquals(1, view.calculate(new StickerPropertyModel()).getHorizonMirror());
        view.flipStickerWithoutAnimation(true);
        assertEquals(2, view.calculate(new StickerPropertyModel()).getHorizonMirror());
    }
}
