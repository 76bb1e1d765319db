/*
 * Shows the home screen as a vertical list of card sections and sends every tap on it to the host
 * activity. On first inflation it builds the adapter and registers a listener for remote sections
 * on ddMainFirManager, then requests them. It falls back to the locally stored sections when
 * config data is empty, when the remote list arrives empty, or when the remote load is cancelled.
 * Each list that arrives is copied, then wrapped with a header row (and a padding row on tablets)
 * before the adapter gets it. The code casts mActivity to PagerMainActivity throughout, so the
 * fragment only works inside that host.
 */
package com.dortedex.drawingdesk.mvvm.newUI.mainView;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dortedex.drawingdesk.cleanarchitecture.core.data.manager.DrawingLessonOpeningManager;
import com.dortedex.drawingdesk.cleanarchitecture.core.helper.LessonState;
import com.dortedex.drawingdesk.cleanarchitecture.core.utils.SubViewOpeningPoint;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.utils.LessonOpeningPoint;
import com.dortedex.drawingdesk.cleanarchitecture.goals.ui.viewmodel.GoalsUiState;
import com.dortedex.drawingdesk.cleanarchitecture.pagermain.ui.viewmodel.PagerMainViewModel;
import com.dortedex.drawingdesk.cleanarchitecture.streak.ui.StreakActivity;
import com.dortedex.drawingdesk.downloadmanager.DBManagerListener;
import com.dortedex.drawingdesk.managers.firusermanager.FirUserManager;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.model.Users;
import com.dortedex.drawingdesk.mvvm.manager.AnalyticsManager;
import com.dortedex.drawingdesk.mvvm.model.CellsModel;
import com.dortedex.drawingdesk.mvvm.model.MainArtworksModel;
import com.dortedex.drawingdesk.mvvm.model.SectionModel;
import com.dortedex.drawingdesk.mvvm.newUI.FragmentPositionID;
import com.dortedex.drawingdesk.mvvm.newUI.PagerMainActivity;
import com.dortedex.drawingdesk.mvvm.ui.main.MainCardClickListener;
import com.dortedex.drawingdesk.mvvm.utils.VerticalBounceEdgeEffectFactory;
import com.dortedex.drawingdesk.utils.SignInActivityLaunchHandler;
import com.dortedex.drawingdesk.v3.databinding.FragmentMainBinding;
import com.google.firebase.database.DatabaseError;

import java.util.ArrayList;

