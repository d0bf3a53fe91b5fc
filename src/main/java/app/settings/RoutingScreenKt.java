/*
 * Builds the routing settings UI with the composer API. showRoutingScreen keeps two RoutingPolicy
 * states, a draft being edited and the last saved copy. Save is enabled while they differ, and a
 * restart note appears when the VPN is connecting or connected and saved differs from the
 * service's active rules. While showPicker is true it also calls showAppPicker, whose updater
 * writes back into the draft. saveRouting writes the draft to the routing preferences and copies
 * it into saved. Each composable builds a dirty mask, skips when nothing changed, caches values in
 * composer slots, and registers a restart lambda.
 */
package app.settings;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import app.util.compose.MiscHelpers;
import android.os.Build;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Set;
import java.util.WeakHashMap;

import app.theme.AppTheme;
import app.theme.Theme;
import app.vpn.DeferredAction;
import app.vpn.RoutingPolicy;
import app.vpn.StateReset;
import app.vpn.StateUpdater;
import app.vpn.ValueMapper;
import app.vpn.VpnState;
import ru.zenlevex.lumevpn.LumeVpnService;

/** Routing rules screen. */
public abstract class RoutingScreenKt {

    /**
     * Shared by draft and saved in showRoutingScreen. Both are restored through
     * rememberSaveableState with this saver, which a.a_2.D builds from DispatchFunction(7) and
     * ValueMapper(10).
     */
    public static final A.y_2 routingStateSaver = a.a_2.D(new DispatchFunction(7), new ValueMapper(10));

