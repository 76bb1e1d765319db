/*
 * Robolectric tests of the artistic-challenge flow, built on HomeAppTest's helpers. A test seeds
 * Firebase or signs a user in, builds home, and follows each screen the app starts by building the
 * started Intent into a new activity. enterAndSubmit carries one run from the challenge list
 * through the start screen, the canvas dialog and the desk to the content published in the
 * database. The phone and tablet tests differ only in the done button's id name. The clock test
 * shifts the server clock before home is built, and the duplicate test calls
 * ArtisticChallengesManager directly over two seeded submissions.
 */
package com.dortedex.drawingdesk.mvvm.ui.challenge.artisticChallenges;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dortedex.drawingdesk.HomeAppTest;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.model.PublishedContents;
import com.dortedex.drawingdesk.mvvm.newUI.PagerMainActivity;
import com.dortedex.drawingdesk.mvvm.ui.challenge.ArtisticChallengesManager;
import com.dortedex.drawingdesk.mvvm.ui.challenge.ChallengeExistListener;
import com.dortedex.drawingdesk.mvvm.ui.challenge.dialog.ChallengePendingResultsDialog;
import com.dortedex.drawingdesk.mvvm.ui.challenge.dialog.ChallengePublishingDialog;
import com.dortedex.drawingdesk.mvvm.ui.challenge.result.ChallengeResultActivity;
import com.dortedex.drawingdesk.mvvm.ui.challenge.startChallenge.StartChallengeActivity;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * J35: home's challenge screen lists the seeded challenges with the button their end date (by the
 * server's clock) and results give them: the running one starts (its start screen, the blank
 * canvas opens the desk in challenge mode, the drawing is submitted from the desk and published
 * for the signed-in user), the ended one with results shows them, the ended one without results
 * is pending; once the server's clock passes the running one's end date it is pending too.
 */
public class ArtisticChallengeActivityTest extends HomeAppTest {

    @Test
    @Config(qualifiers = PHONE)
    public void aChallengeIsEnteredAndSubmittedOnAPhone() {
        // The phone desk's done button has the id name btnChallengeDoneEmpty; the tablet test
        // passes btnEmptyChallengeDone and the rest of the run is the same.
        enterAndSubmit("btnChallengeDoneEmpty");
    }

    @Test
    @Config(qualifiers = TAB)
    public void aChallengeIsEnteredAndSubmittedOnATablet() {
        enterAndSubmit("btnEmptyChallengeDone");
    }

    @Test
    @Config(qualifiers = PHONE)
    public void aChallengeEndsByTheServersClock() {
        // The offset is the constant minus the current time plus 60_000 ms, so the server clock
        // reads one minute past 4102444800000 ms since the epoch whatever the machine's clock
        // says. It is set before home() builds the challenge list.
        FirebaseDatabase.standInServerClockAhead(4102444800000L - System.currentTimeMillis() + 60_000L);
        View list = challenges(home());
        // Position 2 is the running challenge, which enterAndSubmit sees as START; with the
        // shifted clock it must read PENDING_RESULTS.
        assertEquals(context.getString(com.dortedex.drawingdesk.v3.R.string.PENDING_RESULTS), button(list, 2));
    }

