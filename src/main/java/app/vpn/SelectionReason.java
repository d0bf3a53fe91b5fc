/*
 * Labels the rule that led a Decision to its chosen ids.
 */
package app.vpn;

public enum SelectionReason {
   FIRST,
   PRIORITY,
   MEASURED,
   RETAINED,
   FAILURE,
   FIRST_CONNECTED;
}
