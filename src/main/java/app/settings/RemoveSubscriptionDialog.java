/*
 * On each composition, picks one of two localized messages. When the active id equals this entry's
 * id and vpnActive is set, it warns about the disconnect; otherwise it uses the plain removal
 * text. It then draws Remove and Cancel buttons, both disabled while removingState is true. The
 * Remove action is a remembered RegionLoadAction that carries every state, the scope, the entry
 * and the store, and Cancel resets dialogState.
 */
package app.settings;

import android.content.Context;

import app.subscriptions.SubscriptionUi;
import app.theme.AppTheme;
import app.theme.Theme;
import app.ui.ContextExt;
import app.vpn.StateReset;
import app.vpn.SubscriptionEntry;
import app.vpn.SubscriptionStore;

// Диалог подтверждения удаления подписки. Если удаляется активная подписка при
// включённом VPN, текст предупреждает об отключении. Пока идёт удаление, кнопки неактивны.
public final class RemoveSubscriptionDialog implements T2.f_2 {
  public final SubscriptionEntry entry;

  public final boolean vpnActive;

  public final Context context;

  public final d3.w_2 scope;

  public final J.b0_2 activeIdState;

  public final SubscriptionStore store;

  public final J.b0_2 confirmState;

  public final J.b0_2 removingState;

  public final J.b0_2 dialogState;

  public final J.b0_2 pendingState;

  public RemoveSubscriptionDialog(J.b0_2 mutableState, J.b0_2 mutableState2, J.b0_2 mutableState3, J.b0_2 mutableState4, J.b0_2 mutableState5, Context context, d3.w_2 scope, SubscriptionEntry subscriptionEntry, SubscriptionStore subscriptionStore, boolean z4) {
    this.entry = subscriptionEntry;
    this.vpnActive = z4;
    this.context = context;
    this.scope = scope;
    this.activeIdState = mutableState;
    this.store = subscriptionStore;
    this.confirmState = mutableState2;
    this.removingState = mutableState3;
    this.dialogState = mutableState4;
    this.pendingState = mutableState5;
  }

  @Override
  public final Object h(Object obj, Object obj2, Object obj3) {
    s.v_2 LumeDialog = (s.v_2) obj;
    J.p_2 composer = (J.p_2) obj2;
    int iIntValue = ((Number) obj3).intValue();
    U2.i_2.e("$this$LumeDialog", LumeDialog);
    // When the mask-17 bits equal 16 and composer.C() returns true, drawing is skipped through
    // composer.R().
    if ((iIntValue & 17) != 16 || !composer.C()) {
      // Ids are compared with U2.i_2.a, so a null active id only matches a null entry id.
      boolean zA = U2.i_2.a((String) this.activeIdState.getValue(), this.entry.id);
      boolean z4 = this.vpnActive;
      G.o1_2.b((zA && z4) ? ContextExt.localized(this.context, "VPN отключится. После отмены удаления подписка вернётся. Подключиться снова можно вручную.", "VPN will disconnect. Undo restores the subscription. You can then reconnect manually.") : ContextExt.localized(this.context, "Подписка будет удалена с этого устройства. Действие можно отменить в списке подписок.", "This subscription will be removed from this device. You can undo this from the subscription list."), null, ((Theme) composer.k(AppTheme.localColors)).textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
      String strLocalized = ContextExt.localized(this.context, "Удалить", "Remove");
      // For example, removingState true makes z5 false, so Remove is disabled until that state
      // clears.
      boolean z5 = !SubscriptionUi.isTrue(this.removingState);
      composer.X(-925551756);
      // The Remove action is rebuilt when the scope, context, active id state, entry, vpnActive
      // flag, store or confirm state changes, or when nothing is remembered yet.
      boolean zH = composer.h(this.scope) | composer.h(this.context) | composer.f(this.activeIdState) | composer.h(this.entry) | composer.g(z4) | composer.h(this.store) | composer.f(this.confirmState);
      Object objM = composer.M();
      if (zH || objM == J.l_2.a) {
        objM = new RegionLoadAction(this.activeIdState, this.dialogState, this.confirmState, this.removingState, this.pendingState, this.context, this.scope, this.entry, this.store, this.vpnActive);
        composer.h0(objM);
      }
      T2.a_2 function0 = (T2.a_2) objM;
      composer.p(false);
      ContextExt.textButton(strLocalized, false, z5, false, function0, composer, 0, 10);
      String strLocalized2 = ContextExt.localized(this.context, "Отмена", "Cancel");
      // Cancel reads removingState directly and follows the same rule as Remove.
      boolean z6 = !((Boolean) this.removingState.getValue()).booleanValue();
      composer.X(-925527759);
      Object objM2 = composer.M();
      // The Cancel action is created once per composition slot and is never rebuilt, since it
      // depends only on dialogState.
      if (objM2 == J.l_2.a) {
        objM2 = new StateReset(27, this.dialogState);
        composer.h0(objM2);
      }
      T2.a_2 function02 = (T2.a_2) objM2;
      composer.p(false);
      ContextExt.textButton(strLocalized2, false, z6, false, function02, composer, 24576, 10);
    } else {
      composer.R();
    }
    return H2.n_2.a;
  }
}
