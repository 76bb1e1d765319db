package com.dortedex.drawingdesk.newUI;

import android.content.Context;
import android.util.Log;

import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.model.UserWiseCreatedDrawingLessonArtworkProgress;

import java.util.ArrayList;
import java.util.HashMap;

public class DrawingLessonProgressManager {

    /**
     * Records progress for one lesson key of one artwork under the entry for userId plus courseId.
     * It changes the given list in place, then saves the whole list. The nesting is artworkPath,
     * then lessonKey, then progress. For example, calling with a.png, L1, 0.5 and then a.png, L1,
     * 0.8 leaves {a.png: {L1: 0.8}}, because later values overwrite earlier ones.
     */
    public static void updateLessonProgress(ArrayList<UserWiseCreatedDrawingLessonArtworkProgress> progressArrayList, String userId, String courseId, String artworkPath, String lessonKey, float progressValue, Context context) {
        UserWiseCreatedDrawingLessonArtworkProgress existingProgress = null;
        Log.d("LESSON--->lessonC0ntentId",lessonKey);

        // Find progress entry for the given userId and courseId
        for (UserWiseCreatedDrawingLessonArtworkProgress progress : progressArrayList) {
            // Stops at the first entry that matches both ids. An entry before the match with a
            // null userId throws here.
            if (progress.getUserId().equals(userId) && progress.getCourseId().equals(courseId)) {
                existingProgress = progress;
                break;
            }
        }

        if (existingProgress == null) {
            // If no matching entry is found, create a new one
            HashMap<String, HashMap<String, Float>> lessonKeysWithProgress = new HashMap<>();
            HashMap<String, Float> progressMap = new HashMap<>();
            progressMap.put(lessonKey, progressValue);
            lessonKeysWithProgress.put(artworkPath, progressMap);

            UserWiseCreatedDrawingLessonArtworkProgress ucdrawing = new UserWiseCreatedDrawingLessonArtworkProgress(
                    userId, courseId, lessonKeysWithProgress
            );
            progressArrayList.add(ucdrawing);
        } else {
            // Entry exists, update lessonKey with progressValue for the artworkPath
            HashMap<String, HashMap<String, Float>> lessonKeysWithProgress = existingProgress.getLessonKeysWithProgress();

            if (lessonKeysWithProgress.containsKey(artworkPath)) {
                HashMap<String, Float> progressMap = lessonKeysWithProgress.get(artworkPath);
                progressMap.put(lessonKey, progressValue); // Update or add progress for the lessonKey
            } else {
                // Add new artworkPath entry with the lessonKey and progress
                HashMap<String, Float> progressMap = new HashMap<>();
                progressMap.put(lessonKey, progressValue);
                lessonKeysWithProgress.put(artworkPath, progressMap);
            }
        }

        // Save the updated progress data to shared preferences
        SharedPref.getInstance(context).saveUserWiseCreatedDrawingLessonArtworkProgress(progressArrayList);
    }

}
