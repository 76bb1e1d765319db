/*
 * Holds one Boolean in LiveData for observers that share this ViewModel; it is null until setData,
 * which uses setValue and must run on the main thread.
 */
package com.dortedex.drawingdesk.mvvm.ui.drawingcourses.newchanges;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class FilterStatusViewModel extends ViewModel {
    private MutableLiveData<Boolean> isFiltered = new MutableLiveData<>();


    public void setData(Boolean newData) {
        isFiltered.setValue(newData);
    }

    public LiveData<Boolean> getData() {
        return isFiltered;
    }
}
