package com.dortedex.drawingdesk.ui.settings.newSettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.dortedex.drawingdesk.AppTest;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.newUI.dialogs.subscriptionDialogs.BaseSubscriptionDialog;
import com.dortedex.drawingdesk.v3.R;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.FirebaseDatabase;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * J10 and the watermark and export-format rules: in the settings screen (phone and tablet) a new
 * profile name is saved; the export format is switched to JPEG and back to PNG and kept; remember-tool-colour and quick
 * shapes toggle their settings; the watermark stays on for an unsubscribed user and the paywall
 * opens, while a subscriber can turn it off; the Facebook link opens; signing out clears the user.
 */
public class NewSettingsActivityTest extends AppTest {
    private final Context context = ApplicationProvider.getApplicationContext();
    private final SharedPref pref = SharedPref.getInstance(context);
    private NewSettingsActivity settings;

    /** The Auth stand-in outlives the app: leave nobody signed in for the next test. */
    @After
    public void signOut() {
        FirebaseAuth.getInstance().signOut();
    }

    /**
     * A user with an account (Auth stand-in), stored as the app stores a signed-in user, with the
     * user node the backend keeps. Returns the user ID.
     */
    public static String signedInUser(String email, String name) {
        FirebaseAuth auth = FirebaseAuth.getInstance();
        auth.signOut();
        auth.createUserWithEmailAndPassword(email, "secret1");
        ShadowLooper.idleMainLooper();
        String uid = auth.getCurrentUser().getUid();
        SharedPref.getInstance(ApplicationProvider.getApplicationContext()).setFirebaseUserID(uid);
        Map<String, Object> user = new HashMap<>();
        user.put("NAME", name);
        user.put("EMAIL", email);
        FirebaseDatabase.getInstance().getReference().child("USER_MANAGEMENT/USERS/" + uid).setValue(user);
        ShadowLooper.idleMainLooper();
        return uid;
    }

    private NewSettingsActivity open() {
        Intent intent = new Intent(context, NewSettingsActivity.class).putExtra("isSubscribed", pref.getSubscriptionStatus());
        settings = Robolectric.buildActivity(NewSettingsActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return settings;
    }

    /** A closed settings screen is no longer called back with later changes to the user's record. */
    @Test
    public void aClosedSettingsScreenHearsNoMoreOfTheUser() {
        String uid = signedInUser("ada@mail.example", "Ada");
        ActivityController<NewSettingsActivity> screen = Robolectric.buildActivity(NewSettingsActivity.class, new Intent(context, NewSettingsActivity.class)).setup();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        TextView cloudCount = screen.get().findViewById(R.id.tvCloudStorageCount);
        screen.pause().stop().destroy();
        FirebaseDatabase.getInstance().getReference("USER_MANAGEMENT/USERS/" + uid + "/PUBLISHED_NO").setValue(7);
        ShadowLooper.idleMainLooper();
        assertFalse("7".equals(cloudCount.getText().toString()));
    }

    private void click(int id) {
        settings.findViewById(id).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    private boolean checked(int id) {
        return ((CompoundButton) settings.findViewById(id)).isChecked();
    }

    private void changeSettings(String email) {
        String uid = signedInUser(email, "Ana");
        open();

        // The profile: a new name is saved to the user's node.
        click(R.id.cardProfile);
        EditText name = settings.findViewById(R.id.cvName).findViewById(R.id.settingsEditText);
        long t = SystemClock.uptimeMillis();   // a tap makes the field editable and focuses it
        name.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        name.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 5, 5, 0));
        assertTrue(name.hasFocus());
        name.setText("Ana Lee");
        name.onEditorAction(EditorInfo.IME_ACTION_DONE);
        click(R.id.btnSave);
        Task<DataSnapshot> user = FirebaseDatabase.getInstance().getReference("USER_MANAGEMENT/USERS/" + uid + "/NAME").get();
        ShadowLooper.idleMainLooper();
        assertEquals("Ana Lee", user.getResult().getValue());
        click(R.id.btnBack);

        TextView format = settings.findViewById(R.id.tvSpinner);
        int[][] choices = {{R.id.btnJPEG, R.string.EXPORT_FORMAT_JPEG, 11}, {R.id.btnPNG, R.string.EXPORT_FORMAT_PNG, 10}};
        for (int[] choice : choices) {
            click(R.id.containerExportFormat);
            ShadowDialog.getLatestDialog().findViewById(choice[0]).performClick();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            assertEquals(context.getString(choice[1]), format.getText().toString());
            assertEquals(choice[2], pref.getExportFormat());
        }

        boolean remember = pref.getHasEnableSettingsRememberToolColor();
        click(R.id.btnRememberColorTool);
        assertEquals(!remember, pref.getHasEnableSettingsRememberToolColor());
        assertEquals(!remember, checked(R.id.tbRememberToolColor));
        boolean shapes = pref.getHasEnableQuickShapes();
        click(R.id.btnQuickShapeDetection);
        assertEquals(!shapes, pref.getHasEnableQuickShapes());
        assertEquals(!shapes, checked(R.id.tbQuickShapeDetection));

        // Not subscribed: the watermark stays on and the paywall opens.
        click(R.id.btnWatermark);
        assertTrue(checked(R.id.tbWatermark) && pref.getHasEnableSettingsWatermark());
        Dialog paywall = ShadowDialog.getLatestDialog();
        assertTrue(paywall instanceof BaseSubscriptionDialog && paywall.isShowing());
        paywall.dismiss();

        click(R.id.btnFacebook);
        Intent link = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertTrue(link.getDataString().startsWith("https://www.facebook.com/"));

        click(R.id.btnSignOut);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn1).performClick();   // YES
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertNull(pref.getFirebaseUserID());

        // A subscriber (the state the app stores after a purchase) may turn the watermark off.
        pref.setSubscriptionStatus(true);
        pref.setLocalSubscriptionStatus(true);
        open();
        click(R.id.btnWatermark);
        assertFalse(checked(R.id.tbWatermark) || pref.getHasEnableSettingsWatermark());
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void phoneSettingsAreKept() {
        changeSettings("settings.phone@example.com");
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp-land")
    public void tabletSettingsAreKept() {
        changeSettings("settings.tablet@example.com");
    }
}
