/*
 * Keeps a two-part coin balance, old and new coins, in shared preferences and keeps it in step
 * with a remote coin service reached through DataRepository. Adding coins locally raises the
 * balance at once and also grows a not-uploaded counter. fetchCoinsFromAWS rebuilds the balance as
 * the server's remaining coins plus those counters, and a successful upload clears the counters.
 * Spending methods fetch first, split the cost with old coins taken before new ones, upload the
 * remaining balance, and write it locally only after the server accepts it. The same class also
 * moves legacy coin counts into the old balance, merges server-side masterclass unlocks and tracks
 * the daily free-coin window.
 */
package com.dortedex.drawingdesk.mvvm.newUI.masterclass

import android.content.Context
import com.dortedex.drawingdesk.managers.configmanager.ConfigManager
import com.dortedex.drawingdesk.managers.firusermanager.FirUserManager
import com.dortedex.drawingdesk.managers.preferencemanager.FreeCoinsPrefManager
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref
import com.dortedex.drawingdesk.model.Users
import com.dortedex.drawingdesk.mvvm.data.api.KTRetrofitClient
import com.dortedex.drawingdesk.mvvm.data.model.AWSUserModel
import com.dortedex.drawingdesk.mvvm.data.model.FreeCoinModel
import com.dortedex.drawingdesk.mvvm.model.CoinPackagesModel
import com.dortedex.drawingdesk.mvvm.repository.DataRepository
import com.dortedex.drawingdesk.newUI.dialogs.newCoins.BuyCoinsDialog
import com.dortedex.drawingdesk.newcontenthandler.NewContentHandler
import com.dortedex.drawingdesk.ui.dialogs.coinsdialog.BuyCoinsManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import kotlin.math.abs
import kotlin.math.max

/**
 * Each preference and manager field below is obtained once, when the instance is built from the
 * context that getInstance passes in.
 */
class NewCoinsManager(private val context: Context) {

