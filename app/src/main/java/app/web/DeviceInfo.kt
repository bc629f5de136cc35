/*
 * Collects the device and app facts the web page asks for into one data class. loadDeviceInfo
 * fills it from the application context, the default locale and the display metrics.
 */
package app.web

import android.annotation.SuppressLint
import android.os.Build
import android.provider.Settings
import java.util.Locale

/**
 * What the web page asks of the device, under its own (iOS-style) names.
 */
data class DeviceInfo(
    val deviceId: String,
    val adid: String,
    val acceptLanguage: String,
    val bundleId: String,
    val appVersion: String,
    val iosVersion: String,
    val displayName: String,
    val platform: String,
    val systemVersion: String,
    val localeId: String,
    val currentLanguage: String,
    val scale: Float,
    val resolution: String
)

@SuppressLint("HardwareIds")
fun loadDeviceInfo(): DeviceInfo {
    val context = App.context
    /**
     * A null ID becomes an empty string, so deviceId and adid are never null.
     */
    val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
    val locale = Locale.getDefault()
    val metrics = context.resources.displayMetrics
    /**
     * For example, a German locale for Germany gives acceptLanguage de-DE, localeId de_DE and
     * currentLanguage de, and a 1080 by 2340 screen gives resolution 1080x2340. iosVersion carries
     * the Android release name, systemVersion carries the API level as digits, and scale is the
     * display density.
     */
    return DeviceInfo(
        deviceId = androidId,
        // No advertising ID without the ad services; the device's own ID stands in for it.
        adid = androidId,
        acceptLanguage = locale.toLanguageTag(),
        bundleId = context.packageName,
        appVersion = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "",
        iosVersion = Build.VERSION.RELEASE,
        displayName = context.applicationInfo.loadLabel(context.packageManager).toString(),
        platform = "android",
        systemVersion = Build.VERSION.SDK_INT.toString(),
        localeId = locale.toString(),
        currentLanguage = locale.language,
        scale = metrics.density,
        resolution = "${metrics.widthPixels}x${metrics.heightPixels}"
    )
}
