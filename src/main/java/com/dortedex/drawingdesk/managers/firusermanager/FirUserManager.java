/*
 * Keeps one process-wide in-memory copy of the signed-in user's record and hands it to screens
 * through FirUserListener callbacks. loadUserDetails registers a continuing database listener for
 * the user ID held in SharedPref, refreshes the cached Users model, and calls every registered
 * listener on each change. getUserDetailsSingleEvent instead does a one-time read. Every database
 * call is keyed by the stored Firebase user ID and is skipped while that ID is null.
 * unregisterValueEventListener and forceSignout clear the cache and detach the listener.
 */
package com.dortedex.drawingdesk.managers.firusermanager;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.dortedex.drawingdesk.cleanarchitecture.core.helper.UserProfileDetails;
import com.dortedex.drawingdesk.cleanarchitecture.core.helper.UserProfileEventBus;
import com.dortedex.drawingdesk.cleanarchitecture.core.helper.kotlinToJava.KotlinToJavaManager;
import com.dortedex.drawingdesk.downloadmanager.DBManager;
import com.dortedex.drawingdesk.downloadmanager.DBManagerResponseListener;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.model.Users;
import com.dortedex.drawingdesk.mvvm.newUI.masterclass.NewCoinsManager;
import com.dortedex.drawingdesk.ui.dialogs.coinsdialog.BuyCoinsManager;
import com.facebook.login.LoginManager;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseError;

import java.util.ArrayList;
import java.util.Objects;

public class FirUserManager {
    /**
     * Lazily created singleton. getInstance has no locking, so it relies on being called from one
     * thread.
     */
    private static FirUserManager manager;
    private Users usersModel = null;
    /**
     * The context from the first getInstance call, kept for the whole process.
     */
    private Context context;
    /**
     * Listeners that receive every later update. Only the LifecycleOwner overload of
     * getUserDetails removes them again.
     */
    private ArrayList<FirUserListener> firUserListenerArrayList = new ArrayList<>();
    /**
     * True from the start of loadUserDetails until the first matching record or a cancel arrives.
     * getUserDetails checks it so it does not start a second load.
     */
    private boolean isUserDataLoading = false;
    /**
     * True once the continuing database listener has been registered. It is reset only by
     * unregisterValueEventListener.
     */
    private boolean hasListenerSet = false;
    private final DBManager dbManager = DBManager.getInstance();

    private FirUserManager(Context context) {
        this.context = context;
    }

    /**
     * Any context passed after the first call is ignored.
     */
    public static FirUserManager getInstance(Context context) {
        if (manager == null)
            manager = new FirUserManager(context);
        return manager;
    }

    /**
     * Changes only the cached model, not the database. It does nothing while nothing is cached.
     * The same holds for updateUserProPicURL.
     */
    public void updateUserName(String userName) {
        if (usersModel != null) {
            usersModel.setNAME(userName);
        }
    }

    /**
     * Writes one child of the current user's node straight to the database. It is silently skipped
     * when no user ID is stored.
     */
    public void updateUsersChild(String childNode, int value) {
        if (SharedPref.getInstance(context).getFirebaseUserID() != null) {
            dbManager.updateUsersChild(SharedPref.getInstance(context).getFirebaseUserID(), childNode, value);
        }
    }

    public void updateUsersChild(String childNode, String value) {
        if (SharedPref.getInstance(context).getFirebaseUserID() != null) {
            dbManager.updateUsersChild(SharedPref.getInstance(context).getFirebaseUserID(), childNode, value);
        }
    }

    public void addUnlockedMasterClass(String childNode, long value) {
        if (SharedPref.getInstance(context).getFirebaseUserID() != null) {
            dbManager.unlockedMasterClass(SharedPref.getInstance(context).getFirebaseUserID(), childNode, value);
        }
    }

    public void updateUserProPicURL(String userProPicURL) {
        if (usersModel != null)
            usersModel.setPHOTO_URL(userProPicURL);
    }

    public Users getUsersModel() {
        return usersModel;
    }

