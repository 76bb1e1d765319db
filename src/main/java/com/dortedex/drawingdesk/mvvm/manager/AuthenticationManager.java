package com.dortedex.drawingdesk.mvvm.manager;

import android.app.Activity;
import android.content.Context;

import com.dortedex.drawingdesk.constants.UserLoggedStatus;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.newUI.dialogs.emailVerification.EmailVerificationDialog;
import com.dortedex.drawingdesk.utils.NetworkConnectivity;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

/**
 * Process-wide singleton that keeps the Context from the first getInstance call.
 */
public class AuthenticationManager {
    private static AuthenticationManager instance = null;
    private final SharedPref sharedPref;
    private final FirebaseAuth mAuth;
    private Context context;
    private EmailVerificationDialog emailVerificationDialog;

    private AuthenticationManager(Context context) {
        this.context = context;
        this.mAuth = FirebaseAuth.getInstance();
        this.sharedPref = SharedPref.getInstance(context);
    }

    /**
     * Later calls ignore their context argument and return the first instance.
     */
    public static AuthenticationManager getInstance(Context context) {
        if (instance != null) {
            return instance;
        }
        instance = new AuthenticationManager(context);
        return instance;
    }

    private VerificationDialogDismissListener verificationDialogDismissListener;

    public void setVerificationDialogDismissListener(VerificationDialogDismissListener verificationDialogDismissListener) {
        this.verificationDialogDismissListener = verificationDialogDismissListener;
    }


    /**
     * this function return current user status i:e verified or not verified Or Not a Loged in user.
     *
     * @param activity                Current visibel activity
     * @param showWarningStatement    show show warning statement in case of no connectivity
     * @param showVerificationDialog show or not show email verification dialog
     * @return User status
     */
    public UserLoggedStatus getCurrentUserStatus(Activity activity, boolean showWarningStatement, boolean showVerificationDialog) {
        // Only email sign-ups are checked against Firebase and the network. Other sign-ins count
        // as logged in whenever a stored Firebase user ID exists, even offline.
        if (sharedPref.isEmailSignUp()) {
            if (NetworkConnectivity.isNetworkAvailable(activity)) {
                if (mAuth.getCurrentUser() == null) {
                    return UserLoggedStatus.NotaLoggedUser;
                } else {
                    Task<Void> reload = mAuth.getCurrentUser().reload();
                    if (mAuth.getCurrentUser().isEmailVerified()) {
                        return UserLoggedStatus.LoggedUser;
                    } else {
                        // An unverified user is still let in while the first-session flag set by
                        // updateFirstSessionAfterSignUp is true.
                        if (sharedPref.getIsFirstSessionAfterSignUp()) {
                            return UserLoggedStatus.LoggedUser;
                        } else {
                            if (showVerificationDialog) {
                                FirebaseUser user = mAuth.getCurrentUser();
                                // The dialog waits for the reload, so a user who has verified the
                                // address since the last reload is not asked again. At most one
                                // dialog is shown at a time; a new one is created only if none
                                // exists or the previous one is no longer showing.
                                reload.addOnCompleteListener(activity, task -> {
                                    if (!user.isEmailVerified() && (emailVerificationDialog == null || !emailVerificationDialog.isShowing())) {
                                        emailVerificationDialog = new EmailVerificationDialog(activity);
                                        // The lambda reads the listener field when the dialog is
                                        // dismissed, so it notifies whichever listener is set then,
                                        // not the one set when the dialog was shown.
                                        emailVerificationDialog.setOnDismissListener(dialog -> {
                                            if (verificationDialogDismissListener != null) {
                                                verificationDialogDismissListener.onDialogDismissed();
                                            }
                                        });
                                        emailVerificationDialog.showDialog(activity);
                                    }
                                });
                            }
                            return UserLoggedStatus.NotaVerifiedUser;
                        }
                    }
                }
            } else {
                // NoConnection is returned without checking the Firebase user, whether or not the
                // warning is shown.
                if (showWarningStatement) {
                    NetworkConnectivity.showNoNetworkWarning(activity);
                }
                return UserLoggedStatus.NoConnection;
            }
        } else {
            if (sharedPref.getFirebaseUserID() != null) {
                return UserLoggedStatus.LoggedUser;
            } else {
                return UserLoggedStatus.NotaLoggedUser;
            }
        }
    }

    /**
     * Makes the same decision as getCurrentUserStatus but never shows UI, so it uses the stored
     * context instead of an activity.
     */
    public UserLoggedStatus getOnlyCurrentUserStatus() {
        if (sharedPref.isEmailSignUp()) {
            if (NetworkConnectivity.isNetworkAvailable(context)) {
                if (mAuth.getCurrentUser() == null) {
                    return UserLoggedStatus.NotaLoggedUser;
                } else {
                    mAuth.getCurrentUser().reload();
                    if (mAuth.getCurrentUser().isEmailVerified()) {
                        return UserLoggedStatus.LoggedUser;
                    } else {
                        if (sharedPref.getIsFirstSessionAfterSignUp()) {
                            return UserLoggedStatus.LoggedUser;
                        } else {
                            return UserLoggedStatus.NotaVerifiedUser;

                        }
                    }
                }
            } else {
                return UserLoggedStatus.NoConnection;
            }
        } else {
            if (sharedPref.getFirebaseUserID() != null) {
                return UserLoggedStatus.LoggedUser;
            } else {
                return UserLoggedStatus.NotaLoggedUser;
            }
        }
    }

    /**
     * remove verification check to allow user to access the app for the first session only(User must be loggedIn in firebase)
     */
    public void updateFirstSessionAfterSignUp() {
        // The flag is set only for a signed-in, unverified Firebase user; verified or signed-out
        // users leave it unchanged.
        if (mAuth.getCurrentUser() != null) {
            mAuth.getCurrentUser().reload();
            if (!mAuth.getCurrentUser().isEmailVerified()) {
                sharedPref.putIsFirstSessionAfterSignUp(true);
            }
        }
    }

    /**
     * this function is responsible for clearing firstSessionAfterSignUp boolean
     */
    public void removeFirstSessionTag() {
        // Writes only when the flag is set, so an already cleared flag is not rewritten.
        if (sharedPref.getIsFirstSessionAfterSignUp()) {
            sharedPref.putIsFirstSessionAfterSignUp(false);
        }
    }

    public interface VerificationDialogDismissListener {
        void onDialogDismissed();
    }

}
