package app.vpn.ui;

import app.settings.CountryDetectionJob;
import app.settings.CountryDetector;
import app.settings.LanguageSheetContent;
import app.settings.DispatchFunction;
import app.settings.FlowReader;
import app.settings.GlobeUiActions;
import app.settings.HomeLayout;
import app.settings.LocationPermissionCallback;
import app.settings.PlanetBackgroundSection;
import app.settings.RoutingSettingsItems;
import app.settings.ContentDispatcher;
import app.settings.ServerListLoader;
import app.settings.SettingsContent;
import app.settings.SettingsSectionContent3;
import app.settings.StateUpdateAction;

import app.support.ComposerNodeSetter;
import app.support.UiUtils;

import app.theme.AppTheme;
import app.theme.Theme;

import app.ui.CharExtensions;

import app.vpn.AccountInfo;
import app.vpn.CompositeComparator;
import app.vpn.LumeConfig;
import app.vpn.ServerEntry;
import app.vpn.ResourceProvider;
import app.vpn.StateReset;
import app.vpn.AccessReminders;
import app.vpn.SubscriptionStore;
import app.vpn.TunnelRouting;
import app.vpn.VpnState;

import C.Q_2;
import C.S_2;

import C0.L_2;

import C1.w_2;

import G.m1_2;
import G.o1_2;

import J.V_2;
import J.W0_2;
import J.b0_2;
import J.m0_2;
import J.p_2;
import J.s0_2;
import J.x_2;

import O0.k_2;
import O0.m_2;

import S0.s_2;
import S0.t_2;
import S0.v_2;

import U2.i_2;

import com.android.apksig.internal.asn1.Asn1TagClass;
import com.android.apksig.internal.asn1.Asn1Type;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Build;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;

import c0.M_2;

import c3.g_2;

import d.h_2;

import f1.r_2;

import i0.f_2;

import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.vpn.ui.a_2;

import q.Z_2;

import ru.zenlevex.lumevpn.LumeVpnService;

import s.J_2;
import s.u_2;

import t0.j_2;

import u0.i0_2;

public abstract class VpnUiUtils {
    public static boolean initialized;
    public static f_2 sharedInstance;
    public static Method cachedMethod;

    /**
     * Returns how many bits packConstraints reserves for a dimension of the given size. Each
     * threshold is one below a power of two, from 8191 = 2^13-1 up to 262143 = 2^18-1, so the size
     * plus one, which is what gets stored for a maximum, still fits. Example: 5000 gives 13 and
     * 40000 gives 16. Sizes of 262143 or more return 255, which pushes any sum of two bit counts
     * past 31, so packConstraints throws.
     */
    public static final int bitsForSize(int size) {
        if (size < 8191) {
            return 13;
        }
        if (size < 32767) {
            return 15;
        }
        if (size < 65535) {
            return 16;
        }
        return size < 262143 ? 18 : 255;
    }

    // Adjusts a text range after the text covered by the second range was removed.
    public static final long clampRange(long range, long deleted) {
        // start and end are the only values the branches below edit before repacking. When no
        // branch fires, the range comes back with its original start and end.
        int start = L_2.e(range);
        int end = L_2.d(range);
        // The two ranges overlap when each begins before the other ends. Example: start 2, end 8,
        // L_2.e(deleted) 5 and L_2.d(deleted) 10 overlap and neither contains the other. Since 5
        // is greater than 2, the partial-overlap branch keeps start 2 and sets end to 5.
        if (L_2.e(deleted) < L_2.d(range) && L_2.e(range) < L_2.d(deleted)) {
            // The removed range covers this whole range, so the result collapses to an empty range
            // at L_2.e(deleted).
            if (L_2.e(deleted) <= L_2.e(range) && L_2.d(range) <= L_2.d(deleted)) {
                start = L_2.e(deleted);
                end = start;
            } else if (L_2.e(range) <= L_2.e(deleted) && L_2.d(deleted) <= L_2.d(range)) {
                // This range fully contains the removed one, so only end moves, pulled back by
                // L_2.c(deleted), while start stays put.
                end -= L_2.c(deleted);
            } else {
                int deletedStart = L_2.e(deleted);
                // Partial overlap: if L_2.e(deleted) is past start, end is set to it. Otherwise
                // start moves to L_2.e(deleted) and end drops by L_2.c(deleted).
                if (start >= L_2.d(deleted) || deletedStart > start) {
                    end = L_2.e(deleted);
                } else {
                    start = L_2.e(deleted);
                    end -= L_2.c(deleted);
                }
            }
        } else if (end > L_2.e(deleted)) {
            // With no overlap, a range whose end lies past L_2.e(deleted) has both ends shifted
            // down by the same L_2.c(deleted), which keeps its length. A range ending at or before
            // that point is left as is.
            start -= L_2.c(deleted);
            end -= L_2.c(deleted);
        }
        return app.util.compose.MiscHelpers.createRange(start, end);
    }

