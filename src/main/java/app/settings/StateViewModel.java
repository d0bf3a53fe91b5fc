/*
 * Holds one state field, created through J.d_2.O from a null initial value and J.V_2.i.
 */
package app.settings;

public final class StateViewModel extends androidx.lifecycle.U_2 {

    public final J.i0_2 state = J.d_2.O(null, J.V_2.i);
}
