/*
 * Fixtures are written straight into the Realtime Database and Firestore: user() writes a user's
 * EDUCATION node with its device map, and school() writes a school document. The first test then
 * starts home and reads the results back. The second test calls updateEducationUnlockState once
 * for each rule. Because school() rewrites one document id each time, a single school can be
 * changed one rule at a time between calls.
 */
package com.dortedex.drawingdesk.newUI.education;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dortedex.drawingdesk.HomeAppTest;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.mvvm.newUI.PagerMainActivity;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * J36: a signed-in teacher of a premium school (EDU_SCHOOLS in the Firestore stand-in) gets
 * education access when home starts: this device is added to the user's EDUCATION/DEVICES, the
 * school plan's locked features (EDU_PLANS) are kept, and a locked feature asks to contact the
 * admin. The rules: an expired or unpaid school, a user not listed in it, or a full device list
 * give no access.
 */
@Config(qualifiers = "w411dp-h891dp")
public class EducationManagerTest extends HomeAppTest {
    private final SharedPref pref = SharedPref.getInstance(context);

    /** A signed-in user of the given school, with devices already registered under the given tokens. */
    private void user(String uid, String school, String... tokens) {
        pref.setFirebaseUserID(uid);
        Map<String, Object> devices = new HashMap<>();
        for (String token : tokens) {
            // Each existing device is keyed "d_" plus its token, and its FCM_TOKEN is what the
            // first test reads back to count the registered devices.
            devices.put("d_" + token, Map.of("DEVICE_NAME", "Tablet", "FCM_TOKEN", token));
        }
        // Copied into a HashMap because Map.of is immutable and DEVICES is added on the next line.
        Map<String, Object> education = new HashMap<>(Map.of("ROLE", "TEACHER", "SCHOOL", school));
        education.put("DEVICES", devices);
        // setValue replaces the whole user node, so a second call for the same uid drops any
        // devices written before.
        FirebaseDatabase.getInstance().getReference().child("USER_MANAGEMENT/USERS/" + uid)
                .setValue(Map.of("NAME", "Ms Lee", "EDUCATION", education));
    }

    /**
     * premium is stored as the string IS_PREMIUM ("YES" or "NO"), expires is epoch milliseconds,
     * and the single teacher is listed in TEACHERS with the value 1L.
     */
    private static void school(String id, String premium, long expires, int devicesPerUser, String teacher) {
        Map<String, Object> school = new HashMap<>();
        school.put("NAME", "Hill School");
        school.put("PAYMENT_INFO", Map.of("IS_PREMIUM", premium));
        school.put("EXPIRE_DATE", expires);
        school.put("DEVICE_PER_USER", devicesPerUser);
        school.put("PLAN", "plan_basic");
        school.put("TEACHERS", Map.of(teacher, 1L));
        school.put("STUDENTS", Map.of("class_a", Map.of("student_1", 1L)));
        // set overwrites the whole document, which is how the rule test swaps one condition per
        // call.
        FirebaseFirestore.getInstance().collection("EDU_SCHOOLS").document(id).set(school);
    }

    @Test
    public void aSchoolTeacherGetsAccessOnThisDevice() {
        FirebaseFirestore.getInstance().collection("EDU_PLANS").document("plan_basic")
                .set(Map.of("LOCKED_FEATUERS", Arrays.asList("CONTENT_BACKUP")));
        // The school expires 86400000 ms (one day) from now and allows 2 devices per user;
        // old_phone takes one, so this device gets the second.
        school("school_hill", "YES", System.currentTimeMillis() + 86400000L, 2, "teacher_1");
        user("teacher_1", "school_hill", "old_phone");

        PagerMainActivity home = home();
        // The access flag is awaited rather than read once, because it is set after home starts.
        assertTrue(until(pref::hasEducationAccess));
        assertEquals(Arrays.asList("CONTENT_BACKUP"), pref.readEducationLockedFeatureList());
        // The device map is read from the success listener, and the AtomicReference carries it out
        // of that callback.
        AtomicReference<Object> devices = new AtomicReference<>();
        FirebaseDatabase.getInstance().getReference().child("USER_MANAGEMENT/USERS/teacher_1/EDUCATION/DEVICES").get()
                .addOnSuccessListener(snapshot -> devices.set(snapshot.getValue()));
        assertTrue(until(() -> devices.get() != null));
        List<String> tokens = ((Map<?, ?>) devices.get()).values().stream().map(d -> (String) ((Map<?, ?>) d).get("FCM_TOKEN")).sorted().toList();
        // Two tokens: old_phone is kept and this device's push token is added beside it.
        assertEquals(2, tokens.size());
        assertTrue(tokens.toString(), tokens.contains(pref.getFCMPushToken()) && tokens.contains("old_phone"));

        EducationManager manager = EducationManager.Companion.getInstance(home);
        assertTrue(manager.hasOnlyEducationAccess());
        // COURSES is not in the plan's locked list, so it stays open, while CONTENT_BACKUP is
        // refused.
        assertTrue(manager.isFeatureUnlocked("COURSES", home));
        assertFalse(manager.isFeatureUnlocked("CONTENT_BACKUP", home));
        dialog();
        assertTrue(ShadowDialog.getLatestDialog().getClass().getName(), ShadowDialog.getLatestDialog().getClass().getSimpleName().contains("ConfirmDialog"));
    }

    @Test
    public void noAccessWithoutAValidPremiumSchoolAndAFreeDeviceSlot() {
        long tomorrow = System.currentTimeMillis() + 86400000L;
        user("teacher_2", "school_rule", "other_phone");
        // One slot per user, already taken by other_phone, so there is no free slot.
        school("school_rule", "YES", tomorrow, 1, "teacher_2");
        assertEquals(Boolean.FALSE, unlocked());
        // Expired a minute ago, even though 3 slots are free.
        school("school_rule", "YES", System.currentTimeMillis() - 60000L, 3, "teacher_2");
        assertEquals(Boolean.FALSE, unlocked());
        school("school_rule", "NO", tomorrow, 3, "teacher_2");
        assertEquals(Boolean.FALSE, unlocked());
        // The user is missing from TEACHERS.
        school("school_rule", "YES", tomorrow, 3, "someone_else");
        assertEquals(Boolean.FALSE, unlocked());
        // Two slots: other_phone holds one and this device takes the other, so the answer is TRUE
        // and the stored flag is set.
        school("school_rule", "YES", tomorrow, 2, "teacher_2");
        assertEquals(Boolean.TRUE, unlocked());
        assertTrue(pref.hasEducationAccess());
    }

    /** The app's refresh of the education state, its answer once given. */
    private Boolean unlocked() {
        // The answer is a boxed Boolean left null until the callback runs, so a FALSE answer can
        // be told apart from no answer yet.
        AtomicReference<Boolean> answer = new AtomicReference<>();
        EducationManager.Companion.getInstance(context).updateEducationUnlockState(unlocked -> {
            answer.set(unlocked);
            // The callback is a Kotlin function type, so the lambda must return Unit.INSTANCE.
            return kotlin.Unit.INSTANCE;
        });
        assertTrue(until(() -> answer.get() != null));
        return answer.get();
    }
}