    /** App picker: multi-select checklist. */
    public static final void showAppPicker(Set selected, T2.c_2 onChange, T2.a_2 onDismiss, J.p_2 composer, int changed) {
        // Opens the restart group for this function. composer.u() at the end returns the scope
        // that receives the re-run lambda, and both the skipped and the full path reach that call.
        composer.Z(1199667345);
        // Each parameter owns a 3-bit slot: selected uses the values 2 and 4, onChange 16 and 32,
        // onDismiss 128 and 256. The higher value means the argument differs from the remembered
        // one, and the lower means it is equal.
        int dirty = changed | (composer.h(selected) ? 4 : 2) | (composer.h(onChange) ? 32 : 16)
                | (composer.h(onDismiss) ? 256 : 128);
        // Mask 147 keeps the lowest bit and the three equal bits. All three unchanged gives
        // 2|16|128 = 146, so the body is skipped when composer.C() allows it. A new selected set
        // gives 4|16|128 = 148, which masks to 144, so the body runs.
        if ((dirty & 147) == 146 && composer.C()) {
            composer.R();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // Remember pattern used throughout: composer.X opens a group with a fixed key and
            // composer.M reads its slot. A value equal to the sentinel J.l_2.a means nothing is
            // stored yet, so the value is created and written with composer.h0, and
            // composer.p(false) closes the group.
            composer.X(635091557);
            Object appsValue = composer.M();
            J.V_2 empty = J.l_2.a;
            J.V_2 equality = J.V_2.i;
            if (appsValue == empty) {
                // apps starts from I2.u_2.d with the J.V_2.i equality policy. The same state
                // object is handed to InitialStateLoader and to AppsRoutingContent.
                appsValue = J.d_2.O(I2.u_2.d, equality);
                composer.h0(appsValue);
            }
            J.b0_2 apps = (J.b0_2) appsValue;
            composer.p(false);
            Object[] noInputs = new Object[0];
            composer.X(635094529);
            Object queryInit = composer.M();
            if (queryInit == empty) {
                queryInit = new InitialStateProvider(2);
                composer.h0(queryInit);
            }
            T2.a_2 queryFactory = (T2.a_2) queryInit;
            composer.p(false);
            J.b0_2 query = (J.b0_2) app.support.AppHelpers.rememberSaveable(noInputs, null, queryFactory, composer, 3072, 6);
            composer.X(635095884);
            Object loadingValue = composer.M();
            if (loadingValue == empty) {
                // loading starts true and loadFailed false, and both are passed to the loader and
                // to the popup content.
                loadingValue = J.d_2.O(Boolean.TRUE, equality);
                composer.h0(loadingValue);
            }
            J.b0_2 loading = (J.b0_2) loadingValue;
            Object failedValue = B.e_2.f(635097549, composer, false);
            if (failedValue == empty) {
                failedValue = J.d_2.O(Boolean.FALSE, equality);
                composer.h0(failedValue);
            }
            J.b0_2 loadFailed = (J.b0_2) failedValue;
            composer.p(false);
            H2.n_2 unit = H2.n_2.a;
            composer.X(635100864);
            boolean contextChanged = composer.h(context);
            Object loaderValue = composer.M();
            // The loader closure captures context, so it is rebuilt when composer.h reports a
            // different context; otherwise the cached closure is reused.
            if (contextChanged || loaderValue == empty) {
                // The first argument is ignored. Each run builds an InitialStateLoader over
                // context, loadFailed, apps and loading, then invokes it with the continuation
                // cast to L2.d_2.
                T2.e_2 loader = (s, c) -> new InitialStateLoader(context, loadFailed, apps, loading).invoke((L2.d_2) c);
                composer.h0(loader);
                loaderValue = loader;
            }
            T2.e_2 loadApps = (T2.e_2) loaderValue;
            composer.p(false);
            // Passed with the constant key H2.n_2.a, so the key alone never differs between
            // recompositions.
            J.d_2.e(composer, loadApps, unit);
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            O0.b_2 density = (O0.b_2) composer.k(u0.i0_2.f);
            Configuration config = (Configuration) composer.k(AndroidCompositionLocals_androidKt.a);
            int height = view.getHeight();
            Integer num = height;
            // A height of 0 or less counts as not measured. For example, screenHeightDp 800 with
            // density 2.5 gives a fallback of 2000 pixels.
            if (height <= 0) {
                num = null;
            }
            // Falls back to the screen height when the view is not laid out yet.
            int viewHeight = num != null ? num.intValue()
                    : (int) (config.screenHeightDp * context.getResources().getDisplayMetrics().density);
            composer.X(635160496);
            WeakHashMap insetsHolders = s.h0_2.v;
            // Subtracts the b and d components read from s.J_2.e(composer). With a 2000 px height
            // and components of 60 and 120, the content gets 1820.
            int contentHeight = viewHeight - s.J_2.e(composer).g.e().b - s.J_2.e(composer).g.e().d;
            // Clamped to at least 1 before density.j0 converts it, so a negative difference such
            // as 2000 - 900 - 1200 = -100 becomes 1.
            float contentMaxHeight = density.j0(contentHeight < 1 ? 1 : contentHeight);
            composer.p(false);
            // (dirty >> 6) & 14 moves onDismiss's slot (128/256) down to PopupHost's first slot
            // (2/4), so a changed onDismiss, 256, becomes 4. The constant 432 is ORed in for the
            // remaining arguments.
            app.vpn.ui.VpnUiUtils.PopupHost(onDismiss, new S0.t_2(1, false, false),
                    R.f_2.b(-383514712, new AppsRoutingContent(contentMaxHeight, context, onDismiss, selected, onChange,
                            query, loading, loadFailed, apps), composer), composer,
                    (dirty >> 6) & 14 | 432, 0);
        }
        // Gives the scope an ActionLambda holding the same arguments and the caller's changed
        // mask, so this function can be re-run alone with them.
        J.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionLambda(selected, onChange, onDismiss, changed, 2);
        }
    }

    /** One toggleable app row. */
    public static final void showAppItem(RoutingApp app, boolean selected, Set checked, T2.c_2 setChecked, V.p_2 modifier, J.p_2 composer, int changed) {
        composer.Z(2079286415);
        // Slots are app 2/4, checked 128/256, setChecked 1024/2048 and modifier 8192/16384, with
        // modifier checked by composer.f instead of composer.h. selected gets no check here and
        // keeps only what the caller put in changed.
        int dirty = changed | (composer.h(app) ? 4 : 2) | (composer.h(checked) ? 256 : 128)
                | (composer.h(setChecked) ? 2048 : 1024) | (composer.f(modifier) ? 16384 : 8192);
        // 9362 is the sum of every equal bit, including 16 for selected. If changed lacks 16, the
        // masked value cannot reach 9362 and the body runs; with all others equal it gives 9346.
        if ((dirty & 9363) == 9362 && composer.C()) {
            composer.R();
        } else {
            V.p_2 rowSize = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 56,
                    0.0f, 2);
            composer.X(1596559429);
            // 7168 covers setChecked's slot, and exactly 2048 means it changed. The toggle closure
            // is rebuilt when that holds or when checked or app differ.
            boolean toggleChanged = (dirty & 7168) == 2048 | composer.h(checked) | composer.h(app);
            Object toggleValue = composer.M();
            J.V_2 empty = J.l_2.a;
            if (toggleChanged || toggleValue == empty) {
                // DeferredAction captures setChecked, selected, checked and app. It becomes the
                // onToggle passed into androidx.compose.foundation.a_2.d with the row size.
                toggleValue = new DeferredAction(setChecked, selected, checked, app);
                composer.h0(toggleValue);
            }
            T2.a_2 onToggle = (T2.a_2) toggleValue;
            composer.p(false);
            V.p_2 rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.d(rowSize, false, null,
                    null, onToggle, 7), 0.0f, 8, 1);
            V.g_2 centerVertically = V.b_2.n;
            s.Z_2 rowPolicy = s.Y_2.b(s.i_2.a, centerVertically, composer, 48);
            // Same node emission for the row, the column and the box: capture the composite key
            // hash and current locals, materialize the modifier, then composer.b0 starts the node.
            int rowHash = composer.P;
            J.m0_2 rowLocals = composer.m();
            V.p_2 rowMaterialized = V.a_2.c(composer, rowModifier);
            t0.k_2.c.getClass();
            t0.i_2 constructor = t0.j_2.b;
            composer.b0();
            // composer.O is true while inserting. In that case a new node is built from the
            // constructor; otherwise composer.k0 reuses the existing one.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            J.d_2.X(composer, setMeasurePolicy, rowPolicy);
            t0.h_2 setLocals = t0.j_2.e;
            J.d_2.X(composer, setLocals, rowLocals);
            t0.h_2 setCompositeKeyHash = t0.j_2.g;
            // The key hash is written only when inserting or when the stored slot differs from
            // rowHash, so an unchanged node skips this update.
            if (composer.O || !U2.i_2.a(composer.M(), rowHash)) {
                B.e_2.p(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            J.d_2.X(composer, setModifier, rowMaterialized);
            c0.h_2 icon = app.icon;
            composer.X(1608831463);
            V.h_2 center = V.b_2.h;
            V.m_2 base = V.m_2.a;
            if (icon != null) {
                V.p_2 iconModifier = androidx.compose.foundation.layout.c_2.j(base, 32);
                r0.J_2 iconContentScale = r0.i_2.a;
                boolean iconChanged = composer.f(icon);
                Object painterValue = composer.M();
                // The painter is cached per icon and rebuilt only when composer.f reports a
                // different icon. It wraps the icon with the bitmap's width and height packed by
                // MiscHelpers.packInts, for example 96 and 96 for a square icon.
                if (iconChanged || painterValue == empty) {
                    Bitmap bitmap = icon.a;
                    long size = MiscHelpers.packInts(bitmap.getWidth(), bitmap.getHeight());
                    painterValue = new h0.a_2(icon, size);
                    composer.h0(painterValue);
                }
                B1.A_2.f((h0.a_2) painterValue, iconModifier, center, iconContentScale, composer, 432);
            }
            composer.p(false);
            V.p_2 textModifier = androidx.compose.foundation.layout.b_2.h(s.a0_2.a(), 10, 0.0f, 2);
            s.u_2 columnPolicy = s.s_2.a(s.i_2.b, V.b_2.p, composer, 0);
            int columnHash = composer.P;
            J.m0_2 columnLocals = composer.m();
            V.p_2 columnMaterialized = V.a_2.c(composer, textModifier);
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            J.d_2.X(composer, setMeasurePolicy, columnPolicy);
            J.d_2.X(composer, setLocals, columnLocals);
            if (composer.O || !U2.i_2.a(composer.M(), columnHash)) {
                B.e_2.p(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            J.d_2.X(composer, setModifier, columnMaterialized);
            J.X0_2 localColors = AppTheme.colors;
            long color = ((Theme) composer.k(localColors)).primaryText;
            // Shows the name in the theme's primary text colour, above the id in secondary colour
            // at size a.a_2.u(11).
            G.o1_2.b(app.name, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            long color2 = ((Theme) composer.k(localColors)).secondaryText;
            long size = a.a_2.u(11);
            G.o1_2.b(app.id, null, color2, size, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            composer.p(true);
            V.p_2 checkModifier = androidx.compose.foundation.layout.c_2.j(base, 28);
            r0.F_2 boxPolicy = s.n_2.e(center, false);
            int boxHash = composer.P;
            J.m0_2 boxLocals = composer.m();
            V.p_2 boxMaterialized = V.a_2.c(composer, checkModifier);
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            J.d_2.X(composer, setMeasurePolicy, boxPolicy);
            J.d_2.X(composer, setLocals, boxLocals);
            if (composer.O || !U2.i_2.a(composer.M(), boxHash)) {
                B.e_2.p(boxHash, composer, boxHash, setCompositeKeyHash);
            }
            J.d_2.X(composer, setModifier, boxMaterialized);
            // The check mark depends only on selected, with n.f_2.l(160, 0, null, 6) and the
            // description direct app.
            C1.w_2.a(selected, null, n.f_2.l(160, 0, null, 6), "direct app", ComposableLambdas1.checkMarkLambda, composer, 28038, 2);
            composer.p(true);
            composer.p(true);
        }
        J.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionRunner(app, selected, checked, setChecked, modifier, changed);
        }
    }

    /** Routing settings: mode, app exclusions, network database and a save button. */
    public static final void showRoutingScreen(FormStateHolder guard, J.p_2 composer, int changed) {
        composer.Z(202558748);
        // Only guard has a slot (2 equal, 4 changed), and masking with 3 keeps its equal bit and
        // the lowest bit. Equal gives 2, so the body can be skipped; a changed guard gives 4,
        // which masks to 0, so the body runs.
        if (((changed | (composer.h(guard) ? 4 : 2)) & 3) == 2 && composer.C()) {
            composer.R();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object[] noInputs = new Object[0];
            composer.X(2043358586);
            boolean contextChanged = composer.h(context);
            Object draftInit = composer.M();
            J.V_2 empty = J.l_2.a;
            if (contextChanged || draftInit == empty) {
                // VpnShortcutAction(context, 3) builds the initial draft, and
                // VpnShortcutAction(context, 4) below builds the initial saved value. Both
                // factories are rebuilt when the context differs, and both states use
                // routingStateSaver.
                draftInit = new VpnShortcutAction(context, 3);
                composer.h0(draftInit);
            }
            T2.a_2 draftFactory = (T2.a_2) draftInit;
            composer.p(false);
            A.y_2 saver = RoutingScreenKt.routingStateSaver;
            J.b0_2 draft = app.support.AppHelpers.rememberSaveableState(noInputs, saver, draftFactory, composer);
            Object[] noInputs2 = new Object[0];
            composer.X(2043362266);
            boolean contextChanged2 = composer.h(context);
            Object savedInit = composer.M();
            if (contextChanged2 || savedInit == empty) {
                savedInit = new VpnShortcutAction(context, 4);
                composer.h0(savedInit);
            }
            T2.a_2 savedFactory = (T2.a_2) savedInit;
            composer.p(false);
            J.b0_2 saved = app.support.AppHelpers.rememberSaveableState(noInputs2, saver, savedFactory, composer);
            Object[] noInputs3 = new Object[0];
            composer.X(2043364776);
            Object pickerInit = composer.M();
            if (pickerInit == empty) {
                pickerInit = new InitialStateProvider(3);
                composer.h0(pickerInit);
            }
            T2.a_2 pickerFactory = (T2.a_2) pickerInit;
            composer.p(false);
            // showPicker and savedNotice come from InitialStateProvider(3) and (4) through
            // rememberSaveable.
            J.b0_2 showPicker = (J.b0_2) app.support.AppHelpers.rememberSaveable(noInputs3, null, pickerFactory, composer, 3072, 6);
            Object[] noInputs4 = new Object[0];
            composer.X(2043366696);
            Object noticeInit = composer.M();
            if (noticeInit == empty) {
                noticeInit = new InitialStateProvider(4);
                composer.h0(noticeInit);
            }
            T2.a_2 noticeFactory = (T2.a_2) noticeInit;
            composer.p(false);
            J.b0_2 savedNotice = (J.b0_2) app.support.AppHelpers.rememberSaveable(noInputs4, null, noticeFactory, composer, 3072, 6);
            // The service's state and its active routingRules are read through J.d_2.w, which
            // gives J.W0_2 holders that are read with getValue below.
            J.W0_2 vpnState = J.d_2.w(LumeVpnService.state, composer);
            J.W0_2 committed = J.d_2.w(LumeVpnService.routingRules, composer);
            composer.X(2043376893);
            // InitAction is keyed on guard, draft, saved, context and savedNotice. The save
            // callback below uses the same class with context first, and Java picks the
            // constructor from the argument types.
            boolean syncChanged = composer.h(guard) | composer.f(draft) | composer.f(saved) | composer.h(context) | composer.f(savedNotice);
            Object syncValue = composer.M();
            if (syncChanged || syncValue == empty) {
                syncValue = new InitAction(guard, draft, saved, context, savedNotice);
                composer.h0(syncValue);
            }
            T2.a_2 syncAction = (T2.a_2) syncValue;
            composer.p(false);
            J.d_2.i(syncAction, composer);
            V.m_2 base = V.m_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            s.c_2 top = s.i_2.b;
            V.f_2 start = V.b_2.p;
            s.u_2 outerPolicy = s.s_2.a(top, start, composer, 0);
            int outerHash = composer.P;
            J.m0_2 outerLocals = composer.m();
            // The outer column fills the available size. Its two children are the scrolling
            // content column and the footer box.
            V.p_2 outerMaterialized = V.a_2.c(composer, fillMaxSize);
            t0.k_2.c.getClass();
            t0.i_2 constructor = t0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            J.d_2.X(composer, setMeasurePolicy, outerPolicy);
            t0.h_2 setLocals = t0.j_2.e;
            J.d_2.X(composer, setLocals, outerLocals);
            t0.h_2 setCompositeKeyHash = t0.j_2.g;
            if (composer.O || !U2.i_2.a(composer.M(), outerHash)) {
                B.e_2.p(outerHash, composer, outerHash, setCompositeKeyHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            J.d_2.X(composer, setModifier, outerMaterialized);
            // The scroll state comes from C1.w_2.O(composer) and C1.w_2.U applies it. Padding 20
            // is chained after the scroll and reused for the footer.
            V.p_2 scrollModifier = C1.w_2.U(s.v_2.a(base), C1.w_2.O(composer));
            float padding = 20;
            V.p_2 contentModifier = androidx.compose.foundation.layout.b_2.f(scrollModifier, padding);
            s.u_2 contentPolicy = s.s_2.a(new s.f_2(14), start, composer, 6);
            int contentHash = composer.P;
            J.m0_2 contentLocals = composer.m();
            V.p_2 contentMaterialized = V.a_2.c(composer, contentModifier);
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            J.d_2.X(composer, setMeasurePolicy, contentPolicy);
            J.d_2.X(composer, setLocals, contentLocals);
            if (composer.O || !U2.i_2.a(composer.M(), contentHash)) {
                B.e_2.p(contentHash, composer, contentHash, setCompositeKeyHash);
            }
            J.d_2.X(composer, setModifier, contentMaterialized);
            // B1.A_2.Y gets the context plus a Russian and an English text, as do the section
            // titles and the save label.
            String intro = B1.A_2.Y(context, "Правила действуют для ручного подключения и всех подписок.", "Rules apply to manual connections and all subscriptions.");
            J.X0_2 localColors = AppTheme.colors;
            G.o1_2.b(intro, null, ((Theme) composer.k(localColors)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    131066);
            app.ui.CharExtensions.Section(B1.A_2.Y(context, "Режим маршрутизации", "Routing mode"), null,
                    R.f_2.b(-1659754163, new RoutingSettingsLambda(context, draft, 0), composer), composer, 384, 2);
            // Below API 33 the legacy note is shown: API 31 uses routing_note_legacy, while 33 or
            // later uses routing_note.
            String string = context.getString(Build.VERSION.SDK_INT < 33 ? ru.zenlevex.lumevpn.R.string.routing_note_legacy : ru.zenlevex.lumevpn.R.string.routing_note);
            G.o1_2.b(string, null, ((Theme) composer.k(localColors)).secondaryText, a.a_2.u(12), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 3072, 0, 131058);
            app.ui.CharExtensions.Section(B1.A_2.Y(context, "Исключения приложений", "App exclusions"), null,
                    R.f_2.b(50982916, new SettingsComposables(2, showPicker, draft, context), composer), composer, 384, 2);
            app.ui.CharExtensions.Section(B1.A_2.Y(context, "База российских сетей", "Russian network database"), null,
                    R.f_2.b(1336045445, new SettingsPageContent(context, 6), composer), composer, 384, 2);
            composer.X(-703020609);
            // saveRouting sets savedNotice to true, which shows this line.
            if (((Boolean) savedNotice.getValue()).booleanValue()) {
                String status = B1.A_2.Y(context, "Правила сохранены", "Rules saved");
                G.o1_2.b(status, null, ((Theme) composer.k(localColors)).successText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 131066);
            }
            composer.p(false);
            composer.X(-703017083);
            // While connected, saved rules that differ from the active ones need a VPN restart.
            if (I2.l_2.R(new VpnState[]{VpnState.CONNECTED, VpnState.CONNECTING}).contains((VpnState) vpnState.getValue())
                    && !U2.i_2.a((RoutingPolicy) saved.getValue(), (RoutingPolicy) committed.getValue())) {
                String restartNote = context.getString(ru.zenlevex.lumevpn.R.string.routing_restart_note);
                G.o1_2.b(restartNote, null, ((Theme) composer.k(localColors)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        0, 0, 131066);
                String restartVpn = context.getString(ru.zenlevex.lumevpn.R.string.routing_restart_vpn);
                // The restart button is enabled only when the state is CONNECTED. While
                // CONNECTING, the note and a disabled button still appear.
                boolean connectedNow = (VpnState) vpnState.getValue() == VpnState.CONNECTED;
                composer.X(-703006588);
                boolean contextChanged3 = composer.h(context);
                Object restartValue = composer.M();
                if (contextChanged3 || restartValue == empty) {
                    // VpnShortcutAction(context, 5) is the restart callback, cached until the
                    // context differs.
                    restartValue = new VpnShortcutAction(context, 5);
                    composer.h0(restartValue);
                }
                T2.a_2 onRestart = (T2.a_2) restartValue;
                composer.p(false);
                app.ui.CharExtensions.button(restartVpn, false, connectedNow, false, onRestart, composer, 0, 10);
            }
            composer.p(false);
            composer.p(true);
            // The footer follows the closed scrolling column, so the Save button stays outside the
            // scrolled content. It sits in a box aligned by V.b_2.d and padded by 20.
            V.p_2 footerModifier = androidx.compose.foundation.layout.b_2.f(base, padding);
            r0.F_2 footerPolicy = s.n_2.e(V.b_2.d, false);
            int footerHash = composer.P;
            J.m0_2 footerLocals = composer.m();
            V.p_2 footerMaterialized = V.a_2.c(composer, footerModifier);
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            J.d_2.X(composer, setMeasurePolicy, footerPolicy);
            J.d_2.X(composer, setLocals, footerLocals);
            if (composer.O || !U2.i_2.a(composer.M(), footerHash)) {
                B.e_2.p(footerHash, composer, footerHash, setCompositeKeyHash);
            }
            J.d_2.X(composer, setModifier, footerMaterialized);
            String saveLabel = B1.A_2.Y(context, "Сохранить", "Save");
            // U2.i_2.a compares the two policies. Right after saveRouting they are equal, so Save
            // stays disabled until the draft changes again.
            boolean enabled = !U2.i_2.a((RoutingPolicy) draft.getValue(), (RoutingPolicy) saved.getValue());
            composer.X(-702992557);
            boolean saveChanged = composer.f(draft) | composer.h(context) | composer.f(saved) | composer.f(savedNotice) | composer.h(guard);
            Object saveValue = composer.M();
            if (saveChanged || saveValue == empty) {
                // The arguments follow saveRouting's parameter order, and the callback is rebuilt
                // when any of the five inputs differs.
                saveValue = new InitAction(context, guard, draft, saved, savedNotice);
                composer.h0(saveValue);
            }
            T2.a_2 onSave = (T2.a_2) saveValue;
            composer.p(false);
            app.ui.CharExtensions.button(saveLabel, true, enabled, false, onSave, composer, 48, 8);
            composer.p(true);
            composer.p(true);
            if (((Boolean) showPicker.getValue()).booleanValue()) {
                // The picker edits only the draft's directApps. StateUpdater(4, draft) is rebuilt
                // when the draft holder differs, and StateReset(15, showPicker) is the dismiss
                // callback.
                Set directApps = ((RoutingPolicy) draft.getValue()).directApps;
                composer.X(2043501656);
                boolean draftChanged = composer.f(draft);
                Object updateValue = composer.M();
                if (draftChanged || updateValue == empty) {
                    updateValue = new StateUpdater(4, draft);
                    composer.h0(updateValue);
                }
                T2.c_2 onChange = (T2.c_2) updateValue;
                composer.p(false);
                composer.X(2043503009);
                boolean pickerChanged = composer.f(showPicker);
                Object resetValue = composer.M();
                if (pickerChanged || resetValue == empty) {
                    resetValue = new StateReset(15, showPicker);
                    composer.h0(resetValue);
                }
                T2.a_2 onDismiss = (T2.a_2) resetValue;
                composer.p(false);
                // A changed mask of 0 leaves every slot to be computed inside showAppPicker.
                showAppPicker(directApps, onChange, onDismiss, composer, 0);
            }
        }
        J.s0_2 scope = composer.u();
        if (scope != null) {
            // CallbackDispatcher keeps changed and guard, so the screen can be re-run with the
            // same input.
            scope.d = new CallbackDispatcher(changed, 2, guard);
        }
    }

    /** Persists the draft rules and marks them as saved. */
    public static final void saveRouting(Context context, FormStateHolder guard, J.b0_2 draft, J.b0_2 saved, J.b0_2 savedNotice) {
        RoutingPolicy value = (RoutingPolicy) draft.getValue();
        // Writes to the private routing preferences (mode 0): bypass_ru from bypassRu and
        // direct_apps from directApps. apply() updates memory at once and writes to disk
        // asynchronously.
        context.getSharedPreferences("routing", 0).edit().putBoolean("bypass_ru", value.bypassRu)
                .putStringSet("direct_apps", value.directApps).apply();
        // Once saved takes the draft, Save disables. If the VPN is connecting or connected with
        // different active rules, the restart note appears on the next composition.
        saved.setValue((RoutingPolicy) draft.getValue());
        savedNotice.setValue(Boolean.TRUE);
        guard.setEnabled(false);
    }
}
