/*
 * Holds the current list of DrawingCoursesModel in LiveData for observers that share this
 * ViewModel; setData uses setValue, so it must run on the main thread.
 */
package com.dortedex.drawingdesk.mvvm.ui.drawingcourses.newchanges;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dortedex.drawingdesk.model.DrawingCoursesModel;

import java.util.ArrayList;

public class CoursesViewModel extends ViewModel {
    private MutableLiveData<ArrayList<DrawingCoursesModel>> data = new MutableLiveData<>();

    public void setData(ArrayList<DrawingCoursesModel> newData) {
        data.setValue(newData);
    }

    public LiveData<ArrayList<DrawingCoursesModel>> getData() {
        return data;
    }
}
