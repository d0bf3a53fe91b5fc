/*
 * Collects unrelated static helpers behind an abstract class whose subclasses must build an Intent
 * and read an activity result back. The helpers cover invite-link parsing, status strings,
 * permission checks, moving the WorkManager database files, array and range utilities, numeric
 * helpers and several composable functions. Each composable follows the same slot pattern. It
 * reads a slot from the composer and compares it with the l_2.a marker. It stores a new object
 * only on first use or when a compared input changed. At the end it hands a restart block holding
 * its arguments to whatever composer.u() returns. diagnosticsDialog, lazyColumn and
 * connectionIndicator rely on rememberSaveable, and combinationValue relies on
 * binomialCoefficient.
 */
package app.support

import B1.A_2
import B1.r_2

import C0.I_2

import C1.s_2

import G.O_2

import I2.y_2

import J.V_2
import J.b0_2
import J.d_2
import J.l_2
import J.p_2

import N0.h_2

import R.f_2

import S.k_2
import S.m_2
import S.o_2

import T2.c_2

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.os.Process
import android.text.TextUtils

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

import c0.M_2
import c0.U_2

import c3.g_2

import app.vpn.VpnState
import app.vpn.Invite
import core.DeepLinkPatterns
import app.vpn.CheckStage as DiagnosticsConfig
import app.vpn.StateBinding as IndexedFunction

import java.io.File
import java.net.URI
import java.util.Arrays
import java.util.Collections

import n0.B_2

import o.u_2

import s.n_2

import t.t_2
import t.v_2

import theme.AppColors
import theme.ThemeLocals

import u0.e0_2
import u0.i0_2

import ui.AppIcons
import app.settings.DiagnosticsDialog as DiagnosticsDialogContent
import app.settings.GlobeUiActions as DismissAction
import app.settings.SpinController
import app.settings.ErrorShakeLayer as IndicatorLayerBlock
import app.settings.ShareLinkDialog as LinkDialogContent
import app.settings.ActionLambda as RestartBlock
import app.settings.StatusIconDrawer as RingDrawBlock
import app.settings.InitialStateProvider as StateFactory

/**
 * Subclasses must supply buildIntent and handleActivityResult, while createRegistry returns null
 * unless overridden.
 */
abstract class AppHelpers {
    open fun createRegistry(context: Context, previous: Any?): C1.b_2? = null
    abstract fun buildIntent(context: Context, previous: Any?): Intent
    abstract fun handleActivityResult(output: Intent?, resultCode: Int): Any?

    companion object {
        // Returns an Invite or null. Every require failure and every URI syntax error thrown
        // inside runCatching becomes null instead of escaping.
        @JvmStatic
        fun parseDeepLink(raw: String): Invite? =
            runCatching {
                // Caps the input at 4096 characters before any parsing work is done.
                require(raw.length <= 4096)
                // The raw text goes through g_2.A0 first, and the URI is built from the string
                // form of that result.
                val uri = URI(g_2.A0(raw).toString())
                // A link without a fragment yields null at once; because runCatching is inline,
                // this return leaves parseDeepLink itself.
                val fragment = uri.rawFragment ?: return null
                // Only https links with a host pass. Any user info or query string rejects the
                // link, and the port must be absent (reported as -1) or within 1..65535.
                require(
                    uri.scheme == "https" &&
                        uri.host != null &&
                        uri.rawUserInfo == null &&
                        uri.rawQuery == null &&
                        (uri.port == -1 || uri.port in 1..65535),
                )
                // The raw path and the raw fragment must both satisfy the DeepLinkPatterns checks;
                // the path is checked but not carried into the result.
                require(DeepLinkPatterns.pathPattern.a(uri.rawPath) && DeepLinkPatterns.fragmentPattern.a(fragment))
                Invite(URI("https", null, uri.host, uri.port, null, null, null).toString(), fragment)
            }.getOrNull()

        @JvmStatic
        fun statusTextResId(status: String?): Int = when (status) {
            null -> ru.zenlevex.lumevpn.R.string.check_waiting
            "ok" -> ru.zenlevex.lumevpn.R.string.check_ok
            "connecting" -> ru.zenlevex.lumevpn.R.string.check_connecting
            "no_ready_endpoint" -> ru.zenlevex.lumevpn.R.string.check_no_ready_endpoint
            "full_tunnel_required" -> ru.zenlevex.lumevpn.R.string.check_full_tunnel_required
            "connect_to_check" -> ru.zenlevex.lumevpn.R.string.check_connect_to_check
            else -> ru.zenlevex.lumevpn.R.string.check_failed
        }

        @JvmStatic
        fun loadEmojiSet(): Set<*> = try {
            val method = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet")
            val result = method.invoke(null)
            // A null result from the static invoke is treated the same as a missing API.
            if (result == null) {
                Collections.emptySet<Any>()
            } else {
                val set = result as Set<*>
                // Only a set made entirely of code point arrays is usable.
                if (set.all { it is IntArray }) set else Collections.emptySet<Any>()
            }
        } catch (e: Throwable) {
            Collections.emptySet<Any>()
        }

        @JvmStatic
        fun contrastingColor(composer: p_2): Long {
            composer.X(-863625420)
            val dark = M_2.r((composer.k(ThemeLocals.localColors) as AppColors).background) < 0.4f
            val color = M_2.e(if (dark) 4294927987L else 4291768391L)
            composer.p(false)
            return color
        }

        @JvmStatic
        fun checkPermissionCompat(context: Context, permission: String?): Int = when {
            permission == null -> throw NullPointerException("permission must be non-null")
            Build.VERSION.SDK_INT >= 33 || !TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission) ->
                context.checkPermission(permission, Process.myPid(), Process.myUid())
            V0.m_2.a(V0.r_2(context).b) -> PackageManager.PERMISSION_GRANTED
            else -> PackageManager.PERMISSION_DENIED
        }

