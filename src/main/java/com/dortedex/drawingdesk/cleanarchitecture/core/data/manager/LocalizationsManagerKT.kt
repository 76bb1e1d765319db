/*
 * Keeps one in-memory map from localization keys to strings and answers every lookup from it. The
 * map is filled from three places: the repository's local data flow, the bundled raw JSON resource
 * for the current language (used when that flow emits an empty map) and a remote flow that also
 * notifies a registered listener on the main thread. Every writer builds a new HashMap and swaps
 * the reference, so readers never share a map that is still being filled. The list methods turn
 * model titles or descriptions into ContentCategoryModel entries through
 * getLocalizationFromHashMap and hand the result to a GenericLocalizationListener.
 */
package com.dortedex.drawingdesk.cleanarchitecture.core.data.manager

import android.content.Context
import com.dortedex.drawingdesk.cleanarchitecture.core.data.repository.LocalizationsRepository
import com.dortedex.drawingdesk.cleanarchitecture.core.helper.LocalizationHelper
import com.dortedex.drawingdesk.cleanarchitecture.core.utils.LocalizationsUpdateListener
import com.dortedex.drawingdesk.managers.configmanager.ConfigManager
import com.dortedex.drawingdesk.managers.localizationmanager.GenericLocalizationListener
import com.dortedex.drawingdesk.managers.localizationmanager.LocaleModel
import com.dortedex.drawingdesk.model.DrawingCoursesBadgeModel
import com.dortedex.drawingdesk.model.DrawingCoursesCategoryModel
import com.dortedex.drawingdesk.model.DrawingCoursesLessonsModel
import com.dortedex.drawingdesk.model.DrawingCoursesModel
import com.dortedex.drawingdesk.model.DrawingCoursesSearchModel
import com.dortedex.drawingdesk.mvvm.model.masterclassmodel.MasterClassSearchModel
import com.dortedex.drawingdesk.ui.dialogs.contentdialogs.model.ContentCategoryModel
import com.dortedex.drawingdesk.v3.R
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.BufferedReader
import java.io.InputStreamReader
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject

/**
 * Hilt supplies a single instance, so every caller reads and replaces the same map.
 */
