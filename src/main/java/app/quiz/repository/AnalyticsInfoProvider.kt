/*
 * Turns Firebase task callbacks into suspend results. Each getter wraps a Firebase Analytics or
 * Remote Config task in a CompletableDeferred, which the completion listener fills and the
 * coroutine awaits. Failed tasks and caught exceptions become an empty string or null instead of
 * propagating. buildAnalyticsKey chains the getters: it reads the remote "u" string first and only
 * then fetches the app instance id to append as a query parameter.
 */
package app.quiz.repository

import android.content.Context
import android.util.Log
import com.belnebex.sphere.BuildConfig
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.CompletableDeferred

class AnalyticsInfoProvider(
    private val context: Context,
) {

    suspend fun getAppInstanceId(): String {
        return try {
            val deferred = CompletableDeferred<String>()
            // The listener completes the deferred on both success and failure, so the await below
            // resumes once the task ends; a successful but null id becomes an empty string.
            FirebaseAnalytics.getInstance(context).appInstanceId.addOnCompleteListener { task ->
                deferred.complete(if (task.isSuccessful) task.result.orEmpty() else "")
            }
            deferred.await()
        } catch (e: Exception) {
            Log.d("111", "error getAppId")
            ""
        }
    }

    /**
     * Returns the versioned flag, or null when the fetch fails or an exception is caught, so
     * callers can tell a failed fetch apart from false.
     */
    suspend fun getFirstData(): Boolean? {
        return try {
            val deferred = CompletableDeferred<Boolean?>()
            val remoteConfig = FirebaseRemoteConfig.getInstance()
            remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // The key is "s" followed by the last character of VERSION_NAME, so a version
                    // name ending in 7 reads "s7"; a missing key yields Remote Config's default
                    // false.
                    remoteConfig.getBoolean("s${BuildConfig.VERSION_NAME.last()}")
                        .let { f -> deferred.complete(f) }
                } else {
                    deferred.complete(null)
                }
            }
            deferred.await()
        } catch (e: Exception) {
            Log.d("111", "error getFirstData")
            null
        }
    }

    /**
     * The "isButton" flag, read through [RemoteConfigListener]; null when the fetch fails.
     */
    suspend fun getIsButton(): Boolean? {
        val deferred = CompletableDeferred<Boolean?>()
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        remoteConfig.fetchAndActivate().addOnCompleteListener(RemoteConfigListener(remoteConfig, deferred, 0))
        return deferred.await()
    }

    suspend fun getUrl(): String {
        return try {
            val deferred = CompletableDeferred<String>()
            val remoteConfig = FirebaseRemoteConfig.getInstance()
            remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // A missing key gives Remote Config's default empty string, which looks the
                    // same as a failed fetch to buildAnalyticsKey.
                    remoteConfig.getString("u").let { f -> deferred.complete(f) }
                } else {
                    deferred.complete("")
                }
            }
            deferred.await()
        } catch (e: Exception) {
            Log.d("111", "error getUrl")
            ""
        }
    }

    // Asks for the app instance id a second time before falling back to a placeholder.
    suspend fun buildAnalyticsKey(): String {
        val url = getUrl()
        // An empty URL ends the call early, so no app instance id is requested.
        if (url.isEmpty()) return ""
        val appId = getAppInstanceId().ifEmpty { getAppInstanceId() }.ifEmpty { "no_app_id" }
        return url.analyticsKey(appId)
    }

    companion object {
        private fun String.analyticsKey(appId: String): String {
            // With this as "page" and appId "abc" the result is "page?app_instance_id=abc"; the
            // parameter is always joined with "?" whatever this already holds.
            return "$this?app_instance_id=$appId"
        }
    }

}