    /**
     * A user who submitted to two challenges submits again to the first: the check the desk's done
     * button makes says "exists" once and never "not exists" (else the desk uploads a duplicate).
     */
    @Test
    @Config(qualifiers = PHONE)
    public void aSecondSubmissionToAChallengeIsFoundAmongSeveral() {
        String uid = signedIn();
        DatabaseReference db = FirebaseDatabase.getInstance().getReference();
        // The user's submissions are keyed by published-content id. pc_a belongs to ch_001 and
        // pc_b to ch_002, so checking ch_001 meets one match and one non-match.
        db.child("ARTISTIC_CHALLENGES/USER_SUBMISSIONS/SUBMISSIONS_BY_USERS/" + uid).setValue(Map.of("pc_a", true, "pc_b", true));
        db.child("USER_MANAGEMENT/PUBLISHED_CONTENTS/pc_a").setValue(Map.of("CHALLENGE_ID", "ch_001"));
        db.child("USER_MANAGEMENT/PUBLISHED_CONTENTS/pc_b").setValue(Map.of("CHALLENGE_ID", "ch_002"));
        settle();
        // One-element arrays let the anonymous listener count its callbacks, since captured locals
        // must be effectively final.
        int[] exists = {0}, notExists = {0};
        ArtisticChallengesManager.getInstance(context).checkChallengeExistForTheUser("ch_001", new ChallengeExistListener() {
            @Override
            public void onChallengeExists(PublishedContents pc) {
                exists[0]++;
            }

            @Override
            public void onChallengeNotExists() {
                notExists[0]++;
            }
        });
        assertTrue(until(() -> exists[0] > 0));
        // Settling again after the first match lets any later callback, such as one for pc_b, be
        // counted before the totals are checked.
        settle();
        assertEquals("exists", 1, exists[0]);
        assertEquals("not exists", 0, notExists[0]);
    }

    /**
     * The three seeded rows are checked in order. Position 0 opens the pending dialog, position 1
     * starts ChallengeResultActivity, and position 2 starts StartChallengeActivity, whose canvas
     * leads into the desk and the submission.
     */
    private void enterAndSubmit(String doneButton) {
        String uid = signedIn();
        PagerMainActivity home = home();
        Activity screen = challengeScreen(home);
        View list = screen.getWindow().getDecorView();
        // newest key first
        assertEquals(context.getString(com.dortedex.drawingdesk.v3.R.string.PENDING_RESULTS), button(list, 0));
        assertEquals(context.getString(com.dortedex.drawingdesk.v3.R.string.RESULTS), button(list, 1));
        assertEquals(context.getString(com.dortedex.drawingdesk.v3.R.string.START), button(list, 2));

        click(item(list(list, "rvChallenges"), 0), "materialButton");
        dialog();
        assertTrue(ShadowDialog.getLatestDialog() instanceof ChallengePendingResultsDialog);
        ShadowDialog.getLatestDialog().dismiss();

        click(item(list(list, "rvChallenges"), 1), "materialButton");
        Intent results = started(screen);
        assertEquals(ChallengeResultActivity.class.getName(), results.getComponent().getClassName());
        View shown = Robolectric.buildActivity(ChallengeResultActivity.class, results).setup().get().getWindow().getDecorView();
        // The result screen fills after setup, so its tvECName text is polled until it reads Ada.
        assertTrue(until(() -> ((TextView) one(shown, "tvECName")).getText().toString().equals("Ada")));

        click(item(list(list, "rvChallenges"), 2), "materialButton");
        Intent start = started(screen);
        assertEquals(StartChallengeActivity.class.getName(), start.getComponent().getClassName());
        Activity starting = Robolectric.buildActivity(StartChallengeActivity.class, start).setup().get();
        View startView = starting.getWindow().getDecorView();
        assertTrue(texts(startView).contains("Circle Week"));
        click(startView, "btnEnterChallenge");
        View options = dialog();
        RecyclerView canvases = list(options, "rvChallenge");
        // The canvas list in the entry dialog fills after it opens; the first canvas is tapped
        // once at least one row exists.
        assertTrue(until(() -> count(canvases) >= 1));
        item(canvases, 0).performClick();
        Intent deskIntent = started(starting);
        // getIntExtra defaults to 0 here, so an Intent without DRAWING_COURSE_MODE fails rather
        // than passing.
        assertEquals(3, deskIntent.getIntExtra("DRAWING_COURSE_MODE", 0));

        // The desk class is read from the Intent, so whichever desk activity the app picked for
        // this screen size is the one built.
        Activity desk = Robolectric.buildActivity(deskClass(deskIntent), deskIntent).setup().get();
        // Three seconds of main-looper time run before drawing; the engine view must have a size
        // by then because stroke scales its points by its width and height.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        View engine = desk.findViewById(com.dortedex.drawingdesk.v3.R.id.glview);
        // A horizontal line across the middle: on a 1000 by 800 view it goes down at (200, 400),
        // moves through (500, 400) to (800, 400) and lifts there.
        stroke(engine, 0.2f, 0.5f, 0.5f, 0.5f, 0.8f, 0.5f);
        click(desk.getWindow().getDecorView(), doneButton);
        assertTrue(until(() -> ShadowDialog.getLatestDialog() instanceof ChallengePublishingDialog));
        click(dialog(), "btnSubmitChallenge");
        AtomicReference<Map<?, ?>> published = new AtomicReference<>();
        // Each poll issues a fresh get whose listener records the child with CHALLENGE_ID ch_001,
        // so early polls return false until a listener has run.
        assertTrue(until(() -> {
            FirebaseDatabase.getInstance().getReference().child("USER_MANAGEMENT/PUBLISHED_CONTENTS").get()
                    .addOnSuccessListener(snapshot -> {
                        for (DataSnapshot content : snapshot.getChildren()) {
                            if ("ch_001".equals(content.child("CHALLENGE_ID").getValue())) {
                                published.set((Map<?, ?>) content.getValue());
                            }
                        }
                    });
            return published.get() != null;
        }));
        assertEquals(uid, published.get().get("PUBLISHED_USER_ID"));
        assertEquals("CHALLENGE", published.get().get("PUBLISHED_TYPE"));
    }

