package com.dortedex.drawingdesk.cleanarchitecture.core.utils

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * Notification and storage-write permission checks. A state tells the caller what to do next:
 * nothing (GRANTED), start the system request (REQUEST_PERMISSION) or, after an earlier refusal,
 * explain and lead to the app settings (SHOW_CUSTOM_PERMISSION_REQUEST).
 */
object PermissionHelper {

    /** PagerMainActivity.onRequestPermissionsResult waits for this code. */
    private const val NOTIFICATION_PERMISSION_REQUEST_CODE = 1001

    /** The storage-write code the activities' onRequestPermissionsResult already handle. */
    private const val WRITE_PERMISSION_REQUEST_CODE = 123

    enum class PermissionState {
        GRANTED,
        REQUEST_PERMISSION,
        SHOW_CUSTOM_PERMISSION_REQUEST
    }

    // Notifications need no runtime permission below Android 13.
    fun getNotificationPermissionState(activity: Activity): PermissionState =
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) PermissionState.GRANTED
        else getState(activity, Manifest.permission.POST_NOTIFICATIONS)

    fun requestNotificationPermission(activity: Activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.POST_NOTIFICATIONS), NOTIFICATION_PERMISSION_REQUEST_CODE)
        }
    }

    // From Android 10 on, saving to the gallery goes through MediaStore and needs no permission.
    fun getWritePermissionState(activity: Activity): PermissionState =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) PermissionState.GRANTED
        else getState(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    fun requestWritePermission(activity: Activity) {
        ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), WRITE_PERMISSION_REQUEST_CODE)
    }

    fun openAppSettings(activity: Activity) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        activity.startActivity(intent)
    }

    private fun getState(activity: Activity, permission: String): PermissionState = when {
        ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED -> PermissionState.GRANTED
        ActivityCompat.shouldShowRequestPermissionRationale(activity, permission) -> PermissionState.SHOW_CUSTOM_PERMISSION_REQUEST
        else -> PermissionState.REQUEST_PERMISSION
    }
}
