package com.dortedex.drawingdesk.cleanarchitecture.onboarding.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.dortedex.drawingdesk.ui.onboardview.CourseOnBoardActivityTest.savedGoal;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.dortedex.drawingdesk.AppTest;
import com.dortedex.drawingdesk.iap.SubscriptionManagerTest;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.mvvm.newUI.PagerMainActivity;
import com.dortedex.drawingdesk.v3.R;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * J2 (and the onboarding paywall of J6): the new onboarding skips its video, steps through role,
 * interest, age, goal and avatar (each needing a choice), the rate and plan screens, reaches the
 * paywall, where a purchase with the network present is answered unpaid (the buyer cancels at the
 * Play stand-in) and leaves the user unsubscribed, and closes into PagerMainActivity;
 * the goal choice is kept in the DataStore and the survey answers in SharedPref.
 */
public class OnboardingActivityTest extends AppTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    private void walkTheOnboarding() throws Exception {
        OnboardingActivity activity = Robolectric.buildActivity(OnboardingActivity.class,
                new Intent(context, OnboardingActivity.class).putExtra("DeepLinkRedirect", "lesson")).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        TextView topic = activity.findViewById(R.id.tv_topic);
        activity.findViewById(R.id.btnSkipVideo).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        int[] lists = {R.id.rv_roles, R.id.rv_interests, R.id.rv_age_groups, R.id.rv_goals, R.id.rv_avatars};
        int[] topics = {R.string.onboard_role_topic, R.string.onboard_interest_topic, R.string.onboard_age_topic,
                R.string.onboard_goal_topic, R.string.onboard_avatar_topic};
        for (int step = 0; step < lists.length; step++) {
            assertEquals(activity.getString(topics[step]), topic.getText().toString());
            // Continue without a choice stays on the step.
            activity.findViewById(R.id.btn_continue).performClick();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            assertEquals(activity.getString(topics[step]), topic.getText().toString());
            RecyclerView list = activity.findViewById(lists[step]);
            list.measure(0, 0);
            list.layout(0, 0, 1080, 2000);
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
            row.itemView.findViewById(step == 4 ? R.id.containerAvatarItem : R.id.containerLottie).performClick();
            activity.findViewById(R.id.btn_continue).performClick();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
        assertEquals(activity.getString(R.string.onboard_rate_topic), topic.getText().toString());
        // Rate: the in-app review request ends (no Play Store here) and the plan screen's progress
        // runs into the paywall.
        activity.findViewById(R.id.btn_continue).performClick();
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        // The store's yearly product has a free week: try-for-0, two trial pages, the free-week page.
        TextView subscribe = activity.findViewById(R.id.tvSubscriptionContinue);
        assertEquals(activity.getString(R.string.onboard_try_for_0, "USD"), subscribe.getText().toString());
        int[] labels = {R.string.TRY_FOR_FREE, R.string.TRY_FOR_FREE, R.string.subscription_button_start_free_week};
        for (int label : labels) {
            activity.findViewById(R.id.btnSubscriptionContinue).performClick();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            assertEquals(activity.getString(label), subscribe.getText().toString());
        }
        // The purchase of the free-week product is answered unpaid: the label comes back, the user
        // stays here, unsubscribed.
        SubscriptionManagerTest.internetOn();
        activity.findViewById(R.id.btnSubscriptionContinue).performClick();
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals(activity.getString(R.string.subscription_button_start_free_week), subscribe.getText().toString());
        SharedPref pref = SharedPref.getInstance(context);
        assertFalse(pref.getSubscriptionStatus());
        assertTrue(pref.isOnBoardPurchase());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());

        activity.findViewById(R.id.btnClose).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PagerMainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("lesson", next.getStringExtra("DeepLinkRedirect"));
        assertFalse(next.getBooleanExtra("IsTrialPurchased", true));
        assertTrue(activity.isFinishing());

        assertEquals("OPTION01", savedGoal(context));
        SharedPreferences prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        String answers = prefs.getString("new_onboard_user_details", "");
        assertTrue(answers, answers.contains("\"USER_TYPE\":\"ut_individual\"") && answers.contains("\"AGE_GROUP\":\"2-6\""));
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void phoneOnboardingEndsAtHomeWithTheGoalKept() throws Exception {
        walkTheOnboarding();
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp-land")
    public void tabletOnboardingEndsAtHomeWithTheGoalKept() throws Exception {
        walkTheOnboarding();
    }
}