        @JvmStatic
        fun migrateWorkDatabase(context: Context) {
            val databasePath = context.getDatabasePath("androidx.work.workdb")
            if (!databasePath.exists()) return
            r_2.d().a(s_2.a, "Migrating WorkDatabase to the no-backup directory")
            val old = context.getDatabasePath("androidx.work.workdb")
            val newDb = File(C1.a_2.a.a(context), "androidx.work.workdb")
            val extraFiles = s_2.b
            // The map is presized from y_2.J of the suffix count, but never below 16.
            val capacity = y_2.J(extraFiles.size)
            val paths: MutableMap<File, File> = LinkedHashMap(if (capacity < 16) 16 else capacity)
            // Each suffix S from s_2.b maps the old database path plus S to the new path plus S.
            for (suffix in extraFiles) {
                paths[File(old.path + suffix)] = File(newDb.path + suffix)
            }
            val allPaths: Map<File, File>
            // The main database is added after the suffixed files, so the LinkedHashMap moves it
            // last. With no suffixes, a singleton map holds just that pair.
            if (paths.isEmpty()) {
                allPaths = Collections.singletonMap(old, newDb)
            } else {
                val copy = LinkedHashMap(paths)
                copy[old] = newDb
                allPaths = copy
            }
            // Missing sources are skipped. An existing destination is only logged before the
            // rename is attempted. A failed rename is logged, and the remaining moves still run.
            for ((src, dst) in allPaths) {
                if (!src.exists()) continue
                if (dst.exists()) r_2.d().g(s_2.a, "Over-writing contents of $dst")
                val msg = if (src.renameTo(dst)) "Migrated ${src}to $dst" else "Renaming $src to $dst failed"
                r_2.d().a(s_2.a, msg)
            }
        }

        @JvmStatic
        fun unsaveableMessage(value: Any?): String =
            "$value cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."

        @Suppress("DEPRECATION")
        @JvmStatic
        fun getParcelableCompat(key: String, bundle: Bundle): Any? =
            if (Build.VERSION.SDK_INT >= 34) {
                c1.b_2.a(bundle, key, f.a_2::class.java)
            } else {
                val value = bundle.getParcelable<Parcelable>(key)
                value as? f.a_2
            }

        @JvmStatic
        fun ensureNonEmpty(builder: J2.c_2): J2.c_2 {
            builder.h()
            builder.f = true
            if (builder.e > 0) return builder
            return J2.c_2.g
        }

        @JvmStatic
        fun insertPair(array: Array<Any?>, at: Int, first: Any?, second: Any?): Array<Any?> {
            val updated = arrayOfNulls<Any?>(array.size + 2)
            I2.l_2.X(array, updated, 0, at, 6)
            I2.l_2.V(array, updated, at + 2, at, array.size)
            updated[at] = first
            updated[at + 1] = second
            return updated
        }

        @JvmStatic
        fun removePair(at: Int, array: Array<Any?>): Array<Any?> {
            val updated = arrayOfNulls<Any?>(array.size - 2)
            I2.l_2.X(array, updated, 0, at, 6)
            I2.l_2.V(array, updated, at, at + 2, array.size)
            return updated
        }

        @JvmStatic
        fun removeAt(at: Int, array: Array<Any?>): Array<Any?> {
            val updated = arrayOfNulls<Any?>(array.size - 1)
            I2.l_2.X(array, updated, 0, at, 6)
            I2.l_2.V(array, updated, at, at + 1, array.size)
            return updated
        }

        @JvmStatic
        fun toReversedProgression(progression: Z2.d_2): Z2.b_2 =
            Z2.b_2(progression.d, progression.e, if (progression.f > 0) 2 else -2)