    public static final void ContentContainer(V.p_2 modifier, R.a_2 content, p_2 composer, int changed) {
        composer.Z(-2105228848);
        // The incoming change bits are combined with 4 or 2 from composer.f(modifier). When the
        // bits under mask 19 equal 18 and composer.C() is true, only composer.R() runs and no node
        // work happens.
        if ((((composer.f(modifier) ? 4 : 2) | changed) & 19) == 18 && composer.C()) {
            composer.R();
        } else {
            Q_2 measurePolicy = Q_2.a;
            int compositeKey = composer.P;
            m0_2 localMap = composer.m();
            V.p_2 materializedModifier = V.a_2.c(composer, modifier);
            t0.k_2.c.getClass();
            t0.i_2 nodeFactory = j_2.b;
            // This branch must call composer.b0() and the closing composer.p(true) as a pair, with
            // content.i in between. composer.O decides whether composer.l builds from nodeFactory
            // or composer.k0() runs instead.
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            J.d_2.X(composer, j_2.f, measurePolicy);
            J.d_2.X(composer, j_2.e, localMap);
            t0.h_2 setCompositeKeyHash = j_2.g;
            // The key hash setter runs when composer.O is set or composer.M() does not match
            // compositeKey, so an unchanged key skips the update.
            if (composer.O || !i_2.a(composer.M(), Integer.valueOf(compositeKey))) {
                ComposerNodeSetter.updateCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKeyHash);
            }
            J.d_2.X(composer, j_2.d, materializedModifier);
            // content.i receives the fixed flags 6 rather than bits derived from changed.
            content.i(composer, 6);
            composer.p(true);
        }
        // The scope is only filled when composer.u() returns one. Its d field gets an S_2 built
        // from the same changed, modifier and content this call received.
        s0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new S_2(changed, 0, modifier, content);
        }
    }

    /**
     * size is split at bit 32. Its high half is passed to coerceIn with O0.a_2.j and O0.a_2.h of
     * constraints, and its low half with O0.a_2.i and O0.a_2.g. packInts then puts the two results
     * back in the same order. The (int)(size & 4294967295L) cast keeps only the low 32 bits.
     */
    public static final long constrainBoth(long constraints, long size) {
        return app.util.compose.MiscHelpers.packInts(app.support.AppHelpers.coerceIn((int) (size >> 32), O0.a_2.j(constraints), O0.a_2.h(constraints)), app.support.AppHelpers.coerceIn((int) (size & 4294967295L), O0.a_2.i(constraints), O0.a_2.g(constraints)));
    }

    /**
     * Each of the four values read from other is passed through coerceIn with the matching pair
     * from constraints: widths against the j/h pair, heights against the i/g pair. The result goes
     * through createConstraints, so its ordering and sign checks still apply to the combined
     * bounds.
     */
    public static final long constrainConstraints(long constraints, long other) {
        return createConstraints(app.support.AppHelpers.coerceIn(O0.a_2.j(other), O0.a_2.j(constraints), O0.a_2.h(constraints)), app.support.AppHelpers.coerceIn(O0.a_2.h(other), O0.a_2.j(constraints), O0.a_2.h(constraints)), app.support.AppHelpers.coerceIn(O0.a_2.i(other), O0.a_2.i(constraints), O0.a_2.g(constraints)), app.support.AppHelpers.coerceIn(O0.a_2.g(other), O0.a_2.i(constraints), O0.a_2.g(constraints)));
    }

    public static final int constrainHeight(long constraints, int height) {
        // Uses the same i/g pair that constrainBoth applies to the low half.
        return app.support.AppHelpers.coerceIn(height, O0.a_2.i(constraints), O0.a_2.g(constraints));
    }

    public static final int constrainWidth(long constraints, int width) {
        // Uses the same j/h pair that constrainBoth applies to the high half.
        return app.support.AppHelpers.coerceIn(width, O0.a_2.j(constraints), O0.a_2.h(constraints));
    }

    /**
     * The checks run in a fixed order: width ordering, then height ordering, then non-negative
     * minimums, so the first failing rule supplies the message. Each failure hands the message to
     * K1.f_2.Z and then executes throw null, which raises NullPointerException if Z returns
     * normally. Example: (10, 5, 0, 0) fails on width ordering.
     */
    public static final long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (!(maxWidth >= minWidth)) {
            K1.f_2.Z("maxWidth(" + maxWidth + ") must be >= than minWidth(" + minWidth + ")");
            throw null;
        }
        if (!(maxHeight >= minHeight)) {
            K1.f_2.Z("maxHeight(" + maxHeight + ") must be >= than minHeight(" + minHeight + ")");
            throw null;
        }
        if (!(minWidth >= 0 && minHeight >= 0)) {
            K1.f_2.Z("minWidth(" + minWidth + ") and minHeight(" + minHeight + ") must be >= 0");
            throw null;
        }
        return packConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long createConstraintsOrDefault(int maxWidth, int maxHeight, int flags) {
        // Bit 2 of flags swaps maxWidth for Integer.MAX_VALUE, and bit 8 does the same for
        // maxHeight. Both minimums are 0. Example: (100, 200, 2) yields bounds of
        // 0..Integer.MAX_VALUE wide and 0..200 high.
        return createConstraints(0, (flags & 2) != 0 ? Integer.MAX_VALUE : maxWidth, 0, (flags & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }

    public static final ExecutorService createThreadPool(boolean isTaskExecutor) {
        B1.b_2 factory = new B1.b_2(isTaskExecutor);
        // The thread count is availableProcessors minus one, capped at 4 and floored at 2. One or
        // two cores give 2, four cores give 3, and eight or more give 4. The factory built from
        // isTaskExecutor supplies every pool thread.
        ExecutorService executorService = Executors.newFixedThreadPool(Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)), factory);
        i_2.d("newFixedThreadPool(\n    \u2026)),\n        factory\n    )", executorService);
        return executorService;
    }

    public static final long keyEventToLong(KeyEvent keyEvent) {
        // Only the key code reaches the result; action, meta state and other event fields are
        // dropped.
        return packKeyCode(keyEvent.getKeyCode());
    }

    /**
     * Returns the largest value the other dimension may take when this one uses bitsForSize(size)
     * bits. Each bound is 2 below 2^(31 - bits), so 13 bits pair with 262142, 15 with 65534, 16
     * with 32766 and 18 with 8190. Example: size 1000 allows 262142. Sizes of 262143 or more throw
     * IllegalArgumentException.
     */
    public static final int maxConstraintBound(int size) {
        if (size < 8191) {
            return 262142;
        }
        if (size < 32767) {
            return 65534;
        }
        if (size < 65535) {
            return 32766;
        }
        if (size < 262143) {
            return 8190;
        }
        throw new IllegalArgumentException(ComposerNodeSetter.concatIntBetween("Can't represent a size of ", size, " in Constraints"));
    }

    public static final long offsetConstraints(int horizontal, int vertical, long constraints) {
        boolean nonNegative = true;
        // Both minimums are shifted and floored at 0. Example: width bounds 10..100 and height
        // bounds 0..Integer.MAX_VALUE, with horizontal -20 and vertical 5, give 0..80 and
        // 5..Integer.MAX_VALUE.
        int minWidth = O0.a_2.j(constraints) + horizontal;
        if (minWidth < 0) {
            minWidth = 0;
        }
        int maxWidth = O0.a_2.h(constraints);
        // An Integer.MAX_VALUE maximum is left as is rather than shifted. An unbounded side
        // therefore stays unbounded, and a positive offset cannot overflow it.
        if (maxWidth != Integer.MAX_VALUE) {
            maxWidth += horizontal;
            if (maxWidth < 0) {
                maxWidth = 0;
            }
        }
        int minHeight = O0.a_2.i(constraints) + vertical;
        if (minHeight < 0) {
            minHeight = 0;
        }
        int maxHeight = O0.a_2.g(constraints);
        // The height maximum follows the same rule: it is shifted only when finite, then floored
        // at 0.
        if (maxHeight != Integer.MAX_VALUE) {
            maxHeight += vertical;
            if (maxHeight < 0) {
                nonNegative = false;
            }
            if (!nonNegative) {
                maxHeight = 0;
            }
        }
        return createConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long offsetConstraintsDefault(long constraints, int horizontal, int vertical, int flags) {
        // Flag bit 1 zeroes horizontal and bit 2 zeroes vertical before both offsets go to
        // offsetConstraints.
        if ((flags & 1) != 0) {
            horizontal = 0;
        }
        if ((flags & 2) != 0) {
            vertical = 0;
        }
        return offsetConstraints(horizontal, vertical, constraints);
    }

    // Packs min/max width and height into one long; the bit split depends on the size of the larger dimension.
    public static final long packConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int heightValue;
        // Each dimension's bit count is decided by its maximum, or by its minimum when the maximum
        // is Integer.MAX_VALUE. Such a maximum is stored as 0 below and needs no room.
        if (maxHeight != Integer.MAX_VALUE) {
            heightValue = maxHeight;
        } else {
            heightValue = minHeight;
        }
        int heightBits = bitsForSize(heightValue);
        int widthValue = maxWidth;
        if (widthValue == Integer.MAX_VALUE) {
            widthValue = minWidth;
        }
        int widthBits = bitsForSize(widthValue);
        // Width and height together get 31 bits. Width 1000 (13 bits) with height 50000 (16 bits)
        // fits, while width 100000 (18 bits) with height 20000 (15 bits) needs 33 and throws.
        if (heightBits + widthBits > 31) {
            throw new IllegalArgumentException("Can't represent a width of " + widthValue + " and height of " + heightValue + " in Constraints");
        }
        // Maximums are stored as value plus one, so 100 is stored as 101. For Integer.MAX_VALUE
        // the addition overflows to a negative int, the mask ~(x >> 31) becomes 0, and the stored
        // value is 0.
        int maxWidthPlusOne = maxWidth + 1;
        int encodedMaxWidth = maxWidthPlusOne & (~(maxWidthPlusOne >> 31));
        int maxHeightPlusOne = maxHeight + 1;
        int encodedMaxHeight = maxHeightPlusOne & (~(maxHeightPlusOne >> 31));
        // The width bit count becomes a two-bit code in the lowest bits of the result: 13 gives 0,
        // 15 gives 1, 16 gives 2 and 18 gives 3.
        int focus = widthBits != 13 ? widthBits != 15 ? widthBits != 16 ? widthBits != 18 ? 0 : 3 : 2 : 1 : 0;
        // shift is how many bits width gains over 13: code 0 gives 0, 1 gives 2, 2 gives 3 and 3
        // gives 5. Both height fields move up by that amount.
        int shift = ((focus & 2) >> 1) * 3 + ((focus & 1) << 1);
        // From the low end, the layout is: the code in bits 0-1, minWidth from bit 2, minHeight
        // from bit 15 + shift, the stored maxWidth from bit 33, and the stored maxHeight from bit
        // 46 + shift. Example: (0, 100, 0, 200) uses code 0 and shift 0 and gives (101 << 33) |
        // (201 << 46).
        return (((long) encodedMaxWidth) << 33) | (focus | (((long) minWidth) << 2)) | (((long) minHeight) << (shift + 15)) | (((long) encodedMaxHeight) << (shift + 46));
    }

    public static final long packFloatsToLong(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        // The low half is masked with 0xffffffffL so that a negative bit pattern from second, such
        // as that of any negative float, does not sign-extend over the high half that holds first.
        long packed = Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
        int unused = b0.a_2.b;
        return packed;
    }

    public static final long packKeyCode(int keyCode) {
        int unused = a_2.n;
        // The key code fills the high 32 bits and the low half is always 0, because 0 &
        // 0xffffffffL is 0. Key code 66 gives 66 << 32, which is 283467841536.
        return (long) keyCode << 32 | 0 & 0xffffffffL;
    }

    public static final float toPixels(long textUnit, float fontSize, O0.b_2 density) {
        long fontSizeUnit;
        // m_2.b(textUnit) picks a branch by comparing, through O0.n_2.a, against two fixed type
        // constants. Any other type returns Float.NaN, which callers have to handle.
        long unitType = m_2.b(textUnit);
        if (O0.n_2.a(unitType, 4294967296L)) {
            // For the first type, a density.p() above 1.05 takes the ratio of m_2.c(textUnit) to
            // m_2.c(density.b0(fontSize)) and multiplies it by fontSize. At or below 1.05, the
            // value comes straight from density.O(textUnit) and fontSize is not used.
            if (density.p() > 1.05d) {
                fontSizeUnit = density.b0(fontSize);
                return (m_2.c(textUnit) / m_2.c(fontSizeUnit)) * fontSize;
            }
            return density.O(textUnit);
        }
        if (O0.n_2.a(unitType, 8589934592L)) {
            // For the second type the result scales fontSize: an m_2.c(textUnit) of 1.5 with
            // fontSize 16 gives 24.
            return m_2.c(textUnit) * fontSize;
        }
        return Float.NaN;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        // Because T is erased, the cast is not checked at run time and the original throwable is
        // thrown as is. The RuntimeException return type only lets callers write throw
        // rethrowUnchecked(...) so the compiler sees that path end.
        throw (T) throwable;
    }

    public static final void applyForegroundColor(Spannable spannable, long color, int start, int end) {
        // A color of 16 adds no span at all. Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text
        // inserted at either edge of start..end falls outside the span.
        if (color != 16) {
            spannable.setSpan(new ForegroundColorSpan(M_2.y(color)), start, end, 33);
        }
    }

    public static final void applyFontSize(Spannable spannable, long fontSize, O0.b_2 density, int start, int end) {
        // The first unit type becomes an AbsoluteSizeSpan of density.O(fontSize), rounded through
        // roundToIntChecked, with dip false so the size is in pixels. The second becomes a
        // RelativeSizeSpan using m_2.c(fontSize) as multiplier. Any other type leaves the text
        // unstyled. Both spans use the exclusive-exclusive flag 33.
        long unitType = m_2.b(fontSize);
        if (O0.n_2.a(unitType, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(app.widget.VpnWidgetUtils.roundToIntChecked(density.O(fontSize)), false), start, end, 33);
        } else if (O0.n_2.a(unitType, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(m_2.c(fontSize)), start, end, 33);
        }
    }

    public static void putUint32At16(ByteBuffer buffer, long value) {
        // The byte order is checked before the value, so a big-endian buffer fails even for a
        // valid value. The write is absolute at position() + 16: it does not move the position and
        // throws IndexOutOfBoundsException if four bytes do not fit there. Values from 2^31 to
        // 4294967295 become negative ints but keep the same four bytes, so 4294967295 is stored as
        // ff ff ff ff.
        checkLittleEndian(buffer);
        int offset = buffer.position() + 16;
        if (value < 0L || value > 4294967295L) {
            throw new IllegalArgumentException(ComposerNodeSetter.concatLong(value, "uint32 value of out range: "));
        }
        buffer.putInt(offset, (int) value);
    }

    public static com.android.apksig.internal.util.Pair<ByteBuffer, Long> readEndOfCentralDirectory(com.android.apksig.util.DataSource channel, int maxCommentSize) throws IOException {
        // The record's comment length is a 16-bit field, so a limit outside 0..65535 is rejected
        // before any I/O.
        if (maxCommentSize < 0 || maxCommentSize > 65535) {
            throw new IllegalArgumentException(ComposerNodeSetter.concatInt("maxCommentSize: ", maxCommentSize));
        }
        long size = channel.size();
        // 22 bytes is the fixed part of a ZIP end-of-central-directory record and the smallest
        // possible record. A shorter source returns null without reading.
        if (size >= 22) {
            // Only the tail is read: the fixed 22 bytes plus up to maxCommentSize bytes of
            // comment. A 100000-byte source with limit 65535 reads 65557 bytes from offset 34443,
            // while a 1000-byte source reads all 1000 bytes from offset 0.
            int readSize = (int) Math.min(maxCommentSize, size - 22) + 22;
            long bufferOffset = size - readSize;
            ByteBuffer buffer = channel.getByteBuffer(bufferOffset, readSize);
            // The order has to be set on the fetched buffer before checkLittleEndian, which
            // rejects anything else. The getInt and getShort reads below depend on little-endian
            // order.
            buffer.order(ByteOrder.LITTLE_ENDIAN);
            checkLittleEndian(buffer);
            int capacity = buffer.capacity();
            int recordOffset = -1;
            if (capacity >= 22) {
                int maxOffset = capacity - 22;
                // maxOffset is the last place a 22-byte record can start. The scan is also capped
                // at 65535 steps because no comment can be longer.
                int maxComment = Math.min(maxOffset, 65535);
                // Scan backwards for the record signature whose comment length matches its distance from the end.
                for (int commentLength = 0; commentLength <= maxComment; commentLength++) {
                    int offset = maxOffset - commentLength;
                    // A candidate counts only if its signature matches and the 16-bit comment
                    // length at offset 20, read unsigned through & 65535, equals its distance to
                    // the buffer's end. This guards against signature bytes that appear inside a
                    // comment. The first match, nearest the end, wins.
                    if (buffer.getInt(offset) == 101010256 && (buffer.getShort(offset + 20) & 65535) == commentLength) {
                        recordOffset = offset;
                        break;
                    }
                }
            }
            if (recordOffset != -1) {
                // slice() starts a new buffer at the record and, like every ByteBuffer slice, has
                // big-endian order, so the order is set again. The returned Long is the record's
                // position in the whole source, bufferOffset plus recordOffset.
                buffer.position(recordOffset);
                ByteBuffer record = buffer.slice();
                record.order(ByteOrder.LITTLE_ENDIAN);
                return com.android.apksig.internal.util.Pair.of(record, Long.valueOf(bufferOffset + recordOffset));
            }
        }
        // null covers both a source shorter than 22 bytes and a tail with no matching record.
        return null;
    }

    public static void checkLittleEndian(ByteBuffer byteBuffer) {
        if (byteBuffer.order() != ByteOrder.LITTLE_ENDIAN) {
            throw new IllegalArgumentException("ByteBuffer byte order must be little endian");
        }
    }

    public static final void checkScrollableMeasurement(long constraints, Z_2 orientation) {
        // Vertical orientation checks the bound read by O0.a_2.g, and any other orientation checks
        // O0.a_2.h. Integer.MAX_VALUE there throws IllegalStateException.
        if (orientation == Z_2.Vertical) {
            if (O0.a_2.g(constraints) == Integer.MAX_VALUE) {
                throw new IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            }
        } else if (O0.a_2.h(constraints) == Integer.MAX_VALUE) {
            throw new IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
        }
    }

    public static final void detectCountry(b0_2 isDetecting, b0_2 detectionError, b0_2 detectedCountry, Context context, i3.e_2 coroutineScope, CountryDetector countryDetector) {
        // While isDetecting is true, further calls return at once. The flag is set and the
        // previous error cleared before the job is handed to d3.x_2.r with coroutineScope, so a
        // second call arriving before the job runs also returns early. Nothing in this method sets
        // the flag back to false; the job receives all three states.
        if (((Boolean) isDetecting.getValue()).booleanValue()) {
            return;
        }
        isDetecting.setValue(Boolean.TRUE);
        detectionError.setValue(null);
        d3.x_2.r(coroutineScope, null, (T2.e_2) (s, c) -> new CountryDetectionJob(countryDetector, context, detectedCountry, detectionError, isDetecting).run((L2.d_2) c), 3);
    }

    public static final int getColumnIndexOrThrow(Cursor cursor, String name) {
        i_2.e("c", cursor);
        // The plain name is tried first. Only when it is missing is the same name wrapped in
        // backquote characters tried, and that index is used if found.
        int columnIndex = cursor.getColumnIndex(name);
        if (columnIndex < 0) {
            int quotedIndex = cursor.getColumnIndex("`" + name + "`");
            if (quotedIndex >= 0) {
                columnIndex = quotedIndex;
            }
        }
        if (columnIndex >= 0) {
            return columnIndex;
        }
        // On failure, the error message lists the cursor's columns. If collecting them throws, the
        // failure is logged under the RoomCursorUtil tag and the text stays unknown.
        // IllegalArgumentException is thrown either way.
        String availableColumns = "unknown";
        try {
            String[] columnNames = cursor.getColumnNames();
            i_2.d("c.columnNames", columnNames);
            StringBuilder sb = new StringBuilder();
            sb.append((CharSequence) "");
            int length = columnNames.length;
            int index = 0;
            int count = 0;
            while (index < length) {
                String columnName = columnNames[index];
                count++;
                // count becomes 1 on the first name, so the comma-and-space separator goes only
                // between names.
                if (count > 1) {
                    sb.append((CharSequence) ", ");
                }
                w_2.n(sb, columnName, null);
                index++;
            }
            sb.append((CharSequence) "");
            availableColumns = sb.toString();
            i_2.d("toString(...)", availableColumns);
        } catch (Exception e) {
            Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e);
        }
        throw new IllegalArgumentException("column '" + name + "' does not exist. Available columns: " + availableColumns);
    }

    public static final H0.k_2 createImageLoader(Context context) {
        H0.a_2 fontLoader = new H0.a_2(context, 0);
        int weightAdjustment = 0;
        if (Build.VERSION.SDK_INT >= 31) {
            // On API level 31 and above, the adjustment comes from H0.v_2.a.a(context). Older
            // levels pass 0 to H0.b_2.
            weightAdjustment = H0.v_2.a.a(context);
        }
        return new H0.k_2(fontLoader, new H0.b_2(weightAdjustment));
    }

    public static ViewModel createViewModel(Class modelClass) {
        try {
            try {
                // The declared no-argument constructor is found even if it is not public, but
                // newInstance still needs access to it. A missing constructor, an abstract class
                // or an access failure becomes a RuntimeException naming the class.
                Object instance = modelClass.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                i_2.d("{\n            modelClass…).newInstance()\n        }", instance);
                return (ViewModel) instance;
            } catch (NoSuchMethodException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            } catch (InstantiationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            } catch (IllegalAccessException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        } catch (Throwable throwable) {
            // Anything else, such as an InvocationTargetException from a constructor that throws,
            // is passed through rethrowUnchecked unchanged, and so are the RuntimeExceptions
            // raised just above.
            throw rethrowUnchecked(throwable);
        }
    }

    public static final String getCountryDisplayName(Locale locale, String countryCode) {
        // A Locale with an empty language and only the country code yields the country's name in
        // the requested locale. When g_2.l0 is true for that name, countryCode itself is returned.
        String displayCountry = new Locale("", countryCode).getDisplayCountry(locale);
        return g_2.l0(displayCountry) ? countryCode : displayCountry;
    }

    public static int getTagClassBits(Asn1TagClass tagClass) {
        // Maps the enum's first four ordinals to 0 through 3, the class numbers that tagClassName
        // turns back into names. Any later constant throws.
        int ordinal = tagClass.ordinal();
        if (ordinal == 0) {
            return 0;
        }
        if (ordinal == 1) {
            return 1;
        }
        if (ordinal == 2) {
            return 2;
        }
        if (ordinal == 3) {
            return 3;
        }
        throw new IllegalArgumentException("Unsupported tag class: " + tagClass);
    }

    public static int getAsn1TagForType(Asn1Type dataType) {
        // Returns a tag number chosen by ordinal. The numbers line up with describeTag's names, so
        // 16 is SEQUENCE, 17 is SET and 1 is BOOLEAN. Ordinals 5 and 6 both give 16, and ordinals
        // 0, 1 and above 11 throw.
        switch (dataType.ordinal()) {
            case 2:
                return 2;
            case 3:
                return 6;
            case 4:
                return 4;
            case 5:
            case 6:
                return 16;
            case 7:
                return 17;
            case 8:
                return 3;
            case 9:
                return 23;
            case 10:
                return 24;
            case 11:
                return 1;
            default:
                throw new IllegalArgumentException("Unsupported data type: " + dataType);
        }
    }

    public static String describeTag(int tagClass, int tagNumber) {
        // The class name is resolved first, so an unsupported class throws even for a known tag
        // number. Numbers without a name print as hex, so 31 gives 0x1f. Example: (0, 16) gives
        // UNIVERSAL SEQUENCE, while (2, 4) gives only OCTET STRING because class 2 has an empty
        // name.
        String className = tagClassName(tagClass);
        String typeName;
        switch (tagNumber) {
            case 1:
                typeName = "BOOLEAN";
                break;
            case 2:
                typeName = "INTEGER";
                break;
            case 3:
                typeName = "BIT STRING";
                break;
            case 4:
                typeName = "OCTET STRING";
                break;
            case 5:
                typeName = "NULL";
                break;
            case 6:
                typeName = "OBJECT IDENTIFIER";
                break;
            case 16:
                typeName = "SEQUENCE";
                break;
            case 17:
                typeName = "SET";
                break;
            case 23:
                typeName = "UTC TIME";
                break;
            case 24:
                typeName = "GENERALIZED TIME";
                break;
            default:
                typeName = "0x" + Integer.toHexString(tagNumber);
                break;
        }
        if (className.isEmpty()) {
            return typeName;
        }
        return ComposerNodeSetter.concatStrings(className, " ", typeName);
    }

    public static String tagClassName(int tagClass) {
        switch (tagClass) {
            case 0:
                return "UNIVERSAL";
            case 1:
                return "APPLICATION";
            case 2:
                // An empty name here makes describeTag return the bare type name with no prefix or
                // space.
                return "";
            case 3:
                return "PRIVATE";
            default:
                throw new IllegalArgumentException(ComposerNodeSetter.concatInt("Unsupported type class: ", tagClass));
        }
    }

    public static final String profileDisplayName(String profile, boolean secure) {
        i_2.e("profile", profile);
        // Only secure endpoints are relabelled: ws-v2 becomes WSS and http-v2 becomes HTTPS v2.
        // Any other profile, or secure false, returns profile unchanged.
        if (profile.equals("ws-v2") && secure) {
            return "WSS";
        }
        return profile.equals("http-v2") && secure ? "HTTPS v2" : profile;
    }

    public static final String resourceString(int id, p_2 composer) {
        // The Context read through composer.k(AndroidCompositionLocals_androidKt.b) supplies the
        // resources. An unknown id makes getString throw Resources.NotFoundException.
        composer.k(AndroidCompositionLocals_androidKt.a);
        return ((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getResources().getString(id);
    }

    public static final String localized(Context context, String ru, String en) {
        return CharExtensions.localized(context, ru, en);
    }

    public static final String resourceStringFormatted(int id, Object[] formatArgs, p_2 composer) {
        composer.k(AndroidCompositionLocals_androidKt.a);
        // formatArgs is copied and spread as the varargs of getString(id, Object...), so the
        // resource's format placeholders are filled from the array in order.
        return ((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getResources()
                .getString(id, Arrays.copyOf(formatArgs, formatArgs.length));
    }

    public static J2.j_2 buildOrEmpty(J2.j_2 set) {
        J2.g_2 backing = set.d;
        // backing.d() runs before backing.l is read. A positive l returns set itself; otherwise
        // the shared J2.j_2.e object is returned in its place, so callers cannot count on getting
        // back the same object.
        backing.d();
        if (backing.l > 0) {
            return set;
        }
        return J2.j_2.e;
    }

    // Replays a key event to the view that consumed its matching key-down; only used before API 28.
    public static boolean trackKeyEventForView(View view, KeyEvent keyEvent) {
        int unused = f1.s_2.a;
        // On API 28 and above nothing is tracked and false is returned.
        if (Build.VERSION.SDK_INT < 28) {
            ArrayList trackedViews = r_2.d;
            r_2 manager = (r_2) view.getTag(ru.zenlevex.lumevpn.R.id.tag_unhandled_key_event_manager);
            Reference reference = null;
            // The per-view manager lives as a view tag. It is created on first use with all three
            // fields null and stored before use.
            if (manager == null) {
                manager = new r_2();
                manager.a = null;
                manager.b = null;
                manager.c = null;
                view.setTag(ru.zenlevex.lumevpn.R.id.tag_unhandled_key_event_manager, manager);
            }
            Reference lastEvent = manager.c;
            // The last handled event is held only through a WeakReference. Seeing the same event
            // object again skips all work and returns false, so each event is processed once per
            // view.
            if (lastEvent == null || lastEvent.get() != keyEvent) {
                manager.c = new WeakReference<>(keyEvent);
                if (manager.b == null) {
                    manager.b = new SparseArray<>();
                }
                SparseArray capturedKeys = manager.b;
                // Action 1 is KeyEvent.ACTION_UP. An up event removes the entry for its key code,
                // so the stored target serves one up event only; other actions look the entry up
                // without removing it.
                if (keyEvent.getAction() == 1) {
                    int indexOfKey = capturedKeys.indexOfKey(keyEvent.getKeyCode());
                    if (indexOfKey >= 0) {
                        reference = (WeakReference) capturedKeys.valueAt(indexOfKey);
                        capturedKeys.removeAt(indexOfKey);
                    }
                }
                if (reference == null) {
                    reference = (WeakReference) capturedKeys.get(keyEvent.getKeyCode());
                }
                // true is returned whenever an entry for the key code exists, even if its view has
                // been collected or is no longer attached to a window.
                if (reference != null) {
                    View target = (View) reference.get();
                    if (target != null && target.isAttachedToWindow()) {
                        ArrayList listeners = (ArrayList) target.getTag(ru.zenlevex.lumevpn.R.id.tag_unhandled_key_listeners);
                        if (listeners != null) {
                            int last = listeners.size() - 1;
                            if (last >= 0) {
                                listeners.get(last).getClass();
                                throw new ClassCastException();
                            }
                        }
                    }
                    return true;
                }
            }
        }
        return false;
    }

    public static final int getKeyActionType(KeyEvent keyEvent) {
        int action = keyEvent.getAction();
        // ACTION_DOWN (0) maps to 2, ACTION_UP (1) maps to 1, and any other action, such as
        // ACTION_MULTIPLE, maps to 0.
        return action != 0 ? action != 1 ? 0 : 1 : 2;
    }

    public static String joinToString(List list, String separator, H0.B_2 transform, int flags) {
        // Flag bit 1 resets separator to comma plus space, and bit 32 clears transform, whatever
        // was passed. Without a transform, null and CharSequence elements are appended directly,
        // with null giving the text null. A Character is appended as its char and anything else
        // through String.valueOf, so a list of a, the char b and 3 gives a, b, 3.
        if ((flags & 1) != 0) {
            separator = ", ";
        }
        if ((flags & 32) != 0) {
            transform = null;
        }
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "");
        int size = list.size();
        int count = 0;
        for (int index = 0; index < size; index++) {
            Object obj = list.get(index);
            count++;
            if (count > 1) {
                sb.append((CharSequence) separator);
            }
            if (transform != null) {
                sb.append((CharSequence) transform.j(obj));
            } else if (obj == null || (obj instanceof CharSequence)) {
                sb.append((CharSequence) obj);
            } else if (obj instanceof Character) {
                sb.append(((Character) obj).charValue());
            } else {
                sb.append((CharSequence) String.valueOf(obj));
            }
        }
        sb.append((CharSequence) "");
        return sb.toString();
    }

    public static final void PopupHost(T2.a_2 onDismiss, t_2 properties, R.a_2 content, p_2 composer, int changed, int defaults) {
        composer.Z(-2032877254);
        int dirty;
        // dirty collects change bits per parameter: onDismiss adds 4 or 2, properties 32 or 16,
        // and content 256 or 128. Each is computed only when its slot in changed is empty, and a
        // defaulted properties argument sets 0x30 directly.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int propertiesDefault = defaults & 2;
        t_2 popupProperties;
        if (propertiesDefault != 0) {
            dirty |= 0x30;
            popupProperties = properties;
        } else if ((changed & 0x30) == 0) {
            popupProperties = properties;
            dirty |= composer.f(properties) ? 32 : 16;
        } else {
            popupProperties = properties;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.h(content) ? 256 : 128) : dirty;
        // Mask 0x93 equals 146 only when onDismiss reads 2, properties 16 and content 128 with bit
        // 0 clear. Together with composer.C() being true, only composer.R() runs.
        if ((dirtyAll & 0x93) == 146 && composer.C()) {
            composer.R();
        } else {
            // The default properties object t_2(1, true, true) is built anew on each non-skipped
            // call while defaults bit 2 is set. The same value goes to the layout, the update
            // action and the recompose scope.
            if (propertiesDefault != 0) {
                popupProperties = new t_2(1, true, true);
            }
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            O0.b_2 density = (O0.b_2) composer.k(i0_2.f);
            k_2 layoutDirection = (k_2) composer.k(i0_2.l);
            J.n_2 parentComposition = J.d_2.S(composer);
            b0_2 currentContent = J.d_2.T(content, composer);
            UUID popupId = (UUID) app.support.AppHelpers.rememberSaveable(new Object[0], null, S0.e_2.f, composer, 3072, 6);
            boolean hostChanged = composer.f(view) | composer.f(density);
            Object remembered = composer.M();
            V_2 empty = J.l_2.a;
            // A new v_2 is built only when composer.f reports that view or density changed, or the
            // slot holds J.l_2.a. A change in onDismiss, properties or layoutDirection alone
            // reuses the existing layout and reaches it through the update action below.
            if (hostChanged || remembered == empty) {
                v_2 createdLayout = new v_2(onDismiss, popupProperties, view, layoutDirection, density, popupId);
                G.c_2 contentWrapper = new G.c_2(2, currentContent);
                R.a_2 popupContent = new R.a_2(488261145, contentWrapper, true);
                s_2 popupView = createdLayout.j;
                popupView.setParentCompositionContext(parentComposition);
                popupView.m.setValue(popupContent);
                popupView.o = true;
                // popupView.c() is reached only when popupView.g is non-null or the view is
                // attached to a window. Otherwise IllegalStateException is thrown before the new
                // layout is stored through composer.h0.
                if (popupView.g == null && !popupView.isAttachedToWindow()) {
                    throw new IllegalStateException("createComposition requires either a parent reference or the View to be attachedto a window. Attach the View or call setParentCompositionReference.");
                }
                popupView.c();
                composer.h0(createdLayout);
                remembered = createdLayout;
            }
            v_2 popupLayout = (v_2) remembered;
            boolean layoutChanged = composer.h(popupLayout);
            Object disposeEffect = composer.M();
            // The dispose action S0.b_2 is rebuilt only for a different layout and is registered
            // through J.d_2.c with popupLayout.
            if (layoutChanged || disposeEffect == empty) {
                disposeEffect = new S0.b_2(popupLayout, 0);
                composer.h0(disposeEffect);
            }
            J.d_2.c(popupLayout, (T2.c_2) disposeEffect, composer);
            // The update action is rebuilt when the layout changed, onDismiss is marked changed
            // (bits 0xe equal 4), properties are marked changed (bits 0x70 equal 32), or
            // composer.f reports a new layoutDirection. It is then passed to J.d_2.i.
            boolean updateChanged = composer.h(popupLayout) | (dirtyAll & 0xe) == 4 | (dirtyAll & 0x70) == 32 | composer.f(layoutDirection);
            Object updateEffect = composer.M();
            if (updateChanged || updateEffect == empty) {
                S0.c_2 update = new S0.c_2(popupLayout, onDismiss, popupProperties, layoutDirection, 0);
                composer.h0(update);
                updateEffect = update;
            }
            J.d_2.i((T2.a_2) updateEffect, composer);
        }
        s0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new R0.l_2(onDismiss, popupProperties, content, changed, defaults);
        }
    }

    public static final void SettingsPreviewScreen(int changed, p_2 composer) {
        composer.Z(-1211261090);
        // With changed equal to 0 and composer.C() true, the whole screen body is bypassed and
        // only composer.R() runs.
        if (changed == 0 && composer.C()) {
            composer.R();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.X(-1188013736);
            boolean contextChanged = composer.f(context);
            Object rememberedDetector = composer.M();
            V_2 empty = J.l_2.a;
            // One CountryDetector is kept per Context and rebuilt only when composer.f reports a
            // new context or the slot holds the sentinel. Every later remembered value keyed on
            // the detector follows it.
            if (contextChanged || rememberedDetector == empty) {
                rememberedDetector = new CountryDetector(context);
                composer.h0(rememberedDetector);
            }
            CountryDetector countryDetector = (CountryDetector) rememberedDetector;
            composer.p(false);
            Object[] layoutInputs = new Object[0];
            composer.X(-1188011237);
            boolean detectorChanged = composer.h(countryDetector);
            Object layoutInit = composer.M();
            // Two string states come from FlowReader modes 0 and 1 over the same detector.
            // layoutState goes to the editing sections, and appliedLayoutState goes only to the
            // apply action. Apply below is enabled exactly when their values differ.
            if (detectorChanged || layoutInit == empty) {
                layoutInit = new FlowReader(countryDetector, 0);
                composer.h0(layoutInit);
            }
            T2.a_2 layoutFactory = (T2.a_2) layoutInit;
            composer.p(false);
            b0_2 layoutState = (b0_2) app.support.AppHelpers.rememberSaveable(layoutInputs, null, layoutFactory, composer, 0, 6);
            Object[] appliedInputs = new Object[0];
            composer.X(-1188008741);
            boolean detectorChanged2 = composer.h(countryDetector);
            Object appliedInit = composer.M();
            if (detectorChanged2 || appliedInit == empty) {
                appliedInit = new FlowReader(countryDetector, 1);
                composer.h0(appliedInit);
            }
            T2.a_2 appliedFactory = (T2.a_2) appliedInit;
            composer.p(false);
            W0_2 appliedLayoutState = (b0_2) app.support.AppHelpers.rememberSaveable(appliedInputs, null, appliedFactory, composer, 0, 6);
            String layoutValue = (String) layoutState.getValue();
            composer.X(-1188006872);
            boolean layoutValueChanged = composer.f(layoutValue);
            Object parsedLayout = composer.M();
            // The layout string is parsed into a HomeLayout only when composer.f reports a
            // different string; otherwise the stored parse is reused.
            if (layoutValueChanged || parsedLayout == empty) {
                parsedLayout = CharExtensions.parseLayout((String) layoutState.getValue());
                composer.h0(parsedLayout);
            }
            HomeLayout homeLayout = (HomeLayout) parsedLayout;
            composer.p(false);
            // The coroutine scope is created from J.d_2.z only when the slot is empty and is kept
            // in an x_2 holder. The detection callback and the background section share it.
            Object scopeHolder = composer.M();
            if (scopeHolder == empty) {
                i3.e_2 compositionScope = J.d_2.z(composer);
                x_2 holder = new x_2(compositionScope);
                composer.h0(holder);
                scopeHolder = holder;
            }
            i3.e_2 coroutineScope = ((x_2) scopeHolder).d;
            Object[] pickerInputs = new Object[0];
            composer.X(-1188000597);
            Object pickerInit = composer.M();
            if (pickerInit == empty) {
                pickerInit = new ResourceProvider(7);
                composer.h0(pickerInit);
            }
            T2.a_2 pickerFactory = (T2.a_2) pickerInit;
            composer.p(false);
            // The country picker's open flag is a saveable boolean built by ResourceProvider(7).
            // At the end, its value decides whether PopupHost is composed.
            b0_2 showCountryPicker = (b0_2) app.support.AppHelpers.rememberSaveable(pickerInputs, null, pickerFactory, composer, 3072, 6);
            composer.X(-1187999116);
            Object detectingInit = composer.M();
            V_2 policy = V_2.i;
            // isDetecting starts false and detectionError starts null. Both are plain states
            // created once per slot with policy V_2.i.
            if (detectingInit == empty) {
                detectingInit = J.d_2.O(Boolean.FALSE, policy);
                composer.h0(detectingInit);
            }
            b0_2 isDetecting = (b0_2) detectingInit;
            Object countryInit = ComposerNodeSetter.restartReplaceGroup(-1187997345, composer, false);
            if (countryInit == empty) {
                // The detected country is seeded from the detector's prefs under detected-country.
                // A missing key yields the default empty string, and a null result is also turned
                // into an empty string.
                String string = countryDetector.prefs.getString("detected-country", "");
                countryInit = J.d_2.O(string != null ? string : "", policy);
                composer.h0(countryInit);
            }
            b0_2 detectedCountry = (b0_2) countryInit;
            Object errorInit = ComposerNodeSetter.restartReplaceGroup(-1187995300, composer, false);
            if (errorInit == empty) {
                errorInit = J.d_2.O(null, policy);
                composer.h0(errorInit);
            }
            b0_2 detectionError = (b0_2) errorInit;
            composer.p(false);
            // Only the first locale of the current configuration is used, both for country names
            // and for sorting the picker list.
            Locale locale = context.getResources().getConfiguration().getLocales().get(0);
            g.b_2 permissionContract = new g.b_2(1);
            composer.X(-1187968646);
            // The permission callback is rebuilt when the scope, detector or context changes, and
            // it receives the three detection states. It is passed with a g.b_2(1) contract to
            // K1.f_2.R to build permissionLauncher, which only the background section receives.
            boolean callbackChanged = composer.h(coroutineScope) | composer.h(countryDetector) | composer.h(context);
            Object rememberedCallback = composer.M();
            if (callbackChanged || rememberedCallback == empty) {
                LocationPermissionCallback permissionCallback = new LocationPermissionCallback(isDetecting, detectionError, detectedCountry, context, coroutineScope, countryDetector);
                composer.h0(permissionCallback);
                rememberedCallback = permissionCallback;
            }
            T2.c_2 onPermissionResult = (T2.c_2) rememberedCallback;
            composer.p(false);
            h_2 permissionLauncher = K1.f_2.R(permissionContract, onPermissionResult, composer);
            V.p_2 columnModifier = androidx.compose.foundation.layout.b_2.f(w_2.U(androidx.compose.foundation.layout.c_2.b, w_2.O(composer)), 20);
            J_2 arrangement = s.i_2.a;
            u_2 measurePolicy = s.s_2.a(new s.f_2(10), V.b_2.p, composer, 6);
            int compositeKey = composer.P;
            m0_2 localMap = composer.m();
            V.p_2 materializedModifier = V.a_2.c(composer, columnModifier);
            t0.k_2.c.getClass();
            t0.i_2 nodeFactory = j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            J.d_2.X(composer, j_2.f, measurePolicy);
            J.d_2.X(composer, j_2.e, localMap);
            t0.h_2 setCompositeKeyHash = j_2.g;
            if (composer.O || !i_2.a(composer.M(), Integer.valueOf(compositeKey))) {
                ComposerNodeSetter.updateCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKeyHash);
            }
            J.d_2.X(composer, j_2.d, materializedModifier);
            // The sections are drawn in the order Preview, Background, Screen elements, each with
            // content built by R.f_2.b under a fixed key. Only Background gets the permission
            // launcher, the picker flag and the detection states.
            CharExtensions.Section(CharExtensions.localized(context, "\u041f\u0440\u0435\u0434\u043f\u0440\u043e\u0441\u043c\u043e\u0442\u0440", "Preview"), null, R.f_2.b(-1395643175, new RoutingSettingsItems(homeLayout, 2, detectedCountry), composer), composer, 384, 2);
            CharExtensions.Section(CharExtensions.localized(context, "\u0424\u043e\u043d", "Background"), null, R.f_2.b(-1483449904, new PlanetBackgroundSection(context, homeLayout, layoutState, coroutineScope, countryDetector, permissionLauncher, showCountryPicker, detectedCountry, locale, isDetecting, detectionError), composer), composer, 384, 2);
            CharExtensions.Section(CharExtensions.localized(context, "\u042d\u043b\u0435\u043c\u0435\u043d\u0442\u044b \u044d\u043a\u0440\u0430\u043d\u0430", "Screen elements"), null, R.f_2.b(1363510545, new SettingsSectionContent3(context, homeLayout, layoutState, 0), composer), composer, 384, 2);
            String applyLabel = CharExtensions.localized(context, "\u041f\u0440\u0438\u043c\u0435\u043d\u0438\u0442\u044c", "Apply");
            boolean hasChanges = !i_2.a((String) layoutState.getValue(), (String) appliedLayoutState.getValue());
            composer.X(-605186629);
            boolean applyChanged = composer.h(countryDetector) | composer.f(homeLayout) | composer.f(appliedLayoutState) | composer.f(layoutState);
            Object rememberedApply = composer.M();
            if (applyChanged || rememberedApply == empty) {
                StateUpdateAction applyAction = new StateUpdateAction(countryDetector, homeLayout, layoutState, appliedLayoutState, 2);
                composer.h0(applyAction);
                rememberedApply = applyAction;
            }
            T2.a_2 onApply = (T2.a_2) rememberedApply;
            composer.p(false);
            CharExtensions.ActionButton(applyLabel, true, hasChanges, false, onApply, composer, 48, 8);
            String resetLabel = CharExtensions.localized(context, "\u0421\u0431\u0440\u043e\u0441\u0438\u0442\u044c", "Reset");
            // Reset is enabled when the parsed layout differs from a default HomeLayout or the
            // text has unapplied changes. It therefore stays usable after a non-default layout has
            // been applied.
            boolean canReset = !i_2.a(homeLayout, new HomeLayout()) || !i_2.a((String) layoutState.getValue(), (String) appliedLayoutState.getValue());
            composer.X(-605180715);
            boolean resetChanged = composer.f(layoutState);
            Object rememberedReset = composer.M();
            if (resetChanged || rememberedReset == empty) {
                rememberedReset = new GlobeUiActions(layoutState, detectionError, 1);
                composer.h0(rememberedReset);
            }
            T2.a_2 onReset = (T2.a_2) rememberedReset;
            composer.p(false);
            CharExtensions.ActionButton(resetLabel, false, canReset, false, onReset, composer, 0, 10);
            composer.p(true);
            // The picker's remembered slots are entered only while showCountryPicker is true.
            if (((Boolean) showCountryPicker.getValue()).booleanValue()) {
                composer.X(-1187834761);
                boolean localeChanged = composer.f(locale);
                Object rememberedCountries = composer.M();
                // The country list is rebuilt only when the locale changes. The ISO codes are
                // copied, sorted with CompositeComparator(4, locale) when there is more than one,
                // and wrapped by I2.l_2.R.
                if (localeChanged || rememberedCountries == empty) {
                    Object[] isoCountries = Locale.getISOCountries();
                    i_2.d("getISOCountries(...)", isoCountries);
                    CompositeComparator comparator = new CompositeComparator(4, locale);
                    if (isoCountries.length != 0) {
                        isoCountries = Arrays.copyOf(isoCountries, isoCountries.length);
                        i_2.d("copyOf(...)", isoCountries);
                        if (isoCountries.length > 1) {
                            Arrays.sort(isoCountries, comparator);
                        }
                    }
                    rememberedCountries = I2.l_2.R(isoCountries);
                    composer.h0(rememberedCountries);
                }
                List countryCodes = (List) rememberedCountries;
                composer.p(false);
                Object[] queryInputs = new Object[0];
                composer.X(-1187831352);
                Object queryInit = composer.M();
                if (queryInit == empty) {
                    queryInit = new ResourceProvider(8);
                    composer.h0(queryInit);
                }
                T2.a_2 queryFactory = (T2.a_2) queryInit;
                composer.p(false);
                // The search query is a saveable state built by ResourceProvider(8), created
                // inside the picker branch.
                b0_2 searchQuery = (b0_2) app.support.AppHelpers.rememberSaveable(queryInputs, null, queryFactory, composer, 3072, 6);
                composer.X(-1187828668);
                boolean pickerChanged = composer.f(showCountryPicker);
                Object rememberedDismiss = composer.M();
                if (pickerChanged || rememberedDismiss == empty) {
                    // Dismissing goes through StateReset(4, showCountryPicker), which is rebuilt
                    // when that state object changes. PopupHost gets null properties with defaults
                    // bit 2 set, so it substitutes its own default properties.
                    rememberedDismiss = new StateReset(4, showCountryPicker);
                    composer.h0(rememberedDismiss);
                }
                T2.a_2 onDismiss = (T2.a_2) rememberedDismiss;
                composer.p(false);
                PopupHost(onDismiss, null, R.f_2.b(610418064, new LanguageSheetContent(searchQuery, countryCodes, locale, layoutState, homeLayout, showCountryPicker, context, detectionError), composer), composer, 384, 2);
            }
        }
        s0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new DispatchFunction(changed, 2);
        }
    }

    public static final void RoutingSettingsScreen(T2.a_2 onTunnel, T2.a_2 onRouting, p_2 composer, int changed) {
        i_2.e("onTunnel", onTunnel);
        i_2.e("onRouting", onRouting);
        composer.Z(-1140849932);
        // The body is skipped only when onTunnel reads 2 and onRouting reads 16 with bit 0 clear
        // under mask 19, and composer.C() is true.
        if (((changed | (composer.h(onTunnel) ? 4 : 2) | (composer.h(onRouting) ? 32 : 16)) & 19) == 18 && composer.C()) {
            composer.R();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            List presets = LumeConfig.transportOrder;
            LumeConfig config = UiUtils.loadVpnSettings(context);
            SharedPreferences sharedPreferences = context.getSharedPreferences("routing", 0);
            // bypass_ru defaults to true only on API 33 and above, matching the status text that
            // reports the feature unavailable below API 33.
            boolean bypassRu = sharedPreferences.getBoolean("bypass_ru", Build.VERSION.SDK_INT >= 33);
            Set emptySet = I2.w_2.d;
            // A missing direct_apps entry, or a null result, falls back to the empty set before
            // I2.m_2.r0 builds directApps from it.
            Set<String> stringSet = sharedPreferences.getStringSet("direct_apps", emptySet);
            Set directApps = I2.m_2.r0((Iterable) (stringSet != null ? stringSet : emptySet));
            W0_2 connectionState = J.d_2.w(LumeVpnService.state, composer);
            TunnelRouting routing = (TunnelRouting) J.d_2.w(LumeVpnService.routeInfo, composer).getValue();
            // routeInfo is ignored unless the state is CONNECTED. From here on, routing !=
            // null is what marks the screen as connected.
            if ((VpnState) connectionState.getValue() != VpnState.CONNECTED) {
                routing = null;
            }
            composer.X(714008547);
            boolean contextChanged = composer.f(context);
            Object rememberedStore = composer.M();
            V_2 empty = J.l_2.a;
            if (contextChanged || rememberedStore == empty) {
                // The subscription store is fetched through AccessReminders.getStore and reused
                // while the context stays the same.
                rememberedStore = AccessReminders.getStore(context);
                composer.h0(rememberedStore);
            }
            SubscriptionStore subscriptionStore = (SubscriptionStore) rememberedStore;
            composer.p(false);
            W0_2 modeState = J.d_2.w(subscriptionStore.mode, composer);
            W0_2 subscriptionState = J.d_2.w(subscriptionStore.selectedSubscription, composer);
            // While connected, the tunnel mode and the app list come from the live route;
            // otherwise they come from saved config and preferences. Example: a saved fullTunnel
            // of false with a live route whose full is true shows Full tunnel.
            boolean fullTunnel = routing != null ? routing.full : config.fullTunnel;
            if (routing != null) {
                directApps = routing.directApps;
            }
            I2.u_2 emptyList = I2.u_2.d;
            composer.X(714019711);
            boolean appsChanged = composer.h(directApps) | composer.h(context);
            Object rememberedLoader = composer.M();
            // The loader wraps a ServerListLoader for the current directApps and is rebuilt when
            // that set or the context changes. J.d_2.Q starts appsState from the empty list and is
            // given directApps along with the loader.
            if (appsChanged || rememberedLoader == empty) {
                ServerListLoader serverListLoader = new ServerListLoader(directApps, context);
                rememberedLoader = (T2.e_2) (s, c) -> serverListLoader.invoke((androidx.compose.runtime.MutableState) s, (L2.d_2) c);
                composer.h0(rememberedLoader);
            }
            T2.e_2 loader = (T2.e_2) rememberedLoader;
            composer.p(false);
            b0_2 appsState = J.d_2.Q(emptyList, directApps, loader, composer, 6);
            // The System DNS label stays in split tunnel mode and whenever no branch below
            // replaces it.
            String dnsLabel = CharExtensions.localized(context, "\u0421\u0438\u0441\u0442\u0435\u043c\u043d\u044b\u0439 DNS", "System DNS");
            // The labeled block lets the node lookup leave early through break dnsLookup once a
            // node's own DNS server is found, skipping the account and config fallbacks.
            dnsLookup:
            {
                if (fullTunnel) {
                    String configDns;
                    // While connected, the route's dns is shown unless g_2.l0 is true for it, in
                    // which case the System DNS label remains.
                    if (routing != null) {
                        configDns = routing.dns;
                        if (!g_2.l0(configDns)) {
                            dnsLabel = configDns;
                        }
                    } else if (((Number) modeState.getValue()).longValue() == 0L) {
                        // A mode value of 0 replaces the label with the text saying it is
                        // determined when a server is chosen.
                        dnsLabel = CharExtensions.localized(context,
                                "\u041e\u043f\u0440\u0435\u0434\u0435\u043b\u0438\u0442\u0441\u044f \u043f\u043e\u0441\u043b\u0435 \u0432\u044b\u0431\u043e\u0440\u0430 \u0441\u0435\u0440\u0432\u0435\u0440\u0430",
                                "Determined when a server is chosen");
                    } else {
                        long selectedNodeId = ((Number) modeState.getValue()).longValue();
                        configDns = config.dns;
                        // The mode value doubles as a node id. A positive value is matched against
                        // nodeId in the account's profileSnapshot. A negative value skips the
                        // lookup and shows config.dns, unless g_2.l0 is true for it.
                        if (selectedNodeId > 0L) {
                            AccountInfo accountInfo = (AccountInfo) subscriptionState.getValue();
                            if (accountInfo != null) {
                                J2.c_2 endpoints = accountInfo.profileSnapshot;
                                if (endpoints != null) {
                                    ListIterator iterator = endpoints.listIterator(0);
                                    Object found;
                                    while (true) {
                                        if (!iterator.hasNext()) {
                                            found = null;
                                            break;
                                        }
                                        Object candidate = iterator.next();
                                        if (((ServerEntry) candidate).nodeId == ((Number) modeState.getValue()).longValue()) {
                                            found = candidate;
                                            break;
                                        }
                                    }
                                    // The fallback order is: the matching node's dnsServer, then
                                    // the account's dns, then config.dns, then the fixed literal
                                    // when g_2.l0 is true for config.dns. Example: mode 5 with
                                    // node 5 carrying a dnsServer shows that server; if node 5 has
                                    // none, the account's dns is shown.
                                    ServerEntry nodeEndpoint = (ServerEntry) found;
                                    if (nodeEndpoint != null) {
                                        dnsLabel = nodeEndpoint.dnsServer;
                                        if (dnsLabel != null) {
                                            break dnsLookup;
                                        }
                                    }
                                }
                            }
                            // Reached when there is no account, no snapshot, no matching node or a
                            // null dnsServer. The account is read again from subscriptionState.
                            AccountInfo accountInfo2 = (AccountInfo) subscriptionState.getValue();
                            if (accountInfo2 != null) {
                                dnsLabel = accountInfo2.dns;
                            } else {
                                dnsLabel = null;
                            }
                            if (dnsLabel == null) {
                                if (g_2.l0(configDns)) {
                                    configDns = "10.203.87.1";
                                }
                                dnsLabel = configDns;
                            }
                        } else if (!g_2.l0(configDns)) {
                            dnsLabel = configDns;
                        }
                    }
                }
            }
            // The status is chosen in order. Below API 33 the feature is reported unavailable, and
            // in split tunnel it is reported as applying only to full tunnel. Otherwise the live
            // route's bypassRu, or the saved bypass_ru when not connected, picks Enabled or Off.
            String bypassStatus = Build.VERSION.SDK_INT < 33
                    ? CharExtensions.localized(context, "\u0414\u043e\u0441\u0442\u0443\u043f\u043d\u043e \u0441 Android 13",
                    "Available on Android 13 and later")
                    : !fullTunnel
                    ? CharExtensions.localized(context,
                    "\u041f\u0440\u0438\u043c\u0435\u043d\u044f\u0435\u0442\u0441\u044f \u0442\u043e\u043b\u044c\u043a\u043e \u0432 \u043f\u043e\u043b\u043d\u043e\u043c \u0442\u0443\u043d\u043d\u0435\u043b\u0435",
                    "Applies only in full tunnel mode")
                    : (routing != null ? routing.bypassRu : bypassRu)
                    ? CharExtensions.localized(context,
                    "\u0412\u043a\u043b\u044e\u0447\u0435\u043d\u043e \u0434\u043b\u044f \u0434\u0438\u0430\u043f\u0430\u0437\u043e\u043d\u043e\u0432 \u0438\u0437 \u0431\u0430\u0437\u044b",
                    "Enabled for ranges in the database")
                    : CharExtensions.localized(context, "\u0412\u044b\u043a\u043b\u044e\u0447\u0435\u043d\u043e", "Off");
            V.p_2 columnModifier = androidx.compose.foundation.layout.b_2.f(w_2.U(androidx.compose.foundation.layout.c_2.b, w_2.O(composer)), 20);
            J_2 arrangement = s.i_2.a;
            u_2 measurePolicy = s.s_2.a(new s.f_2(12), V.b_2.p, composer, 6);
            int compositeKey = composer.P;
            m0_2 localMap = composer.m();
            V.p_2 materializedModifier = V.a_2.c(composer, columnModifier);
            t0.k_2.c.getClass();
            t0.i_2 nodeFactory = j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            J.d_2.X(composer, j_2.f, measurePolicy);
            J.d_2.X(composer, j_2.e, localMap);
            t0.h_2 setCompositeKeyHash = j_2.g;
            if (composer.O || !i_2.a(composer.M(), Integer.valueOf(compositeKey))) {
                ComposerNodeSetter.updateCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKeyHash);
            }
            J.d_2.X(composer, j_2.d, materializedModifier);
            // The caption switches on routing alone, which is non-null only while connected, and
            // is drawn in the theme's secondaryText color.
            o1_2.b(routing != null
                    ? CharExtensions.localized(context,
                    "\u0414\u0435\u0439\u0441\u0442\u0432\u0443\u0435\u0442 \u0432 \u0442\u0435\u043a\u0443\u0449\u0435\u043c \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0438",
                    "Applied to the current connection")
                    : CharExtensions.localized(context,
                    "\u0421\u043e\u0445\u0440\u0430\u043d\u0451\u043d\u043d\u044b\u0435 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438 \u00b7 \u043f\u0440\u0438\u043c\u0435\u043d\u044f\u0442\u0441\u044f \u043f\u0440\u0438 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0438",
                    "Saved settings \u00b7 apply when you connect"), null, ((Theme) composer.k(AppTheme.localColors)).secondaryText, a.a_2.u(13),
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            String tunnelTitle = CharExtensions.localized(context, "\u0422\u0443\u043d\u043d\u0435\u043b\u044c \u0438 DNS", "Tunnel and DNS");
            String tunnelModeRu;
            String tunnelModeEn;
            if (fullTunnel) {
                tunnelModeRu = "\u041f\u043e\u043b\u043d\u044b\u0439 \u0442\u0443\u043d\u043d\u0435\u043b\u044c";
                tunnelModeEn = "Full tunnel";
            } else {
                tunnelModeRu = "\u0420\u0430\u0437\u0434\u0435\u043b\u044c\u043d\u044b\u0439 \u0442\u0443\u043d\u043d\u0435\u043b\u044c";
                tunnelModeEn = "Split tunnel";
            }
            // The tunnel section shows Full tunnel or Split tunnel as its subtitle and passes
            // dnsLabel and onTunnel to SettingsSectionContent3 with mode 1.
            CharExtensions.Section(tunnelTitle, CharExtensions.localized(context, tunnelModeRu, tunnelModeEn), R.f_2.b(-583645265, new SettingsSectionContent3(dnsLabel, context, onTunnel, 1), composer), composer, 384, 0);
            CharExtensions.Section(CharExtensions.localized(context,
                    "\u0420\u043e\u0441\u0441\u0438\u0439\u0441\u043a\u0438\u0435 \u0441\u0435\u0442\u0438 \u043d\u0430\u043f\u0440\u044f\u043c\u0443\u044e",
                    "Russian networks direct"), bypassStatus, R.f_2.b(-416561946, new RoutingSettingsItems(context, 0, onRouting), composer), composer, 384, 0);
            // The app count uses directApps, which while connected is the route's set rather than
            // the saved preference.
            CharExtensions.Section(CharExtensions.localized(context,
                    "\u041f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f \u043d\u0430\u043f\u0440\u044f\u043c\u0443\u044e",
                    "Apps connecting directly"),
                    CharExtensions.localized(context, ComposerNodeSetter.concatInt("\u0412\u044b\u0431\u0440\u0430\u043d\u043e: ", directApps.size()),
                    "Selected: " + directApps.size()), R.f_2.b(-1119157785, new SettingsContent(directApps, context, onRouting, appsState, 2), composer), composer, 384, 0);
            composer.p(true);
        }
        s0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ContentDispatcher(onTunnel, onRouting, changed, 1);
        }
    }

    public static final void StyledContainer(V.p_2 modifier, R.a_2 content, p_2 composer, int changed) {
        int dirty;
        composer.Z(-1177876616);
        // Unlike ContentContainer, both parameters add bits here: modifier 4 or 2 and content 32
        // or 16, each only when its slot in changed is empty.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        // The body is skipped when modifier reads 2, content 16 and bit 0 is clear, and
        // composer.C() is true.
        if ((dirty & 19) == 18 && composer.C()) {
            composer.R();
        } else {
            S0.f_2 measurePolicy = S0.f_2.b;
            int compositeKey = composer.P;
            m0_2 localMap = composer.m();
            V.p_2 materializedModifier = V.a_2.c(composer, modifier);
            t0.k_2.c.getClass();
            t0.i_2 nodeFactory = j_2.b;
            // Traced through, contentChanged keeps only (dirty >> 3) & 0xe shifted up by 6, plus
            // 6; the other terms fall outside mask 0x380. The content call below extracts (dirty
            // >> 3) & 0xe again, moving content's own bits down so that 32 becomes 4 and 16
            // becomes 2.
            int contentChanged = ((((dirty << 3) & 0x70) | (((dirty >> 3) & 0xe) | 0x180)) << 6) & 0x380 | 6;
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            J.d_2.X(composer, j_2.f, measurePolicy);
            J.d_2.X(composer, j_2.e, localMap);
            t0.h_2 setCompositeKeyHash = j_2.g;
            if (composer.O || !i_2.a(composer.M(), Integer.valueOf(compositeKey))) {
                ComposerNodeSetter.updateCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKeyHash);
            }
            J.d_2.X(composer, j_2.d, materializedModifier);
            content.i(composer, (contentChanged >> 6) & 0xe);
            composer.p(true);
        }
        s0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new m1_2(changed, 4, modifier, content);
        }
    }
}