    /** A user signed in with the Auth stand-in, stored as the app stores one, with a user node. */
    private String signedIn() {
        FirebaseAuth auth = FirebaseAuth.getInstance();
        // Signing out first means getCurrentUser below returns the new account and not one left by
        // an earlier test; the nanoTime in the email keeps each created account unique.
        auth.signOut();
        auth.createUserWithEmailAndPassword("artist" + System.nanoTime() + "@example.com", "secret1");
        // Account creation completes asynchronously, so pending work is settled before the user is
        // read.
        settle();
        String uid = auth.getCurrentUser().getUid();
        SharedPref.getInstance(context).setFirebaseUserID(uid);
        FirebaseDatabase.getInstance().getReference().child("USER_MANAGEMENT/USERS/" + uid).setValue(Map.of("NAME", "Bo", "EMAIL", "bo@example.com"));
        return uid;
    }

    /** Home's challenge screen (what its CHALLENGE redirect opens), its challenges listed. */
    private Activity challengeScreen(PagerMainActivity home) {
        // Pending work, such as the sign-in's database writes, is settled before home opens the
        // challenge screen.
        settle();
        home.startChallengeActivity();
        Intent intent = started(home);
        assertEquals(ArtisticChallengeActivity.class.getName(), intent.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(ArtisticChallengeActivity.class, intent).setup().get();
        assertTrue(until(() -> count(list(screen.getWindow().getDecorView(), "rvChallenges")) == 3));
        return screen;
    }

    private View challenges(PagerMainActivity home) {
        return challengeScreen(home).getWindow().getDecorView();
    }

    private static String button(View screen, int position) {
        return ((TextView) one(item(list(screen, "rvChallenges"), position), "tvBtnText")).getText().toString();
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> deskClass(Intent intent) {
        try {
            // A missing class becomes an AssertionError, so the test fails without declaring a
            // checked exception.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** One finger drawn through the given points (fractions of the view's size). */
    private static void stroke(View view, float... xy) {
        // xy holds x,y pairs, at least one pair and an even count: the first pair is the DOWN,
        // each further pair a MOVE, and the last pair is reused for the UP.
        float w = view.getWidth(), h = view.getHeight();
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, xy[0] * w, xy[1] * h, 0));
        // Idling the main looper for 60 ms after DOWN and 5 ms after each MOVE advances its clock,
        // so each event gets a later uptime than the one before.
        ShadowLooper.idleMainLooper(60, TimeUnit.MILLISECONDS);
        for (int i = 2; i < xy.length; i += 2) {
            view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, xy[i] * w, xy[i + 1] * h, 0));
            ShadowLooper.idleMainLooper(5, TimeUnit.MILLISECONDS);
        }
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, xy[xy.length - 2] * w, xy[xy.length - 1] * h, 0));
        settle();
    }
}
