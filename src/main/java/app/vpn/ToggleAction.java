/*
 * Zero-argument callback for a form dialog. Kind 0 calls holder.onDismiss, and only when it
 * returns true clears state and stores index into intState. Any other kind runs onConfirm and then
 * always makes the same two writes.
 */
package app.vpn;

import app.settings.FormStateHolder;

public final class ToggleAction implements T2.a_2 {
   public final int kind;
   public final FormStateHolder holder;
   public final int index;
   public final J.b0_2 state;
   public final J.f0_2 intState;

   public ToggleAction(FormStateHolder holder, int index, J.b0_2 state, J.f0_2 intState, int kind) {
      this.kind = kind;
      this.holder = holder;
      this.index = index;
      this.state = state;
      this.intState = intState;
   }

   @Override
   public final Object c() {
      switch(this.kind) {
      case 0:
         // A false result leaves both the dialog state and the index unchanged.
         if ((Boolean) this.holder.onDismiss.invoke()) {
            this.state.setValue(null);
            ConfigScreenKt.setIntState(this.intState, this.index);
         }

         return H2.n_2.a;
      default:
         // The confirm action runs before the state is cleared, so it still sees the dialog state
         // as open.
         this.holder.onConfirm.invoke();
         this.state.setValue(null);
         ConfigScreenKt.setIntState(this.intState, this.index);
         return H2.n_2.a;
      }
   }
}
