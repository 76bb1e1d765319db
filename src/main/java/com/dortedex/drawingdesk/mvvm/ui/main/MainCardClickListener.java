/*
 * Click callbacks from the main screen's cards and header items. They cover remote and local
 * artwork cards, courses, streak, projects, coins, email verification, settings and subscription.
 * They also cover the add-artwork popup, whose flag asks for a loading state.
 */
package com.dortedex.drawingdesk.mvvm.ui.main;

import com.dortedex.drawingdesk.mvvm.model.CellsModel;
import com.dortedex.drawingdesk.mvvm.model.MainArtworksModel;
import com.dortedex.drawingdesk.mvvm.model.SectionModel;

public interface MainCardClickListener {

    void onCardClicked(CellsModel cellsModel);

    void onLocalCardClicked(MainArtworksModel localCellModel);


    //Course view listener
    void openDrawingCoursesMainView();

    void onStreakClicked();

    void onProjectsClicked();

    void onCoinsClicked();

    void onEmailVerifyClicked();

    void onSettingsClicked();

    void showAddArtworkPop(boolean showLoading);

    void onSubscriptionClicked();

    void openAllCourses(SectionModel topModel);

}