import javax.inject.Inject;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class MainViewFragment extends Hilt_MainViewFragment implements MainCardClickListener {

    /**
     * Kept across view recreation: because it is only null before the first inflation, all
     * one-time setup in onCreateView runs once per fragment instance and later calls reuse the
     * same view hierarchy.
     */
    private FragmentMainBinding binding;

    private MVBottomAdapter mainViewBottomAdapter;

    private PagerMainViewModel pagerMainViewModel;

    /**
     * The rows actually displayed: bottomSectionModelList plus the header and optional padding
     * rows. A new list is built on every reload, so the adapter must be handed the new reference.
     */
    private ArrayList<SectionModel> sectionModelArrayList = new ArrayList<>();

    /**
     * Raw sections from whichever source delivered last, remote or local, without the extra rows.
     */
    private ArrayList<SectionModel> bottomSectionModelList = new ArrayList<>();

    private CellsModel removedDeskCell = null;
    /**
     * Filled in by MainViewFragment_MembersInjector, which writes the field directly, so it cannot
     * be private.
     */
    @Inject
    public DrawingLessonOpeningManager drawingLessonOpeningManager;

    public MainViewFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        if (binding == null) {
            binding = FragmentMainBinding.inflate(inflater, container, false);

            // Scoped to the activity, so this is the same instance the host's other fragments see.
            pagerMainViewModel = new ViewModelProvider(requireActivity()).get(PagerMainViewModel.class);
            initBottomAdapter();
            // Local cards are loaded at once only when there is no config data; otherwise the
            // screen waits for the remote sections and falls back only on an empty or cancelled
            // result.
            if(SharedPref.getInstance(mActivity).getConfigData().isEmpty()) loadCardData();
            // The listener is registered before getSections is called; the request returns nothing
            // itself and the sections come back through that listener.
            setCellsUpdateListener();
            loadCardDataFromDB();
            setOnClickListener();
            initLessonOpeningProcess();
        }
        // Run on every view creation: the goals observer is bound to the view lifecycle, and
        // subscription status may have changed while the view was gone.
        setGoalsObserver();
        refreshWithSubscription();
        AnalyticsManager.addAnalitycsLog(mActivity, "home_view_appeared", "", "");

        return binding.getRoot();
    }

    private void setCellsUpdateListener() {
        if (ddMainFirManager != null) {
            ddMainFirManager.setCellsUpdateListener(new DBManagerListener<SectionModel>() {
                @Override
                public void onDataLoaded(ArrayList<SectionModel> sectionModel) {
                    doInMain(() -> {
                        // A null result is ignored and the current rows stay. An empty list is
                        // shown (header only), and then the local sections are requested to
                        // replace it.
                        if (sectionModel != null) {
                            bottomSectionModelList = new ArrayList<>(sectionModel);
                            reloadBottomAdapter();
                            if (bottomSectionModelList.isEmpty()) {
                                loadCardData();
                            }
                        }
                    });
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {
                    // A failed remote load also falls back to the local sections.
                    doInMain(() -> {
                        loadCardData();
                    });
                }
            });
        }
    }

    private void setGoalsObserver() {
        // Observes only when the view model says the main view needs updating. Only Success states
        // are used; their goal list is handed on to ddMainFirManager.
        if (pagerMainViewModel != null && pagerMainViewModel.shouldUpdateMainView()) {
            pagerMainViewModel.getGoalsList().observe(getViewLifecycleOwner(), goalsState -> {
                if (goalsState instanceof GoalsUiState.Success) {
                    GoalsUiState.Success data = (GoalsUiState.Success) goalsState;
                    ddMainFirManager.setCurrentGoal((ArrayList) data.component1());
                }
            });
        }
    }

    private void initLessonOpeningProcess() {
        // States other than the three below are ignored. Nothing happens when the host is not a
        // PagerMainActivity. Observed with the fragment's lifecycle, since this runs only on the
        // first inflation and must keep working after the view is recreated.
        drawingLessonOpeningManager.getLessonLiveData().observe(this, lessonState -> {
            if (lessonState instanceof LessonState.Success) {
                if (getActivity() instanceof PagerMainActivity) {
                    PagerMainActivity activity = (PagerMainActivity) getActivity();
                    LessonState.Success success = (LessonState.Success) lessonState;

                    activity.processToLesson(success.component1(), success.component2(), success.component4(), null, LessonOpeningPoint.MAIN_VIEW);
                }
            } else if (lessonState instanceof LessonState.ShowSubscriptionView) {
                if (getActivity() instanceof PagerMainActivity) {
                    PagerMainActivity activity = (PagerMainActivity) getActivity();
                    LessonState.ShowSubscriptionView state = (LessonState.ShowSubscriptionView) lessonState;

                    activity.showUnlockContentDialog(state.component2(), state.component3(), state.component4(), LessonOpeningPoint.MAIN_VIEW, SubViewOpeningPoint.MAIN_VIEW_LESSON);
                }
            } else if (lessonState instanceof LessonState.ShowAdsView) {
                if (getActivity() instanceof PagerMainActivity) {
                    PagerMainActivity activity = (PagerMainActivity) getActivity();
                    LessonState.ShowAdsView state = (LessonState.ShowAdsView) lessonState;

                    activity.showAdsDialogForLessons(state.component2(), state.component3(), state.component4(), LessonOpeningPoint.MAIN_VIEW);
                }
            }
        });
    }


    /**
     * Refreshes the banner ads, then after a 500 ms delay shows the winners view, but only if the
     * challenge list exists and has at least one entry.
     */
    @Override
    public void onResume() {
        super.onResume();
        ((PagerMainActivity) mActivity).reloadBannerAdsIfLocalAdsShown();

        delayMethod(500, () -> {
            if (((PagerMainActivity) mActivity).artisticChallengesManager.getArtisticChallengesArrayList() != null && ((PagerMainActivity) mActivity).artisticChallengesManager.getArtisticChallengesArrayList().size() > 0) {
                ((PagerMainActivity) mActivity).notifyWinnersView(((PagerMainActivity) mActivity).artisticChallengesManager.getArtisticChallengesArrayList());
            }
        });
    }

    private void setOnClickListener() {
        // The gift button opens the subscription dialog with the "sub_option_1" option and marks
        // the subscription as opened from a flow that does not interrupt another process.
        binding.btnGifForYou.setOnClickListener(view -> {
            AnalyticsManager.addAnalitycsLog(mActivity, "main_view_gift_tap", "", "");
            ((PagerMainActivity) mActivity).subscriptionController.showDialog("sub_option_1", SubViewOpeningPoint.MAIN_VIEW_GIFT);
            SignInActivityLaunchHandler.getInstance(mActivity).setSubOpenedFromNonBreakingProcessFlow(true);
        });


        ((PagerMainActivity) mActivity).buyCoinsDialog.setOnDismissListener(dialogInterface -> {
            // Redraws the cells after the buy-coins dialog closes.
            if (mainViewBottomAdapter != null) {
                mainViewBottomAdapter.refreshAdapter();
            }
        });
    }


    private void initBottomAdapter() {
        // Starts with the empty initial list; real rows arrive later through reloadBottomAdapter.
        mainViewBottomAdapter = new MVBottomAdapter(mActivity, sectionModelArrayList, this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
        binding.rvBottomCards.setLayoutManager(linearLayoutManager);
        binding.rvBottomCards.setAdapter(mainViewBottomAdapter);
        binding.rvBottomCards.setEdgeEffectFactory(new VerticalBounceEdgeEffectFactory());

        ((PagerMainActivity) mActivity).earnFreeCoinsDialog.setOnDismissListener(dialogInterface -> {
            if (mainViewBottomAdapter != null) {
                mainViewBottomAdapter.refreshAdapter();
            }
        });
        // Cells are redrawn once user details load; a failed load leaves them as they are.
        FirUserManager.getInstance(mActivity).getUserDetails(this, new FirUserManager.FirUserListener() {
            @Override
            public void onUserDataLoaded(Users npUser) {
                notifyBottomAdapter();
            }

            @Override
            public void onUserDataFailedToLoad() {
            }
        });

    }

    // Fallback: loads the locally stored card sections
    private void loadCardData() {
        // Shared by the config check, the empty remote result and the cancelled remote load. If
        // the local manager is missing, nothing is loaded.
        if (mainLocalCardsManager != null) {
            mainLocalCardsManager.getSections(new DBManagerListener<SectionModel>() {
                @Override
                public void onDataLoaded(ArrayList<SectionModel> sectionModel) {
                    doInMain(() -> {
                        bottomSectionModelList = new ArrayList<>(sectionModel);
                        reloadBottomAdapter();
                    });
                }

                // A cancelled local load is ignored, so whatever rows are already shown remain.
                @Override
                public void onCancelled(DatabaseError databaseError) {

                }
            });
        }
    }

    //load card data from DB
    public void loadCardDataFromDB() {
        // Does nothing when the remote manager is missing; the cells listener then never fires
        // either.
        if (ddMainFirManager != null) {
            ddMainFirManager.getSections();
        }
    }

    /**
     * Rebuilds the displayed rows from the raw sections. For example, three sections give four
     * rows on a phone (header plus three) and five on a tablet (header, three sections, padding).
     */
    private void reloadBottomAdapter() {
        sectionModelArrayList = new ArrayList<>(bottomSectionModelList);
        sectionModelArrayList.add(0, new SectionModel("APP_HEADER"));
        if(isTab){
            sectionModelArrayList.add(new SectionModel("BOTTOM_PADDING"));
        }
        notifyBottomAdapter();
        if (mainViewBottomAdapter != null) {
            mainViewBottomAdapter.setSectionModelList(sectionModelArrayList);
        }
    }

    @Override
    public void onSubscriptionClicked() {
        // Subscribers get no dialog and no analytics event.
        if (!sharedPref.getSubscriptionStatus()) {
            AnalyticsManager.addAnalitycsLog(mActivity, "subscription_home_cell_tap", "", "");
            ((PagerMainActivity) mActivity).subscriptionController.showSubscriptionDialog(SubViewOpeningPoint.MAIN_VIEW_SUB_BANNER);
            SignInActivityLaunchHandler.getInstance(mActivity).setSubOpenedFromNonBreakingProcessFlow(true);

        }

    }

    @Override
    public void onCardClicked(CellsModel cellsModel) {
        // Every card tap is forwarded unchanged to the host, which decides what each card type
        // opens.
        System.out.println("onCardClickedsetupBottomCardClicks" + cellsModel.getSECTION_TYPE());
        ((PagerMainActivity) mActivity).setupBottomCardClicks(cellsModel);
    }

    @Override
    public void openAllCourses(SectionModel sectionModel) {
        // A section with a non-empty redirect type gets its own course listing; otherwise the
        // lessons tab is opened.
        if (sectionModel.getREDIRECT_TYPE() != null && !sectionModel.getREDIRECT_TYPE().isEmpty()) {
            ((PagerMainActivity) mActivity).setupAllCourses(sectionModel);

        } else {
            ((PagerMainActivity) mActivity).switchFragmentWithSlide(FragmentPositionID.LESSON);

        }
    }


    @Override
    public void showAddArtworkPop(boolean isShow) {

    }

    @Override
    public void openDrawingCoursesMainView() {
        ((PagerMainActivity) mActivity).switchFragmentWithSlide(FragmentPositionID.LESSON);

    }

    @Override
    public void onSettingsClicked() {
        ((PagerMainActivity) mActivity).openSettings();

    }

    @Override
    public void onEmailVerifyClicked() {
        ((PagerMainActivity) mActivity).emailVerificationDialog.showDialog(mActivity);

    }

    @Override
    public void onCoinsClicked() {
        AnalyticsManager.addAnalitycsLog(mActivity, "main_view_coins_tapped", "", "");
        ((PagerMainActivity) mActivity).buyCoinsDialog.showDialog(mActivity, false);

    }

    @Override
    public void onStreakClicked() {
        // The streak screen is a separate activity, not a pager tab.
        startActivity(new Intent(mActivity, StreakActivity.class));

    }

    @Override
    public void onProjectsClicked() {
        ((PagerMainActivity) mActivity).openProjectsFragment();

    }

    @Override
    public void onLocalCardClicked(MainArtworksModel model) {

    }




    public void notifyBottomAdapter() {
        // Null-safe, so it can run before initBottomAdapter has created the adapter.
        if (mainViewBottomAdapter != null) {
            mainViewBottomAdapter.refreshAdapter();

        }
    }

    public void refreshWithSubscription() {
        // Any exception is caught and the refresh skipped, for example when binding is still null
        // because the view has never been inflated.
        try {
            notifyBottomAdapter();
            showHideGiftButton();
            binding.rvBottomCards.requestLayout();
        } catch (Exception exception) {

        }
    }

    private void showHideGiftButton() {
        // The gift button is visible only to users without a subscription.
        if (!sharedPref.getSubscriptionStatus()) {
            binding.btnGifForYou.setVisibility(View.VISIBLE);
        } else {
            binding.btnGifForYou.setVisibility(View.GONE);
        }

    }


}
