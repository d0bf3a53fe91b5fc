/*
 * Renders the diagnostics dialog body on each composition. With no results and no current stage it
 * shows only a waiting text. Otherwise it lays out one section per stage: it collects the stages
 * of all rows plus the current one and shows the first matching row of each. Remembered callbacks
 * for copy and share are rebuilt when their inputs change, and a close button bound to onDismiss
 * is always added.
 */
package app.settings;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.theme.AppTheme;
import app.theme.Theme;
import app.ui.ContextExt;
import app.vpn.CheckRow;
import app.vpn.CheckStage;

// Диалог диагностики: результаты проверок по стадиям (с разделителями между ними)
// и кнопки «Скопировать всё», «Поделиться диагностикой» и «Готово».
public final class DiagnosticsDialog implements T2.f_2 {
  public final List<CheckRow> results;

  public final CheckStage currentStage;

  public final LinkCreationController copyFeedback;

  public final Context context;

  public final u0.e0_2 clipboard;

  public final T2.a_2 onDismiss;

  public final J.b0_2 shareState;

  public final J.b0_2 shareState2;

  public final J.b0_2 shareState3;

  public DiagnosticsDialog(List list, CheckStage checkStage, LinkCreationController copyFeedback, Context context, u0.e0_2 clipboard, T2.a_2 function0, J.b0_2 mutableState, J.b0_2 mutableState2, J.b0_2 mutableState3) {
    this.results = list;
    this.currentStage = checkStage;
    this.copyFeedback = copyFeedback;
    this.context = context;
    this.clipboard = clipboard;
    this.onDismiss = function0;
    this.shareState = mutableState;
    this.shareState2 = mutableState2;
    this.shareState3 = mutableState3;
  }

