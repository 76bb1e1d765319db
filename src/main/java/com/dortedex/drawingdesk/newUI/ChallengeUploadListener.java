/*
 * Reports a challenge upload's outcome; only success carries the uploaded bitmap.
 */
package com.dortedex.drawingdesk.newUI;

import android.graphics.Bitmap;

public interface ChallengeUploadListener {
    void onChallengeUploadSuccess(Bitmap challengeBitmap);

    void onChallengeUploadFailed();
}