@Singleton
class LocalizationsManagerKT @Inject constructor(
    @ApplicationContext private val context: Context,
    private val localizationHelper: LocalizationHelper,
    private val localizationsRepository: LocalizationsRepository,
) {

    /**
     * The reference is swapped from IO coroutines and read from any thread; volatile makes each
     * new map visible to other threads as soon as it is assigned.
     */
    @Volatile
    private var localizationHM = HashMap<String, String>()
    /**
     * Each list-mapping method below replaces this with a new empty list.
     */
    private var localeModelArrayList = ArrayList<LocaleModel>()
    /**
     * Only downloadLocalizationsFromFirebase calls this listener, and only on the main thread.
     */
    private var localizationsUpdateListener:LocalizationsUpdateListener? = null
    /**
     * Collects the repository flow on an IO coroutine that no lifecycle owns, so it keeps running
     * for as long as the flow emits. A non-empty emission replaces the map. An empty one seeds the
     * map from the raw JSON resource, which also saves the parsed strings back through the
     * repository.
     */
    fun getLocalizationsFromDatastore() {
        CoroutineScope(Dispatchers.IO).launch {
            localizationsRepository.getLocalizationsData().collect { localizationData ->
                if(localizationData.isNotEmpty()) {
                    localizationHM = HashMap(localizationData)
                }
                else {
                    // initialize the local data
                    setLocalLocalizeStringToDatastore()
                }
            }
        }
    }

    /**
     * The language ID comes entirely from LocalizationHelper; setLocalLocalizeStringToDatastore
     * uses it to pick the JSON section.
     */
    fun getLanguageID(): String {
        return localizationHelper.getLanguageID()
    }


    /**
     * Expects the raw file to hold one JSON object per language ID. For example, with
     * {"en":{"home":"Home"}} and language ID "en", the map becomes {home=Home}. It is saved to the
     * repository and swapped in only if at least one entry was parsed.
     */
    suspend fun setLocalLocalizeStringToDatastore() {
        val stringBuilder = StringBuilder()
        try {
            val inputStream = context.resources.openRawResource(R.raw.locale_json_file)
            var bufferedReader: BufferedReader? = null
            bufferedReader = BufferedReader(InputStreamReader(inputStream, "UTF-8"))
            var receiveString: String? = ""
            // The also block assigns the line before the null check, so reading stops at end of
            // file. Line breaks are dropped, which JSON parsing doesn't need.
            while (bufferedReader.readLine().also { receiveString = it } != null) {
                stringBuilder.append(receiveString)
            }
            bufferedReader.close()
            val languageId: String = getLanguageID()
            val languageIDJson = JSONObject(stringBuilder.toString())
            // If the file has no object for the current language, it returns without touching the
            // map or the datastore.
            val jsonObjectToBeParsed = languageIDJson.optJSONObject(languageId) ?: return
            val keysData: MutableIterator<String?> = jsonObjectToBeParsed.keys()
            val localizationHM = HashMap<String, String>()
            while (keysData.hasNext()) {
                // JSONObject keys are always strings, so the cast holds.
                val currentDynamicKey = keysData.next() as String
                // A key whose value cannot be read is logged and skipped, so one bad entry doesn't
                // discard the rest.
                try {
                    val currentDynamicValue = jsonObjectToBeParsed.getString(currentDynamicKey)
                    localizationHM[currentDynamicKey] = currentDynamicValue
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
            // An empty language object leaves both the stored data and the current map unchanged.
            if (localizationHM.size > 0) {
                // Store the parsed strings in the datastore and keep them in memory.
                localizationsRepository.saveLocalizationsData(localizationHM)
                // A copy is assigned so the published map is separate from the local one just
                // saved.
                this.localizationHM = HashMap(localizationHM)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Passing null stops further update callbacks.
     */
    fun setLocalizationUpdateListener(localizationsUpdateListener: LocalizationsUpdateListener?){
        this.localizationsUpdateListener = localizationsUpdateListener
    }

    /**
     * Unlike the local path, each remote emission replaces the map even when it is empty. The
     * listener then receives the emitted map itself rather than the copy kept here.
     */
    fun downloadLocalizationsFromFirebase() {
        CoroutineScope(Dispatchers.IO).launch {
            localizationsRepository.getLocalizationsDataFromRemoteSource().collect { localizationsDataMap ->
                localizationHM = HashMap(localizationsDataMap)
                // Notify the listener on the main thread
                withContext(Dispatchers.Main){
                    localizationsUpdateListener?.onLocalizationsUpdated(localizationsDataMap)
                }
            }
        }
    }


    /**
     * Method used to return requested string value(Using key id) from the in-memory localization HashMap.
     *
     * @param keyID LocaleStringKey whose value need to be returned
     * @return requested string value, the key itself if no non-empty value is stored, empty string for a null key
     */
    fun getLocalizationFromHashMap(keyID: String?): String {

        // The result follows three cases: a null key gives "", the key "home" stored as "Home"
        // gives "Home", and a key that is missing or mapped to "" returns "home" unchanged, so the
        // UI shows the raw key instead of a blank.
        if (keyID == null) {
            return ""
        }
        val localizedValue = localizationHM[keyID]
        if (
            localizedValue != null && localizedValue.isNotEmpty()
        ) {
            return localizedValue
        }
        return keyID

    }

    /**
     * Method used to return banner title string for a specific screen, using helper methods of ConfigManager
     *
     * @param isTab Boolean to check if the device is tablet, we are using data from 2 separate arrays for tablet and phone.
     * @param bannerType Constant string, a unique identifier for a specific screen
     * @return Banner string title, empty string if title not found.
     */
    fun getBannerName(isTab: Boolean, bannerType: String): String {
        // These two literals select which device node ConfigManager reads the banner key from.
        val deviceType = if (isTab) "IPAD" else "IPHONE"
        // If no key is found and null comes back, the lookup below returns an empty string.
        val keyID = ConfigManager.getInstance(context).getBannerNodeName(deviceType, bannerType)
        try {
            return getLocalizationFromHashMap(keyID).toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * Maps each category name, in order, to a new ContentCategoryModel holding the localized text
     * and 0. The listener is called once with the full list. If any step throws, the exception is
     * logged and the listener is not called.
     */
    fun getDefaultLocaleStringsFromCategoryModel(categoryNameArrayList: java.util.ArrayList<ContentCategoryModel>, localizationListener: GenericLocalizationListener<ContentCategoryModel>) {
        try {
            val currentList = java.util.ArrayList<ContentCategoryModel>()
            localeModelArrayList = java.util.ArrayList()
            for (i in categoryNameArrayList) {
                val categoryBean = ContentCategoryModel(getLocalizationFromHashMap(i.categoryName), 0)
                currentList.add(categoryBean)
            }
            localizationListener.onLocaleDataReceived(currentList)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same mapping as the method above, but it reads each course category's TITLE. Any exception
     * means no callback.
     */
    fun getDefaultLocaleStringsFromDrawingCourseCategoryModel(categoryNameArrayList: java.util.ArrayList<DrawingCoursesCategoryModel>, localizationListener: GenericLocalizationListener<ContentCategoryModel>) {
        try {
            val currentList = java.util.ArrayList<ContentCategoryModel>()
            localeModelArrayList = java.util.ArrayList()
            for (i in categoryNameArrayList) {
                val categoryBean = ContentCategoryModel(getLocalizationFromHashMap(i.TITLE), 0)
                currentList.add(categoryBean)
            }
            localizationListener.onLocaleDataReceived(currentList)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Localizes each course TITLE into a ContentCategoryModel list in input order. It delivers
     * nothing if an exception occurs.
     */
    fun getDefaultLocaleStringsFromDrawingCourse(categoryNameArrayList: java.util.ArrayList<DrawingCoursesModel>, localizationListener: GenericLocalizationListener<ContentCategoryModel>) {
        try {
            val currentList = java.util.ArrayList<ContentCategoryModel>()
            localeModelArrayList = java.util.ArrayList()
            for (i in categoryNameArrayList) {
                val categoryBean = ContentCategoryModel(getLocalizationFromHashMap(i.TITLE), 0)
                currentList.add(categoryBean)
            }
            localizationListener.onLocaleDataReceived(currentList)
            return
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Localizes each badge TITLE. The badge DESCRIPTION variant below follows the same steps.
     */
    fun getDefaultLocaleStringsFromDrawingCourseBadgeTitle(categoryNameArrayList: java.util.ArrayList<DrawingCoursesBadgeModel>, localizationListener: GenericLocalizationListener<ContentCategoryModel>) {
        try {
            val currentList = java.util.ArrayList<ContentCategoryModel>()
            localeModelArrayList = java.util.ArrayList()
            for (i in categoryNameArrayList) {
                val categoryBean = ContentCategoryModel(getLocalizationFromHashMap(i.TITLE), 0)
                currentList.add(categoryBean)
            }
            localizationListener.onLocaleDataReceived(currentList)
            return
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Uses DESCRIPTION instead of TITLE, so the result lines up index by index with the badge
     * title list built from the same input.
     */
    fun getDefaultLocaleStringsFromDrawingCourseBadgeDescriptions(categoryNameArrayList: java.util.ArrayList<DrawingCoursesBadgeModel>, localizationListener: GenericLocalizationListener<ContentCategoryModel>) {
        try {
            val currentList = java.util.ArrayList<ContentCategoryModel>()
            localeModelArrayList = java.util.ArrayList()
            for (i in categoryNameArrayList) {
                val categoryBean = ContentCategoryModel(getLocalizationFromHashMap(i.DESCRIPTION), 0)
                currentList.add(categoryBean)
            }
            localizationListener.onLocaleDataReceived(currentList)
            return
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Localizes each lesson TITLE into a list in input order. It delivers nothing if an exception
     * occurs.
     */
    fun getDefaultLocaleStringsFromDrawingCourseLessons(categoryNameArrayList: java.util.ArrayList<DrawingCoursesLessonsModel>, localizationListener: GenericLocalizationListener<ContentCategoryModel>) {
        try {
            val currentList = java.util.ArrayList<ContentCategoryModel>()
            localeModelArrayList = java.util.ArrayList()
            for (i in categoryNameArrayList) {
                val categoryBean = ContentCategoryModel(getLocalizationFromHashMap(i.TITLE), 0)
                currentList.add(categoryBean)
            }
            localizationListener.onLocaleDataReceived(currentList)
            return
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The list is created outside the try so the catch can still deliver it. If the third of five
     * items throws, the listener receives the two entries built before the failure.
     */
    fun getLocalizeStringForSearch(categoryNameArrayList: java.util.ArrayList<DrawingCoursesSearchModel>, localizationListener: GenericLocalizationListener<ContentCategoryModel>) {
        val currentList = java.util.ArrayList<ContentCategoryModel>()
        try {
            localeModelArrayList = java.util.ArrayList()
            for (i in categoryNameArrayList) {
                val categoryBean = ContentCategoryModel(getLocalizationFromHashMap(i.TITLE), 0)
                currentList.add(categoryBean)
            }
            localizationListener.onLocaleDataReceived(currentList)
        } catch (e: java.lang.Exception) {
            localizationListener.onLocaleDataReceived(currentList)
            e.printStackTrace()
        }
    }

    /**
     * Same partial-delivery rule as the search method above: on failure, the listener gets
     * whatever entries were built before the exception.
     */
    fun getLocalizeStringForMasterClassSearch(categoryNameArrayList: java.util.ArrayList<MasterClassSearchModel>, localizationListener: GenericLocalizationListener<ContentCategoryModel>) {
        val currentList = java.util.ArrayList<ContentCategoryModel>()
        try {
            localeModelArrayList = java.util.ArrayList()
            for (i in categoryNameArrayList) {
                val categoryBean = ContentCategoryModel(getLocalizationFromHashMap(i.TITLE), 0)
                currentList.add(categoryBean)
            }
            localizationListener.onLocaleDataReceived(currentList)
        } catch (e: java.lang.Exception) {
            localizationListener.onLocaleDataReceived(currentList)
            e.printStackTrace()
        }
    }


}
