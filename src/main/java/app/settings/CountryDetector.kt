/*
 * Works out the user's country from a one-shot location fix and caches the answer in private
 * preferences for thirty minutes. detectCountry returns early without the coarse location
 * permission and reuses a fresh cached answer unless forced. Otherwise it asks every enabled
 * non-passive provider in parallel and takes the first fix, then maps its coordinates to a region
 * name using the loaded country data. Each fresh lookup stores the result and its time together,
 * so a failed lookup is cached too.
 */
package app.settings

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Build
import androidx.core.os.CancellationSignal
import android.os.Handler
import androidx.core.location.LocationManagerCompat
import androidx.core.os.ExecutorCompat
import app.support.AppHelpers
import app.util.CharExtensions
import kotlin.coroutines.resume
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

internal class CountryDetector(context: Context) {

    @JvmField val prefs: SharedPreferences = context.getSharedPreferences("vpn-home", Context.MODE_PRIVATE)

    @SuppressLint("MissingPermission")
    suspend fun detectCountry(context: Context, force: Boolean): String? {
        val hasPerm = AppHelpers.checkPermissionCompat(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        if (!hasPerm) return null

        val now = System.currentTimeMillis()
        if (!force) {
            // A missing timestamp reads as 0, so now minus 0 is far outside the window and a
            // lookup runs; a clock set back gives a negative difference and also forces one.
            val lastCheck = prefs.getLong("country-check", 0L)
            // A result younger than 30 minutes is reused
            if (now - lastCheck in 0 until 1_800_000L) {
                val stored = prefs.getString("detected-country", "").orEmpty()
                // An empty string is how a failed lookup is stored below, so it maps back to null.
                return stored.ifEmpty { null }
            }
        }

        val lm = context.getSystemService(LocationManager::class.java)!!
        // If no provider answers within 8000 ms the block yields null, and that null is cached as
        // a failed lookup.
        val location = withTimeoutOrNull(8000L) {
            val providers = lm.getProviders(true).filter { it != LocationManager.PASSIVE_PROVIDER }
            coroutineScope {
                val resultDeferred = CompletableDeferred<Location?>()
                if (providers.isEmpty()) {
                    // With no providers nothing is launched below, so without this await would
                    // only end by the timeout.
                    resultDeferred.complete(null)
                }
                var pendingCount = providers.size

                // First provider with a fix wins; null only once all providers failed
                providers.forEach { provider ->
                    launch {
                        val loc = suspendCancellableCoroutine<Location?> { cont ->
                            val cancellationSignal = CancellationSignal()
                            // Cancellation from the timeout or from the cleanup below also cancels
                            // the platform location request.
                            cont.invokeOnCancellation { cancellationSignal.cancel() }
                            try {
                                val executor = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                                    context.mainExecutor
                                } else {
                                    ExecutorCompat.create(Handler(context.mainLooper))
                                }
                                LocationManagerCompat.getCurrentLocation(
                                    lm,
                                    provider,
                                    cancellationSignal,
                                    executor
                                ) { loc ->
                                    cont.resume(loc)
                                }
                            } catch (e: SecurityException) {
                                // A provider that throws counts as one without a fix; isActive
                                // keeps a cancelled continuation from being resumed.
                                if (cont.isActive) cont.resume(null)
                            } catch (e: IllegalArgumentException) {
                                if (cont.isActive) cont.resume(null)
                            }
                        }
                        if (loc != null) {
                            resultDeferred.complete(loc)
                        } else {
                            // Counts down failed providers, e.g. with two providers both failing
                            // the count goes 2, 1, 0, and only then completes with null.
                            pendingCount -= 1
                            if (pendingCount == 0) {
                                resultDeferred.complete(null)
                            }
                        }
                    }
                }

                val res = resultDeferred.await()
                // Cancels providers still waiting so that coroutineScope can return without them.
                coroutineContext[Job]?.children?.forEach { it.cancel() }
                res
            }
        }

        val detected = if (location != null) {
            val countries = withContext(Dispatchers.IO) {
                CountryDataLoader(context)()
            }
            countries.findRegionName(location.latitude, location.longitude)
        } else {
            null
        }

        prefs.edit().putLong("country-check", now).putString("detected-country", detected ?: "").apply()
        return detected
    }

    fun getLayout(): HomeLayout = CharExtensions.parseLayout(prefs.getString("layout", null))
}
