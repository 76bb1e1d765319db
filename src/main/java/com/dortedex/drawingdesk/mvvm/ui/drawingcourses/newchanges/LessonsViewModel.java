/*
 * Holds the current list of DrawingCoursesLessonsModel in LiveData for observers that share this
 * ViewModel; setData uses setValue, so it must run on the main thread.
 */
package com.dortedex.drawingdesk.mvvm.ui.drawingcourses.newchanges;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dortedex.drawingdesk.model.DrawingCoursesLessonsModel;

import java.util.ArrayList;

public class LessonsViewModel extends ViewModel {
    private MutableLiveData<ArrayList<DrawingCoursesLessonsModel>> data = new MutableLiveData<>();

    public void setData(ArrayList<DrawingCoursesLessonsModel> newData) {
        data.setValue(newData);
    }

    public LiveData<ArrayList<DrawingCoursesLessonsModel>> getData() {
        return data;
    }
}