        @JvmStatic
        fun coerceIn(value: Double, minimum: Double, maximum: Double): Double {
            if (minimum > maximum) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum.")
            }
            if (value < minimum) return minimum
            if (value > maximum) return maximum
            return value
        }

        @JvmStatic
        fun coerceIn(value: Float, minimum: Float, maximum: Float): Float {
            if (minimum > maximum) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum.")
            }
            if (value < minimum) return minimum
            if (value > maximum) return maximum
            return value
        }

        @JvmStatic
        fun coerceIn(value: Int, minimum: Int, maximum: Int): Int {
            if (minimum > maximum) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum.")
            }
            if (value < minimum) return minimum
            if (value > maximum) return maximum
            return value
        }

        @JvmStatic
        fun coerceIn(value: Long, minimum: Long, maximum: Long): Long {
            if (minimum > maximum) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum.")
            }
            if (value < minimum) return minimum
            if (value > maximum) return maximum
            return value
        }

        @JvmStatic
        fun binomialCoefficient(n: Int, k: Int): Int {
            var top = n
            var upper = k
            var smaller = n - k
            if (smaller > upper) {
                val swap = smaller
                smaller = upper
                upper = swap
            }
            var result = 1
            var divisor = 1
            while (top > upper) {
                result *= top
                if (divisor <= smaller) {
                    result /= divisor
                    divisor++
                }
                top--
            }
            while (divisor <= smaller) {
                result /= divisor
                divisor++
            }
            return result
        }

        @JvmStatic
        fun resolveTextDirection(layoutResult: I_2, offset: Int): h_2 {
            val input = layoutResult.a
            if (input.a.a.length != 0) {
                val line = layoutResult.f(offset)
                if (offset != 0 && line == layoutResult.f(offset - 1) ||
                    offset != input.a.a.length && line == layoutResult.f(offset + 1)
                ) {
                    return layoutResult.a(offset)
                }
            }
            return layoutResult.j(offset)
        }

        // Extracts the five bits of hash starting at shift, giving 0..31; hash 96 with shift 5
        // gives 3. For negative hashes the sign bits shifted in are masked off.
        @JvmStatic
        fun indexSegment(hash: Int, shift: Int): Int = (hash shr shift) and 0x1f

        @JvmStatic
        fun singletonList(element: Any?): List<Any?> = Collections.singletonList(element)

        @JvmStatic
        fun rememberSaveableState(inputs: Array<Any?>, saver: A.y_2?, init: T2.a_2, composer: p_2): b0_2 {
            val inputsCopy = Arrays.copyOf(inputs, inputs.size)
            // A null saver fails this cast and throws.
            val stateSaver = saver as A.y_2
            val save = C0.a_2(4, stateSaver)
            val restore = A.H_2(13, stateSaver)
            return rememberSaveable(inputsCopy, A.y_2(save, 3, restore), init, composer, 0, 0) as b0_2
        }

        @JvmStatic
        fun rememberSaveable(
            inputs: Array<Any?>,
            saver: A.y_2?,
            init: T2.a_2,
            composer: p_2,
            changed: Int,
            defaults: Int,
        ): Any? {
            // The 2 bit of defaults replaces the given saver with o_2.a. The 6 passed by
            // connectionIndicator selects o_2.a, while the 4 from lazyColumn and the 0 from
            // rememberSaveableState keep the passed saver.
            val selectedSaver = if ((defaults and 2) != 0) o_2.a else saver
            val compositeKey = composer.P
            A_2.t(36)
            // The key is the composite key written in base 36, so 1295 becomes zz and -36 becomes
            // -10.
            val key = Integer.toString(compositeKey, 36)
            val activeSaver = selectedSaver as A.y_2
            val registry = composer.k(m_2.a) as k_2?
            var holderSlot = composer.M()
            val empty = l_2.a
            var value: Any? = null
            // The registry is consulted only while the slot is still empty. A saved entry is
            // restored through activeSaver.f cast to c_2, and init runs only when nothing was
            // restored. The holder stores the saver, registry, key, initial value and inputs.
            if (holderSlot === empty) {
                val saved = registry?.d(key)
                val restored = if (saved != null) (activeSaver.f as c_2).j(saved) else null
                val initial = restored ?: init.c()
                val created = S.b_2(activeSaver, registry, key, initial, inputs)
                composer.h0(created)
                holderSlot = created
            }
            val holder = holderSlot as S.b_2
            // The stored value is reused only while inputs equals the holder's h array element by
            // element. If they differ, or the stored value is null, init runs again on this pass.
            if (Arrays.equals(inputs, holder.h)) {
                value = holder.g
            }
            if (value == null) {
                value = init.c()
            }
            // Plain or is used rather than ||, so all six comparisons are evaluated on every pass.
            val anyChanged = composer.h(holder) or composer.h(activeSaver) or composer.h(registry) or
                composer.f(key) or composer.h(value) or composer.h(inputs)
            var updateSlot = composer.M()
            // A new S.a_2 built from the current holder, saver, registry, key, value and inputs
            // replaces the slot when anything changed, and d_2.i then receives it with the
            // composer.
            if (anyChanged || updateSlot === empty) {
                val update = S.a_2(holder, activeSaver, registry, key, value, inputs)
                composer.h0(update)
                updateSlot = update
            }
            d_2.i(updateSlot as T2.a_2, composer)
            return value
        }

        // Converts the bits of an unsigned 64-bit value to a double.
        @JvmStatic
        fun unsignedToDouble(value: Long): Double = (value ushr 11).toDouble() * 2048 + (value and 0x7ffL)

        @JvmStatic
        fun intUntil(from: Int, to: Int): Z2.d_2 {
            if (to <= Int.MIN_VALUE) {
                return Z2.d_2.g
            }
            return Z2.d_2(from, to - 1, 1)
        }

        @JvmStatic
        fun borderStroke(width: Float, color: Long): u_2 = u_2(width, U_2(color))

        @JvmStatic
        fun diagnosticsDialog(entries: List<*>?, config: DiagnosticsConfig?, onClose: T2.a_2, composer: p_2, changed: Int) {
            composer.Z(549776832)
            // The 0x93 mask keeps the 1, 2, 16 and 128 bits. Unchanged entries add 2 and unchanged
            // config adds 16, so the value reaches 146 only when changed supplies 128 but not 1.
            // Only then, and with composer.C() true, does composer.R() run instead of the body.
            if (((changed or (if (composer.h(entries)) 4 else 2) or (if (composer.f(config)) 32 else 16)) and 0x93) == 146 &&
                composer.C()
            ) {
                composer.R()
            } else {
                val clipboard = composer.k(i0_2.d) as e0_2
                val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                // The LinkCreationController is built once from d_2.z(composer) and reused on
                // later passes.
                val screenState = composer.remember { app.settings.LinkCreationController(d_2.z(composer)) } as app.settings.LinkCreationController
                // A null entries list is replaced by I2.u_2.d, so the dialog body always receives
                // a list.
                val items = entries ?: I2.u_2.d
                composer.X(-1607083232)
                var linksSlot = composer.M()
                val empty = l_2.a
                val policy = V_2.i
                // Each holder comes from d_2.O with the same V_2.i policy. The link list and the
                // error start at null, and the copied and loading flags start at false.
                if (linksSlot === empty) {
                    linksSlot = d_2.O(null, policy)
                    composer.h0(linksSlot)
                }
                val links = linksSlot as b0_2
                var errorSlot = B.e_2.f(-1607081096, composer, false)
                if (errorSlot === empty) {
                    errorSlot = d_2.O(null, policy)
                    composer.h0(errorSlot)
                }
                val linkError = errorSlot as b0_2
                var copiedSlot = B.e_2.f(-1607079120, composer, false)
                if (copiedSlot === empty) {
                    copiedSlot = d_2.O(java.lang.Boolean.FALSE, policy)
                    composer.h0(copiedSlot)
                }
                val linkCopied = copiedSlot as b0_2
                var loadingSlot = B.e_2.f(-1607077424, composer, false)
                if (loadingSlot === empty) {
                    loadingSlot = d_2.O(java.lang.Boolean.FALSE, policy)
                    composer.h0(loadingSlot)
                }
                val linkLoading = loadingSlot as b0_2
                composer.p(false)
                // The coroutine scope sits in a J.x_2 holder, so the same object, read from its d
                // field, is reused on every pass.
                var scopeSlot = composer.M()
                if (scopeSlot === empty) {
                    val coroutineScope = d_2.z(composer)
                    val holder = J.x_2(coroutineScope)
                    composer.h0(holder)
                    scopeSlot = holder
                }
                val coroutineScope = (scopeSlot as J.x_2).d
                app.ui.CharExtensions.dialog(
                    app.vpn.ui.VpnUiUtils.resourceString(ru.zenlevex.lumevpn.R.string.check_title, composer),
                    onClose,
                    f_2.b(
                        863353192,
                        DiagnosticsDialogContent(items, config, screenState, context, clipboard, onClose, links, linkError, linkLoading),
                        composer,
                    ),
                    composer,
                    432,
                )
                // The link dialog is composed only while links holds a non-null list. Its title
                // comes from A_2.Y, given the context and two fixed title strings.
                val value = links.value as List<*>?
                if (value != null) {
                    val title = A_2.Y(
                        context,
                        "\u0412\u0440\u0435\u043c\u0435\u043d\u043d\u0430\u044f \u0441\u0441\u044b\u043b\u043a\u0430 \u0434\u0438\u0430\u0433\u043d\u043e\u0441\u0442\u0438\u043a\u0438",
                        "Temporary diagnostic link",
                    )
                    composer.X(269767948)
                    var dismissSlot = composer.M()
                    // The dismiss action is created once from linkCopied and links and stays the
                    // same object afterwards.
                    if (dismissSlot === empty) {
                        dismissSlot = DismissAction(linkCopied, links, 0)
                        composer.h0(dismissSlot)
                    }
                    val onDismiss = dismissSlot as T2.a_2
                    composer.p(false)
                    app.ui.CharExtensions.dialog(
                        title,
                        onDismiss,
                        f_2.b(
                            1313551335,
                            LinkDialogContent(context, value, coroutineScope, clipboard, linkError, linkLoading, linkCopied, links, 0),
                            composer,
                        ),
                        composer,
                        432,
                    )
                }
            }
            // When composer.u() returns a scope, it receives a RestartBlock holding the original
            // entries, config, onClose and changed.
            val restartScope = composer.u()
            if (restartScope != null) {
                restartScope.d = RestartBlock(entries, config, onClose, changed, 0)
            }
        }

        @JvmStatic
        fun lazyColumn(
            modifier: V.p_2,
            state: t_2?,
            contentPadding: s.U_2?,
            arrangement: s.g_2?,
            alignment: V.f_2?,
            flingBehavior: q.m_2?,
            userScrollEnabled: Boolean,
            content: c_2,
            composer: p_2,
            changed: Int,
        ) {
            composer.Z(-740714857)
            // modifier adds 4 or 2 only when changed has neither the 2 nor the 4 bit. The constant
            // 0xcb2d90 fills the other parameters' positions, and content adds 67108864 or
            // 33554432.
            val dirty = (if ((changed and 6) == 0) changed or (if (composer.f(modifier)) 4 else 2) else changed) or
                0xcb2d90 or (if (composer.h(content)) 67108864 else 33554432)
            var listState = state
            var enabled = userScrollEnabled
            val finalPadding: s.U_2?
            val finalArrangement: s.g_2?
            val finalAlignment: V.f_2?
            val finalFling: q.m_2?
            if ((0x2492493 and dirty) == 38347922 && composer.C()) {
                composer.R()
                finalPadding = contentPadding
                finalArrangement = arrangement
                finalAlignment = alignment
                finalFling = flingBehavior
            } else {
                composer.T()
                val dirtyMasked: Int
                if ((changed and 1) != 0 && !composer.A()) {
                    composer.R()
                    dirtyMasked = dirty and 0x38e070.inv()
                    finalPadding = contentPadding
                    finalArrangement = arrangement
                    finalAlignment = alignment
                    finalFling = flingBehavior
                } else {
                    val empty = l_2.a
                    val noInputs = arrayOfNulls<Any?>(0)
                    val stateSaver = t_2.w
                    // The factory slot is refilled with v_2(0) when either composer.d(0) call
                    // returns true or the slot is still empty.
                    val keysChanged = composer.d(0) or composer.d(0)
                    var factorySlot = composer.M()
                    if (keysChanged || factorySlot === empty) {
                        factorySlot = v_2(0)
                        composer.h0(factorySlot)
                    }
                    // defaults 4 leaves the 2 bit clear, so rememberSaveable keeps t_2.w as the
                    // saver.
                    listState = rememberSaveable(noInputs, stateSaver, factorySlot as T2.a_2, composer, 0, 4) as t_2
                    val zero = 0f
                    finalPadding = s.U_2(zero, zero, zero, zero)
                    val defaultArrangement = s.i_2.b
                    finalAlignment = V.b_2.p
                    val density = composer.k(i0_2.f) as O0.b_2
                    // The decay object is rebuilt from A.E(density) when composer.c(density.a())
                    // is true. The fling behavior is rebuilt whenever the decay object itself
                    // compares as changed.
                    val densityChanged = composer.c(density.a())
                    var decaySlot = composer.M()
                    if (densityChanged || decaySlot === empty) {
                        decaySlot = n.z_2(A.E(density))
                        composer.h0(decaySlot)
                    }
                    val decay = decaySlot as n.z_2
                    val decayChanged = composer.f(decay)
                    var flingSlot = composer.M()
                    if (decayChanged || flingSlot === empty) {
                        flingSlot = q.m_2(decay)
                        composer.h0(flingSlot)
                    }
                    finalFling = flingSlot as q.m_2
                    finalArrangement = defaultArrangement
                    enabled = true
                    // Both composing paths clear the 0x38e070 bits before the flags are passed on.
                    dirtyMasked = dirty and 0x38e070.inv()
                }
                composer.q()
                // The flags are 0x6186d80 plus the modifier bits (dirtyMasked and 0xe), plus the
                // content bits shifted down 18 places and masked with 0x380. Content's 67108864
                // thus becomes 256 and 33554432 becomes 128.
                UiUtils.TopicList(
                    modifier, listState, finalPadding, finalFling, enabled, finalAlignment, finalArrangement, content,
                    composer, 0x6186d80 or (dirtyMasked and 0xe), (dirtyMasked shr 18) and 0x380,
                )
            }
            // t.a_2 is built from the resolved state, padding, arrangement, alignment, fling and
            // enabled values, not from the arguments as passed.
            val restartScope = composer.u()
            if (restartScope != null) {
                restartScope.d = t.a_2(
                    modifier, listState, finalPadding, finalArrangement, finalAlignment, finalFling, enabled, content, changed,
                )
            }
        }

        @JvmStatic
        fun connectionIndicator(state: VpnState, onSettled: T2.a_2?, onTap: T2.a_2, composer: p_2, changed: Int) {
            composer.Z(1782466329)
            // Each argument adds its lower bit when unchanged: state 2, onSettled 16 and onTap
            // 128. With changed adding no bits under the 0x93 mask, all three unchanged give
            // exactly 146, the only case in which composer.C() is consulted.
            val dirty = changed or (if (composer.f(state)) 4 else 2) or (if (composer.h(onSettled)) 32 else 16) or
                (if (composer.h(onTap)) 256 else 128)
            if ((dirty and 0x93) == 146 && composer.C()) {
                composer.R()
            } else {
                val empty = l_2.a
                composer.X(928033233)
                var pulseSlot = composer.M()
                // The three animated values are created once. Pulse and rotation start at 0.
                // Progress starts at 1 when the state at first composition is CONNECTED and at 0
                // otherwise, and later state changes do not reset it here.
                if (pulseSlot === empty) {
                    pulseSlot = n.f_2.a(0.0f)
                    composer.h0(pulseSlot)
                }
                val pulse = pulseSlot as n.e_2
                var progressSlot = B.e_2.f(928034778, composer, false)
                if (progressSlot === empty) {
                    progressSlot = n.f_2.a(if (state == VpnState.CONNECTED) 1.0f else 0.0f)
                    composer.h0(progressSlot)
                }
                val progress = progressSlot as n.e_2
                var rotationSlot = B.e_2.f(928037457, composer, false)
                if (rotationSlot === empty) {
                    rotationSlot = n.f_2.a(0.0f)
                    composer.h0(rotationSlot)
                }
                val rotation = rotationSlot as n.e_2
                composer.p(false)
                val noInputs = arrayOfNulls<Any?>(0)
                composer.X(928042319)
                var factorySlot = composer.M()
                if (factorySlot === empty) {
                    factorySlot = StateFactory(1)
                    composer.h0(factorySlot)
                }
                val factory = factorySlot as T2.a_2
                composer.p(false)
                // defaults 6 carries the 2 bit, so the null saver is swapped for o_2.a. The
                // StateFactory(1) instance is created once and supplies the initial value.
                val savedState = rememberSaveable(noInputs, null, factory, composer, 3072, 6) as b0_2
                composer.X(928044028)
                var sizeSlot = composer.M()
                if (sizeSlot === empty) {
                    // sizeState starts at 100 and is passed to both SpinController and
                    // RingDrawBlock.
                    sizeSlot = d_2.K(100.0f)
                    composer.h0(sizeSlot)
                }
                val sizeState = sizeSlot as J.e0_2
                composer.p(false)
                // The effect receives latestOnSettled from d_2.T rather than onSettled itself, and
                // that value takes part in the change check below.
                val latestOnSettled = d_2.T(onSettled, composer)
                composer.X(928050137)
                // stateBits is 4 when the state comparison gave 4 and changed added nothing in
                // those low bits. The change checks below use it instead of comparing state again.
                val stateBits = dirty and 0xe
                val effectChanged = (stateBits == 4) or composer.f(savedState) or composer.h(progress) or
                    composer.h(rotation) or composer.h(pulse) or composer.f(latestOnSettled)
                var effectSlot = composer.M()
                if (effectChanged || effectSlot === empty) {
                    // A new suspend block is stored when state, savedState, latestOnSettled or any
                    // animated value changes. The block builds a SpinController from all of them
                    // plus sizeState and runs it.
                    val spin: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { SpinController(state, progress, rotation, pulse, savedState as androidx.compose.runtime.MutableState<Boolean>, latestOnSettled as androidx.compose.runtime.MutableState<() -> Unit>, sizeState).run() }
                    effectSlot = spin
                    composer.h0(effectSlot)
                }
                val effect = effectSlot
                composer.p(false)
                d_2.e(composer, effect, state)
                val colorsLocal = ThemeLocals.localColors
                val accent = (composer.k(colorsLocal) as AppColors).accent
                val error = contrastingColor(composer)
                val outline = (composer.k(colorsLocal) as AppColors).outline
                val inactive = (composer.k(colorsLocal) as AppColors).inactive
                val label = app.vpn.ui.VpnUiUtils.resourceString(ru.zenlevex.lumevpn.R.string.power_button, composer)
                // Status text follows the enum position: 0 disconnected, 1 connecting, 2
                // connected, 3 error. Any further constant throws H2.d_2.
                val statusRes = when (state.ordinal) {
                    0 -> ru.zenlevex.lumevpn.R.string.home_disconnected
                    1 -> ru.zenlevex.lumevpn.R.string.home_connecting
                    2 -> ru.zenlevex.lumevpn.R.string.home_connected
                    3 -> ru.zenlevex.lumevpn.R.string.power_state_error
                    else -> throw H2.d_2()
                }
                val statusText = app.vpn.ui.VpnUiUtils.resourceString(statusRes, composer)
                // The 4-unit stroke goes through the density's N before use, and strokePx joins
                // the layer block's change check.
                val strokePx = (composer.k(i0_2.f) as O0.b_2).N(4f)
                val sized = androidx.compose.foundation.layout.c_2.j(V.m_2.a, 156f)
                composer.X(928140931)
                // The semantics block is rebuilt only when the label or the status text changes.
                val semanticsChanged = composer.f(label) or composer.f(statusText)
                var semanticsSlot = composer.M()
                if (semanticsChanged || semanticsSlot === empty) {
                    semanticsSlot = IndexedFunction(label, 7, statusText)
                    composer.h0(semanticsSlot)
                }
                val semanticsBlock = semanticsSlot as c_2
                composer.p(false)
                val withSemantics = A0.j_2.a(sized, false, semanticsBlock)
                composer.X(928146301)
                var sourceSlot = composer.M()
                if (sourceSlot === empty) {
                    // The interaction source is created once and passed with onTap to the
                    // clickable modifier.
                    sourceSlot = r.j_2()
                    composer.h0(sourceSlot)
                }
                val interactionSource = sourceSlot as r.j_2
                composer.p(false)
                val clickableModifier = androidx.compose.foundation.a_2.c(
                    withSemantics, interactionSource, null, false, A0.f_2(0), onTap, 12,
                )
                val center = V.b_2.h
                val outerPolicy = n_2.e(center, false)
                val outerKey = composer.P
                val outerLocals = composer.m()
                val outerModifier = V.a_2.c(composer, clickableModifier)
                val nodeFactory = t0.j_2.b
                // composer.l(nodeFactory) runs when composer.O is true, and composer.k0() runs
                // otherwise. The d_2.X calls then apply policy, locals and modifier. B.e_2.p runs
                // only when composer.O is true or composer.M() differs from outerKey.
                composer.b0()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.k0()
                }
                val setMeasurePolicy = t0.j_2.f
                d_2.X(composer, setMeasurePolicy, outerPolicy)
                val setLocalMap = t0.j_2.e
                d_2.X(composer, setLocalMap, outerLocals)
                val setCompositeKey = t0.j_2.g
                if (composer.O || composer.M() != outerKey) {
                    B.e_2.p(outerKey, composer, outerKey, setCompositeKey)
                }
                val setModifier = t0.j_2.d
                d_2.X(composer, setModifier, outerModifier)
                val fillMax = androidx.compose.foundation.layout.c_2.b
                composer.X(367863807)
                val layerChanged = composer.h(rotation) or (stateBits == 4) or composer.c(strokePx)
                var layerSlot = composer.M()
                if (layerChanged || layerSlot === empty) {
                    layerSlot = IndicatorLayerBlock(rotation, state, strokePx)
                    composer.h0(layerSlot)
                }
                val layerBlock = layerSlot as c_2
                composer.p(false)
                val layered = androidx.compose.ui.graphics.a_2.a(fillMax, layerBlock)
                val innerPolicy = n_2.e(V.b_2.d, false)
                val innerKey = composer.P
                val innerLocals = composer.m()
                val innerModifier = V.a_2.c(composer, layered)
                // The inner box repeats that sequence with its own policy from V.b_2.d and the
                // layered modifier.
                composer.b0()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.k0()
                }
                d_2.X(composer, setMeasurePolicy, innerPolicy)
                d_2.X(composer, setLocalMap, innerLocals)
                if (composer.O || composer.M() != innerKey) {
                    B.e_2.p(innerKey, composer, innerKey, setCompositeKey)
                }
                d_2.X(composer, setModifier, innerModifier)
                val boxScope = androidx.compose.foundation.layout.a_2.a
                composer.X(1444642589)
                // The ring block is rebuilt when rotation, state, any of the three colors,
                // progress or pulse changes; sizeState is passed in but is not part of this check.
                val ringChanged = composer.h(rotation) or (stateBits == 4) or composer.e(accent) or composer.e(error) or
                    composer.e(outline) or composer.h(progress) or composer.h(pulse)
                var ringSlot = composer.M()
                if (ringChanged || ringSlot === empty) {
                    val ring = RingDrawBlock(rotation, state, accent, error, outline, progress, pulse, sizeState)
                    composer.h0(ring)
                    ringSlot = ring
                }
                val ringBlock = ringSlot as c_2
                composer.p(false)
                UiUtils.drawGuideIcon(fillMax, ringBlock, composer, 6)
                val icon = AppIcons.statusIcon()
                val iconModifier = androidx.compose.foundation.layout.c_2.j(boxScope.a(center), 38f)
                composer.X(1444755973)
                val stateChanged = stateBits == 4
                val iconLayerChanged = composer.h(rotation) or stateChanged
                var iconLayerSlot = composer.M()
                if (iconLayerChanged || iconLayerSlot === empty) {
                    iconLayerSlot = IndexedFunction(state, 8, rotation)
                    composer.h0(iconLayerSlot)
                }
                val iconLayer = iconLayerSlot as c_2
                composer.p(false)
                val iconWithLayer = androidx.compose.ui.graphics.a_2.a(iconModifier, iconLayer)
                val iconOrdinal = state.ordinal
                // Tint follows the enum position: 0 uses inactive, 3 uses the color from
                // contrastingColor, and 1 or 2 use accent.
                val tint = if (iconOrdinal != 0) (if (iconOrdinal != 3) accent else error) else inactive
                O_2.a(icon, null, iconWithLayer, tint, composer, 48, 0)
                composer.p(true)
                composer.p(true)
            }
            // The restart block keeps state, onSettled, onTap and changed.
            val restartScope = composer.u()
            if (restartScope != null) {
                restartScope.d = RestartBlock(state, onSettled, onTap, changed)
            }
        }

        @JvmStatic
        fun drawStatusArc(
            drawScope: e0.d_2,
            color: Long,
            alpha: Float,
            rotation: n.e_2,
            sweepAngle: Float,
            topLeft: Long,
            arcSize: Long,
            alphaFactor: Float,
            strokeWidth: Float,
        ) {
            // c0.u_2.b receives alpha times alphaFactor with the color, so 0.8 and 0.5 give 0.4.
            // The start angle is the rotation value minus 90, and rotation.d() must yield a Number
            // or the cast throws. The stroke width comes from strokeWidth.
            drawScope.T(
                c0.u_2.b(alpha * alphaFactor, color),
                (rotation.d() as Number).toFloat() - 90.0f,
                sweepAngle,
                topLeft,
                arcSize,
                e0.h_2(strokeWidth, 0.0f, 1, 0, 26),
            )
        }

        // Packs two floats into one long, the first in the high 32 bits.
        @JvmStatic
        fun packFloats(first: Float, second: Float): Long {
            // Raw bits are used, so -0f and NaN payloads keep their exact bits. The mask on second
            // stops a negative float's sign extension from overwriting the high half;
            // packFloats(1f, 2f) gives 0x3F80000040000000.
            val high = first.toRawBits().toLong()
            return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        // Waits for an event in which every change is pressed, newly pressed and not consumed.
        @JvmStatic
        suspend fun awaitAllDown(scope: B_2): Any? {
            while (true) {
                // Each pass suspends in scope.c with n0.j_2.Main. An event whose c field has none
                // of the 0x42 bits is skipped without looking at its changes.
                val event = scope.c(n0.j_2.Main) as n0.i_2
                if ((event.c and 0x42) != 0) {
                    val changes = event.a as List<*>
                    var allDown = true
                    for (index in 0 until changes.size) {
                        val change = changes[index] as n0.s_2
                        // A single change with b() true, h true or d false rejects the whole
                        // event, and the loop waits for the next one.
                        if (change.b() || change.h || !change.d) {
                            allDown = false
                            break
                        }
                    }
                    if (allDown) {
                        return changes[0]
                    }
                }
            }
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun compareValues(first: Comparable<*>?, second: Comparable<*>?): Int {
            // Orders null before every non-null value. The same reference, including two nulls,
            // gives 0 before any compareTo call. Values of mismatched types reach compareTo
            // through an unchecked cast and throw there if they cannot be compared.
            if (first === second) return 0
            if (first == null) return -1
            if (second == null) return 1
            return (first as Comparable<Any>).compareTo(second)
        }

        @JvmStatic
        fun newListBuilder(): J2.c_2 = J2.c_2(10)

        @JvmStatic
        fun drawLayer(drawScope: e0.d_2, layer: f0.c_2) {
            layer.c(drawScope.a0().j(), drawScope.a0().b as f0.c_2)
        }

        @JvmStatic
        fun combinationValue(widths: IntArray, maxWidth: Int, noNarrow: Boolean): Int {
            var total = 0
            for (width in widths) {
                total += width
            }
            val elements = widths.size
            var bar = 0
            var value = 0
            var narrowMask = 0
            while (true) {
                val last = elements - 1
                if (bar >= last) {
                    return value
                }
                // Entering an element sets its bit in narrowMask, and the first inner pass clears
                // it again. The bit therefore stays set only for a width-1 element, and narrowMask
                // is zero only while every element so far was wider than 1.
                val bit = 1 shl bar
                narrowMask = narrowMask or bit
                var elementWidth = 1
                while (elementWidth < widths[bar]) {
                    val remaining = total - elementWidth
                    val left = elements - bar
                    val leftMinusTwo = left - 2
                    // Counts the ways to spread the remaining width over the left - 1 later
                    // elements, each at least 1 wide, as C(remaining - 1, left - 2).
                    var subValue = binomialCoefficient(remaining - 1, leftMinusTwo)
                    // With noNarrow set and no width-1 element yet, the patterns in which every
                    // later element is at least 2 wide are subtracted. That count is C(remaining -
                    // left, left - 2), and the subtraction happens only when remaining is at least
                    // 2 times (left - 1).
                    if (noNarrow && narrowMask == 0) {
                        val leftMinusOne = left - 1
                        if (remaining - leftMinusOne >= leftMinusOne) {
                            subValue -= binomialCoefficient(remaining - left, leftMinusTwo)
                        }
                    }
                    // With more than two elements left, patterns whose widest element passes
                    // maxWidth are counted per candidate width, then subtracted after scaling by
                    // the number of later positions. With exactly two left, one pattern is removed
                    // when the single later element would have to exceed maxWidth.
                    if (left - 1 > 1) {
                        var lessValue = 0
                        var widest = remaining - leftMinusTwo
                        while (widest > maxWidth) {
                            lessValue += binomialCoefficient(remaining - widest - 1, left - 3)
                            widest--
                        }
                        subValue -= (last - bar) * lessValue
                    } else if (remaining > maxWidth) {
                        subValue--
                    }
                    value += subValue
                    elementWidth++
                    narrowMask = narrowMask and bit.inv()
                }
                // For widths of at least 1, elementWidth leaves the loop equal to widths[bar], so
                // total drops by exactly this element's width.
                total -= elementWidth
                bar++
            }
        }
    }
}
