/*
 * Builds the body of a settings section in one of two layouts, chosen by the constructor. Kind 0
 * lays out a row of two boxes, each holding a selectable option with a LanguageSetter click
 * handler over onSelect and enabled. Kind 1 shows two localized shape options whose handlers are
 * ConstantEmitter objects carrying 1 or 2. In both layouts each handler is reused from
 * composer.M() and rebuilt only when its inputs are flagged or the slot equals J.l_2.a.
 */
package app.settings;

import android.content.Context;

import app.common.CharExtensions;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SettingsSectionContent implements Function3 {
    public final int kind;
    /**
     * For kind 0 this holds the language String, and for kind 1 the Context. callback is likewise
     * a Function2 or a Function1, and invoke casts both back by kind.
     */
    public final Object value;
    public final Function callback;
    public final boolean enabled;

    public SettingsSectionContent(Function2 onSelect, String language, boolean enabled) {
        this.kind = 0;
        this.value = language;
        this.callback = onSelect;
        this.enabled = enabled;
    }

    public SettingsSectionContent(Context context, boolean enabled, Function1 onSelect) {
        this.kind = 1;
        this.value = context;
        this.enabled = enabled;
        this.callback = onSelect;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // enabled plays two roles: for kind 0 it is an input that can force a rebuilt handler, and
        // for kind 1 it is the selection state of the Rounded option.
        boolean enabled = this.enabled;
        // Each handler lookup compares the result of composer.M() with this object by reference.
        // Equality means no handler is stored yet, so a new one is built.
        J.V_2 emptyMarker = J.l_2.a;
        Function callback = this.callback;
        Object value = this.value;
        switch (this.kind) {
            case 0:
                s.v_2 columnScope = (s.v_2) scopeArg;
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                U2.i_2.e("$this$SettingsSection", columnScope);
                // Same test as elsewhere: bit 16 set and bit 1 clear, together with composer.C()
                // true, leads to composer.R() and nothing else. The break still returns Unit.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.R();
                    break;
                } else {
                    V.p_2 rowModifier = A0.j_2.a(V.m_2.a, false, w.a_2.e);
                    s.J_2 arrangement = s.i_2.a;
                    s.Z_2 rowPolicy = s.Y_2.b(new s.f_2(10), V.b_2.m, composer, 6);
                    int hash = composer.P;
                    J.m0_2 locals = composer.m();
                    V.p_2 modifier = V.a_2.c(composer, rowModifier);
                    t0.k_2.c.getClass();
                    t0.i_2 nodeFactory = t0.j_2.b;
                    // Each of the three node groups (row, Russian box, English box) follows the
                    // same sequence. It reads composer.P and composer.m() and computes a modifier.
                    // It calls b0, then l(nodeFactory) if composer.O is true, otherwise k0. It
                    // then writes the policy, the locals, the hash and finally the modifier
                    // through J.d_2.X.
                    composer.b0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    t0.h_2 nodeProperty = t0.j_2.f;
                    J.d_2.X(composer, nodeProperty, rowPolicy);
                    t0.h_2 nodeProperty2 = t0.j_2.e;
                    J.d_2.X(composer, nodeProperty2, locals);
                    t0.h_2 nodeProperty3 = t0.j_2.g;
                    // The hash property is written only when composer.O is true or
                    // U2.i_2.a(composer.M(), hash) is false. An equal hash with O false skips
                    // B.e_2.p.
                    if (composer.O || !U2.i_2.a(composer.M(), hash)) {
                        B.e_2.p(hash, composer, hash, nodeProperty3);
                    }
                    t0.h_2 nodeProperty4 = t0.j_2.d;
                    J.d_2.X(composer, nodeProperty4, modifier);
                    // The two boxes reuse nodeFactory and the four property keys taken for the
                    // row. They differ only in their own cell modifier, policy and hash.
                    V.p_2 cellModifier = s.a0_2.a();
                    V.h_2 alignment = V.b_2.d;
                    r0.F_2 boxPolicy = s.n_2.e(alignment, false);
                    int hash2 = composer.P;
                    J.m0_2 locals2 = composer.m();
                    V.p_2 modifier2 = V.a_2.c(composer, cellModifier);
                    composer.b0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    J.d_2.X(composer, nodeProperty, boxPolicy);
                    J.d_2.X(composer, nodeProperty2, locals2);
                    if (composer.O || !U2.i_2.a(composer.M(), hash2)) {
                        B.e_2.p(hash2, composer, hash2, nodeProperty3);
                    }
                    J.d_2.X(composer, nodeProperty4, modifier2);
                    String language = (String) value;
                    // The match must be exactly "ru". A code such as "de" leaves both options
                    // unselected, because the English check below also fails.
                    boolean isRussian = U2.i_2.a(language, "ru");
                    // The constants passed to composer.X differ between the Russian and English
                    // lookups. Each X call is followed by composer.p(false) once the handler is
                    // resolved.
                    composer.X(836312096);
                    Function2 onSelect = (Function2) callback;
                    // | evaluates both composer.f(onSelect) and composer.g(enabled) even when the
                    // first is true. If either returns true the cached handler is replaced.
                    boolean invalid = composer.f(onSelect) | composer.g(enabled);
                    Object cached = composer.M();
                    if (invalid || cached == emptyMarker) {
                        // Both handlers share onSelect and enabled. The last argument, 0 here and
                        // 1 for English, is what sets them apart.
                        cached = new LanguageSetter(T2.e_2.of(onSelect), enabled, 0);
                        composer.h0(cached);
                    }
                    Function0 onRussian = (Function0) cached;
                    composer.p(false);
                    CharExtensions.SelectableOption("Русский", isRussian, false, (T2.a_2) onRussian, composer, 6, 4);
                    // On this path there are three b0 calls and three p(true) calls, one after
                    // each option and one final extra one. Editing the nesting means keeping those
                    // counts in step.
                    composer.p(true);
                    V.p_2 cellModifier2 = s.a0_2.a();
                    r0.F_2 boxPolicy2 = s.n_2.e(alignment, false);
                    int hash3 = composer.P;
                    J.m0_2 locals3 = composer.m();
                    V.p_2 modifier3 = V.a_2.c(composer, cellModifier2);
                    composer.b0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    J.d_2.X(composer, nodeProperty, boxPolicy2);
                    J.d_2.X(composer, nodeProperty2, locals3);
                    if (composer.O || !U2.i_2.a(composer.M(), hash3)) {
                        B.e_2.p(hash3, composer, hash3, nodeProperty3);
                    }
                    J.d_2.X(composer, nodeProperty4, modifier3);
                    // As with Russian, only the exact string "en" marks the English option as
                    // selected.
                    boolean isEnglish = U2.i_2.a(language, "en");
                    composer.X(836316352);
                    boolean invalid2 = composer.f(onSelect) | composer.g(enabled);
                    Object cached2 = composer.M();
                    if (invalid2 || cached2 == emptyMarker) {
                        cached2 = new LanguageSetter(T2.e_2.of(onSelect), enabled, 1);
                        composer.h0(cached2);
                    }
                    Function0 onEnglish = (Function0) cached2;
                    composer.p(false);
                    CharExtensions.SelectableOption("English", isEnglish, false, (T2.a_2) onEnglish, composer, 6, 4);
                    composer.p(true);
                    composer.p(true);
                    break;
                }
            default:
                s.v_2 columnScope2 = (s.v_2) scopeArg;
                J.p_2 composer2 = (J.p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                U2.i_2.e("$this$SettingsSection", columnScope2);
                if ((changed2 & 17) == 16 && composer2.C()) {
                    composer2.R();
                    break;
                } else {
                    // In kind 1 there are no b0 or node writes. The Context only feeds the two
                    // localized labels.
                    Context context = (Context) value;
                    String roundedLabel = CharExtensions.localized(context, "Скруглённые", "Rounded");
                    composer2.X(807672929);
                    Function1 onShapeSelect = (Function1) callback;
                    boolean invalid3 = composer2.f(onShapeSelect);
                    Object cached3 = composer2.M();
                    // The Rounded handler carries 1 and the Rectangular one carries 2, both
                    // wrapped around the same onShapeSelect. A handler is rebuilt only when
                    // composer.f(onShapeSelect) is true or the slot equals J.l_2.a.
                    if (invalid3 || cached3 == emptyMarker) {
                        cached3 = new ConstantEmitter(1, T2.c_2.of(onShapeSelect));
                        composer2.h0(cached3);
                    }
                    Function0 onRounded = (Function0) cached3;
                    composer2.p(false);
                    // Rounded is marked when enabled is true, and Rectangular receives the
                    // negation below. So exactly one of the two is always marked: for example,
                    // enabled false marks Rectangular.
                    CharExtensions.SelectableOption(roundedLabel, this.enabled, false, (T2.a_2) onRounded, composer2, 0, 4);
                    String rectangularLabel = CharExtensions.localized(context, "Прямоугольные", "Rectangular");
                    boolean notEnabled = !enabled;
                    composer2.X(807675938);
                    boolean invalid4 = composer2.f(onShapeSelect);
                    Object cached4 = composer2.M();
                    if (invalid4 || cached4 == emptyMarker) {
                        cached4 = new ConstantEmitter(2, T2.c_2.of(onShapeSelect));
                        composer2.h0(cached4);
                    }
                    Function0 onRectangular = (Function0) cached4;
                    composer2.p(false);
                    CharExtensions.SelectableOption(rectangularLabel, notEnabled, false, (T2.a_2) onRectangular, composer2, 0, 4);
                    break;
                }
        }
        return unit;
    }
}
