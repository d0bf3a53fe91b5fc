/*
 * Gathers static helpers for a VPN client's Android UI. They load connection settings from shared
 * preferences with per-key defaults, find an embedded metadata block in a font file's table
 * directory, turn drawables and android.media.Image frames into bitmaps, and check indices and
 * bounds. Most composable functions here share one pattern: change bits from changed and composer
 * checks decide between emitting and skipping, values read with composer.M() are rebuilt only when
 * they equal the J.l_2.a sentinel or an input reports a change, and the scope from composer.u()
 * then receives an object carrying the original arguments. GuideScreen holds one array of expanded
 * section keys that every GuideSection reads, and toggleItem produces the next such array. The
 * quick-widget preferences read by WidgetsScreen use the same keys that saveQuickWidgetSettings
 * writes before it refreshes the widgets.
 */
package app.support;

import app.common.CharExtensions;

import C1.w_2;

import F.u_2;

import G.c0_2;
import G.m1_2;
import G.o1_2;
import G.q1_2;

import H2.n_2;

import J.F_2;
import J.N0_2;
import J.W0_2;
import J.X0_2;
import J.b0_2;
import J.m0_2;
import J.p_2;
import J.s0_2;
import J.x_2;

import O0.l_2;

import S.h_2;
import S.k_2;
import S.m_2;

import U2.i_2;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.res.Configuration;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.Image;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import b0.c_2;
import b0.d_2;

import app.support.a_2;

import c0.M_2;

import i0.G_2;
import i0.f_2;
import i0.z_2;

import i3.e_2;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.vpn.LumeConfig;
import app.vpn.ResourceProvider;
import app.vpn.AccessReminders;
import app.vpn.SubscriptionStore;
import app.vpn.SourceChoice;
import app.vpn.StateReset;
import app.vpn.WidgetHelper;
import app.vpn.ControlState;

import app.flow.t0_2;

import app.settings.CallbackDispatcher;
import app.settings.ConnectionSetupAction;
import app.settings.SettingsSectionContent2;
import app.settings.InputLambda;
import app.settings.RoutingSettingsContent;
import app.settings.SettingsPageContent;
import app.settings.SettingsComposables;
import app.settings.SettingsContent;
import app.settings.SettingsScreen;
import app.settings.SlotContent;
import app.settings.DispatchFunction;
import app.settings.ToggleLambda;
import app.settings.WidgetHostUpdater;

import app.theme.AppColors;
import app.theme.AppTheme;

import o.o_2;

import q.Z_2;

import r0.V_2;

import s.J_2;
import s.U_2;
import s.g_2;
import s.s_2;

import t.j_2;
import t.t_2;

import u.C_2;

import u0.I_2;
import u0.Y_2;
import u0.i0_2;

/**
 * Abstract and holding only static members, so callers reach everything through the class and no
 * instance is ever created.
 */
public abstract class UiUtils {

    /**
     * Cache for createArrowForwardIcon: null until the first call builds the icon, then returned
     * as is by later calls. It is public and non-final, so setting it back to null makes the next
     * call build a fresh icon.
     */
    public static f_2 arrowForwardIcon;

    /**
     * Returns the w1.b_2 kept in refHolder.d when that helper's d field equals the given database,
     * so repeated calls with the same database share one helper. An empty holder, or a different
     * database, gets a new helper that replaces the old one in refHolder.d.
     */
    public static w1.b_2 getOrCreateHelper(t0_2 refHolder, SQLiteDatabase database) {
        i_2.e("refHolder", refHolder);
        // The cast requires refHolder.d to hold a w1.b_2 or null; any other object makes this line
        // throw ClassCastException.
        w1.b_2 helper = (w1.b_2) refHolder.d;
        if (helper != null && helper.d.equals(database)) {
            return helper;
        }
        w1.b_2 newHelper = new w1.b_2(database);
        refHolder.d = newHelper;
        return newHelper;
    }


    /**
     * Every key has a default, so empty preferences still yield a complete LumeConfig. Mode 0
     * opens the file privately.
     */
    public static LumeConfig loadVpnSettings(Context ctx) {
        i_2.e("ctx", ctx);
        SharedPreferences sp = ctx.getSharedPreferences("lume", 0);
        // String keys are read with a null default and then filled in, so an absent key takes the
        // fallback below. Only tls_name uses an empty-string default, with its own null guard.
        String profile = sp.getString("profile", null);
        if (profile == null) {
            profile = "ws-v2";
        }
        String server = sp.getString("server", null);
        if (server == null) {
            server = "203.0.113.10:18443";
        }
        String tlsName = sp.getString("tls_name", "");
        if (tlsName == null) {
            tlsName = "";
        }

        // The MTU default depends on the profile resolved above, so it must come after the profile
        // fallback. With nothing stored, the profile is ws-v2 and the default is 1280; a stored
        // profile of udp gives 1100. A stored mtu value still wins over either default.
        int iDefaultMtu = defaultMtu(profile);
        boolean full = sp.getBoolean("full_tunnel", true);
        String dns = sp.getString("dns", null);
        if (dns == null) {
            dns = "10.203.87.1";
        }
        int mtu = sp.getInt("mtu", iDefaultMtu);
        // Integer defaults when the keys are absent: batch 8, padding 0, pipeline 2, connections
        // 1. Stored values are passed through as they are.
        int batch = sp.getInt("batch", 8);
        int padding = sp.getInt("padding", 0);
        String shape = sp.getString("shape", null);
        if (shape == null) {
            shape = "off";
        }
        int pipeline = sp.getInt("pipeline", 2);
        int connections = sp.getInt("connections", 1);
        String device = sp.getString("device", null);
        if (device == null) {
            // Uses the device model reported by the platform when no device name was saved.
            device = Build.MODEL;
        }
        i_2.b(device);
        // The tls flag is read last, inline, with default false. The constructor's argument order
        // differs from the order of the reads above, so any change to LumeConfig's constructor
        // must be matched by position.
        return new LumeConfig(server, profile, full, dns, mtu, batch, padding, shape, pipeline, connections, device, sp.getBoolean("tls", false), tlsName);
    }

    public static int defaultMtu(String profile) {
        i_2.e("profile", profile);
        // The match is exact and case-sensitive. Only the string udp yields 1100; every other
        // profile, including ws-v2 and UDP, yields 1280.
        return profile.equals("udp") ? 1100 : 1280;
    }


    /**
     * Walks an OpenType-style table directory: the offset table, then the 16-byte table records,
     * then the data maps of the meta table. It stops at the first data map carrying either tag
     * named below and wraps the data it points to in an l1.b_2.
     */
    public static l1.b_2 readMetadata(MappedByteBuffer buffer) throws IOException {
        // Working on a duplicate leaves the caller's buffer position and byte order untouched. The
        // duplicate shares the same content and is the buffer handed to the returned table.
        ByteBuffer b = buffer.duplicate();
        b.order(ByteOrder.BIG_ENDIAN);
        // Skips the 4-byte version at the start of the offset table. Positions count from the
        // buffer's current position, so the font must begin there.
        int headerStart = b.position() + 4;
        Buffer view = (Buffer) b;
        view.position(headerStart);
        // numTables is an unsigned 16-bit value, so the mask keeps 0xFFFF as 65535 instead of -1.
        // More than 100 tables is rejected before any record is read.
        int tableCount = b.getShort() & 65535;
        if (tableCount > 100) {
            throw new IOException("Cannot read metadata.");
        }
        // Skips the three 16-bit search fields that follow numTables, landing on the first table
        // record.
        view.position(b.position() + 6);
        long metaDataOffset = -1;
        int tableIndex = 0;
        while (true) {
            if (tableIndex >= tableCount) {
                break;
            }
            // Each record is 16 bytes: the tag, a checksum that is skipped, the offset, and a
            // length that is skipped. Only the first record with the meta tag is used.
            int tag = b.getInt();
            view.position(b.position() + 4);
            // Masking with 4294967295L keeps large offsets positive: raw bits 0x80000000 become
            // 2147483648 rather than a negative int.
            long offset = b.getInt() & 4294967295L;
            view.position(b.position() + 4);
            // 'meta' table tag
            if (1835365473 == tag) {
                metaDataOffset = offset;
                break;
            }
            tableIndex++;
        }
        if (metaDataOffset != -1) {
            // The subtraction and the addition cancel, so this moves to metaDataOffset itself.
            view.position(((int) (metaDataOffset - b.position())) + b.position());
            // Skips the meta table's version, flags and reserved fields, 12 bytes in all, to reach
            // the data map count.
            view.position(b.position() + 12);
            long recordCount = b.getInt() & 4294967295L;
            int j = 0;
            while (j < recordCount) {
                // Each data map is 12 bytes: the tag, an offset measured from the start of the
                // meta table, and a length that is read and discarded so the next map starts in
                // the right place.
                int tag2 = b.getInt();
                long offset2 = b.getInt() & 4294967295L;
                b.getInt();
                // 'Emji' and 'emji' data map tags
                if (1164798569 != tag2 && 1701669481 != tag2) {
                    j++;
                    continue;
                }
                // The data map offset is relative to the meta table, hence the sum. With the meta
                // table at 1000 and a map offset of 40, the data starts at absolute position 1040.
                long offset3 = metaDataOffset + offset2;
                view.position((int) offset3);
                l1.b_2 table = new l1.b_2();
                // From here the data is read little-endian. The order is set on the shared
                // duplicate b, so the returned table reads little-endian too.
                b.order(ByteOrder.LITTLE_ENDIAN);
                int start = b.position();
                // The first int at the data start is an offset to a root structure. If it holds 12
                // and the data starts at 1040, the root is at 1052.
                int position = b.getInt(start) + start;
                table.g = b;
                table.d = position;
                // The signed int stored at the root is subtracted from the root position to find a
                // second structure, and the first 16-bit value there is kept in f.
                table.e = position - b.getInt(position);
                table.f = ((ByteBuffer) table.g).getShort(table.e);
                return table;
            }
            // Reached when the meta table has no data map with either tag. The throw below covers
            // the case where no meta table record was found at all.
            throw new IOException("Cannot read metadata.");
        }
        throw new IOException("Cannot read metadata.");
    }


