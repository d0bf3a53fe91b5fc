/*
 * Each c() call builds a value with J.d_2.O from the CountryDetector's layout key and J.V_2.i, and
 * every kind gives the same result.
 */
package app.settings;

public final class FlowReader implements T2.a_2 {
   public final int kind;
   public final CountryDetector layout;

   public FlowReader(CountryDetector layout, int kind) {
      this.kind = kind;
      this.layout = layout;
   }

   @Override
   public final Object c() {
      switch (kind) {
         case 0:
            return J.d_2.O(this.layout.getLayout().toKey(), J.V_2.i);
         default:
            return J.d_2.O(this.layout.getLayout().toKey(), J.V_2.i);
      }
   }
}
