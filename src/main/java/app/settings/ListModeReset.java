/*
 * A no-argument action with three modes chosen by kind, sharing three untyped fields. Kinds 0 and
 * 1, built by the four-argument constructor, set modeState to "list" and toggleState to false
 * unless flagState holds true. Kind 2, built by the three-argument constructor, passes its node,
 * coordinates and callback to v.h_2.J0 and returns that result. The name and signature strings
 * given to super are fixed per constructor.
 */
package app.settings;

public final class ListModeReset extends U2.g_2 implements T2.a_2 {
    public final int kind;
    /**
     * Holds a Boolean state for kinds 0 and 1 but the v.h_2 node for kind 2; the casts in c()
     * depend on kind matching the constructor that filled these fields.
     */
    public final Object flagState;
    public final Object modeState;
    public final Object toggleState;

    public ListModeReset(v.h_2 bringIntoViewNode, t0.a0_2 coordinates, T2.a_2 function0) {
        super(0, U2.h_2.class, "localRect", "bringChildIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;", 0);
        // Fixed at 2 so c() takes the default branch; the state constructor must be given 0 or 1
        // to reach the reset branches.
        this.kind = 2;
        this.flagState = bringIntoViewNode;
        this.modeState = coordinates;
        this.toggleState = (U2.j_2) function0;
    }

    public ListModeReset(J.b0_2 mutableState, J.b0_2 mutableState2, J.b0_2 mutableState3, int i) {
        super(0, U2.h_2.class, "back", "SubscriptionsScreen$back(Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = i;
        this.flagState = mutableState;
        this.modeState = mutableState2;
        this.toggleState = mutableState3;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                J.b0_2 mutableState = (J.b0_2) this.modeState;
                // Nothing changes while the flag is true; e.g. with the flag false the mode
                // becomes "list" first and the toggle is then set to false.
                if (!((Boolean) ((J.b0_2) this.flagState).getValue()).booleanValue()) {
                    mutableState.setValue("list");
                    ((J.b0_2) this.toggleState).setValue(Boolean.FALSE);
                }
                return H2.n_2.a;
            // Same steps as kind 0, on the same three fields.
            case 1:
                J.b0_2 mutableState2 = (J.b0_2) this.modeState;
                if (!((Boolean) ((J.b0_2) this.flagState).getValue()).booleanValue()) {
                    mutableState2.setValue("list");
                    ((J.b0_2) this.toggleState).setValue(Boolean.FALSE);
                }
                return H2.n_2.a;
            default:
                return v.h_2.J0((v.h_2) this.flagState, (t0.a0_2) this.modeState, (T2.a_2) this.toggleState);
        }
    }
}
