/*
 * Decides whether this device may use features through a school's education plan instead of a real
 * subscription, and saves that decision through SharedPref. updateEducationUnlockState loads the
 * user's record and their school from EDU_SCHOOLS in Firestore, checks premium status, expiry,
 * membership and the per-user device limit, and may register this device's FCM token in the
 * Realtime Database. invokeCompletion hands each result to the caller, saves it and notifies the
 * registered listener. isFeatureUnlocked combines the saved flag with the plan's locked features
 * from EDU_PLANS. On creation, the shared instance checks that this device's token is still
 * registered for the user.
 */
package com.dortedex.drawingdesk.newUI.education

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.dortedex.drawingdesk.managers.dialogmanager.NewDDConfirmDialog
import com.dortedex.drawingdesk.managers.firestoremanager.OneAccountManager
import com.dortedex.drawingdesk.managers.firusermanager.FirUserManager
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref
import com.dortedex.drawingdesk.model.Users
import com.dortedex.drawingdesk.newcontenthandler.NewContentHandler
import com.dortedex.drawingdesk.v3.R
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.firestore.FirebaseFirestore

/**
 * getInstance passes the application context here, so the shared instance does not hold on to an
 * activity.
 */
class EducationManager(private val context: Context) {

    companion object {
        @Volatile
        private var INSTANCE: EducationManager? = null

        fun getInstance(context: Context): EducationManager {
            // With @Volatile and the second null check inside synchronized, concurrent first calls
            // build one instance, and initMethods runs once, inside the lock, right after it is
            // published.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: EducationManager(context.applicationContext).also {
                    INSTANCE = it
                    INSTANCE?.initMethods()
                }
            }
        }
    }

    /**
     * Kept so showContactAdminDialog can tell whether its previous dialog is still on screen.
     */
    private var ddConfirmDialog: NewDDConfirmDialog? = null
    /**
     * Only one listener is held: each getEducationUnlockedStatus call replaces the previous one,
     * and invokeCompletion notifies whichever is current.
     */
    private var educationStateUpdateListener: EducationStateUpdateListener? = null

    // <>-------------------- VARIABLES -----------------------<>
    // School Info -> Is Premium check for device fcm exist in devices node in user object
    // and device and school limits mangaged from firestore EDU_SCHOOLS nodes

    private fun isUnlockedByEducation(): Boolean {
        // Answers from the value held in SharedPref, with no network call, so it reflects the last
        // saved result.
        return sharedPref.hasEducationAccess()
    }

    fun getLockedFeatures(): ArrayList<String> {
        // Reflects the locked list most recently saved by fetchLockedFeaturesPlan.
        return sharedPref.readEducationLockedFeatureList()
    }

    fun getEducationUnlockedStatus(educationStateUpdateListener: EducationStateUpdateListener?) {
        // The listener gets the saved state immediately, before any refresh has finished.
        this.educationStateUpdateListener = educationStateUpdateListener
        this.educationStateUpdateListener?.onEducationStatusUpdated(isUnlockedByEducation())
    }

    /**
     * Set false when updateEducationUnlockState starts a lookup and true once school data arrives;
     * it stays false on every exit before that point.
     */
    internal var isDataLoaded: Boolean = false

    // Shared pref
    internal var sharedPref: SharedPref = SharedPref.getInstance(context)

    // Firestore var
    private val db: FirebaseFirestore = FirebaseFirestore.getInstance()

    internal val newContentHandler: NewContentHandler = NewContentHandler.getInstance()
    private val firUserManager: FirUserManager = FirUserManager.getInstance(context)
    private val oneAccountManager:OneAccountManager =OneAccountManager.getInstance(context)

    /**
     * A real subscription wins outright. Otherwise, with education access and a locked list of
     * [COURSES], "OBJ_REMOVE" returns true while "COURSES" shows the contact-admin dialog and
     * returns false; without education access the result is false.
     */
    fun isFeatureUnlocked(feature: String,context: Context): Boolean {
        if (sharedPref.getDeviceRealSubscriptionStatus())
        {
            return true
        }
        else if(isUnlockedByEducation() && !(getLockedFeatures().contains(feature)))
        {
            return true
        }
        else if (isUnlockedByEducation() && getLockedFeatures().contains(feature))
        {
            // showContactAdminDialog always returns false, so a locked feature stays blocked while
            // the user is told to contact an admin.
            return showContactAdminDialog(context)
        }
        else
        {
            return false
        }
    }

    fun showContactAdminDialog(context: Context): Boolean {
        // Avoids stacking a second dialog while the previous one is still showing; the result is
        // false either way.
        if (ddConfirmDialog?.isShowing == true)
        {
            return false
        }
        // Built with the context passed to this method, not the manager's own application context.
        ddConfirmDialog = NewDDConfirmDialog(context)
        ddConfirmDialog!!.showDialog(
            context.getString(R.string.CONTACT_ADMIN),
            null,
            context.getString(R.string.OK_TEXT),
            null) { }
        return false
    }

    fun hasOnlyEducationAccess(): Boolean
    {
        // With a real subscription, education is not the only source of access, so this is false
        // even when the education flag is also set.
        if (sharedPref.getDeviceRealSubscriptionStatus())
        {
            return false
        }
        return isUnlockedByEducation()
    }

    fun initMethods() {
        // getInstance calls this once on creation. If access rests only on education and the user
        // record lists devices, this device's FCM token is searched for among them, and a match
        // ends the check.
        firUserManager.getUserDetails(object : FirUserManager.FirUserListener {
            override fun onUserDataLoaded(usersModel: Users?) {
                if (hasOnlyEducationAccess()) {
                    if (usersModel?.getEDUCATION() == null ||
                        usersModel.getEDUCATION().getDEVICES() == null ||
                        usersModel.getEDUCATION().getDEVICES().values == null
                    ){
                        return
                    }
                    val fcmToken = sharedPref.getFCMPushToken()
                    val devices = ArrayList(usersModel.getEDUCATION().getDEVICES().values)
                    for (deviceMap in devices) {
                        if (deviceMap.getFCM_TOKEN() == fcmToken) {
                            return
                        }
                    }

                    // If no device matches, the user is signed out after 2000 ms and the unlock
                    // state is rechecked 500 ms later, so the saved flag and listener update. The
                    // recheck records false at once if no Firebase user ID is stored by then.
                    Handler(Looper.getMainLooper()).postDelayed({
                        firUserManager.forceSignout()
                        Handler(Looper.getMainLooper()).postDelayed({
                            updateEducationUnlockState(null)
                        }, 500)

                    }, 2000)


                }
            }
            override fun onUserDataFailedToLoad() {
            }
        })
    }

    fun updateEducationUnlockState(completion: ((Boolean) -> Unit)? = null) {
        // Without a Firebase user ID there is nothing to look up, so false is recorded straight
        // away.
        if (sharedPref.getFirebaseUserID().isNullOrEmpty()) {
            invokeCompletion(completion, false)
            return
        }

        isDataLoaded = false

        firUserManager.getUserDetailsSingleEvent(object : FirUserManager.FirUserListener {
            override fun onUserDataLoaded(usersModel: Users?) {
                if (usersModel == null) {
                    return
                }
                // A user with no EDUCATION entry or no school ID has no school to check, so the
                // result is false.
                if (usersModel.getEDUCATION() == null ||
                    usersModel.getEDUCATION().getSCHOOL().isNullOrEmpty())
                {
                    invokeCompletion(completion, false)
                    return
                }
                    // The checks run in order: premium with a member list, a non-empty list, not
                    // expired, membership, registered device, then a free device slot. The first
                    // check that fails records false.
                    fetchSchoolDataById(
                        usersModel.getEDUCATION().getSCHOOL(),
                        onComplete = { schoolData ->
                            isDataLoaded = true
                            if (schoolData != null) {
                                // isPremium was derived from PAYMENT_INFO in fetchSchoolDataById.
                                // A school that is not premium, or that has no member list, is
                                // rejected.
                                if (schoolData.isPremium && schoolData.existIDsList != null) {
                                    if ((schoolData.existIDsList?.size ?: 0) == 0)
                                    {
                                        invokeCompletion(completion, false)
                                        return@fetchSchoolDataById
                                    }
                                    else if (((newContentHandler.getActualTimeStamp())) > (schoolData.EXPIRE_DATE))
                                    {
                                        invokeCompletion(completion, false)
                                        return@fetchSchoolDataById
                                    }
                                    else
                                    {
                                        if (schoolData.PLAN.isNotEmpty())
                                        {
                                            // The locked list is refreshed in the background,
                                            // without waiting, and is saved even if the membership
                                            // or device checks below fail. An empty PLAN leaves
                                            // the previously saved list in place.
                                            fetchLockedFeaturesPlan(schoolData.PLAN)
                                        }
                                    }
                                    // Membership means the user's ID is a key under ADMINS,
                                    // TEACHERS or any STUDENTS group, as collected in
                                    // existIDsList.
                                    if (schoolData.existIDsList?.contains(usersModel.getUserId()) == true)
                                    {
                                        val fcmToken = sharedPref.getFCMPushToken()
                                        // Without this device's token the device can be neither
                                        // matched nor registered, so access is denied.
                                        if (fcmToken.isNullOrEmpty())
                                        {
                                            invokeCompletion(completion, false)
                                            return@fetchSchoolDataById
                                        }
                                        val devices = ArrayList(usersModel?.getEDUCATION()?.getDEVICES()?.values ?: emptyList())
                                        // A device already registered with this token unlocks at
                                        // once, without writing anything.
                                        for (deviceMap in devices) {
                                            if (deviceMap.getFCM_TOKEN() == fcmToken) {
                                                invokeCompletion(completion, true)
                                                return@fetchSchoolDataById
                                            }
                                        }
                                        // For example, with DEVICE_PER_USER 3 and 2 devices
                                        // stored, the token is pushed as a third device and the
                                        // result follows that write. With 3 already stored, the
                                        // result is false.
                                        if (devices.size < schoolData.DEVICE_PER_USER) {
                                            updateUsersFCMToken(fcmToken) { success ->
                                                if (success) {
                                                    invokeCompletion(completion, true)
                                                } else {
                                                    invokeCompletion(completion, false)
                                                }
                                            }
                                        }
                                        else
                                        {
                                            invokeCompletion(completion, false)
                                        }
                                    }
                                    else
                                    {
                                        invokeCompletion(completion, false)
                                    }
                                }
                                else
                                {
                                    invokeCompletion(completion, false)
                                }
                            }
                            else
                            {
                                invokeCompletion(completion, false)
                            }
                        },
                        onError = {
                            invokeCompletion(completion, false)
                        }
                    )
            }
            override fun onUserDataFailedToLoad() {

            }
        })

    }

    /**
     * The caller's completion runs first, then the flag is saved through setEducationAccess, then
     * the registered listener is told.
     */
    internal fun invokeCompletion(completion: ((Boolean) -> Unit)? = null, isUnlock:Boolean)
    {
        completion?.invoke(isUnlock)
        sharedPref.setEducationAccess(isUnlock)
        educationStateUpdateListener?.onEducationStatusUpdated(isUnlock)
    }

    fun fetchLockedFeaturesPlan(plan: String)
    {
        // If the plan document exists and has a list under LOCKED_FEATUERS, a copy of it is saved.
        // If the document exists without that list, the previously saved list is kept. A missing
        // document or a failed read saves an empty list, which locks nothing.
        val docRef = db.collection("EDU_PLANS").document(plan)
        docRef.get()
            .addOnSuccessListener { document ->
                if (document.exists()) {
                    val reqList = document.get("LOCKED_FEATUERS") as? ArrayList<String>
                    if (reqList != null) {
                        sharedPref.saveEducationLockedFeatureList(ArrayList(reqList))
                    }
                } else {
                    sharedPref.saveEducationLockedFeatureList(ArrayList())
                }
            }
            .addOnFailureListener {
                sharedPref.saveEducationLockedFeatureList(ArrayList())
            }
    }

    fun updateUsersFCMToken(fcmToken: String, completion: ((Boolean) -> Unit)? = null)
    {
        // When no Firebase user ID is stored, nothing is written and the completion is not called.
        if (!sharedPref.getFirebaseUserID().isNullOrEmpty())
        {
            val database = FirebaseDatabase.getInstance()
            // The device entry is written under USER_MANAGEMENT/USERS/<uid>/EDUCATION/DEVICES,
            // holding this device's name and token.
            val devicesRef = database.reference.child("USER_MANAGEMENT")
                .child("USERS").child(sharedPref.getFirebaseUserID()!!)
                .child("EDUCATION").child("DEVICES")
            val fcmRef = mapOf(
                "DEVICE_NAME" to oneAccountManager.getDeviceName(),
                "FCM_TOKEN" to fcmToken
            )
            // push() makes a new unique child key locally, so each call adds a device entry rather
            // than overwriting one. A null key reports false.
            devicesRef.push().key?.let { key ->
                devicesRef.child(key).setValue(fcmRef)
                    .addOnSuccessListener {
                        completion?.invoke(true)
                    }
                    .addOnFailureListener {
                        completion?.invoke(false)
                    }
            } ?: run {
                completion?.invoke(false)
            }
        }
    }


    fun fetchSchoolDataById(
        schoolId: String,
        onComplete: ((SchoolData) -> Unit)? = null,
        onError: (() -> Unit)? = null
    ) {
        // onError fires for a missing document, a document that does not map to SchoolData, or a
        // failed read.
        val docRef = db.collection("EDU_SCHOOLS").document(schoolId)

        docRef.get()
            .addOnSuccessListener { document ->
                if (document.exists()) {
                    val schoolModel = document.toObject(SchoolData::class.java)?.apply {
                        // isPremium becomes true only for the exact string "YES" and false for any
                        // other value. With no IS_PREMIUM entry it keeps whatever value SchoolData
                        // was built with.
                        this.PAYMENT_INFO?.get("IS_PREMIUM")?.let {
                            this.isPremium = it == "YES"
                        }
                        // For example, ADMINS {a1}, TEACHERS {t1} and STUDENTS {classA: {s1, s2}}
                        // give [a1, t1, s1, s2]. A user found in two groups appears twice, which
                        // the contains() check later does not mind.
                        val allUserIds = ArrayList<String>()
                        this.ADMINS?.let { allUserIds.addAll(it.keys) }
                        this.TEACHERS?.let { allUserIds.addAll(it.keys) }
                        this.STUDENTS?.forEach { (_, studentMap) ->
                            allUserIds.addAll(studentMap.keys)
                        }
                        this.existIDsList = allUserIds
                    }
                    if (schoolModel != null) {
                        onComplete?.invoke(schoolModel)
                    } else {
                        onError?.invoke()
                    }
                } else {
                    onError?.invoke()
                }
            }
            .addOnFailureListener { e ->
                onError?.invoke()
            }
    }


    /**
     * Called with the saved value when the listener is registered, and again with each result
     * passed to invokeCompletion.
     */
    interface EducationStateUpdateListener {
        fun onEducationStatusUpdated(isUnlockedByEducation: Boolean)
    }

}
