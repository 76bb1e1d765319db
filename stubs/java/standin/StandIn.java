// Stand-in helper (no SDK of its own, not served here): main-looper delivery, the app context and reset shared by the stand-ins in stubs/.
package standin;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Callable;

/** Helpers the stand-ins share: they answer on the main looper, as the real SDKs do. */
public final class StandIn {
    private StandIn() {
    }

    /** Runs r on the main looper (under Robolectric: when the test idles the main looper). */
    public static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    /** A task that succeeds with value on the main looper. */
    public static <T> Task<T> succeed(T value) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        post(() -> source.setResult(value));
        return source.getTask();
    }

    /** A task that fails with e on the main looper. */
    public static <T> Task<T> fail(Exception e) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        post(() -> source.setException(e));
        return source.getTask();
    }

    /** Does the work now (caller's thread) and completes the task with its outcome on the main looper. */
    public static <T> Task<T> run(Callable<T> work) {
        try {
            return succeed(work.call());
        } catch (Exception e) {
            return fail(e);
        }
    }

    /** The application, as the real SDKs find it through their init provider. */
    public static Context context() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /** Forgets every stand-in's state (for tests that need a fresh start). */
    public static void resetAll() {
        com.google.firebase.database.FirebaseDatabase.standInReset();
        com.google.firebase.firestore.FirebaseFirestore.standInReset();
        com.google.firebase.auth.FirebaseAuth.standInReset();
        com.google.firebase.remoteconfig.FirebaseRemoteConfig.standInReset();
        com.google.firebase.storage.FirebaseStorage.standInReset();
        com.amazon.device.iap.PurchasingService.standInReset();
        com.android.billingclient.api.BillingClient.standInReset();
        com.google.android.gms.ads.rewarded.RewardedAd.standInFill(false);
        standin.server.StandInServer.reset();
    }
}
