/*
 * Zero-argument callback that applies one fixed change to a single UI state, chosen by kind. Most
 * kinds clear the state to null or set it to true or false. Kinds 2 and 11 flip a boolean. Kinds
 * 16, 17 and 21 to 23 replace a RoutingPolicy or LumeConfig with a copy in which one field is
 * changed. Kind 20 writes nothing and instead returns a value built from five LumeConfig numbers.
 * Every call reads the state afresh.
 */
package app.vpn;

import java.util.ArrayList;
import java.util.List;

import app.settings.RoutingScreenKt;
import app.settings.SettingsScreen;
import app.support.UiUtils;

public final class StateReset implements T2.a_2 {
   public final int kind;
   public final J.b0_2 state;

   public StateReset(int kind, J.b0_2 state) {
      super();
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object c() {
      switch(this.kind) {
      case 0:
         this.state.setValue(null);
         return H2.n_2.a;
      case 1: {
         List tabs = ConfigScreenKt.screenTabs;
         this.state.setValue(false);
         return H2.n_2.a;
      }
      case 2:
         // Kinds 2 and 11 toggle, so the state must hold a non-null Boolean or unboxing throws.
         if ((Boolean) this.state.getValue()) {
            this.state.setValue(false);
            return H2.n_2.a;
         } else {
            this.state.setValue(true);
            return H2.n_2.a;
         }
      case 3:
         this.state.setValue(null);
         return H2.n_2.a;
      case 4:
         this.state.setValue(false);
         return H2.n_2.a;
      case 5:
         this.state.setValue(true);
         return H2.n_2.a;
      case 6:
         this.state.setValue(false);
         return H2.n_2.a;
      case 7:
         this.state.setValue(false);
         return H2.n_2.a;
      case 8:
         this.state.setValue(false);
         return H2.n_2.a;
      case 9:
         this.state.setValue(true);
         return H2.n_2.a;
      case 10:
         this.state.setValue(true);
         return H2.n_2.a;
      case 11:
         if ((Boolean) this.state.getValue()) {
            this.state.setValue(false);
            return H2.n_2.a;
         } else {
            this.state.setValue(true);
            return H2.n_2.a;
         }
      case 12:
         // Kinds 12 to 14 write through UiUtils.setBooleanValue instead of calling setValue
         // directly.
         UiUtils.setBooleanValue(this.state, false);
         return H2.n_2.a;
      case 13:
         UiUtils.setBooleanValue(this.state, true);
         return H2.n_2.a;
      case 14:
         UiUtils.setBooleanValue(this.state, false);
         return H2.n_2.a;
      case 15:
         this.state.setValue(false);
         return H2.n_2.a;
      case 16: {
         A.y_2 saver = RoutingScreenKt.routingStateSaver;
         // Mask 2 marks only the second parameter as defaulted, so the first field becomes false
         // and the second keeps its current value instead of taking the passed null.
         this.state.setValue(RoutingPolicy.copy$default((RoutingPolicy) this.state.getValue(), false, null, 2));
         return H2.n_2.a;
      }
      case 17: {
         A.y_2 saver = RoutingScreenKt.routingStateSaver;
         // Same as kind 16, but sets the first field to true.
         this.state.setValue(RoutingPolicy.copy$default((RoutingPolicy) this.state.getValue(), true, null, 2));
         return H2.n_2.a;
      }
      case 18: {
         A.y_2 saver = RoutingScreenKt.routingStateSaver;
         this.state.setValue(true);
         return H2.n_2.a;
      }
      case 19:
         this.state.setValue(null);
         return H2.n_2.a;
      case 20: {
         // Reads mtu, batch, padding, pipeline and connections in that order; each one must be
         // non-null for intValue below.
         Iterable values = I2.l_2.R(new Integer[]{((LumeConfig) this.state.getValue()).mtu, ((LumeConfig) this.state.getValue()).batch, ((LumeConfig) this.state.getValue()).padding, ((LumeConfig) this.state.getValue()).pipeline, ((LumeConfig) this.state.getValue()).connections});
         ArrayList list = new ArrayList<>(I2.o_2.T(values));
         for (Number number : (Iterable<Number>) values) {
            // Each number becomes its decimal text, so an mtu of 1400 turns into "1400", before
            // the list is passed on.
            list.add(String.valueOf(number.intValue()));
         }

         return J.d_2.O(list, J.V_2.i);
      }
      case 21: {
         A.y_2 saver = SettingsScreen.pageSaver;
         // Mask 8187 is 8191 minus 4, so only the third argument is applied: that field becomes
         // true and the other twelve keep their current values.
         this.state.setValue(LumeConfig.copy$default((LumeConfig) this.state.getValue(), null, null, true, null, 0, 0, 0, null, 0, 0, null, false, null, 8187));
         return H2.n_2.a;
      }
      case 22: {
         A.y_2 saver = SettingsScreen.pageSaver;
         // Same mask as kind 21, so the third field becomes false.
         this.state.setValue(LumeConfig.copy$default((LumeConfig) this.state.getValue(), null, null, false, null, 0, 0, 0, null, 0, 0, null, false, null, 8187));
         return H2.n_2.a;
      }
      case 23: {
         A.y_2 saver = SettingsScreen.pageSaver;
         // Mask 6143 is 8191 minus 2048, so only the twelfth argument applies and tls flips; the
         // false passed in third position is ignored because that field's default bit is set.
         this.state.setValue(LumeConfig.copy$default((LumeConfig) this.state.getValue(), null, null, false, null, 0, 0, 0, null, 0, 0, null, !((LumeConfig) this.state.getValue()).tls, null, 6143));
         return H2.n_2.a;
      }
      case 24:
         this.state.setValue(false);
         return H2.n_2.a;
      case 25:
         this.state.setValue(true);
         return H2.n_2.a;
      case 26:
         this.state.setValue(false);
         return H2.n_2.a;
      case 27:
         this.state.setValue(false);
         return H2.n_2.a;
      default:
         // Every kind from 28 up lands here and sets false.
         this.state.setValue(false);
         return H2.n_2.a;
      }
   }
}
