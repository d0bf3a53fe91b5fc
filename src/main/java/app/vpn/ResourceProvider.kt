/*
 * Produces a value chosen by the constructor's kind each time it is invoked. Depending on the
 * kind, that value is a fresh Compose state holder, the default SSL socket factory, an action on
 * LumeVpnService's shared fields taken under its lock, or the result of
 * MiscHelpers.buildAnnotatedText for a named set of path strings. Because kind is fixed per
 * instance, one instance always takes the same branch on every call.
 */
package app.vpn

import android.os.SystemClock
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import app.settings.RoutingScreens
import app.util.compose.MiscHelpers
import kotlin.jvm.functions.Function0
import javax.net.ssl.SSLSocketFactory
import ru.zenlevex.lumevpn.LumeVpnService

class ResourceProvider(private val kind: Int) : T2.a_2 {
    /**
     * c and invoke both override T2.a_2 members; c only delegates, so the two always return the
     * same kind of value.
     */
    override fun c(): Any? = invoke()

    override operator fun invoke(): Any? {
        return when (kind) {
            // Each call builds a new state holder, so invoking twice gives two independent states,
            // not a shared one; the same holds for kinds 3, 6, 7 and 8.
            0 -> mutableIntStateOf(0)
            // getDefault is declared to return the base SocketFactory type, so the cast narrows
            // it; the platform default factory is handed back unchanged.
            1 -> SSLSocketFactory.getDefault() as SSLSocketFactory
            2 -> {
                // Only touches the shared executor; the value itself is not needed.
                TlsSocketBridge.timeoutExecutor
                Unit
            }
            3 -> mutableStateOf(false)
            4 -> {
                // Only touches the composition local; the default value is null.
                RoutingScreens.LocalIndex
                null
            }
            5 -> Unit
            // The state starts out holding a one-element array containing "start". Changing an
            // element inside that array is not noticed by the state holder; only assigning a new
            // array is.
            6 -> mutableStateOf(arrayOf("start"))
            7 -> mutableStateOf(false)
            8 -> mutableStateOf("")
            9 -> {
                // Resets the service's shared fields under LumeVpnService.lock, so a concurrent
                // kind-10 toggle cannot see a half-cleared buffer; this branch yields Unit.
                synchronized(LumeVpnService.lock) {
                    LumeVpnService.directApps.value = emptyList()
                    LumeVpnService.logBuffer.clear()
                    LumeVpnService.statsSnapshot = null
                    LumeVpnService.busy.value = false
                }
            }
            10 -> {
                synchronized(LumeVpnService.lock) {
                    val buf = LumeVpnService.logBuffer
                    // busy acts as the toggle: when it is set, the call hands off to
                    // MeasurementLog.stopMeasurement with "manual"; otherwise it starts a new
                    // measurement.
                    if (LumeVpnService.busy.value) {
                        MeasurementLog.stopMeasurement("manual")
                    } else {
                        // Starting a measurement clears old log lines and the snapshot first, so
                        // measurement_start becomes the buffer's first entry. statsTimestamp uses
                        // elapsedRealtime, a monotonic clock, while the log line uses wall-clock
                        // milliseconds.
                        buf.clear()
                        LumeVpnService.statsSnapshot = null
                        LumeVpnService.statsTimestamp = SystemClock.elapsedRealtime()
                        val ts = System.currentTimeMillis()
                        buf.add("time_ms=" + ts + " event=measurement_start")
                        // busy is set last, after the buffer is prepared, so the next kind-10 call
                        // takes the stop branch.
                        LumeVpnService.busy.value = true
                    }
                }
            }
            // Kinds 11 through 28 and the fallback pass a lowercase name, an array of SVG-style
            // path strings and an optional extra string. That extra string is null for every kind
            // except 17, and the result is whatever buildAnnotatedText returns.
            11 -> MiscHelpers.buildAnnotatedText(
                "subscriptions",
                arrayOf(
                    "M4 5h16v5H4z",
                    "M4 14h16v5H4z",
                    "M8 7.5h.01",
                    "M8 16.5h.01",
                ),
                null,
            )
            12 -> MiscHelpers.buildAnnotatedText(
                "pencil",
                arrayOf(
                    "M17 3a2.85 2.83 0 1 1 4 4L7.5 20.5 2 22l1.5-5.5Z",
                    "m15 5 4 4",
                ),
                null,
            )
            13 -> MiscHelpers.buildAnnotatedText(
                "power",
                arrayOf("M12 2v10", "M18.4 6.6a9 9 0 1 1-12.77.04"),
                null,
            )
            14 -> MiscHelpers.buildAnnotatedText(
                "settings2",
                arrayOf(
                    "M20 7h-9",
                    "M14 17H5",
                    "M20 17a3 3 0 1 0-6 0a3 3 0 1 0 6 0",
                    "M10 7a3 3 0 1 0-6 0a3 3 0 1 0 6 0",
                ),
                null,
            )
            15 -> MiscHelpers.buildAnnotatedText(
                "gauge",
                arrayOf("M4 19a9 9 0 1 1 16 0", "M12 14l4-4", "M12 14h.01"),
                null,
            )
            16 -> MiscHelpers.buildAnnotatedText(
                "zap",
                arrayOf("m13 2-3 8H4l7 12 3-8h6L13 2z"),
                null,
            )
            // This is the only kind that supplies the third argument, a separate path string next
            // to the main one.
            17 -> MiscHelpers.buildAnnotatedText(
                "keyround",
                arrayOf(
                    "M2 18v3c0 .6.4 1 1 1h4c.6 0 1-.4 1-1v-1c0-.6.4-1 1-1h1c.6 0 1-.4 1-1v-1c0-.6.4-1 1-1h.172a2 2 0 0 0 1.414-.586l.814-.814a6.5 6.5 0 1 0-4-4z",
                ),
                "M17 7.5a1 1 0 1 1-2 0a1 1 0 1 1 2 0",
            )
            18 -> MiscHelpers.buildAnnotatedText(
                "scrolltext",
                arrayOf(
                    "M15 12h-5",
                    "M15 8h-5",
                    "M19 17V5a2 2 0 0 0-2-2H4",
                    "M8 21h12a2 2 0 0 0 2-2v-1a1 1 0 0 0-1-1H11a1 1 0 0 0-1 1v1a2 2 0 1 1-4 0V5a2 2 0 1 0-4 0v2a1 1 0 0 0 1 1h3",
                ),
                null,
            )
            19 -> MiscHelpers.buildAnnotatedText("chevrondown", arrayOf("m6 9 6 6 6-6"), null)
            20 -> MiscHelpers.buildAnnotatedText("chevronleft", arrayOf("m15 18-6-6 6-6"), null)
            21 -> MiscHelpers.buildAnnotatedText("chevronright", arrayOf("m9 18 6-6-6-6"), null)
            22 -> MiscHelpers.buildAnnotatedText(
                "alerttriangle",
                arrayOf(
                    "m21.73 18-8-14a2 2 0 0 0-3.48 0l-8 14A2 2 0 0 0 4 21h16a2 2 0 0 0 1.73-3",
                    "M12 9v4",
                    "M12 17h.01",
                ),
                null,
            )
            23 -> MiscHelpers.buildAnnotatedText(
                "upload",
                arrayOf(
                    "M21 15v4a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2v-4",
                    "m17 8-5-5-5 5",
                    "M12 3v12",
                ),
                null,
            )
            24 -> MiscHelpers.buildAnnotatedText(
                "download",
                arrayOf(
                    "M21 15v4a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2v-4",
                    "m7 10 5 5 5-5",
                    "M12 15V3",
                ),
                null,
            )
            25 -> MiscHelpers.buildAnnotatedText(
                "trash2",
                arrayOf(
                    "M3 6h18",
                    "M19 6v14c0 1-1 2-2 2H7c-1 0-2-1-2-2V6",
                    "M8 6V4c0-1 1-2 2-2h4c1 0 2 1 2 2v2",
                    "M10 11v6",
                    "M14 11v6",
                ),
                null,
            )
            26 -> MiscHelpers.buildAnnotatedText(
                "filekey2",
                arrayOf(
                    "M4 22h14a2 2 0 0 0 2-2V7l-5-5H6a2 2 0 0 0-2 2v4",
                    "M14 2v4a2 2 0 0 0 2 2h4",
                    "M3 15h6",
                    "M4 11h4a1 1 0 0 1 1 1v5a1 1 0 0 1-1 1H4a1 1 0 0 1-1-1v-5a1 1 0 0 1 1-1z",
                ),
                null,
            )
            27 -> MiscHelpers.buildAnnotatedText(
                "globe",
                arrayOf(
                    "M12 2a10 10 0 1 0 0 20 10 10 0 0 0 0-20",
                    "M12 2a14.5 14.5 0 0 0 0 20 14.5 14.5 0 0 0 0-20",
                    "M2 12h20",
                ),
                null,
            )
            // check is the last numbered kind; every other value, including negative ones,
            // produces search.
            28 -> MiscHelpers.buildAnnotatedText("check", arrayOf("M20 6 9 17l-5-5"), null)
            else -> MiscHelpers.buildAnnotatedText(
                "search",
                arrayOf("M21 21l-4.34-4.34", "M19 11a8 8 0 1 1-16 0a8 8 0 1 1 16 0"),
                null,
            )
        }
    }
}
