/*
 * Zero-argument callback whose behaviour is fixed by kind, which is set by whichever constructor
 * ran. Kind 0 runs one of two cleanups depending on flag, and skips whichever of them is null.
 * Kind 1 builds a new id collection from the current set and the given app, then hands that
 * collection to the one-argument handler.
 */
package app.vpn;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import app.settings.RoutingApp;

public final class DeferredAction implements T2.a_2 {
   public final int kind;
   public final Object handler;
   public final boolean flag;
   public final Object value;
   public final Object item;

   /**
    * Kind 1: flag says whether the app is currently selected, and value is the current id set.
    */
   public DeferredAction(T2.c_2 handler, boolean flag, Set value, RoutingApp item) {
      this.kind = 1;
      this.handler = handler;
      this.flag = flag;
      this.value = value;
      this.item = item;
   }

   /**
    * Kind 0: value and item may be null, and are then skipped in c.
    */
   public DeferredAction(boolean flag, a0.h_2 handler, u0.M0_2 value, c.A_2 item) {
      this.kind = 0;
      this.flag = flag;
      this.handler = handler;
      this.value = value;
      this.item = item;
   }

   @Override
   public final Object c() {
      switch(this.kind) {
      case 0:
         if (this.flag) {
            a0.h_2.a((a0.h_2) this.handler);
            u0.M0_2 controller = (u0.M0_2) this.value;
            if (controller != null) {
               ((u0.j0_2) controller).a();
            }
         } else {
            c.A_2 fallback = (c.A_2) this.item;
            if (fallback != null) {
               fallback.c();
            }
         }

         return H2.n_2.a;
      default: {
         boolean selected = this.flag;
         Set ids = (Set) this.value;
         RoutingApp app = (RoutingApp) this.item;
         Collection collection;
         if (selected) {
            collection = I2.z_2.S(ids, app.id);
         } else {
            String id = app.id;
            U2.i_2.e("<this>", ids);
            // When the app is not selected, a new LinkedHashSet keeps the existing order and
            // appends the app id last, and the input set is left unchanged.
            collection = new LinkedHashSet<>(I2.y_2.J(ids.size() + 1));
            collection.addAll((Collection) ids);
            collection.add(id);
         }

         ((T2.c_2) this.handler).j(collection);
         return H2.n_2.a;
      }
      }
   }
}
