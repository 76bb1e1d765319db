/*
 * Supplies the integer screen identifiers for the onboarding flow and builds the option lists
 * shown on its three choice screens. Each builder creates a fresh list of new OnBoardItemModel
 * objects, and each object pairs a localized label with a drawable. Because the objects are new on
 * every call, selection flags set on one list never carry over to another call.
 * OnBoardItemsAdapter picks one of the three builders by matching its view type against View1,
 * View2 or View3.
 */
package com.dortedex.drawingdesk.ui.onboardview;

import android.content.Context;

import com.dortedex.drawingdesk.cleanarchitecture.core.utils.GoalOnboardOption;
import com.dortedex.drawingdesk.v3.R;

import java.util.ArrayList;

public class OnBoardConstants {

    /**
     * Sentinel for no screen; every other screen value is zero or a multiple of 100, so -1 cannot
     * collide with them.
     */
    public static final int NONE = -1;
    public static final int LoadingView = 0;
    public static final int View1 = 100;
    public static final int View2 = 200;
    public static final int View3 = 300;
    public static final int LoadingLesson = 400;
    public static final int BadgeView = 500;
    public static final int CreatingPlan = 600;
    public static final int FinalView = 700;
    public static final int VideoView = 800;

    /**
     * Builds the five goal choices in display order; the adapter indexes this list by position, so
     * reordering the adds reorders the screen. Each item carries a string id with the up_ prefix
     * and has no GoalOnboardOption.
     */
    public static ArrayList<OnBoardItemModel> getFirstViewData(Context context) {

        ArrayList<OnBoardItemModel> onBoardItemModels = new ArrayList<>();

        onBoardItemModels.add(new OnBoardItemModel(context.getString(R.string.SKETCH_TEXT), R.drawable.ob_ic_1_1,"up_sketch"));
        onBoardItemModels.add(new OnBoardItemModel(context.getString(R.string.USER_GOAL_LEARN_TO_DRAW), R.drawable.ob_ic_1_2,"up_learnDraw"));
        onBoardItemModels.add(new OnBoardItemModel(context.getString(R.string.USER_GOAL_EDUCATE_KIDS), R.drawable.ob_ic_1_3,"up_education"));
        onBoardItemModels.add(new OnBoardItemModel(context.getString(R.string.USER_GOAL_CONTENT_CREATION), R.drawable.ob_ic_1_4,"up_contentCreation"));
        onBoardItemModels.add(new OnBoardItemModel(context.getString(R.string.USER_GOAL_MINDFUL_EXERCISES), R.drawable.ob_ic_1_5,"up_mindfulExercises"));

        return onBoardItemModels;
    }

    /**
     * Builds the four skill-level choices, each tagged with a ul_ string id; as on the first
     * screen, list order is display order.
     */
    public static ArrayList<OnBoardItemModel> getSecondViewData(Context context) {

        ArrayList<OnBoardItemModel> onBoardItemModels = new ArrayList<>();

        onBoardItemModels.add(new OnBoardItemModel(context.getString(R.string.TOTAL_NEWBIE), R.drawable.ob_ic_2_1,"ul_newbie"));
        onBoardItemModels.add(new OnBoardItemModel(context.getString(R.string.STILL_LEARNING), R.drawable.ob_ic_2_2,"ul_learn"));
        onBoardItemModels.add(new OnBoardItemModel(context.getString(R.string.PRETTY_CONFIDENT), R.drawable.ob_ic_2_3,"ul_confident"));
        onBoardItemModels.add(new OnBoardItemModel(context.getString(R.string.BASICALLY_A_WIZARD), R.drawable.ob_ic_2_4,"ul_wizard"));


        return onBoardItemModels;
    }

    /**
     * Builds the five goal options keyed by GoalOnboardOption rather than a string id, so toolID
     * on these items keeps its empty default and callers must read getGoalOnboardOption instead.
     */
    public static ArrayList<OnBoardItemModel> getThirdViewData(Context context) {

        ArrayList<OnBoardItemModel> onBoardItemModels = new ArrayList<>();

        onBoardItemModels.add(new OnBoardItemModel(context.getString(R.string.GOAL_ONBOARD_OPTION_1), R.drawable.im_goal_onboard_01, GoalOnboardOption.OPTION01));
        onBoardItemModels.add(new OnBoardItemModel(context.getString(R.string.GOAL_ONBOARD_OPTION_2), R.drawable.im_goal_onboard_02, GoalOnboardOption.OPTION02));
        onBoardItemModels.add(new OnBoardItemModel(context.getString(R.string.GOAL_ONBOARD_OPTION_3), R.drawable.im_goal_onboard_03, GoalOnboardOption.OPTION03));
        onBoardItemModels.add(new OnBoardItemModel(context.getString(R.string.GOAL_ONBOARD_OPTION_4), R.drawable.im_goal_onboard_04, GoalOnboardOption.OPTION04));
        onBoardItemModels.add(new OnBoardItemModel(context.getString(R.string.GOAL_ONBOARD_OPTION_5), R.drawable.im_goal_onboard_05, GoalOnboardOption.OPTION05));

        return onBoardItemModels;
    }
}
