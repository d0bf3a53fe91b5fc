/*
 * Coroutine body that brings the settings form back in line with stored settings. When f runs and
 * its guard holds, it loads settings from the context into uiState and copies them into editState,
 * so the two compare equal again. It then rewrites editTransportOrder with five numeric fields as
 * text. i builds a fresh copy through a and runs f at once with H2.n_2.a, so the refresh finishes
 * in one synchronous pass.
 */
package app.settings;

import android.content.Context;

import app.vpn.LumeConfig;
import app.support.UiUtils;

import java.util.ArrayList;
import java.util.List;

public final class ConfigStateRefresher extends N2.i_2 implements T2.e_2 {
   public final boolean $isActive;
   public final Context $context;
   public final J.b0_2 $uiState;
   public final J.b0_2 $editState;
   public final J.i0_2 $editError;
   public final J.b0_2 $editTransportOrder;

   public ConfigStateRefresher(boolean isActive, Context context, J.b0_2 uiState, J.b0_2 editState, J.i0_2 editError, J.b0_2 editTransportOrder, L2.d_2 continuation) {
      super(2, continuation);
      this.$isActive = isActive;
      this.$context = context;
      this.$uiState = uiState;
      this.$editState = editState;
      this.$editError = editError;
      this.$editTransportOrder = editTransportOrder;
   }

   /**
    * Builds a new instance with the same captured values and the given continuation; value is not
    * stored.
    */
   @Override
   public final L2.d_2 a(L2.d_2 continuation, Object value) {
      J.b0_2 uiState = this.$uiState;
      J.b0_2 editState = this.$editState;
      return new ConfigStateRefresher(this.$isActive, this.$context, uiState, editState, this.$editError, this.$editTransportOrder, continuation);
   }

   @Override
   public final Object f(Object result) {
      a.a_2.O(result);
      A.y_2 saver = SettingsScreen.pageSaver;
      J.b0_2 uiState = this.$uiState;
      LumeConfig current = (LumeConfig) uiState.getValue();
      J.b0_2 editState = this.$editState;
      // Reloads only while nothing is being edited, no error is shown and the screen is not active.
      if (U2.i_2.a(current, (LumeConfig) editState.getValue()) && (String) this.$editError.getValue() == null && !this.$isActive) {
         List transports = LumeConfig.transportOrder;
         // uiState must be set first, because the next line and the five field reads below all
         // take their values from it rather than from the old config.
         uiState.setValue(UiUtils.loadVpnSettings(this.$context));
         editState.setValue((LumeConfig) uiState.getValue());
         // Slot order is mtu, batch, padding, pipeline, connections; for example 1400, 8, 0, 4, 2
         // becomes the text list "1400", "8", "0", "4", "2".
         Integer[] numbers = new Integer[5];
         int firstNumber = ((LumeConfig) uiState.getValue()).mtu;
         numbers[0] = new Integer(firstNumber);
         int secondNumber = ((LumeConfig) uiState.getValue()).batch;
         numbers[1] = new Integer(secondNumber);
         int thirdNumber = ((LumeConfig) uiState.getValue()).padding;
         numbers[2] = new Integer(thirdNumber);
         int fourthNumber = ((LumeConfig) uiState.getValue()).pipeline;
         numbers[3] = new Integer(fourthNumber);
         int fifthNumber = ((LumeConfig) uiState.getValue()).connections;
         numbers[4] = new Integer(fifthNumber);
         Iterable values = I2.l_2.R(numbers);
         ArrayList texts = new ArrayList<>(I2.o_2.T(values));
         // Each number becomes its plain decimal text through intValue, so the list keeps the same
         // order and holds exactly five entries.
         for (Number number : (Iterable<Number>) values) {
            texts.add(String.valueOf(number.intValue()));
         }

         this.$editTransportOrder.setValue(texts);
      }

      return H2.n_2.a;
   }

   @Override
   public final Object i(Object scope, Object continuation) {
      d3.w_2 coroutineScope = (d3.w_2) scope;
      // f runs directly on the new instance, and i returns H2.n_2.a itself instead of f's result,
      // which is the same value.
      ConfigStateRefresher refresher = (ConfigStateRefresher) a((L2.d_2) continuation, coroutineScope);
      H2.n_2 unit = H2.n_2.a;
      refresher.f(unit);
      return unit;
   }
}
