/*
 * Hosts settings pages and the screens inside them. RoutingScaffold builds or reuses a
 * PageNavigator from a scope and a registry, emits two nested layout nodes with theme colors and
 * optional swipe handling, and hands the navigator and an optional index to its content through
 * LocalModel and LocalIndex. RoutingScreen, placed in that content, reads both back and registers
 * effects that switch to and load the named screen, plus a selector when embedded or an index is
 * present. Stored objects are reused unless flag bits or inputs change.
 */
package app.settings;

import androidx.compose.foundation.layout.FillElement;

public abstract class RoutingScreens {
    /**
     * Both locals are built from ResourceProvider(4); RoutingScaffold supplies actual values for
     * them together with its content.
     */
    public static final J.X0_2 LocalIndex = new J.X0_2(new app.vpn.ResourceProvider(4));
    public static final J.X0_2 LocalModel = new J.X0_2(new app.vpn.ResourceProvider(4));

    public static final void RoutingScreen(String screen, String subScreen, boolean embedded, boolean modal, J.p_2 composer, int i) {
        U2.i_2.e("screen", screen);
        composer.Z(-667810011);
        // Packs two bits per parameter into i4 on top of the caller's i: screen 4 or 2, subScreen
        // 32 or 16, embedded 256 or 128, the higher value when composer.f or composer.g returns
        // true.
        int i4 = (composer.f(screen) ? 4 : 2) | i | (composer.f(subScreen) ? 32 : 16) | (composer.g(embedded) ? 256 : 128);
        // The modal bits, 2048 or 1024, are added only when the caller set neither of them in i.
        if ((i & 3072) == 0) {
            i4 |= composer.g(modal) ? 2048 : 1024;
        }
        // 1171 keeps bits 1, 2, 16, 128 and 1024; the test passes only when bit 1 is clear and
        // each parameter has its lower bit, e.g. 2|16|128|1024 = 1170, and then only composer.R()
        // runs.
        if ((i4 & 1171) == 1170 && composer.C()) {
            composer.R();
        } else {
            PageNavigator model = (PageNavigator) composer.k(LocalModel);
            Integer num = (Integer) composer.k(LocalIndex);
            composer.X(-182548798);
            boolean modelChanged = composer.h(model);
            int screenBits = i4 & 14;
            // Single | evaluates every check, including composer.f(num), even after one is true;
            // the switch action is rebuilt when subScreen's bits are 32, composer.h(model) is
            // true, screen's bits are 4, modal's are 2048, num differs, or nothing is stored yet.
            boolean zH = (i4 & 112) == 32 | (modelChanged | screenBits == 4) | (i4 & 7168) == 2048 | composer.f(num);
            Object objU = composer.M();
            J.V_2 empty = J.l_2.a;
            if (zH || objU == empty) {
                objU = new RouteSwitchAction(model, screen, subScreen, modal, num);
                composer.h0(objU);
            }
            T2.a_2 switchAction = (T2.a_2) objU;
            composer.p(false);
            J.d_2.i(switchAction, composer);
            composer.X(-182545684);
            boolean zH2 = composer.h(model) | screenBits == 4;
            Object objU2 = composer.M();
            if (zH2 || objU2 == empty) {
                objU2 = (T2.e_2) (s, c) -> new PageLoader(model, screen).run((L2.d_2) c);
                composer.h0(objU2);
            }
            T2.e_2 function2 = (T2.e_2) objU2;
            composer.p(false);
            J.d_2.f(model, screen, subScreen, function2, composer);
            // Runs for embedded pages and for any non-null index: embedded false with index 2
            // still gets the selector, while embedded false with no index skips this block.
            if (embedded || num != null) {
                Boolean embeddedKey = embedded;
                composer.X(-182542385);
                boolean zF = composer.h(model) | screenBits == 4 | (i4 & 896) == 256;
                Object objU3 = composer.M();
                if (zF || objU3 == empty) {
                    objU3 = (T2.e_2) (s, c) -> new PageSelector(model, screen, embedded).run((L2.d_2) c);
                    composer.h0(objU3);
                }
                T2.e_2 function22 = (T2.e_2) objU3;
                composer.p(false);
                // Here embedded, boxed as a Boolean, takes subScreen's place, and the selector is
                // rebuilt when the embedded bits are 256.
                J.d_2.f(model, screen, embeddedKey, function22, composer);
            }
        }
        J.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RoutedScreenLambda(screen, subScreen, embedded, modal, i);
        }
    }

    /**
     * i carries the caller's two-bit groups per parameter and i4 marks defaulted ones: 4 for
     * drawBackground, 8 for onSwipe, 16 for num; swipeBack, onBack and content have no default
     * bit.
     */
    public static final void RoutingScaffold(boolean swipeBack, T2.a_2 onBack, boolean drawBackground, T2.c_2 onSwipe, Integer num, R.a_2 content, J.p_2 composer, int i, int i4) {
        int i5;
        U2.i_2.e("onBack", onBack);
        composer.Z(352727065);
        if ((i & 6) == 0) {
            i5 = (composer.g(swipeBack) ? 4 : 2) | i;
        } else {
            i5 = i;
        }
        if ((i & 48) == 0) {
            i5 |= composer.h(onBack) ? 32 : 16;
        }
        int drawBackgroundDefault = i4 & 4;
        if (drawBackgroundDefault != 0) {
            i5 |= 384;
        } else if ((i & 384) == 0) {
            i5 |= composer.g(drawBackground) ? 256 : 128;
        }
        int onSwipeDefault = i4 & 8;
        T2.c_2 function12 = onSwipe;
        if (onSwipeDefault != 0) {
            i5 |= 3072;
        } else if ((i & 3072) == 0) {
            i5 |= composer.h(onSwipe) ? 2048 : 1024;
        }
        int numDefault = i4 & 16;
        Integer num2 = num;
        if (numDefault != 0) {
            i5 |= 24576;
        } else if ((i & 24576) == 0) {
            i5 |= composer.f(num) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i5 |= composer.h(content) ? 131072 : 65536;
        }
        // 74899 covers bit 1 and the lower bit of every parameter group (a defaulted parameter
        // sets both of its bits), so the body is skipped only when each group is low, e.g.
        // 2|16|128|1024|8192|65536 = 74898, and composer.C() is true.
        if ((74899 & i5) == 74898 && composer.C()) {
            composer.R();
        } else {
            if (drawBackgroundDefault != 0) {
                drawBackground = true;
            }
            if (onSwipeDefault != 0) {
                function12 = null;
            }
            if (numDefault != 0) {
                num2 = null;
            }
            // The scope holder is stored once and never rebuilt, since its only condition is that
            // nothing is stored yet.
            Object objU = composer.M();
            J.V_2 empty = J.l_2.a;
            if (objU == empty) {
                i3.e_2 createdScope = J.d_2.z(composer);
                J.x_2 holder = new J.x_2(createdScope);
                composer.h0(holder);
                objU = holder;
            }
            i3.e_2 coroutineScope = ((J.x_2) objU).d;
            int registryFlag = c0.C_2.b;
            c0.A_2 activityResultRegistryOwner = (c0.A_2) composer.k(u0.i0_2.e);
            Object objU2 = composer.M();
            if (objU2 == empty) {
                objU2 = new c0.B_2(activityResultRegistryOwner);
                composer.h0(objU2);
            }
            f0.c_2 registry = ((c0.B_2) objU2).e;
            composer.X(2040894316);
            // The PageNavigator is rebuilt only when composer.f reports the scope or the registry;
            // otherwise the stored one is reused.
            boolean modelInvalid = composer.f(coroutineScope) | composer.f(registry);
            Object objU3 = composer.M();
            if (modelInvalid || objU3 == empty) {
                objU3 = new PageNavigator(coroutineScope, registry);
                composer.h0(objU3);
            }
            PageNavigator model = (PageNavigator) objU3;
            composer.p(false);
            // onBack, drawBackground, swipeBack and onSwipe each go through J.d_2.T, and
            // SwipeSettleStarter receives those results rather than the raw values.
            J.b0_2 mutableStateT = J.d_2.T(onBack, composer);
            J.b0_2 mutableStateT2 = J.d_2.T(drawBackground, composer);
            J.b0_2 mutableStateT3 = J.d_2.T(swipeBack, composer);
            J.b0_2 mutableStateT4 = J.d_2.T(function12, composer);
            composer.X(2040906990);
            V.p_2 modifier = V.m_2.a;
            // Without swipeBack and without onSwipe the swipe modifier stays V.m_2.a and
            // SwipeSettleStarter is never created.
            if (swipeBack || function12 != null) {
                composer.X(2040908991);
                boolean zH2 = composer.h(model) | composer.f(mutableStateT4) | composer.f(mutableStateT3) | composer.f(mutableStateT2) | composer.f(mutableStateT);
                Object objU4 = composer.M();
                if (zH2 || objU4 == empty) {
                    objU4 = new SwipeSettleStarter(model, mutableStateT4, mutableStateT3, mutableStateT2, mutableStateT, null);
                    composer.h0(objU4);
                }
                T2.e_2 function2 = (T2.e_2) objU4;
                composer.p(false);
                modifier = n0.y_2.a(modifier, model, function2);
            }
            composer.p(false);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
            V.p_2 filled = K1.f_2.I(fillElement);
            J.X0_2 localTheme = o3.ThemeKt.localTheme;
            long backgroundColor = ((o3.Theme) composer.k(localTheme)).background;
            C1.b_2 shape = c0.M_2.a;
            V.p_2 background = androidx.compose.foundation.a_2.a(filled, backgroundColor, shape);
            composer.X(2041032126);
            boolean zH3 = composer.h(model);
            Object objU5 = composer.M();
            if (zH3 || objU5 == empty) {
                objU5 = new IndicatorDrawLambda(0, model);
                composer.h0(objU5);
            }
            T2.c_2 function13 = (T2.c_2) objU5;
            composer.p(false);
            V.p_2 modifierE = androidx.compose.ui.layout.a_2.f(background, function13).e(modifier);
            V.h_2 alignment = V.b_2.d;
            r0.F_2 measurePolicy = s.n_2.e(alignment, false);
            int i6 = composer.P;
            J.m0_2 locals = composer.m();
            V.p_2 modifierC = V.a_2.c(composer, modifierE);
            t0.k_2.c.getClass();
            t0.i_2 nodeFactory = t0.j_2.b;
            // Node emission: b0 opens, then l with the node factory when composer.O is true or k0
            // otherwise, then measure policy, locals, composite key and modifier are set in that
            // order.
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            J.d_2.X(composer, setMeasurePolicy, measurePolicy);
            t0.h_2 setLocals = t0.j_2.e;
            J.d_2.X(composer, setLocals, locals);
            t0.h_2 setCompositeKey = t0.j_2.g;
            if (composer.O || !U2.i_2.a(composer.M(), i6)) {
                B.e_2.p(i6, composer, i6, setCompositeKey);
            }
            t0.h_2 setModifier = t0.j_2.d;
            J.d_2.X(composer, setModifier, modifierC);
            composer.X(-1938441603);
            boolean zH4 = composer.h(model);
            Object objU6 = composer.M();
            if (zH4 || objU6 == empty) {
                objU6 = new IndicatorDrawLambda(1, model);
                composer.h0(objU6);
            }
            T2.c_2 function14 = (T2.c_2) objU6;
            composer.p(false);
            // The inner node uses the draw function from IndicatorDrawLambda kind 1 and the
            // theme's surface color on the same shape as the outer background.
            V.p_2 modifierD = androidx.compose.foundation.a_2.a(androidx.compose.ui.draw.a_2.c(fillElement, function14),
                    ((o3.Theme) composer.k(localTheme)).surface, shape);
            r0.F_2 measurePolicy2 = s.n_2.e(alignment, false);
            int i7 = composer.P;
            J.m0_2 locals2 = composer.m();
            V.p_2 modifierC2 = V.a_2.c(composer, modifierD);
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            J.d_2.X(composer, setMeasurePolicy, measurePolicy2);
            J.d_2.X(composer, setLocals, locals2);
            if (composer.O || !U2.i_2.a(composer.M(), i7)) {
                B.e_2.p(i7, composer, i7, setCompositeKey);
            }
            J.d_2.X(composer, setModifier, modifierC2);
            // Content receives model and num2 through LocalModel and LocalIndex; (i5 >> 12) & 112
            // moves content's bits 65536 or 131072 down to 16 or 32, e.g. 131072 gives 8|32 = 40.
            J.d_2.b(new J.q0[]{LocalModel.a(model), LocalIndex.a(num2)}, content, composer, 8 | ((i5 >> 12) & 112));
            composer.p(true);
            composer.p(true);
        }
        J.s0_2 scope = composer.u();
        if (scope != null) {
            // The stored lambda gets function12 and num2, which are null on the full path when
            // defaulted, together with the original i and i4.
            scope.d = new RecomposeLambda(swipeBack, onBack, drawBackground, function12, num2, content, i, i4);
        }
    }
}
