/*
 * Renders one row of an indexed country list. The entry at the given index becomes a flag-and-name
 * label, drawn as clickable text. A click runs a ResetAction built from the shared settings, the
 * country code and three MutableState holders, so choosing a row writes state back into the
 * surrounding screen. The composer stores the action, and it is rebuilt only when a composer.f
 * check on its inputs returns true or the stored value equals J.l_2.a.
 */
package app.settings;

import androidx.compose.runtime.MutableState;
import app.theme.AppTheme;
import app.theme.Theme;
import app.vpn.ui.VpnUiUtils;
import app.vpn.ConfigUtilsKt;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CountryRow extends Lambda implements Function4 {
   public final List items;
   public final MutableState selectedState;
   public final HomeLayout settings;
   public final MutableState nameState;
   public final Locale locale;
   public final MutableState errorState;

   public CountryRow(List items, MutableState selectedState, HomeLayout settings, MutableState nameState, Locale locale, MutableState errorState) {
      super(4);
      this.items = items;
      this.selectedState = selectedState;
      this.settings = settings;
      this.nameState = nameState;
      this.locale = locale;
      this.errorState = errorState;
   }

   @Override
   public final Object invoke(Object $this$itemsIndexed, Object index, Object $composer, Object $changed) {
      t.b_2 itemScope = (t.b_2)$this$itemsIndexed;
      int position = ((Number)index).intValue();
      J.p_2 composer = (J.p_2)$composer;
      int changed = ((Number)$changed).intValue();
      int dirty;
      // When bits 1 and 2 of changed (mask 6) are both clear, dirty gets 4 if
      // composer.f(itemScope) returns true and 2 otherwise.
      if ((changed & 6) == 0) {
         dirty = (composer.f(itemScope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // skip when the inputs are unchanged
      if ((((changed & 0x30) == 0 ? dirty | (composer.d(position) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
         composer.R();
      } else {
         String country = (String)this.items.get(position);
         composer.X(1183234034);
         Intrinsics.checkNotNull(country);
         // The label joins the flag emoji and the locale-specific display name with a space. A
         // null list entry has already failed checkNotNull by this point.
         String label = ConfigUtilsKt.flagEmoji(country) + " " + VpnUiUtils.getCountryDisplayName(this.locale, country);
         long color = ((Theme)composer.k(AppTheme.localTheme)).textColor;
         V.p_2 rowModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(V.m_2.a, 1.0F), 48, 0.0F, 2);
         composer.X(1423647229);
         MutableState selectedState = this.selectedState;
         // Bitwise | instead of || makes every composer.f call run, even after an earlier one has
         // returned true.
         boolean inputsChanged = composer.f(selectedState) | composer.f(this.settings) | composer.f(country);
         MutableState nameState = this.nameState;
         boolean invalid = inputsChanged | composer.f(nameState);
         Object retval = composer.M();
         if (invalid || retval == J.l_2.a) {
            // The settings and country are captured now. The click later writes through
            // selectedState, errorState and nameState, in the order ResetAction's constructor
            // takes them.
            ResetAction onConfirm = new ResetAction(this.settings, country, selectedState, this.errorState, nameState);
            composer.h0(onConfirm);
            retval = onConfirm;
         }

         Function0 onClick = (Function0)retval;
         composer.p(false);
         G.o1_2.b(label, androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.d(rowModifier, false, null, null, onClick, 7), 10), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
         composer.p(false);
      }

      return Unit.INSTANCE;
   }
}
