/*
 * Holds one Integer in LiveData for observers that share this ViewModel; it is null until setData,
 * which uses setValue and must run on the main thread.
 */
package com.dortedex.drawingdesk.mvvm.ui.drawingcourses.newchanges;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class CoursesViewTypeViewModel extends ViewModel {
    private MutableLiveData<Integer> isShowCourses = new MutableLiveData<>();


    public void setData(Integer newData) {
        isShowCourses.setValue(newData);
    }

    public LiveData<Integer> getData() {
        return isShowCourses;
    }
}