    companion object {
        @Volatile
        private var INSTANCE: NewCoinsManager? = null

        /**
         * Double-checked locking: the volatile read skips the lock once the instance is set, and
         * the second check under the lock stops two threads from building two instances. INSTANCE
         * is assigned before init() runs, so init runs once per process, moving legacy coins over
         * and fetching the balance.
         */
        fun getInstance(context: Context): NewCoinsManager {
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: NewCoinsManager(context.applicationContext).also {
                    INSTANCE = it
                    it.init()
                }
            }
        }
    }

    /**
     * Sent as env on every request, so all balance reads and writes go to the same server
     * environment.
     */
    val AWS_ENV = "prod"
    private var skEarnedOldCoins = "earned_old_coins"
    private var skEarnedNewCoins = "earned_new_coins"
    /**
     * Pending counts of coins added on this device that the server hasn't confirmed yet;
     * fetchCoinsFromAWS adds them back on top of the fetched balance.
     */
    val skOldCoinsNotUploaded = "old_coins_not_updated"
    val skNewCoinsNotUploaded = "new_coins_not_updated"
    private var sharedPref: SharedPref = SharedPref.getInstance(context)
    private var freeCoinsPrefManager: FreeCoinsPrefManager = FreeCoinsPrefManager.getInstance(context)
    private var configManager: ConfigManager = ConfigManager.getInstance(context)
    private var firUserManager: FirUserManager = FirUserManager.getInstance(context)
    private var buyCoinsManager: BuyCoinsManager = BuyCoinsManager.getInstance(context)
    private var awsUserManager = AWSUserManager.getInstance(context)
    private var newContentHandler: NewContentHandler = NewContentHandler.getInstance()

    /**
     * Read once at construction. When it is empty and no Firebase user id is stored, fetches and
     * uploads are skipped.
     */
    private var deviceId = awsUserManager.androidID
    private var gson: Gson = Gson()
    // Coin uploads sent and answered (main thread): see fetchCoinsFromAWS.
    private var coinUploadsSent = 0
    /**
     * Both counters only grow, and their difference is the number of uploads still in flight.
     */
    private var coinUploadsAnswered = 0

    /**
     * Created on the first network call rather than at construction.
     */
    private val repository: DataRepository by lazy {
        DataRepository(KTRetrofitClient.instance)
    }

    interface CoinsFetchListener {
        fun onCoinsFetchedFromAWS()
    }

    interface BuyItemSuccessListener {
        fun onItemBuySuccess()
        fun onItemBuyFailed()
    }

    fun getEarnedNewCoins(): Int {
        return sharedPref.getInteger(skEarnedNewCoins, 0).toInt()
    }

    fun getEarnedOldCoins(): Int {
        return sharedPref.getInteger(skEarnedOldCoins, 0).toInt()
    }

    /**
     * Stored values can be negative, so the sum is clamped. For example, old -5 and new 3 give 0
     * rather than -2.
     */
    fun getAllEarnedCoins(): Int {
        return max((getEarnedNewCoins() + getEarnedOldCoins()), 0)
    }

    fun init() {
        syncAllExistingFirebaseCoins()
        fetchCoinsFromAWS()
    }

    /**
     * Compares against the clamped local total only. No fetch is made, so the answer reflects the
     * last stored balance.
     */
    fun hasEnoughCoins(coins: Long): Boolean {
        return getAllEarnedCoins() >= coins
    }

    /**
     * Clears the balances, the pending counters and the unlocked masterclasses, but not the
     * free-coins time. With the pending counters at zero, the next fetch sets the balance to
     * exactly the server's value.
     */
    fun resetAllCoins() {
        sharedPref.putInteger(skEarnedOldCoins, 0)
        sharedPref.putInteger(skEarnedNewCoins, 0)
        sharedPref.putInteger(skOldCoinsNotUploaded, 0)
        sharedPref.putInteger(skNewCoinsNotUploaded, 0)
        sharedPref.putUnlockedMasterClassesList(ArrayList())
    }

    fun purchaseMasterclass(masterclassID: String, coins: Int, onMCPurchaseSuccess: (() -> Unit)? = null, onMCPurchaseFailure: (() -> Unit)? = null) {
        // Fetching first makes the split below use the server balance plus pending coins. When
        // both balances together fall short, the block returns with no upload and neither callback
        // is invoked.
        fetchCoinsFromAWS(onSuccess = {
            var oldCoinsToDeduct = 0
            var newCoinsToDeduct = 0

            var oldCoinsRemaining = getEarnedOldCoins()
            var newCoinsRemaining = getEarnedNewCoins()

            val mUnlockedMasterclassIds = getUnlockedMasterclassesList()

            var coinsRequired = coins

            // Old coins are spent first; new coins cover whatever is left
            if (oldCoinsRemaining >= coinsRequired) {
                oldCoinsToDeduct = coinsRequired
                oldCoinsRemaining = max(getEarnedOldCoins() - coinsRequired, 0)
            } else if (oldCoinsRemaining + newCoinsRemaining >= coinsRequired) {
                // Example: old 30, new 50, cost 60. All 30 old coins go and 30 are still required,
                // so new_coin is 30 and remaining_new_coin is 20.
                oldCoinsRemaining = 0
                oldCoinsToDeduct = getEarnedOldCoins()
                coinsRequired -= getEarnedOldCoins()

                newCoinsToDeduct = coinsRequired
                newCoinsRemaining = max(getEarnedNewCoins() - coinsRequired, 0)
            } else {
                return@fetchCoinsFromAWS
            }

            val fireBaseUserId = sharedPref.getFirebaseUserID()
            val awsUserModel = AWSUserModel()
            awsUserModel.env = AWS_ENV
            awsUserModel.device_id = deviceId
            if (!fireBaseUserId.isNullOrEmpty()) {
                awsUserModel.user_id = fireBaseUserId
            }
            awsUserModel.masterclass_id = masterclassID
            awsUserModel.old_coin = oldCoinsToDeduct
            awsUserModel.new_coin = newCoinsToDeduct
            awsUserModel.remaining_old_coin = oldCoinsRemaining
            awsUserModel.remaining_new_coin = newCoinsRemaining

            val map = mutableMapOf<String, String>()
            map["timestamp"] = "${newContentHandler.getActualTimeStamp()}"

            updateCoins(map, awsUserModel, object : Callback<ResponseBody> {
                    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                        // The local balance and the unlock list change only after the server
                        // accepts the deduction; a rejected or failed upload leaves them as they
                        // were fetched.
                        if (response.isSuccessful) {
                            sharedPref.putInteger(skEarnedOldCoins, oldCoinsRemaining)
                            sharedPref.putInteger(skEarnedNewCoins, newCoinsRemaining)
                            mUnlockedMasterclassIds.add(masterclassID)
                            sharedPref.putUnlockedMasterClassesList(mUnlockedMasterclassIds)
                            onMCPurchaseSuccess?.invoke()
                        } else {
                            onMCPurchaseFailure?.invoke()
                        }
                    }

                    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                        onMCPurchaseFailure?.invoke()
                    }
                })
        }, onFailure = {
            onMCPurchaseFailure?.invoke()
        })
    }

    /**
     * Reports masterclasses bought earlier. Deductions are zero, the current balances are sent
     * unchanged, and the ids go as one comma-separated string, the same form fetchCoinsFromAWS
     * splits. Neither outcome changes local state.
     */
    fun updateAlreadyPurchasedMCForOldUsers(purchasedMCList: ArrayList<String>) {
        val fireBaseUserId = sharedPref.getFirebaseUserID()
        val awsUserModel = AWSUserModel()
        awsUserModel.env = AWS_ENV
        awsUserModel.device_id = deviceId
        if (!fireBaseUserId.isNullOrEmpty()) {
            awsUserModel.user_id = fireBaseUserId
        }
        awsUserModel.old_coin = 0
        awsUserModel.new_coin = 0
        awsUserModel.remaining_old_coin = getEarnedOldCoins()
        awsUserModel.remaining_new_coin = getEarnedNewCoins()
        awsUserModel.pre_purchased_masterclass = purchasedMCList.joinToString(",")

        val map = mutableMapOf<String, String>()
        map["timestamp"] = "${newContentHandler.getActualTimeStamp()}"

        updateCoins(map, awsUserModel, object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {}
                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {}
            })
    }

    /**
     * Every coin upload goes through here so the sent and answered counters stay paired. Sent
     * rises before enqueueing, and answered rises in either callback before the caller's callback
     * runs.
     */
    private fun updateCoins(map: Map<String, String>, awsUserModel: AWSUserModel, callback: Callback<ResponseBody>) {
        coinUploadsSent++
        repository.updateCoins(map, awsUserModel).enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                coinUploadsAnswered++
                callback.onResponse(call, response)
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                coinUploadsAnswered++
                callback.onFailure(call, t)
            }
        })
    }

    fun saveUnlockedMasterclassesList(arrayList: ArrayList<String>) {
        sharedPref.putUnlockedMasterClassesList(arrayList)
    }

    private fun getUnlockedMasterclassesList(): ArrayList<String> {
        return sharedPref.getUnlockedMasterClassesList()
    }

    /**
     * Pulls the server balance keyed by device id and, when present, the Firebase user id. If both
     * are empty, nothing is sent and no callback fires.
     */
    fun fetchCoinsFromAWS(onSuccess: ((AWSUserModel) -> Unit)? = null, onFailure: (() -> Unit)? = null) {
        val fireBaseUserID = sharedPref.getFirebaseUserID()
        val map = mutableMapOf<String, String>()
        map["env"] = AWS_ENV
        map["device_id"] = deviceId
        map["timestamp"] = "${newContentHandler.getActualTimeStamp()}"
        if (!fireBaseUserID.isNullOrEmpty()) {
            map["user_id"] = fireBaseUserID
        }
        // Snapshot taken before the request and compared with coinUploadsSent when the reply
        // arrives.
        val uploadsAnsweredBefore = coinUploadsAnswered

        if (!fireBaseUserID.isNullOrEmpty() || deviceId.isNotEmpty()) {
            repository.fetchCoinData(map).enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    if (response.isSuccessful) {
                        val responseString = response.body()?.string()
                        if (!responseString.isNullOrEmpty()) {
                            // The body is a JSON array, and only its first element is used.
                            val awsUserModelList: ArrayList<AWSUserModel> = gson.fromJson(responseString, object : TypeToken<List<AWSUserModel?>?>() {}.type)
                            if (awsUserModelList.isNotEmpty()) {
                                val awsUserModel = awsUserModelList[0]
                                // Coins added here but not yet uploaded stay on top of the fetched balance. A balance
                                // fetched while an upload was under way may or may not hold it: the local one is kept.
                                if (coinUploadsSent == uploadsAnsweredBefore) {
                                    // Example: answered was 3 when the fetch started and sent is
                                    // still 3 on reply, so a remote old balance of 100 plus 20
                                    // pending gives 120. If an upload was in flight at the start
                                    // (sent 4, answered 3) or began meanwhile, the counts differ
                                    // and the stored balance is left as it is.
                                    sharedPref.putInteger(skEarnedOldCoins, (awsUserModel.remaining_old_coin ?: 0) + sharedPref.getInteger(skOldCoinsNotUploaded, 0))
                                    sharedPref.putInteger(skEarnedNewCoins, (awsUserModel.remaining_new_coin ?: 0) + sharedPref.getInteger(skNewCoinsNotUploaded, 0))
                                }
                                // Server-side unlocks are appended to the stored list, and entries
                                // already there are kept.
                                if (awsUserModel.pre_purchased_masterclass?.isNotEmpty() == true) {
                                    val purchasedMcList = awsUserModel.pre_purchased_masterclass?.split(",")
                                    if (!purchasedMcList.isNullOrEmpty()) {
                                        val mcIdList = getUnlockedMasterclassesList()
                                        mcIdList.addAll(purchasedMcList)
                                        saveUnlockedMasterclassesList(mcIdList)
                                    }
                                }
                                // Pending coins are pushed after any successful HTTP reply,
                                // including one with an empty list or body. An HTTP error or a
                                // network failure skips the push.
                                syncToBeUpdatedCoins()
                                onSuccess?.invoke(awsUserModel)
                            } else {
                                syncToBeUpdatedCoins()
                                onFailure?.invoke()
                            }
                        } else {
                            syncToBeUpdatedCoins()
                            onFailure?.invoke()
                        }
                    } else {
                        onFailure?.invoke()
                    }
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    onFailure?.invoke()
                }
            })
        }
    }

    /**
     * Reads free-coin claim data for this user. A body of the literal text false, an empty body or
     * an HTTP error leaves the local time untouched and doesn't notify the listener, and network
     * failures are ignored.
     */
    fun getFreeCoinsStatusData(freeCoinsDataListener: BuyCoinsDialog.FreeCoinsDataListener?) {
        val fireBaseUserID = sharedPref.getFirebaseUserID()
        val map = HashMap<String, String>()
        map["env"] = AWS_ENV
        map["device_id"] = AWSUserManager.getInstance(context).androidID
        map["timestamp"] = "${newContentHandler.getActualTimeStamp()}"
        if (fireBaseUserID != null) {
            map["user_id"] = fireBaseUserID
        }

        repository.getFreeCoinsStatusData(map).enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                if (response.isSuccessful && response.body() != null) {
                    val responseStr = response.body()?.string()
                    if (!responseStr.isNullOrEmpty() && responseStr != "false") {
                        val responseData = gson.fromJson(responseStr, FreeCoinModel::class.java)
                        // A claim made on another device moves the free-coins time forward here too.
                        val claimedAt = responseData.daily_coin_claimed_timestamp ?: 0L
                        // Only moves the stored time forward. A missing timestamp reads as 0 and
                        // never replaces a later local claim.
                        if (claimedAt > freeCoinsPrefManager.getPreviousFreeCoinsEnabledTime()) freeCoinsPrefManager.setPreviousFreeCoinsEnabledTime(claimedAt)
                        freeCoinsDataListener?.onFreeCoinsFetched()
                    }
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {}
        })
    }

    /**
     * Reports which free coins were claimed. After sign-in the claim flags stay unset, so the
     * request carries only env, device id and user id. Both response and failure are ignored.
     */
    fun updateFreeCoinsStatus(appOpenClaimed: String? = null, dailyClaimed: String? = null, isAfterSignIn: Boolean) {
        val fireBaseUserID = sharedPref.getFirebaseUserID()
        val model = FreeCoinModel()
        model.env = AWS_ENV
        model.device_id = AWSUserManager.getInstance(context).androidID
        if (fireBaseUserID != null) {
            model.user_id = fireBaseUserID
        }
        if (!isAfterSignIn) {
            if (appOpenClaimed != null) {
                model.appopen_coin_claimed = appOpenClaimed
            }
            if (dailyClaimed != null) {
                model.daily_coin_claimed = dailyClaimed
            }
        }

        val map = mutableMapOf<String, String>()
        map["timestamp"] = "${newContentHandler.getActualTimeStamp()}"
        repository.updateFreeCoinsStatus(map, model).enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {}
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {}
        })
    }

    /**
     * Moves legacy coins into the old balance. Coins held by BuyCoinsManager are taken first, and
     * when there are any, the Firebase COIN_COUNT is zeroed without being read. Otherwise the
     * Firebase user's COIN_COUNT is read once and moved if it is above zero.
     */
    private fun syncAllExistingFirebaseCoins() {
        val existingCoins = buyCoinsManager.getAllEarnedCoins()
        if (existingCoins > 0) {
            sharedPref.putInteger(skEarnedOldCoins, getEarnedOldCoins() + existingCoins)
            // The coins are queued as pending old coins and uploaded, so the server balance grows
            // by the same amount. The source is zeroed afterwards so a later run doesn't add them
            // twice.
            addCoinsToDatabase(existingCoins, false)
            buyCoinsManager.saveCoins(0)
            firUserManager.updateUsersChild("COIN_COUNT", 0)
            return
        }

        firUserManager.getUserDetailsSingleEvent(object : FirUserManager.FirUserListener {
            override fun onUserDataLoaded(users: Users) {
                val userCoins = users.getCOIN_COUNT()
                if (userCoins > 0) {
                    sharedPref.putInteger(skEarnedOldCoins, getEarnedOldCoins() + userCoins.toInt())
                    addCoinsToDatabase(userCoins.toInt(), false)
                    firUserManager.updateUsersChild("COIN_COUNT", 0)
                }
            }

            override fun onUserDataFailedToLoad() {}
        })
    }

    /**
     * Uploads the full local balance when either pending counter is above zero. The server
     * receives remaining totals, not deltas, and the counters are cleared only on a successful
     * reply, so a failed upload is pushed again after the next fetch.
     */
    fun syncToBeUpdatedCoins() {
        val oldCoins = sharedPref.getInteger(skNewCoinsNotUploaded, 0)
        val newCoins = sharedPref.getInteger(skOldCoinsNotUploaded, 0)

        if (oldCoins > 0 || newCoins > 0) {
            val fireBaseUserId = sharedPref.getFirebaseUserID()
            val awsUserModel = AWSUserModel()
            awsUserModel.env = AWS_ENV
            awsUserModel.device_id = deviceId
            if (!fireBaseUserId.isNullOrEmpty()) {
                awsUserModel.user_id = fireBaseUserId
            }
            if (!fireBaseUserId.isNullOrEmpty() || deviceId.isNotEmpty()) {
                // Negative local values are sent as 0.
                awsUserModel.remaining_new_coin = max(getEarnedNewCoins(), 0)
                awsUserModel.remaining_old_coin = max(getEarnedOldCoins(), 0)

                val map = mutableMapOf<String, String>()
                map["timestamp"] = "${newContentHandler.getActualTimeStamp()}"

                updateCoins(map, awsUserModel, object : Callback<ResponseBody> {
                    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                        if (response.isSuccessful) {
                            sharedPref.putInteger(skNewCoinsNotUploaded, 0)
                            sharedPref.putInteger(skOldCoinsNotUploaded, 0)
                        }
                    }

                    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {}
                })
            }
        }
    }

    /**
     * Raises the local balance at once, so reads see the coins before any network call returns.
     */
    fun addCoins(coins: Int, isNewCoin: Boolean) {
        if (isNewCoin) {
            val newCoins = getEarnedNewCoins()
            sharedPref.putInteger(skEarnedNewCoins, newCoins + coins)
        } else {
            val oldCoins = getEarnedOldCoins()
            sharedPref.putInteger(skEarnedOldCoins, oldCoins + coins)
        }
        addCoinsToDatabase(coins, isNewCoin)
    }

    /**
     * Records the coins as pending, then fetches; the fetch rebuilds the balance as server
     * remaining plus pending, and the upload that follows sends those totals. Example: server old
     * 100 and 20 added gives pending 20; the fetch sets 120 and the upload sends
     * remaining_old_coin 120. Success clears pending, while on failure pending stays 20 and the
     * next fetch again yields 120.
     */
    private fun addCoinsToDatabase(coins: Int, isNewCoin: Boolean) {
        val fireBaseUserID = sharedPref.getFirebaseUserID()
        val awsUserModel = AWSUserModel()
        awsUserModel.env = AWS_ENV
        awsUserModel.device_id = deviceId
        if (!fireBaseUserID.isNullOrEmpty()) {
            awsUserModel.user_id = fireBaseUserID
        }

        // Pending is raised before the fetch so that the balance the fetch rebuilds already
        // includes these coins.
        if (isNewCoin) {
            sharedPref.putInteger(skNewCoinsNotUploaded, sharedPref.getInteger(skNewCoinsNotUploaded, 0) + coins)
        } else {
            sharedPref.putInteger(skOldCoinsNotUploaded, sharedPref.getInteger(skOldCoinsNotUploaded, 0) + coins)
        }

        if (!fireBaseUserID.isNullOrEmpty() || deviceId.isNotEmpty()) {
            fetchCoinsFromAWS(onSuccess = {
                awsUserModel.remaining_new_coin = max(getEarnedNewCoins(), 0)
                awsUserModel.remaining_old_coin = max(getEarnedOldCoins(), 0)

                val map = mutableMapOf<String, String>()
                map["timestamp"] = "${newContentHandler.getActualTimeStamp()}"

                updateCoins(map, awsUserModel, object : Callback<ResponseBody> {
                    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                        if (response.isSuccessful) {
                            sharedPref.putInteger(skNewCoinsNotUploaded, 0)
                            sharedPref.putInteger(skOldCoinsNotUploaded, 0)
                        }
                    }

                    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {}
                })
            })
        }
    }

    /**
     * Falls back to four built-in packages when the config list is empty, appending them to the
     * list the config manager returns. Each entry has its coin count first and a package key last.
     */
    val coinPackageModels: ArrayList<CoinPackagesModel>
        get() {
            val list: ArrayList<CoinPackagesModel> = configManager.coinPackageModels
            if (list.isEmpty()) {
                list.add(CoinPackagesModel(5, "", "", "FREE_PACKAGE"))
                list.add(CoinPackagesModel(100, "com.dortedex.drawingdesk.100coins_offer", "com.dortedex.drawingdesk.100coins", "PACKAGE_1"))
                list.add(CoinPackagesModel(500, "com.dortedex.drawingdesk.500coins_offer", "com.dortedex.drawingdesk.500coins", "PACKAGE_2"))
                list.add(CoinPackagesModel(1000, "com.dortedex.drawingdesk.1000coins_offer", "com.dortedex.drawingdesk.1000coins", "PACKAGE_3"))
            }
            return list
        }

    // Free coins become available again once a day has passed
    val isFreeCoinsEnabled: Boolean
        get() {
            val now = newContentHandler.getActualTimeStamp()
            val prevTime = freeCoinsPrefManager.getPreviousFreeCoinsEnabledTime()
            // 24 * 3600 * 1000 is 86,400,000 ms. Because of abs, a stored time more than a day
            // ahead of now also counts as elapsed.
            return abs(now - prevTime) >= 24 * 3600 * 1000
        }

    /**
     * Stamps now as the last claim time, which keeps isFreeCoinsEnabled false for the next 24
     * hours.
     */
    fun updatePrevFreeCoinsUpdatedTime() {
        freeCoinsPrefManager.setPreviousFreeCoinsEnabledTime(newContentHandler.getActualTimeStamp())
    }

    /**
     * Because the pending counters are cleared first, the following fetch sets the balance to the
     * server's value for the current ids.
     */
    fun resetAllAndFetchAgainWithDeviceID() {
        resetAllCoins()
        fetchCoinsFromAWS()
    }

    /**
     * Notifies only on success; failures are not reported to the listener.
     */
    fun fetchCoinsListener(coinsFetchListener: CoinsFetchListener) {
        fetchCoinsFromAWS(onSuccess = {
            coinsFetchListener.onCoinsFetchedFromAWS()
        })
    }

    /**
     * Uses the same old-first split as purchaseMasterclass, but sends only the remaining totals,
     * with no deduction fields or masterclass id. Example: cost 60, old 30 and new 50 give old 0
     * and new 50 - (60 - 30) = 20. A shortfall returns with no listener call.
     */
    fun updateCoinsAfterBuyItem(coinCost: Int, buyItemSuccessListener: BuyItemSuccessListener? = null) {
        fetchCoinsFromAWS(onSuccess = {
            var oldCoinsRemaining = getEarnedOldCoins()
            var newCoinsRemaining = getEarnedNewCoins()

            if (oldCoinsRemaining >= coinCost) {
                oldCoinsRemaining = max(getEarnedOldCoins() - coinCost, 0)
            } else if (oldCoinsRemaining + newCoinsRemaining >= coinCost) {
                oldCoinsRemaining = 0
                newCoinsRemaining = max(getEarnedNewCoins() - (coinCost - getEarnedOldCoins()), 0)
            } else {
                return@fetchCoinsFromAWS
            }

            val fireBaseUserId = sharedPref.getFirebaseUserID()
            val awsUserModel = AWSUserModel()
            awsUserModel.env = AWS_ENV
            awsUserModel.device_id = deviceId
            if (!fireBaseUserId.isNullOrEmpty()) {
                awsUserModel.user_id = fireBaseUserId
            }
            awsUserModel.remaining_old_coin = oldCoinsRemaining
            awsUserModel.remaining_new_coin = newCoinsRemaining

            val map = mutableMapOf<String, String>()
            map["timestamp"] = "${newContentHandler.getActualTimeStamp()}"

            updateCoins(map, awsUserModel, object : Callback<ResponseBody> {
                    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                        if (response.isSuccessful) {
                            sharedPref.putInteger(skEarnedOldCoins, oldCoinsRemaining)
                            sharedPref.putInteger(skEarnedNewCoins, newCoinsRemaining)
                            buyItemSuccessListener?.onItemBuySuccess()
                        } else {
                            buyItemSuccessListener?.onItemBuyFailed()
                        }
                    }

                    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                        buyItemSuccessListener?.onItemBuyFailed()
                    }
                })
        }, onFailure = {
            buyItemSuccessListener?.onItemBuyFailed()
        })
    }

    /**
     * Issues four calls in this order: a balance fetch, an identity-only free-coin update, a
     * free-coin time read, then the legacy coin move. Each is enqueued on its own, so their
     * replies can arrive in any order.
     */
    fun processDataWithUserSignIn() {
        fetchCoinsFromAWS()
        updateFreeCoinsStatus(null, null, true)
        getFreeCoinsStatusData(null)
        syncAllExistingFirebaseCoins()
    }
}
