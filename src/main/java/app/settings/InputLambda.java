/*
 * One-argument callback whose behaviour is chosen by kind. For kinds 0 to 10 it treats the
 * argument as a string and toggles it in the state holder given to the first constructor, through
 * UiUtils.toggleItem. The second constructor fixes kind at 11, which falls to the default branch
 * and applies a matrix to the adapter's coordinates.
 */
package app.settings;

import app.support.UiUtils;

public final class InputLambda extends U2.g_2 implements T2.c_2 {
   public final int kind;
   /**
    * kind and target must agree: j casts target to J.b0_2 for kinds 0 to 10 and to A.A_2 in the
    * default branch, and a mismatch fails with ClassCastException.
    */
   public final Object target;

   /**
    * kind should be 0 to 10 here, because any other value reaches the default branch, which
    * expects an adapter.
    */
   public InputLambda(int kind, J.b0_2 state) {
      super(1, U2.h_2.class, "toggle", "UserGuideScreen$lambda$22$lambda$21$toggle(Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V", 0);
      this.kind = kind;
      this.target = state;
   }

   /**
    * Sets kind to 11 so that j always takes the default branch for this instance.
    */
   public InputLambda(A.A_2 adapter) {
      super(1, U2.h_2.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
      this.kind = 11;
      this.target = adapter;
   }

   @Override
   public final Object j(Object value) {
      switch (kind) {
         // Cases 0 to 10 run the same steps and differ only in the kind number the caller chose.
         case 0: {
            String item = (String) value;
            U2.i_2.e("", item);
            UiUtils.toggleItem((J.b0_2) target, item);
            return H2.n_2.a;
         }
         case 1: {
            String item = (String) value;
            U2.i_2.e("", item);
            UiUtils.toggleItem((J.b0_2) target, item);
            return H2.n_2.a;
         }
         case 2: {
            String item = (String) value;
            U2.i_2.e("", item);
            UiUtils.toggleItem((J.b0_2) target, item);
            return H2.n_2.a;
         }
         case 3: {
            String item = (String) value;
            U2.i_2.e("", item);
            UiUtils.toggleItem((J.b0_2) target, item);
            return H2.n_2.a;
         }
         case 4: {
            String item = (String) value;
            U2.i_2.e("", item);
            UiUtils.toggleItem((J.b0_2) target, item);
            return H2.n_2.a;
         }
         case 5: {
            String item = (String) value;
            U2.i_2.e("", item);
            UiUtils.toggleItem((J.b0_2) target, item);
            return H2.n_2.a;
         }
         case 6: {
            String item = (String) value;
            U2.i_2.e("", item);
            UiUtils.toggleItem((J.b0_2) target, item);
            return H2.n_2.a;
         }
         case 7: {
            String item = (String) value;
            U2.i_2.e("", item);
            UiUtils.toggleItem((J.b0_2) target, item);
            return H2.n_2.a;
         }
         case 8: {
            String item = (String) value;
            U2.i_2.e("", item);
            UiUtils.toggleItem((J.b0_2) target, item);
            return H2.n_2.a;
         }
         case 9: {
            String item = (String) value;
            U2.i_2.e("", item);
            UiUtils.toggleItem((J.b0_2) target, item);
            return H2.n_2.a;
         }
         case 10: {
            String item = (String) value;
            U2.i_2.e("", item);
            UiUtils.toggleItem((J.b0_2) target, item);
            return H2.n_2.a;
         }
         default: {
            // The argument must be a c0.F_2, and its array a is what gets applied to the
            // coordinates.
            float[] matrix = ((c0.F_2) value).a;
            // Reads the adapter's current coordinates from its state holder t; the value may be
            // null.
            r0.p_2 coordinates = (r0.p_2) ((A.A_2) target).t.getValue();
            if (coordinates != null) {
               // Coordinates whose u() is false are treated like missing ones, so w is called only
               // when coordinates exist and u() holds.
               if (!coordinates.u()) {
                  coordinates = null;
               }

               if (coordinates != null) {
                  // w receives the same array object held by the c0.F_2, so any change it makes is
                  // visible through that object.
                  coordinates.w(matrix);
               }
            }

            return H2.n_2.a;
         }
      }
   }
}