    /**
     * Obtains an h_2 through a_2.J with no inputs. On every call, not only the first, it
     * overwrites that object's c field with what composer.k returns for m_2.a, so the latest value
     * is attached. The X and p(false) calls bracket this work and must stay paired.
     */
    public static final h_2 remember(p_2 composer) {
        composer.X(-796080049);
        h_2 nodeState = (h_2) a_2.J(new Object[0], h_2.d, S.i_2.f, composer, 3072, 4);
        nodeState.c = (k_2) composer.k(m_2.a);
        composer.p(false);
        return nodeState;
    }


    /**
     * Produces a 48 by 48 bitmap. A BitmapDrawable whose bitmap is already 48 by 48 returns that
     * same bitmap object, so callers must not recycle or modify it; other sizes are scaled with
     * filtering into a new bitmap. A BitmapDrawable without a bitmap throws
     * IllegalArgumentException.
     */
    public static Bitmap toBitmap48(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitampDrawable = (BitmapDrawable) drawable;
            if (bitampDrawable.getBitmap() == null) {
                throw new IllegalArgumentException("bitmap is null");
            } else if (48 == bitampDrawable.getBitmap().getWidth() && 48 == bitampDrawable.getBitmap().getHeight()) {
                return bitampDrawable.getBitmap();
            } else {
                return Bitmap.createScaledBitmap(bitampDrawable.getBitmap(), 48, 48, true);
            }
        }
        // Any other drawable is drawn into a fresh ARGB_8888 canvas. Its bounds are saved first
        // and restored after drawing, because setBounds changes the drawable for every other place
        // that shows it.
        Rect bounds = drawable.getBounds();
        int prevLeft = bounds.left;
        int prevTop = bounds.top;
        int prevRight = bounds.right;
        int prevBottom = bounds.bottom;
        Bitmap bitmap = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, 48, 48);
        drawable.draw(new Canvas(bitmap));
        drawable.setBounds(prevLeft, prevTop, prevRight, prevBottom);
        return bitmap;
    }


    public static final d_2 getBoundsInWindow(r0.p_2 coordinates) {
        // Maps the top-left and bottom-right corners of the local bounds separately through
        // coordinates.g, each packed into a long by AppHelpers.packFloats. The result is built
        // from the two mapped points in the same left, top, right, bottom order.
        d_2 localBounds = V_2.e(coordinates);
        long topLeft = coordinates.g(app.support.AppHelpers.packFloats(localBounds.a, localBounds.b));
        long bottomRight = coordinates.g(app.support.AppHelpers.packFloats(localBounds.c, localBounds.d));
        return new d_2(c_2.e(topLeft), c_2.f(topLeft), c_2.e(bottomRight), c_2.f(bottomRight));
    }


    public static final void drawGuideIcon(V.p_2 modifier, T2.c_2 onDraw, p_2 composer, int changed) {
        int dirty;
        composer.Z(-932836462);
        // Bits already present in changed for modifier (mask 6) are kept; otherwise composer.f
        // adds 4 or 2. onDraw always adds 32 or 16 through composer.h. With changed 0, f false and
        // h false give 18, and 18 & 19 = 18, so only composer.R() runs when composer.C() is true.
        // f true gives 20, 20 & 19 = 16, so the drawing modifier is emitted.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        dirty |= composer.h(onDraw) ? 32 : 16;
        if ((dirty & 19) == 18 && composer.C()) {
            composer.R();
        } else {
            s.b_2.c(composer, androidx.compose.ui.draw.a_2.a(modifier, onDraw));
        }
        // On both the emit and the skip path, a scope returned by composer.u() gets an m1_2
        // holding modifier, onDraw and the original changed value.
        s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new m1_2(changed, 6, modifier, onDraw);
        }
    }


    /**
     * Builds an O0.d_2 from the display density and the configured font scale. P0.b_2.a may return
     * null for a given scale; an l_2 built from the same scale is then used, so the converter
     * passed on is never null.
     */
    public static final O0.d_2 createDensity(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        P0.a_2 standardFontScaleConverter = P0.b_2.a(fontScale);
        if (standardFontScaleConverter == null) {
            standardFontScaleConverter = new l_2(fontScale);
        }
        return new O0.d_2(context.getResources().getDisplayMetrics().density, fontScale, standardFontScaleConverter);
    }


    public static final void GuideSection(String key, String[] expanded, T2.c_2 onToggle, String title, String[] paragraphs, p_2 composer, int changed) {
        composer.Z(1038213731);
        // Renders one collapsible guide section. Unlike the other arguments, key gets no composer
        // check; its bits come only from changed. Each paragraph that composer.f reports adds
        // 16384, and an unreported one adds 0.
        int dirty = changed | (composer.h(expanded) ? 32 : 16) | (composer.h(onToggle) ? 256 : 128) | (composer.f(title) ? 2048 : 1024);
        composer.V(-511446256, paragraphs.length);
        for (String paragraph : paragraphs) {
            dirty |= composer.f(paragraph) ? 16384 : 0;
        }
        composer.p(false);
        // When no paragraph set 16384, the value gets 0x2000 before masking. With changed 6 from
        // GuideScreen and every check false: 6 & 0x2493 = 2, and adding 16, 128, 1024 and 0x2000
        // gives 9362, so the body is skipped if composer.C() is true. One reported paragraph sets
        // 16384 instead of 0x2000, the match fails, and the section is rebuilt.
        if ((((0xe000 & dirty) == 0 ? dirty | 0x2000 : dirty) & 0x2493) == 9362 && composer.C()) {
            composer.R();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // isExpanded comes from I2.l_2.S over the expanded keys and this section's key. It
            // sets the chevron target to 180 or 0 degrees and chooses the Collapse or Expand label
            // pair.
            boolean isExpanded = I2.l_2.S(expanded, key);
            W0_2 chevronRotation = n.i_2.b(isExpanded ? 180.0F : 0.0F, null, "guide chevron", composer, 3072, 22);
            String russianLabel;
            String englishLabel;
            if (isExpanded) {
                russianLabel = "Свернуть";
                englishLabel = "Collapse";
            } else {
                russianLabel = "Раскрыть";
                englishLabel = "Expand";
            }
            // The Russian and English labels are passed with the context to
            // CharExtensions.localized; every user-visible string in this file goes through the
            // same call.
            String toggleLabel = CharExtensions.localized(context, russianLabel, englishLabel);
            CharExtensions.sectionBlock(null, null, R.f_2.b(-1271277080, new SettingsSectionContent2(toggleLabel, onToggle, key, isExpanded, title, chevronRotation, paragraphs), composer), composer, 390, 2);
        }
        s0_2 scope = composer.u();
        if (scope != null) {
            // The stored ConnectionSetupAction carries all five arguments and the original changed
            // value, not the computed bits.
            scope.d = new ConnectionSetupAction(key, expanded, onToggle, title, paragraphs, changed);
        }
    }


    public static final void HelpButton(T2.a_2 openGuide, p_2 composer, int changed) {
        i_2.e("openGuide", openGuide);
        composer.Z(-276939237);
        // With changed 0, composer.h false gives 2, and 2 & 3 = 2 allows skipping. composer.h true
        // gives 4, and 4 & 3 = 0, so the card is always built.
        if ((((composer.h(openGuide) ? 4 : 2) | changed) & 3) == 2 && composer.C()) {
            composer.R();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Y_2 uriHandler = (Y_2) composer.k(i0_2.p);
            composer.X(-1708908376);
            Object rememberedValue = composer.M();
            // The boolean state is created with FALSE only while the slot holds the sentinel;
            // later passes reuse it and hand it to SettingsContent along with the context,
            // openGuide and the value composer.k returns for i0_2.p.
            if (rememberedValue == J.l_2.a) {
                rememberedValue = J.d_2.O(Boolean.FALSE, J.V_2.i);
                composer.h0(rememberedValue);
            }
            b0_2 mutableState = (b0_2) rememberedValue;
            composer.p(false);
            SettingsScreen.SectionCard(CharExtensions.localized(context, "Помощь", "Help"),
                    R.f_2.b(621560826, new SettingsContent(context, openGuide, uriHandler, mutableState, 1), composer), composer, 48);
        }
        s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new CallbackDispatcher(changed, 0, openGuide);
        }
    }


    public static final void TopicList(V.p_2 modifier, t_2 listState, U_2 contentPadding, q.m_2 flingBehavior, boolean userScrollEnabled, V.f_2 horizontalAlignment, g_2 verticalArrangement, T2.c_2 content, p_2 composer,
            int changed, int changed1) {
        // Lays out a vertical lazy list from content. Each argument has a pair of bits, for
        // example 16 or 32 for listState, filled from a composer check unless changed already has
        // bits in that slot. Several slots are checked against constants (false, true, 0, null)
        // instead of parameters, and 0xc00000 and 0x36 are always set.
        composer.Z(620764179);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(listState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(contentPadding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(true) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(flingBehavior) ? 131072 : 65536;
        }
        // The userScrollEnabled pair sits at 0x180000; the OR with 0xc00000 fills the next slot
        // unconditionally.
        int dirtyHigh = ((changed & 0x180000) == 0 ? dirty | (composer.g(userScrollEnabled) ? 1048576 : 524288) : dirty) | 0xc00000;
        if ((changed & 0x6000000) == 0) {
            dirtyHigh |= composer.f(horizontalAlignment) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirtyHigh |= composer.f(verticalArrangement) ? 536870912 : 268435456;
        }
        int dirty1Base = changed1 | 0x36;
        int dirty1 = (changed1 & 0x180) == 0 ? dirty1Base | (composer.h(content) ? 256 : 128) : dirty1Base;
        // Skips only when every slot of dirtyHigh holds its lower, unreported bit with bit 0 clear
        // (306783378 is 0x12492492), and dirty1 does likewise for its slots, content included (146
        // is 0x92), and composer.C() is true.
        if ((dirtyHigh & 0x12492493) == 306783378 && (dirty1 & 0x93) == 146 && composer.C()) {
            composer.R();
        } else {
            // stateBits moves the listState pair from 16 and 32 down to 2 and 4. A reported change
            // (32) gives 4, and (providerBits & 6) == 4 forces a new item provider. An unreported
            // result (16) gives 2, which fails both tests, so the cached provider is kept. Only a
            // value of 0 would reach the second composer.f check through (x ^ 6) > 4.
            int stateBits = dirtyHigh >> 3 & 0xe;
            int providerBits = dirty1 >> 3 & 0x70 | stateBits;
            // providerInvalid depends only on the listState bits. A new content lambda therefore
            // reaches the provider through latestContent, which u_2 reads, not by rebuilding the
            // provider.
            b0_2 latestContent = J.d_2.T(content, composer);
            int providerInvalid = (providerBits & 0xe ^ 6) > 4 && composer.f(listState) || (providerBits & 6) == 4 ? 1 : 0;
            Object providerValue = composer.M();
            J.V_2 empty = J.l_2.a;
            if (providerInvalid != 0 || providerValue == empty) {
                t.b_2 nearestRange = new t.b_2();
                // Both fields of the nearest-range holder start at Integer.MAX_VALUE through
                // J.d_2.L.
                nearestRange.a = J.d_2.L(Integer.MAX_VALUE);
                nearestRange.b = J.d_2.L(Integer.MAX_VALUE);
                J.V_2 policy = J.V_2.g;
                u_2 contentLambda = new u_2(1, latestContent);
                K1.m_2 referencePolicy = N0_2.a;
                Class<W0_2> stateClass = W0_2.class;
                F_2 contentState = new F_2(contentLambda, policy);
                o_2 intervals = new o_2(contentState, listState, nearestRange, 2);
                F_2 providerState = new F_2(intervals, policy);
                // The cached provider is this c0_2 object, later cast to a3.c_2 and shared by the
                // semantics, the measure policy and the final layout call.
                providerValue = new c0_2(0, 2, stateClass, providerState, "value", "getValue()Ljava/lang/Object;");
                composer.h0(providerValue);
            }
            a3.c_2 itemProvider = (a3.c_2) providerValue;
            int semanticsBits = dirtyHigh >> 9 & 0x70 | stateBits;
            int semanticsStateInvalid = (semanticsBits & 0xe ^ 6) > 4 && composer.f(listState) || (semanticsBits & 6) == 4 ? 1 : 0;
            int semanticsInvalid = ((semanticsBits & 0x70 ^ 0x30) > 32 && composer.g(true) || (semanticsBits & 0x30) == 32 ? 1 : 0) | semanticsStateInvalid;
            Object semanticsValue = composer.M();
            if (semanticsInvalid != 0 || semanticsValue == empty) {
                // Semantics state is rebuilt when the listState check or the constant true slot
                // reports a change; otherwise the stored t.c_2 is reused.
                semanticsValue = new t.c_2(listState);
                composer.h0(semanticsValue);
            }
            t.c_2 semanticState = (t.c_2) semanticsValue;
            Object scopeValue = composer.M();
            // The coroutine scope is created only on the first pass, while the slot holds the
            // sentinel. It is kept inside an x_2, whose d field supplies the same scope on every
            // later pass.
            if (scopeValue == empty) {
                e_2 newScope = J.d_2.z(composer);
                x_2 scopeHolder = new x_2(newScope);
                composer.h0(scopeHolder);
                scopeValue = scopeHolder;
            }
            e_2 coroutineScope = ((x_2) scopeValue).d;
            c0.A_2 graphicsContext = (c0.A_2) composer.k(i0_2.e);
            boolean notInspecting = !(Boolean) composer.k(i0_2.t);
            int alignmentBits = dirtyHigh & 0x1c00;
            int shiftedHigh = dirtyHigh >> 6;
            int shiftedLow = dirty1 << 21;
            // measureBits moves slots from dirtyHigh and dirty1 into the positions the checks
            // below test. For example, the horizontalAlignment pair at 0x6000000 lands at 0x180000
            // after the shift right by 6, while listState stays at 0x30.
            int measureBits = dirtyHigh & 0xfff0 | shiftedHigh & 0x70000 | shiftedHigh & 0x380000 | shiftedLow & 0x1c00000 | shiftedLow & 0xe000000 | dirtyHigh & 0x70000000;
            boolean stateChanged = (measureBits & 0x70 ^ 0x30) > 32 && composer.f(listState) || (measureBits & 0x30) == 32;
            boolean paramsChanged = ((measureBits & 0x380 ^ 0x180) > 256 && composer.f(contentPadding) || (measureBits & 0x180) == 256) | stateChanged
                    | ((measureBits & 0x1c00 ^ 0xc00) > 2048 && composer.g(false) || (measureBits & 0xc00) == 2048)
                    | ((0xe000 & measureBits ^ 0x6000) > 16384 && composer.g(true) || (measureBits & 0x6000) == 16384)
                    | ((measureBits & 0x380000 ^ 0x180000) > 1048576 && composer.f(horizontalAlignment) || (measureBits & 0x180000) == 1048576)
                    | ((measureBits & 0x1c00000 ^ 0xc00000) > 8388608 && composer.f(null));
            // The measure policy is also rebuilt whenever graphicsContext or the inspection flag
            // reports a change, whatever the bits say. A new j_2 captures every layout input,
            // including the coroutine scope.
            boolean measureInvalid = ((measureBits & 0xe000000 ^ 0x6000000) > 67108864 && composer.f(null)) | paramsChanged
                    | ((measureBits & 0x70000000 ^ 0x30000000) > 536870912 && composer.f(verticalArrangement) || (measureBits & 0x30000000) == 536870912)
                    | composer.f(graphicsContext) | composer.g(notInspecting);
            Object measureValue = composer.M();
            Object measurePolicyValue;
            if (!measureInvalid && measureValue != empty) {
                measurePolicyValue = measureValue;
            } else {
                measurePolicyValue = new j_2(listState, contentPadding, itemProvider, verticalArrangement, notInspecting, coroutineScope, graphicsContext, horizontalAlignment);
                composer.h0(measurePolicyValue);
            }
            T2.e_2 measurePolicy = (T2.e_2) measurePolicyValue;
            Z_2 orientation = Z_2.Vertical;
            // Orientation is always Vertical here. listState.k and listState.l are chained onto
            // the caller's modifier before the lazy-layout modifier is applied.
            V.p_2 listModifier = androidx.compose.foundation.lazy.layout.c_2.a(modifier.e(listState.k).e(listState.l), itemProvider, semanticState, orientation, userScrollEnabled);
            int beyondBits = dirtyHigh >> 18 & 0x70 | stateBits;
            int beyondStateInvalid = (beyondBits & 0xe ^ 6) > 4 && composer.f(listState) || (beyondBits & 6) == 4 ? 1 : 0;
            // beyondState follows the same rule as the provider: a listState change, or the extra
            // check against the constant 0, makes a new t.d_2.
            int beyondInvalid = ((beyondBits & 0x70 ^ 0x30) > 32 && composer.d(0) ? 1 : 0) | beyondStateInvalid;
            Object beyondValue = composer.M();
            if (beyondInvalid != 0 || beyondValue == empty) {
                beyondValue = new t.d_2(listState);
                composer.h0(beyondValue);
            }
            t.d_2 beyondState = (t.d_2) beyondValue;
            O0.k_2 layoutDirection = (O0.k_2) composer.k(i0_2.l);
            int beyondFlags = 0x200 | alignmentBits | dirtyHigh & 0x380000;
            // When scrolling is disabled, an empty X and p(false) pair is still issued, so both
            // branches make the same pair of calls. Only the enabled branch appends a cached u.m_2
            // built from beyondState, listState.n_3, the layout direction and the orientation.
            if (!userScrollEnabled) {
                composer.X(-1890658823);
                composer.p(false);
            } else {
                composer.X(-1890632411);
                boolean beyondStateChanged = composer.f(beyondState);
                n0.h_2 beyondInfo = listState.n_3;
                boolean modifierInvalid = beyondStateChanged | composer.f(beyondInfo) | ((beyondFlags & 0x1c00 ^ 0xc00) > 2048 && composer.g(false) || (beyondFlags & 0xc00) == 2048)
                        | composer.f(layoutDirection) | composer.f(orientation);
                Object modifierValue = composer.M();
                if (modifierInvalid || modifierValue == empty) {
                    modifierValue = new u.m_2(beyondState, beyondInfo, layoutDirection, orientation);
                    composer.h0(modifierValue);
                }
                listModifier = listModifier.e((u.m_2) modifierValue);
                composer.p(false);
            }
            // The final layout call gets the provider, the modifier extended with listState.m.k_3
            // and the scroll handling from K1.f_2.T, listState.o and the measure policy. All other
            // inputs reach it through those objects.
            C_2.a(itemProvider, K1.f_2.T(listModifier.e(listState.m.k_3), listState, orientation, userScrollEnabled, flingBehavior, listState.f, composer), listState.o, measurePolicy, composer, 0);
        }
        s0_2 scope = composer.u();
        if (scope != null) {
            // t.h_2 receives both original flag words, changed and changed1.
            scope.d = new t.h_2(modifier, listState, contentPadding, flingBehavior, userScrollEnabled, horizontalAlignment, verticalArrangement, content, changed, changed1);
        }
    }


    public static final void WidgetsScreen(int changed, p_2 composer) {
        composer.Z(-1267222398);
        // Only changed 0 together with a true composer.C() skips the screen; any other changed
        // value always builds it.
        if (changed == 0 && composer.C()) {
            composer.R();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.X(1544419369);
            boolean contextChanged = composer.f(context);
            Object storeValue = composer.M();
            J.V_2 empty = J.l_2.a;
            // The SubscriptionStore lookup is repeated whenever context differs from the stored one.
            if (contextChanged || storeValue == empty) {
                storeValue = AccessReminders.getStore(context);
                composer.h0(storeValue);
            }
            SubscriptionStore serverStore = (SubscriptionStore) storeValue;
            composer.p(false);
            // storeState comes from serverStore.subscriptions through J.d_2.w. It is handed to
            // both the 4×1 block and the picker dialog.
            b0_2 storeState = J.d_2.w(serverStore.subscriptions, composer);
            composer.X(1544423112);
            Object largeValue = composer.M();
            J.V_2 structural = J.V_2.i;
            // Read once, while the slot holds the sentinel: large-auto defaults to false and
            // large-source to null. The slot is keyed on neither the context nor the preferences,
            // so later preference writes must also update this state. saveQuickWidgetSettings
            // writes the same keys and sets a state in the same call.
            if (largeValue == empty) {
                i_2.e("context", context);
                SharedPreferences sharedPreferences = context.getSharedPreferences("quick-widgets", 0);
                boolean auto = sharedPreferences.getBoolean("large".concat("-auto"), false);
                String source = sharedPreferences.getString("large-source", null);
                largeValue = J.d_2.O(new SourceChoice(source, auto), structural);
                composer.h0(largeValue);
            }
            b0_2 largeChoice = (b0_2) largeValue;
            Object smallValue = B.e_2.f(1544426216, composer, false);
            if (smallValue == empty) {
                // The small widget only stores an auto flag in preferences, so its choice always
                // starts with a null source.
                i_2.e("context", context);
                boolean auto = context.getSharedPreferences("quick-widgets", 0).getBoolean("small".concat("-auto"), false);
                smallValue = J.d_2.O(new SourceChoice(null, auto), structural);
                composer.h0(smallValue);
            }
            b0_2 smallChoice = (b0_2) smallValue;
            Object pickerValue = B.e_2.f(1544429499, composer, false);
            if (pickerValue == empty) {
                // pickerOpen starts false; while it is true, the subscription dialog below is
                // shown.
                pickerValue = J.d_2.O(Boolean.FALSE, structural);
                composer.h0(pickerValue);
            }
            b0_2 pickerOpen = (b0_2) pickerValue;
            composer.p(false);
            V.p_2 scrollModifier = androidx.compose.foundation.layout.b_2.f(w_2.U(androidx.compose.foundation.layout.c_2.b,
                    w_2.O(composer)), 20);
            J_2 defaultArrangement = s.i_2.a;
            s.u_2 columnPolicy = s_2.a(new s.f_2(18), V.b_2.p, composer, 6);
            int compositeKey = composer.P;
            m0_2 localMap = composer.m();
            V.p_2 columnModifier = V.a_2.c(composer, scrollModifier);
            t0.k_2.c.getClass();
            t0.i_2 nodeFactory = t0.j_2.b;
            // Column node emission: composer.O selects composer.l(nodeFactory) rather than
            // composer.k0(). The measure policy, local map and modifier are then applied through
            // J.d_2.X, and the composite key is written only when composer.O is true or the stored
            // value differs from compositeKey. The composer.p(true) after the last block closes
            // this node.
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            J.d_2.X(composer, t0.j_2.f, columnPolicy);
            J.d_2.X(composer, t0.j_2.e, localMap);
            t0.h_2 setCompositeKey = t0.j_2.g;
            if (composer.O || !i_2.a(composer.M(), compositeKey)) {
                B.e_2.p(compositeKey, composer, compositeKey, setCompositeKey);
            }
            J.d_2.X(composer, t0.j_2.d, columnModifier);
            String intro = CharExtensions.localized(context,
                    "Подключение и отключение без открытия главного экрана приложения.",
                    "Connect and disconnect without opening the main app screen.");
            X0_2 colorsLocal = AppTheme.LocalColors;
            o1_2.b(intro, null, ((AppColors) composer.k(colorsLocal)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    131066);
            o1_2.b(CharExtensions.localized(context,
                    "Виджеты следуют теме телефона. Настройки применяются сразу.",
                    "Widgets follow your phone theme. Settings apply immediately."), null, ((AppColors) composer.k(colorsLocal)).secondaryText, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            // The 4×1 block and the picker dialog both get largeChoice, smallChoice, storeState
            // and pickerOpen. The fourth and fifth arguments are swapped between the two calls,
            // and the last argument is 0 in one and 1 in the other.
            CharExtensions.sectionBlock(CharExtensions.localized(context, "Виджет 4×1", "4×1 widget"), null,
                    R.f_2.b(-930745049, new RoutingSettingsContent(context, largeChoice, smallChoice, storeState, pickerOpen, 0), composer), composer, 384, 2);
            CharExtensions.sectionBlock(CharExtensions.localized(context, "Виджет 1×1", "1×1 widget"), null,
                    R.f_2.b(-1145925424, new SettingsComposables(1, smallChoice, largeChoice, context), composer), composer, 384, 2);
            o1_2.b(CharExtensions.localized(context,
                    "«Последний выбор» использует сохранённый сервер или ручной профиль. «Авто» выбирает сервер из подписки. Настройки не прерывают действующий VPN. Если выбранная подписка удалена или недоступна, откроется приложение.",
                    "Last selection uses your saved server or manual profile. Auto selects a server from the subscription. Changing these settings keeps your active VPN connected. If the selected subscription is unavailable, the app opens."),
                    null, ((AppColors) composer.k(colorsLocal)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            CharExtensions.sectionBlock(CharExtensions.localized(context,
                    "Быстрые настройки",
                    "Quick Settings"), null, R.f_2.b(-66383377, new SettingsPageContent(context, 2), composer), composer, 384, 2);
            composer.p(true);
            // The dialog is composed after the column closes, and only while pickerOpen holds
            // true.
            if ((Boolean) pickerOpen.getValue()) {
                String pickerTitle = CharExtensions.localized(context,
                        "Подписка для виджета 4×1",
                        "Subscription for 4×1 widget");
                composer.X(1544612145);
                Object dismissValue = composer.M();
                if (dismissValue == empty) {
                    // StateReset is created once and captures pickerOpen, which is itself cached
                    // only on the sentinel and so stays the same object for the screen's life.
                    dismissValue = new StateReset(12, pickerOpen);
                    composer.h0(dismissValue);
                }
                T2.a_2 onDismiss = (T2.a_2) dismissValue;
                composer.p(false);
                CharExtensions.dialog(pickerTitle, onDismiss, R.f_2.b(23307807, new RoutingSettingsContent(context, largeChoice, smallChoice, pickerOpen, storeState, 1), composer), composer, 432);
            }
        }
        s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DispatchFunction(changed, 6);
        }
    }

    public static final void setBooleanValue(b0_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Offline guide screen: a scrollable outer column holds a nested inner column with a heading,
     * an intro and eleven GuideSection calls. One saved state, created through a_2.J with a
     * ResourceProvider initializer cached on the first pass, holds the array of expanded keys.
     * Every section reads its current value and gets its own InputLambda bound to that state.
     */
    public static final void GuideScreen(int changed, p_2 composer) {
        composer.Z(1411634338);
        if (changed == 0 && composer.C()) {
            composer.R();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object[] inputs = new Object[0];
            composer.X(-1229117155);
            Object initValue = composer.M();
            J.V_2 empty = J.l_2.a;
            if (initValue == empty) {
                initValue = new ResourceProvider(6);
                composer.h0(initValue);
            }
            T2.a_2 init = (T2.a_2) initValue;
            composer.p(false);
            b0_2 mutableState = (b0_2) a_2.J(inputs, null, init, composer, 3072, 6);
            V.m_2 baseModifier = V.m_2.a;
            V.p_2 scrollModifier = androidx.compose.foundation.layout.b_2.f(w_2.U(androidx.compose.foundation.layout.c_2.b,
                    w_2.O(composer)), 20);
            V.f_2 centerAlignment = V.b_2.q;
            J_2 defaultArrangement = s.i_2.a;
            // The spacing of 12 is shared by both columns.
            float spacing = 12;
            s.u_2 outerPolicy = s_2.a(new s.f_2(spacing), centerAlignment, composer, 54);
            int outerKey = composer.P;
            m0_2 outerLocalMap = composer.m();
            V.p_2 outerModifier = V.a_2.c(composer, scrollModifier);
            t0.k_2.c.getClass();
            t0.i_2 nodeFactory = t0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            J.d_2.X(composer, setMeasurePolicy, outerPolicy);
            t0.h_2 setLocalMap = t0.j_2.e;
            J.d_2.X(composer, setLocalMap, outerLocalMap);
            t0.h_2 setCompositeKey = t0.j_2.g;
            if (composer.O || !i_2.a(composer.M(), outerKey)) {
                B.e_2.p(outerKey, composer, outerKey, setCompositeKey);
            }
            t0.h_2 setModifier = t0.j_2.d;
            J.d_2.X(composer, setModifier, outerModifier);
            V.p_2 innerSizeModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.n(baseModifier, 680),
                    1.0F);
            s.u_2 innerPolicy = s_2.a(new s.f_2(spacing), V.b_2.p, composer, 6);
            int innerKey = composer.P;
            m0_2 innerLocalMap = composer.m();
            V.p_2 innerModifier = V.a_2.c(composer, innerSizeModifier);
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            J.d_2.X(composer, setMeasurePolicy, innerPolicy);
            J.d_2.X(composer, setLocalMap, innerLocalMap);
            if (composer.O || !i_2.a(composer.M(), innerKey)) {
                B.e_2.p(innerKey, composer, innerKey, setCompositeKey);
            }
            J.d_2.X(composer, setModifier, innerModifier);
            String heading = CharExtensions.localized(context, "Подключение и настройка", "Connect and configure");
            X0_2 colorsLocal = AppTheme.LocalColors;
            o1_2.b(heading, null, ((AppColors) composer.k(colorsLocal)).primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((G.p1_2) composer.k(q1_2.a)).f, composer, 0, 0, 65530);
            o1_2.b(CharExtensions.localized(context, "Выберите тему, чтобы открыть инструкцию. Руководство доступно без интернета.", "Choose a topic to open its instructions. This guide is available offline."), null,
                    ((AppColors) composer.k(colorsLocal)).secondaryText, a.a_2.u(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                    131058);

            // Each section repeats the same steps: it reads the current array, then reuses its
            // toggle unless the slot holds the sentinel or composer.f reports mutableState
            // changed. Keys and InputLambda arguments are paired as written: start with 0,
            // troubleshooting with 1, faq with 2, links with 3, and the rest from 4 to 10.
            String[] startExpanded = (String[]) mutableState.getValue();
            composer.X(-22056705);
            boolean startChanged = composer.f(mutableState);
            Object startToggle = composer.M();
            if (startChanged || startToggle == empty) {
                startToggle = new InputLambda(0, mutableState);
                composer.h0(startToggle);
            }
            U2.g_2 startReference = (U2.g_2) startToggle;
            composer.p(false);
            // Section keys are unique, and changed is always 6. As traced in GuideSection, this
            // lets a section skip when none of its inputs report a change.
            GuideSection("start", startExpanded, (T2.c_2) startReference,
                    CharExtensions.localized(context, "Первое подключение", "First connection"),
                    new String[]{CharExtensions.localized(context, "Откройте «Подписки» → «Добавить подписку», вставьте приглашение или ссылку подписки и подтвердите импорт.", "Open Subscriptions → Add subscription, paste the invitation or subscription link, and confirm the import."),
                            CharExtensions.localized(context, "На Android приглашение можно отсканировать. При первом подключении подтвердите системный запрос на разрешение VPN.", "On Android, you can scan the invitation. Allow the system VPN permission when prompted."),
                            CharExtensions.localized(context, "Если серверы ожидают применения ключа, приложение проверит готовность автоматически. Когда сервер станет доступен, нажмите кнопку на вкладке VPN.", "If servers are still applying the key, the app checks readiness automatically. Once a server is available, press the button on the VPN tab.")},
                    composer, 6);

            String[] linksExpanded = (String[]) mutableState.getValue();
            composer.X(-22025761);
            boolean linksChanged = composer.f(mutableState);
            Object linksToggle = composer.M();
            if (linksChanged || linksToggle == empty) {
                linksToggle = new InputLambda(3, mutableState);
                composer.h0(linksToggle);
            }
            U2.g_2 linksReference = (U2.g_2) linksToggle;
            composer.p(false);
            GuideSection("links", linksExpanded, (T2.c_2) linksReference,
                    CharExtensions.localized(context, "Добавление и обновление подписки", "Adding and refreshing a subscription"),
                    new String[]{CharExtensions.localized(context, "Используйте ссылку, которую прислал владелец подписки. Если это приглашение, активируйте его на устройстве, где собираетесь пользоваться VPN.", "Use the link from your subscription provider. Activate invitations on the device where you intend to use the VPN."),
                            CharExtensions.localized(context, "После импорта откройте карточку подписки и проверьте название, срок доступа и список серверов. У каждой подписки сохраняется собственный выбор сервера или «Авто».", "After importing, open the subscription card to check its name, expiry and servers. Each subscription remembers its own server or Auto selection."),
                            CharExtensions.localized(context, "Нажмите «Обновить», если владелец добавил сервер или продлил доступ. При сетевом сбое приложение сохраняет последний рабочий список.", "Select Refresh after the provider adds a server or extends access. If the network is unavailable, the app keeps the last working list.")},
                    composer, 6);

            String[] serversExpanded = (String[]) mutableState.getValue();
            composer.X(-21988897);
            boolean serversChanged = composer.f(mutableState);
            Object serversToggle = composer.M();
            if (serversChanged || serversToggle == empty) {
                serversToggle = new InputLambda(4, mutableState);
                composer.h0(serversToggle);
            }
            U2.g_2 serversReference = (U2.g_2) serversToggle;
            composer.p(false);
            GuideSection("servers", serversExpanded, (T2.c_2) serversReference,
                    CharExtensions.localized(context, "Серверы и задержка", "Servers and latency"),
                    new String[]{CharExtensions.localized(context, "В подписке можно раскрыть компактный список или открыть подробную страницу. Выберите конкретный сервер либо «Авто», чтобы приложение выбрало доступный сервер.", "Expand the compact list or open the subscription details. Pick a server or choose Auto to let the app select an available one."),
                            CharExtensions.localized(context, "Проверка задержки показывает время отклика в миллисекундах. Скорость загрузки зависит также от вашей сети и нагрузки.", "The latency check shows response time in milliseconds. Download speed also depends on your network and server load.")},
                    composer, 6);

            String[] switchExpanded = (String[]) mutableState.getValue();
            composer.X(-21964641);
            boolean switchChanged = composer.f(mutableState);
            Object switchToggle = composer.M();
            if (switchChanged || switchToggle == empty) {
                switchToggle = new InputLambda(5, mutableState);
                composer.h0(switchToggle);
            }
            U2.g_2 switchReference = (U2.g_2) switchToggle;
            composer.p(false);
            GuideSection("switch", switchExpanded, (T2.c_2) switchReference,
                    CharExtensions.localized(context, "Как сменить сервер", "How to switch servers"),
                    new String[]{CharExtensions.localized(context, "Откройте карточку сервера на вкладке VPN или перейдите в «Подписки». Найдите нужную страну и проверьте доступность сервера.", "Open the server card on the VPN tab or go to Subscriptions. Find the country and check that the server is available."),
                            CharExtensions.localized(context, "Нажмите «Подключить этот сервер». Дождитесь состояния «Подключено» и проверьте название страны на вкладке VPN.", "Select Connect to this server. Wait for Connected, then check the country shown on the VPN tab."),
                            CharExtensions.localized(context, "Если одна нода недоступна или соединение нестабильное, попробуйте другой сервер той же подписки. Статус «На обслуживании» означает, что сервер временно недоступен для выбора.", "If one server is unavailable or unstable, try another server on the same subscription. Maintenance means a server is temporarily unavailable for selection.")},
                    composer, 6);

            String[] subscriptionsExpanded = (String[]) mutableState.getValue();
            composer.X(-21930209);
            boolean subscriptionsChanged = composer.f(mutableState);
            Object subscriptionsToggle = composer.M();
            if (subscriptionsChanged || subscriptionsToggle == empty) {
                subscriptionsToggle = new InputLambda(6, mutableState);
                composer.h0(subscriptionsToggle);
            }
            U2.g_2 subscriptionsReference = (U2.g_2) subscriptionsToggle;
            composer.p(false);
            GuideSection("subscriptions", subscriptionsExpanded, (T2.c_2) subscriptionsReference,
                    CharExtensions.localized(context, "Управление подписками", "Managing subscriptions"),
                    new String[]{CharExtensions.localized(context, "Откройте подробности подписки, чтобы посмотреть срок доступа и обновить серверы. Если владелец подписки настроил бота, ссылки на продление и поддержку появятся в карточке.", "Open subscription details to see the expiry date and refresh servers. Renewal and support bot links appear if the subscription provider configured them."),
                            CharExtensions.localized(context, "После удаления подписки можно нажать «Отменить». При удалении активной подписки приложение сначала отключает VPN.", "After removing a subscription, you can select Undo. Removing the active subscription disconnects the VPN first.")},
                    composer, 6);

            String[] routingExpanded = (String[]) mutableState.getValue();
            composer.X(-21904737);
            boolean routingChanged = composer.f(mutableState);
            Object routingToggle = composer.M();
            if (routingChanged || routingToggle == empty) {
                routingToggle = new InputLambda(7, mutableState);
                composer.h0(routingToggle);
            }
            U2.g_2 routingReference = (U2.g_2) routingToggle;
            composer.p(false);
            GuideSection("routing", routingExpanded, (T2.c_2) routingReference,
                    CharExtensions.localized(context, "Маршрутизация и DNS", "Routing and DNS"),
                    new String[]{CharExtensions.localized(context, "В «Обзоре маршрутизации» виден выбранный DNS и исключения. В полном туннеле маршрутизация определяет, какой трафик проходит через VPN.", "Routing overview shows the selected DNS and bypass rules. In full tunnel mode, routing determines which traffic travels through the VPN."),
                            CharExtensions.localized(context, "При выборе «Российские сети напрямую» исключения определяются по IP-адресам базы. В режиме «Тестовая подсеть» через VPN доступна только тестовая сеть сервера.", "Russian networks direct uses IP addresses from the bundled database. Test subnet mode only reaches the server’s test network through the VPN.")},
                    composer, 6);

            String[] transportsExpanded = (String[]) mutableState.getValue();
            composer.X(-21878753);
            boolean transportsChanged = composer.f(mutableState);
            Object transportsToggle = composer.M();
            if (transportsChanged || transportsToggle == empty) {
                transportsToggle = new InputLambda(8, mutableState);
                composer.h0(transportsToggle);
            }
            U2.g_2 transportsReference = (U2.g_2) transportsToggle;
            composer.p(false);
            GuideSection("transports", transportsExpanded, (T2.c_2) transportsReference,
                    CharExtensions.localized(context, "Транспорт и TLS", "Transports and TLS"),
                    new String[]{CharExtensions.localized(context, "HTTP v2 использует HTTP для обмена данными. Если для сервера настроен TLS, подключение использует защищённый HTTPS. WebSocket поддерживает постоянное соединение, а WSS добавляет TLS.", "HTTP v2 uses HTTP to exchange data. When TLS is configured, it connects over HTTPS. WebSocket maintains a persistent connection, while WSS adds TLS."),
                            CharExtensions.localized(context, "TCP обеспечивает доставку данных по порядку. UDP отправляет отдельные пакеты и требует поддержки на сервере. При подключении по подписке приложение берёт транспорт и параметры TLS из профиля сервера.", "TCP delivers data in order. UDP sends individual datagrams and requires server support. Subscription connections use the transport and TLS settings from the server profile.")},
                    composer, 6);

            String[] appearanceExpanded = (String[]) mutableState.getValue();
            composer.X(-21848577);
            boolean appearanceChanged = composer.f(mutableState);
            Object appearanceToggle = composer.M();
            if (appearanceChanged || appearanceToggle == empty) {
                appearanceToggle = new InputLambda(9, mutableState);
                composer.h0(appearanceToggle);
            }
            U2.g_2 appearanceReference = (U2.g_2) appearanceToggle;
            composer.p(false);
            GuideSection("appearance", appearanceExpanded, (T2.c_2) appearanceReference,
                    CharExtensions.localized(context, "Внешний вид и быстрый доступ", "Appearance and quick access"),
                    new String[]{CharExtensions.localized(context, "В настройках можно изменить тему, язык и форму элементов. В разделе «Главный экран» настраиваются фон и видимые элементы вкладки VPN.", "Settings lets you change the theme, language and control shape. Home screen settings control the VPN tab’s background and visible elements."),
                            CharExtensions.localized(context, "В «Быстром доступе» настраиваются виджет и плитка в шторке Android.", "Use Quick access to configure the widget and Android Quick Settings tile.")},
                    composer, 6);

            String[] checksExpanded = (String[]) mutableState.getValue();
            composer.X(-21827649);
            boolean checksChanged = composer.f(mutableState);
            Object checksToggle = composer.M();
            if (checksChanged || checksToggle == empty) {
                checksToggle = new InputLambda(10, mutableState);
                composer.h0(checksToggle);
            }
            U2.g_2 checksReference = (U2.g_2) checksToggle;
            composer.p(false);
            GuideSection("checks", checksExpanded, (T2.c_2) checksReference,
                    CharExtensions.localized(context, "Как читать результаты диагностики", "How to read diagnostic results"),
                    new String[]{CharExtensions.localized(context, "«Домен» проверяет, удалось ли определить адрес сервера. «Сервер» проверяет доступность точки подключения. Проверка TLS относится к профилям, где TLS настроен.", "Domain verifies that the server address can be resolved. Server checks endpoint reachability. TLS applies to profiles configured to use it."),
                            CharExtensions.localized(context, "«VPN» проверяет обмен с сервером. Чтобы убедиться, что сайты открываются через туннель, подключите VPN и повторите проверку DNS и выхода в интернет.", "VPN checks communication with the server. To verify access through the tunnel, connect the VPN and run the DNS and internet checks again."),
                            CharExtensions.localized(context, "Если проверка работает по Wi-Fi, а в мобильной сети тот же сервер недоступен, попробуйте другой сервер и сообщите, на какой сети возник сбой.", "If the same server works on Wi-Fi but fails on mobile data, try a different server and tell support which network had the problem.")},
                    composer, 6);

            String[] troubleshootingExpanded = (String[]) mutableState.getValue();
            composer.X(-21789825);
            boolean troubleshootingChanged = composer.f(mutableState);
            Object troubleshootingToggle = composer.M();
            if (troubleshootingChanged || troubleshootingToggle == empty) {
                troubleshootingToggle = new InputLambda(1, mutableState);
                composer.h0(troubleshootingToggle);
            }
            U2.g_2 troubleshootingReference = (U2.g_2) troubleshootingToggle;
            composer.p(false);
            GuideSection("troubleshooting", troubleshootingExpanded, (T2.c_2) troubleshootingReference,
                    CharExtensions.localized(context, "Если VPN не подключается", "If the VPN does not connect"),
                    new String[]{CharExtensions.localized(context, "Проверьте интернет, срок подписки и доступность сервера. Попробуйте «Авто» или другую ноду. На вкладке VPN нажмите «Проверить подключение».", "Check your internet connection, subscription expiry and server availability. Try Auto or another server. On the VPN tab, select Check connection."),
                            CharExtensions.localized(context, "Проверка DNS через VPN доступна при активном подключении. Если ошибка повторяется, откройте «Журнал» и укажите в обращении время ошибки, версию приложения и сервер.", "DNS through VPN can be tested while connected. If the error recurs, open Logs and include the failure time, app version and server when contacting support."),
                            CharExtensions.localized(context, "Перед отправкой отчёта проверьте его содержимое. Храните ключ VPN и ссылку подписки отдельно от отчёта.", "Review the report before sharing. Keep your VPN key and subscription link separate from the report.")},
                    composer, 6);

            String[] faqExpanded = (String[]) mutableState.getValue();
            composer.X(-21754305);
            boolean faqChanged = composer.f(mutableState);
            Object faqToggle = composer.M();
            if (faqChanged || faqToggle == empty) {
                faqToggle = new InputLambda(2, mutableState);
                composer.h0(faqToggle);
            }
            U2.g_2 faqReference = (U2.g_2) faqToggle;
            composer.p(false);
            GuideSection("faq", faqExpanded, (T2.c_2) faqReference,
                    CharExtensions.localized(context, "Частые вопросы", "Frequently asked questions"),
                    new String[]{CharExtensions.localized(context, "Почему задержка маленькая, а видео загружается медленно? Задержка показывает время отклика. Для видео также важна скорость передачи данных.", "Why does video load slowly with low latency? Latency measures response time. Video also depends on transfer speed."),
                            CharExtensions.localized(context, "Почему IP на некоторых сайтах не меняется? Правила маршрутизации могут отправлять часть трафика напрямую. Посмотрите текущий режим в «Обзоре маршрутизации».", "Why does my IP stay the same on some sites? Routing rules may send some traffic directly. Check the current mode in Routing overview."),
                            CharExtensions.localized(context, "Где посмотреть версию приложения и ядра? Откройте «Настройки → Приложение → О приложении». Там же есть ссылка на официальный выпуск.", "Where can I find the app and core version? Open Settings → App → About. The official release link is also there.")},
                    composer, 6);
            // These two p(true) calls close the inner column and then the outer one, matching the
            // two composer.b0() calls.
            composer.p(true);
            composer.p(true);
        }
        s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DispatchFunction(changed, 1);
        }
    }


    public static final void ThemedViewHost(int changed, p_2 composer, boolean compact) {
        // Hosts a View-based widget preview through the viewinterop call, themed to the widget's
        // light or dark setting rather than the app's.
        composer.Z(1287185439);
        if ((changed & 3) == 2 && composer.C()) {
            composer.R();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            b0_2 widgetState = J.d_2.w(WidgetHelper.widgetState, composer);
            boolean dark = ((ControlState) widgetState.getValue()).systemDark;
            composer.X(1446411552);
            boolean contextChanged = composer.f(context);
            // The themed context is rebuilt only when systemDark or the context reports a change,
            // because createConfigurationContext creates a new context on each call.
            boolean themeInvalid = composer.g(dark) | contextChanged;
            Object themedValue = composer.M();
            J.V_2 empty = J.l_2.a;
            if (themeInvalid || themedValue == empty) {
                // Copying the configuration leaves the app's own resources untouched. Only the
                // night bits (mask 0x30) are replaced: uiMode 0x21 with systemDark false becomes
                // 0x11, and with systemDark true it stays 0x21.
                Configuration configuration = new Configuration(context.getResources().getConfiguration());
                // Force the widget's light or dark night mode onto the preview context
                configuration.uiMode = configuration.uiMode & ~0x30 | (((ControlState) widgetState.getValue()).systemDark ? 32 : 16);
                themedValue = context.createConfigurationContext(configuration);
                composer.h0(themedValue);
            }
            Context themedContext = (Context) themedValue;
            composer.p(false);
            V.m_2 baseModifier = V.m_2.a;
            // compact passes 72 to c_2.j on the bare modifier; otherwise 1.0F goes to c_2.d and 72
            // to c_2.f.
            V.p_2 sizeModifier = compact ? androidx.compose.foundation.layout.c_2.j(baseModifier, 72)
                    : androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F), 72);
            composer.X(1446430765);
            boolean themedChanged = composer.h(themedContext);
            Object factoryValue = composer.M();
            if (themedChanged || factoryValue == empty) {
                factoryValue = new SlotContent(themedContext, 2);
                composer.h0(factoryValue);
            }
            T2.c_2 factory = (T2.c_2) factoryValue;
            composer.p(false);
            composer.X(1446433533);
            // The factory depends only on the themed context, while the updater is also rebuilt
            // when widgetState reports a change. A widgetState change therefore replaces the
            // updater while the factory object is kept.
            boolean updateInvalid = composer.h(themedContext) | composer.f(widgetState);
            Object updateValue = composer.M();
            if (updateInvalid || updateValue == empty) {
                updateValue = new WidgetHostUpdater(compact, themedContext, widgetState);
                composer.h0(updateValue);
            }
            T2.c_2 update = (T2.c_2) updateValue;
            composer.p(false);
            androidx.compose.ui.viewinterop.a_2.b(factory, sizeModifier, update, composer, 0, 0);
        }
        s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ToggleLambda(changed, compact);
        }
    }


    /**
     * Clears clickable and focusable on the view and then, depth first, on every descendant. The
     * recursion depth equals the depth of the view tree.
     */
    public static final void disableTouchRecursive(View view) {
        view.setClickable(false);
        view.setFocusable(false);
        if (view instanceof ViewGroup) {
            int childCount = ((ViewGroup) view).getChildCount();
            for (int i = 0; i < childCount; i++) {
                View childAt = ((ViewGroup) view).getChildAt(i);
                i_2.d("getChildAt(...)", childAt);
                disableTouchRecursive(childAt);
            }
        }
    }


    /**
     * Any Throwable from handler.a, Errors included, is caught, so state is always written. It
     * becomes true exactly when the result is a kotlin.Result.Failure.
     */
    public static final void runAndReport(Y_2 handler, b0_2 state, String url) {
        Object result;
        try {
            handler.a(url);
            result = n_2.a;
        } catch (Throwable th) {
            result = a.a_2.q(th);
        }
        state.setValue(result instanceof kotlin.Result.Failure);
    }


    /**
     * Persists one widget's source choice, then pushes it to the matching state and refreshes the
     * widgets. size must be exactly large or small; anything else throws IllegalArgumentException
     * before anything is written.
     */
    public static final void saveQuickWidgetSettings(Context ctx, b0_2 state1, b0_2 state2, String size, SourceChoice choice) {
        i_2.e("context", ctx);
        if (!size.equals("large") && !size.equals("small")) {
            throw new IllegalArgumentException("Failed requirement.");
        }

        // Both sizes store their auto flag under size plus -auto, for example large-auto. Only the
        // large widget stores a source.
        SharedPreferences.Editor putBoolean = ctx.getSharedPreferences("quick-widgets", 0).edit().putBoolean(size + "-auto", choice.auto);
        if (size.equals("large")) {
            String str = choice.source;
            // A null source removes large-source, so a later load reads null, just as if nothing
            // had been saved.
            if (str == null) {
                putBoolean.remove("large-source");
            } else {
                putBoolean.putString("large-source", str);
            }
        }
        // apply updates the in-memory preferences at once and writes to disk in the background. A
        // read after this call already sees the new values, even before the disk write finishes.
        putBoolean.apply();
        if (size.equals("large")) {
            // state1 receives large choices and state2 small ones, so callers must pass the states
            // in that order.
            state1.setValue(choice);
        } else {
            state2.setValue(choice);
        }
        WidgetHelper.updateWidgets(ctx);
    }


    public static final void toggleItem(b0_2 state, String item) {
        String[] arr;
        // Takes the removal branch when I2.l_2.S reports item for the current array, otherwise the
        // append branch. Both produce a new array instead of changing the current one.
        if (I2.l_2.S((String[]) state.getValue(), item)) {
            String[] v = (String[]) state.getValue();
            ArrayList<String> arrayList = new ArrayList<>();
            // The new list keeps only the elements for which i_2.a(s, item) is false, in their
            // original order.
            for (String s : v) {
                if (!i_2.a(s, item)) {
                    arrayList.add(s);
                }
            }

            arr = arrayList.toArray(new String[0]);

        } else {
            String[] v = (String[]) state.getValue();
            i_2.e("<this>", v);
            int length = v.length;
            // Appends item after the existing entries: [start] plus faq gives [start, faq].
            // Arrays.copyOf keeps the String[] component type, so the cast is valid.
            Object[] copy = Arrays.copyOf(v, length + 1);
            copy[length] = item;
            arr = (String[]) copy;
        }
        state.setValue(arr);
    }


    public static final void checkListIndex(int index, List list) {
        // Valid indices run from 0 to size - 1. An empty list rejects every index; index 0 with
        // size 0 fails.
        if (index < 0 || index >= list.size()) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + list.size() + " elements.");
        }
    }


    public static final void checkFromToIndex(List list, int fromIndex, int toIndex) {
        // Checks run in this order: reversed range first, then a negative start, then an end past
        // the size. fromIndex 5 with toIndex 3 raises IllegalArgumentException even on an empty
        // list; fromIndex -1 with toIndex 0 raises IndexOutOfBoundsException. toIndex equal to the
        // size is allowed.
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("Indices are out of order. fromIndex (" + fromIndex + ") is greater than toIndex (" + toIndex + ").");
        }
        if (fromIndex < 0) {
            throw new IndexOutOfBoundsException(B.e_2.i("fromIndex (", fromIndex, ") is less than 0."));
        }
        if (toIndex > list.size()) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is more than than the list size (" + list.size() + ")");
        }
    }


    public static final void requestPinWidget(Context context, Class cls) {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        // When pinning is supported, asks the system to pin the widget named by context and cls,
        // with no extras and no success callback. The call returns before the user answers.
        // Otherwise a long toast with manual steps is shown.
        if (appWidgetManager.isRequestPinAppWidgetSupported()) {
            appWidgetManager.requestPinAppWidget(new ComponentName(context, (Class<?>) cls), null, null);
            return;
        }
        Toast.makeText(context, CharExtensions.localized(context, "Зажмите свободное место на рабочем столе → Виджеты → LumeVPN.", "Long-press an empty home screen area → Widgets → LumeVPN."), 1).show();
    }

    public static final Bitmap imageToBitmap(Image image) {
        // Reads width * height ints from the first plane only, through asIntBuffer from the
        // buffer's current position. Each int is split into bytes, lowest first: 0xFF332211 gives
        // red 0x11, green 0x22, blue 0x33 and alpha 0xFF. These go to M_2.d in that order and
        // through M_2.y before the pixels form an ARGB_8888 bitmap.
        Image.Plane[] planes = image.getPlanes();
        i_2.b(planes);
        Image.Plane plane = planes[0];
        int width = image.getWidth();
        int[] pixels = new int[width * image.getHeight()];
        plane.getBuffer().asIntBuffer().get(pixels);
        int length = pixels.length;
        for (int i = 0; i < length; i++) {
            int pixel = pixels[i];
            int red = pixel & 255;
            pixels[i] = M_2.y(M_2.d(red, (pixel >> 8) & 255, (pixel >> 16) & 255, (pixel >> 24) & 255));
        }
        return Bitmap.createBitmap(pixels, image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888);
    }

    public static final int computeOffset(int target, int position, int limit, boolean reversed) {
        // Not reversed: position 3, target 5, limit 10 gives 2; position 3, target 2 gives target
        // itself, 2; position 9, target 2 gives 0; position at or past limit gives limit -
        // position, which is zero or negative. Reversed: position 2, target 3 gives 3; position 2,
        // target 9 gives 7; position 7, target 5 gives 3; position at or past limit gives 0.
        if (position >= limit) {
            return reversed ? 0 : limit - position;
        }
        if (!reversed ? position <= target : limit - position > target) {
            return reversed ? target : target - position;
        }
        if (reversed ? position > target : limit - position <= target) {
            return reversed ? limit - position : 0;
        }
        return reversed ? target - position : target;
    }


    public static final void checkElementIndex(int index, int size) {
        // An element index must be below size, while checkPositionIndex also accepts index equal
        // to size. Index 3 with size 3 fails here but passes there.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(I_2.a(index, size, "index: ", ", size: "));
        }
    }


    public static final void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(I_2.a(index, size, "index: ", ", size: "));
        }
    }


    public static final void checkFromToIndices(int start, int end, int size) {
        // Unlike checkFromToIndex, bounds are checked before order. Start -1 with end -5 raises
        // IndexOutOfBoundsException, while start 4, end 2, size 5 raises IllegalArgumentException.
        if (start < 0 || end > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + start + ", toIndex: " + end + ", size: " + size);
        }

        if (start > end) {
            throw new IllegalArgumentException(I_2.a(start, end, "fromIndex: ", " > toIndex: "));
        }
    }


    public static final boolean containsPoint(d_2 r, float px, float py) {
        // All four edges are inclusive, with a and c as the horizontal limits and b and d as the
        // vertical ones. For the rectangle 0, 0, 10, 10, the point 10, 10 is inside. A NaN
        // coordinate fails every comparison and gives false.
        float left = r.a;
        return px <= r.c && left <= px && py <= r.d && r.b <= py;
    }


    public static Handler createHandler(Looper looper) {
        // From API 28 the handler comes from c1.c_2.a. Before that, the three-argument Handler
        // constructor is reached by reflection with a null callback and true as its flag. If the
        // constructor cannot be found, accessed or instantiated, a warning is logged and a plain
        // Handler on the same looper is returned.
        if (Build.VERSION.SDK_INT >= 28) {
            return c1.c_2.a(looper);
        }
        try {
            Constructor declaredConstructor = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE);
            return (Handler) declaredConstructor.newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
            return new Handler(looper);
        } catch (InvocationTargetException e2) {
            // Exceptions thrown by the constructor itself are unwrapped: a RuntimeException or
            // Error is rethrown unchanged, and anything else is wrapped in a RuntimeException.
            Throwable cause = e2.getCause();
            if (cause instanceof RuntimeException) {
                throw ((RuntimeException) cause);
            }
            if (!(cause instanceof Error)) {
                throw new RuntimeException(cause);
            }
            throw ((Error) cause);
        }
    }


    public static final int computeDirection(int style, H0.u_2 weight) {
        // Combines two flags into a value from 0 to 3: bold adds 1 and italic adds 2. Bold means
        // weight.a(H0.u_2.g) returned zero or more; italic means style is exactly 1. Style 1 with
        // a bold result gives 3.
        boolean bold = weight.a(H0.u_2.g) >= 0;
        boolean italic = style == 1;
        return (italic && bold) ? 3 : bold ? 1 : italic ? 2 : 0;
    }


    public static final f_2 createArrowForwardIcon() {
        // The vector is built only once. The path commands below go into one path filled with
        // c0.U_2 over c0.u_2.b, and the built f_2 is stored in arrowForwardIcon, so later calls
        // return at this check.
        f_2 cached = arrowForwardIcon;
        if (cached != null) {
            return cached;
        }
        i0.e_2 builder = new i0.e_2("AutoMirrored.Outlined.ArrowForward", 24.0f, 24.0f, true, 96);
        int defaultFillType = G_2.a;
        c0.U_2 fill = new c0.U_2(c0.u_2.b);
        ArrayList arrayList = new ArrayList<>(32);
        arrayList.add(new i0.n_2(12.0f, 4.0f));
        arrayList.add(new i0.u_2(-1.41f, 1.41f));
        arrayList.add(new i0.m_2(16.17f, 11.0f));
        arrayList.add(new i0.l_2(4.0f));
        arrayList.add(new z_2(2.0f));
        arrayList.add(new i0.t_2(12.17f));
        arrayList.add(new i0.u_2(-5.58f, 5.59f));
        arrayList.add(new i0.m_2(12.0f, 20.0f));
        arrayList.add(new i0.u_2(8.0f, -8.0f));
        arrayList.add(new i0.u_2(-8.0f, -8.0f));
        arrayList.add(i0.j_2.c);
        i0.e_2.a(builder, arrayList, fill, null, 1.0f, 0, 2, 14336);
        return arrowForwardIcon = builder.b();
    }


    public static long getVersionCodeLong(PackageInfo packageInfo) {
        // From API 28 the long version code comes from X0.a_2.b. Older releases only have the int
        // versionCode, which is widened to long.
        if (Build.VERSION.SDK_INT >= 28) {
            return X0.a_2.b(packageInfo);
        }
        return packageInfo.versionCode;
    }
}