  @Override
  public final Object h(Object obj, Object obj2, Object obj3) {
    s.v_2 LumeDialog = (s.v_2) obj;
    J.p_2 composer = (J.p_2) obj2;
    int iIntValue = ((Number) obj3).intValue();
    U2.i_2.e("$this$LumeDialog", LumeDialog);
    // When the mask-17 bits of the flags equal 16 and composer.C() returns true, the body is
    // skipped and composer.R() runs instead.
    if ((iIntValue & 17) != 16 || !composer.C()) {
      List<CheckRow> list = this.results;
      // The waiting text appears only when both conditions hold. Results with no current stage, or
      // a current stage with no results, take the section branch.
      if (list.isEmpty() && this.currentStage == null) {
        composer.X(-231050322);
        String strStringResource = app.vpn.ui.VpnUiUtils.resourceString(ru.zenlevex.lumevpn.R.string.check_waiting, composer);
        long j3 = ((Theme) composer.k(AppTheme.localColors)).textColor;
        G.o1_2.b(strStringResource, null, j3, 0L, null, AppTheme.textStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131002);
        composer.p(false);
      } else {
        composer.X(-230862400);
        // Стадии всех результатов плюс текущая (если есть), без повторов.
        ArrayList stages = new ArrayList<>(I2.o_2.T(list));
        Iterator<CheckRow> rows = list.iterator();
        while (rows.hasNext()) {
          stages.add(rows.next().stage);
        }
        // The current stage is appended as a one-element list, or I2.u_2.d when there is none. For
        // example, rows at stages A, A, B with current stage C give one section each for A, B and
        // C.
        Iterable relevantItems = I2.m_2.X(I2.m_2.i0(stages, this.currentStage != null ? app.support.AppHelpers.singletonList(this.currentStage) : I2.u_2.d));
        V.p_2 modifierC = androidx.compose.foundation.layout.c_2.d(V.m_2.a, 1.0f);
        J.X0_2 compositionLocal = AppTheme.localColors;
        V.p_2 modifierA = androidx.compose.foundation.a_2.a(ContextExt.surfaceBackground(modifierC, ((Theme) composer.k(compositionLocal)).dividerColor, composer), ((Theme) composer.k(compositionLocal)).backgroundColor, c0.M_2.a);
        s.u_2 rowLayoutA = s.s_2.a(s.i_2.b, V.b_2.p, composer, 0);
        int i3 = composer.P;
        J.m0_2 compositionLocalMapM = composer.m();
        V.p_2 modifierC2 = V.a_2.c(composer, modifierA);
        t0.k_2.c.getClass();
        t0.i_2 nodeFactory = t0.j_2.b;
        composer.b0();
        // When composer.O is set, a new node is created from nodeFactory; otherwise composer.k0()
        // runs. The layout, locals and modifier are then written through J.d_2.X.
        if (composer.O) {
          composer.l(nodeFactory);
        } else {
          composer.k0();
        }
        J.d_2.X(composer, t0.j_2.f, rowLayoutA);
        J.d_2.X(composer, t0.j_2.e, compositionLocalMapM);
        t0.h_2 nodeProperty = t0.j_2.g;
        // The key i3 is written again only when composer.O is set or the remembered value differs
        // from it.
        if (composer.O || !U2.i_2.a(composer.M(), Integer.valueOf(i3))) {
          B.e_2.p(i3, composer, i3, nodeProperty);
        }
        J.d_2.X(composer, t0.j_2.d, modifierC2);
        composer.X(1086877116);
        int i4 = 0;
        for (Object obj4 : relevantItems) {
          int i5 = i4 + 1;
          // An index that turns negative through int overflow goes to I2.n_2.S and then throws.
          if (i4 < 0) {
            I2.n_2.S();
            throw null;
          }
          CheckStage checkStage = (CheckStage) obj4;
          // The stage is used as the group key, so each section keeps its own state when the stage
          // order changes.
          composer.V(-462584812, checkStage);
          // Dividers go only before the second and later sections. For example, three stages draw
          // two dividers.
          if (i4 > 0) {
            G.w0_2.b(null, 0.0f, ((Theme) composer.k(AppTheme.localColors)).dividerColor, composer, 0, 3);
          }
          Iterator<CheckRow> it = list.iterator();
          Object next = null;
          // Takes the first row whose stage is the same object as this stage. next stays null when
          // no row has reached that stage yet.
          while (true) {
            if (!it.hasNext()) {
              break;
            }
            Object next2 = it.next();
            if (((CheckRow) next2).stage == checkStage) {
              next = next2;
              break;
            }
          }
          // The matching row, or null, is passed with the "diagnostic result" label, and
          // ConnectionStatusLambda renders it for this stage.
          C1.w_2.a(next, null, n.f_2.l(160, 0, null, 6), "diagnostic result", R.f_2.b(147420215, new ConnectionStatusLambda(0, checkStage), composer), composer, 28032, 2);
          composer.p(false);
          i4 = i5;
        }
        composer.p(false);
        composer.p(true);
        composer.p(false);
      }
      composer.X(269731442);
      // The copy button appears only when there is at least one result.
      if (!list.isEmpty()) {
        composer.X(269733100);
        boolean zBooleanValue = ((Boolean) this.copyFeedback.creating.getValue()).booleanValue();
        Context context = this.context;
        // While copyFeedback.creating is true, the label switches to the localized "Copied" text
        // instead of the resource string.
        String strLocalized = zBooleanValue ? ContextExt.localized(context, "✓ Скопировано", "✓ Copied") : app.vpn.ui.VpnUiUtils.resourceString(ru.zenlevex.lumevpn.R.string.check_copy, composer);
        composer.p(false);
        u0.e0_2 clipboard = this.clipboard;
        composer.X(269738190);
        // The copy callback is rebuilt when the list, context, clipboard or controller changes, or
        // when nothing is remembered yet (J.l_2.a).
        boolean zH = composer.h(list) | composer.h(context) | composer.h(clipboard);
        LinkCreationController linkCreationController = this.copyFeedback;
        boolean z4 = zH | composer.h(linkCreationController);
        Object objM = composer.M();
        if (z4 || objM == J.l_2.a) {
          objM = new StateUpdateAction(list, clipboard, linkCreationController, context, 0);
          composer.h0(objM);
        }
        T2.a_2 function0 = (T2.a_2) objM;
        composer.p(false);
        ContextExt.textButton(strLocalized, false, false, true, function0, composer, 3072, 6);
      }
      composer.p(false);
      composer.X(269752973);
      // Sharing is offered only when results exist and no stage is current.
      if (!list.isEmpty() && this.currentStage == null) {
        String strLocalized2 = ContextExt.localized(this.context, "Поделиться диагностикой", "Share diagnostics");
        composer.X(269756993);
        boolean zH2 = composer.h(list);
        Object objM2 = composer.M();
        // This callback is keyed only on the list. It is built with kind 1 around the three share
        // states.
        if (zH2 || objM2 == J.l_2.a) {
          objM2 = new StateUpdateAction(list, this.shareState, this.shareState2, this.shareState3, 1);
          composer.h0(objM2);
        }
        T2.a_2 function02 = (T2.a_2) objM2;
        composer.p(false);
        ContextExt.textButton(strLocalized2, false, false, false, function02, composer, 0, 14);
      }
      composer.p(false);
      String strStringResource2 = app.vpn.ui.VpnUiUtils.resourceString(ru.zenlevex.lumevpn.R.string.dialog_close, composer);
      // The close button is drawn in every branch, with onDismiss as its action.
      ContextExt.textButton(strStringResource2, true, false, false, this.onDismiss, composer, 48, 12);
    } else {
      composer.R();
    }
    return H2.n_2.a;
  }
}