    /**
     * With a cached model the listener is answered at once. Otherwise a one-time read fills the
     * cache and answers it. The listener is not added to the list, so it gets no later updates.
     */
    public void getUserDetailsSingleEvent(FirUserListener firUserListener) {
        if (usersModel != null) {
            if (firUserListener != null)
                firUserListener.onUserDataLoaded(usersModel);
        } else {
            if (SharedPref.getInstance(context).getFirebaseUserID() != null) {

                dbManager.getUserDetails(new DBManagerResponseListener<Users>() {
                    @Override
                    public void onDataLoaded(Users model) {
                        usersModel = model;
                        if (firUserListener != null)
                            firUserListener.onUserDataLoaded(usersModel);

                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {
                        if (firUserListener != null)
                            firUserListener.onUserDataFailedToLoad();
                    }
                }, SharedPref.getInstance(context).getFirebaseUserID());

                // Also starts the continuing listener, unless one is already set, so the cache
                // keeps tracking changes after this one-time read.
                if (!hasListenerSet)
                    loadUserDetails();
            }
        }
    }

    /**
     * Registers the listener (equal ones are skipped) so it keeps receiving updates until the end
     * of the process; screens pass themselves to the overload below. It is answered at once if
     * cached, otherwise a load starts unless one is already in flight.
     */
    public void getUserDetails(FirUserListener firUserListener) {
        // contains uses equals, so a listener already registered is not added twice.
        if (firUserListener != null && !firUserListenerArrayList.contains(firUserListener))
            firUserListenerArrayList.add(firUserListener);
        if (usersModel != null) {
            if (firUserListener != null)
                firUserListener.onUserDataLoaded(usersModel);
        } else {
            if (SharedPref.getInstance(context).getFirebaseUserID() != null) {
                if (!isUserDataLoading) {
                    loadUserDetails();
                }
            }
        }
    }

    /**
     * As getUserDetails, and the listener is removed again when the owner is destroyed, so a closed
     * screen is neither kept nor called back.
     */
    public void getUserDetails(LifecycleOwner owner, FirUserListener firUserListener) {
        owner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(@NonNull LifecycleOwner lifecycleOwner) {
                firUserListenerArrayList.remove(firUserListener);
            }
        });
        getUserDetails(firUserListener);
    }

    public interface FirUserListener {
        void onUserDataLoaded(Users model);

        void onUserDataFailedToLoad();
    }

    /**
     * Clears the cache and the listener flag and detaches the database listener. It then publishes
     * an empty profile (null, null) on the event bus. Registered listeners stay in the list, so
     * they are notified again after the next load.
     */
    public void unregisterValueEventListener() {
        usersModel = null;
        hasListenerSet = false;
        dbManager.unregisterUserNodeListener();
        UserProfileEventBus userProfileEventBus = UserProfileEventBus.INSTANCE;
        userProfileEventBus.updateUserProfileDetails(new UserProfileDetails(null, null));
    }

    /**
     * Signs out of Firebase, then Facebook; any error from the Facebook logout is ignored. It then
     * drops the cached user and listener and clears the stored ID, so later database calls here
     * become no-ops. Finally it resets the coins using the device ID.
     */
    public void forceSignout() {
        FirebaseAuth.getInstance().signOut();
        try {
            LoginManager.getInstance().logOut();
        } catch (Exception e) {
        }
        SharedPref sharedPref = SharedPref.getInstance(context);
        usersModel = null;
        unregisterValueEventListener();
        sharedPref.setFirebaseUserID(null);
        // The subscription status falls back to the locally stored value once the account is gone.
        sharedPref.setSubscriptionStatus(sharedPref.getLocalSubscriptionStatus());
        KotlinToJavaManager.getInstance().signoutUser();
        NewCoinsManager.Companion.getInstance(context).resetAllAndFetchAgainWithDeviceID();
    }

    public void loadUserDetails() {
        if (SharedPref.getInstance(context).getFirebaseUserID() != null) {
            try {
                // Both flags are set before registering, so calls arriving during the load neither
                // start another one nor register a second listener.
                isUserDataLoading = true;
                hasListenerSet = true;

                dbManager.getUserDetailsListener(new DBManagerResponseListener<Users>() {
                    @Override
                    public void onDataLoaded(Users model) {
                        // Ignores records for any other user. For example, a late callback for
                        // user "abc" after sign-out meets a stored ID of null,
                        // Objects.equals(null, "abc") is false, and the cache stays empty.
                        if (Objects.equals(SharedPref.getInstance(context).getFirebaseUserID(), model.getUserId())) {
                            usersModel = model;
                            // The coin count and the backup limit are saved locally on every
                            // matching update, before the listeners are called.
                            BuyCoinsManager.getInstance(context).saveCoins(model.getCOIN_COUNT());
                            if (usersModel != null) {
                                isUserDataLoading = false;
                                SharedPref.getInstance(context).putUserSpecificBackupLimit(usersModel.getBACKUP_LIMIT());
                                for (FirUserListener listener : firUserListenerArrayList) {
                                    if (listener != null)
                                        listener.onUserDataLoaded(usersModel);
                                }
                            }

                        }
                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {
                        // On cancel, every listener is told of the failure and the loading flag is
                        // cleared, so the next getUserDetails starts a fresh load. hasListenerSet
                        // stays true.
                        for (FirUserListener listener : firUserListenerArrayList) {
                            if (listener != null)
                                listener.onUserDataFailedToLoad();
                        }
                        isUserDataLoading = false;
                    }
                }, SharedPref.getInstance(context).getFirebaseUserID());

            } catch (Exception e) {
                // An exception while registering is reported to the listeners the same way as a
                // cancel.
                e.printStackTrace();
                for (FirUserListener listener : firUserListenerArrayList) {
                    if (listener != null)
                        listener.onUserDataFailedToLoad();
                }
                isUserDataLoading = false;
            }
        }
    }
}
