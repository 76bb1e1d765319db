/*
 * Robolectric tests of account deletion as reached through NewSettingsActivity's btnDeleteAccount.
 * A user is signed in through NewSettingsActivityTest.signedInUser, or through FirebaseAuth
 * directly when no details should exist, and then the settings screen is built. The fragment
 * tagged "deleteAccFragment" is driven by clicking its buttons, which are looked up by name so the
 * same steps reach the phone ids or their "Tab"-suffixed tablet ids. Outcomes are read from three
 * places: the DELETED_USERS document keyed by the user's uid, whether the fragment is still added,
 * and FirebaseAuth's current user.
 */
package com.dortedex.drawingdesk.mvvm.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.dortedex.drawingdesk.AppTest;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.ui.settings.newSettings.NewSettingsActivity;
import com.dortedex.drawingdesk.ui.settings.newSettings.NewSettingsActivityTest;
import com.dortedex.drawingdesk.utils.MyDevice;
import com.dortedex.drawingdesk.v3.R;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * J11: settings' delete account opens the delete fragment (phone and tablet views), which shows
 * the user's e-mail and name, steps through its confirmations and, on done, records the deletion
 * request on the Firestore stand-in, closes and signs the user out.
 */
public class AccountDeleteFragmentTest extends AppTest {
    /**
     * The application context, used to resolve ids by name and to reach SharedPref.
     */
    private final Context context = ApplicationProvider.getApplicationContext();

    /** The Auth stand-in outlives the app: leave nobody signed in for the next test. */
    @After
    public void signOut() {
        FirebaseAuth.getInstance().signOut();
    }

    /** The settings screen with its account deletion opened. */
    private NewSettingsActivity openAccountDelete() {
        // A fresh settings activity on each call. The idle before the click lets its posted setup
        // finish, and the idle after lets the fragment transaction commit, so callers can find the
        // fragment by its tag.
        NewSettingsActivity settings = Robolectric.buildActivity(NewSettingsActivity.class,
                new Intent(context, NewSettingsActivity.class)).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        settings.findViewById(R.id.btnDeleteAccount).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return settings;
    }

    /**
     * Signs in the given e-mail with the name "Ana" and keeps the returned uid, which keys the
     * DELETED_USERS document read at the end. The test then walks both confirmation steps and
     * done, and checks every outcome.
     */
    private void deleteTheAccount(String email) {
        String uid = NewSettingsActivityTest.signedInUser(email, "Ana");
        NewSettingsActivity settings = openAccountDelete();
        Fragment fragment = settings.getSupportFragmentManager().findFragmentByTag("deleteAccFragment");
        assertTrue(fragment instanceof AccountDeleteFragment && fragment.isAdded());

        // Phone and tablet layouts use different ids for the same controls: the tablet ones carry
        // a "Tab" suffix. Every name below is therefore resolved at run time through id() instead
        // of through R.id.
        String tab = MyDevice.isTab(context) ? "Tab" : "";
        View root = settings.findViewById(R.id.account_delete_container);
        assertEquals(email, ((TextView) root.findViewById(id("etRegEmail" + tab))).getText().toString());
        assertEquals("Ana", ((TextView) root.findViewById(id("etName" + tab))).getText().toString());
        // The two confirmation buttons are clicked in order, each followed by two seconds of
        // idling so the next view is shown before it is used. The third view must be visible
        // before done is clicked.
        for (String step : new String[]{"btnDelete1", "btnDelete2"}) {
            root.findViewById(id(step + tab)).performClick();
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        }
        assertEquals(View.VISIBLE, root.findViewById(id("accountDeleteView3" + tab)).getVisibility());
        root.findViewById(id("btnDone" + tab)).performClick();
        // Five seconds lets the deletion request, the fragment's removal and the sign-out all
        // finish before they are checked.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertFalse(fragment.isAdded());
        // get() returns a Task that completes only after the looper runs. Task.getResult throws
        // IllegalStateException on an incomplete task, hence the idle before it.
        Task<DocumentSnapshot> request = FirebaseFirestore.getInstance().collection("DELETED_USERS").document(uid).get();
        ShadowLooper.idleMainLooper();
        assertEquals(email, request.getResult().get("EMAIL"));
        assertEquals("Ana", request.getResult().get("NAME"));
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
    }

    /** Done before the user's details have loaded deletes nothing and leaves the user signed in. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void doneWithoutUserDetailsKeepsTheAccount() {
        // The account is created directly, unlike in the other tests. Only its uid is stored in
        // SharedPref, with no name, so the fragment has no user details when done is clicked.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("no.details@example.com", "secret1");
        ShadowLooper.idleMainLooper();
        SharedPref.getInstance(context).setFirebaseUserID(FirebaseAuth.getInstance().getCurrentUser().getUid());
        NewSettingsActivity settings = openAccountDelete();
        Fragment fragment = settings.getSupportFragmentManager().findFragmentByTag("deleteAccFragment");
        View root = settings.findViewById(R.id.account_delete_container);
        // The same three clicks use the phone ids only, matching the phone qualifiers of this
        // test.
        for (String step : new String[]{"btnDelete1", "btnDelete2", "btnDone"}) {
            root.findViewById(id(step)).performClick();
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        }
        assertTrue(fragment.isAdded());
        assertNotNull(FirebaseAuth.getInstance().getCurrentUser());
    }

    private int id(String name) {
        // getIdentifier returns 0 when no id has that name in the app package.
        return context.getResources().getIdentifier(name, "id", context.getPackageName());
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void phoneDeletesTheAccount() {
        deleteTheAccount("delete.phone@example.com");
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp-land")
    public void tabletDeletesTheAccount() {
        // The 1280x800dp landscape qualifiers select the tablet layout, so the helper resolves the
        // "Tab" ids.
        deleteTheAccount("delete.tablet@example.com");
    }

    /** The system recreates the settings screen (rotation, process restore) while the deletion is open: the deletion screen comes back with the user's e-mail and name. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void theDeletionShowsAgainWhenTheSystemRecreatesIt() {
        NewSettingsActivityTest.signedInUser("delete.again@example.com", "Ana");
        ActivityController<NewSettingsActivity> settings = Robolectric.buildActivity(NewSettingsActivity.class,
                new Intent(context, NewSettingsActivity.class)).setup();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        settings.get().findViewById(R.id.btnDeleteAccount).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // ActivityController.recreate destroys and rebuilds the activity as a configuration change
        // would. The fragment manager restores the fragment under the same tag, and its fields are
        // then read from the restored fragment's own view.
        settings.recreate();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Fragment fragment = settings.get().getSupportFragmentManager().findFragmentByTag("deleteAccFragment");
        assertTrue(fragment instanceof AccountDeleteFragment && fragment.isAdded());
        assertEquals("delete.again@example.com", ((TextView) fragment.getView().findViewById(R.id.etRegEmail)).getText().toString());
        assertEquals("Ana", ((TextView) fragment.getView().findViewById(R.id.etName)).getText().toString());
    }
}
