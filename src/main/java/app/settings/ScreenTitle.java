/*
 * Draws one of four fixed title texts through G.o1_2.b, chosen by kind. Each text is a Russian and
 * English pair passed to CharExtensions.localize with the context, so localize picks the language
 * shown. Kinds 0 to 2 give the search and section titles; any other kind gives the
 * rename-subscription title.
 */
package app.settings;

import android.content.Context;
import app.i18n.CharExtensions;
import app.theme.AppTheme;
import app.theme.Theme;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenTitle implements Function2 {
   public final int kind;
   public final Context context;

   public ScreenTitle(Context context, int kind) {
      this.kind = kind;
      this.context = context;
   }

   @Override
   public final Object invoke(Object $composer, Object $changed) {
      J.p_2 composer = (J.p_2)$composer;
      switch (kind) {
         case 0:
            // When the low two bits of changed equal 2 and composer.C() is true, composer.R() is
            // called and no text is drawn. The same test opens every branch.
            if ((((Number)$changed).intValue() & 3) == 2 && composer.C()) {
               composer.R();
            } else {
               String title = CharExtensions.localize(context, "Поиск страны", "Search countries");
               G.o1_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            break;
         case 1:
            if ((((Number)$changed).intValue() & 3) == 2 && composer.C()) {
               composer.R();
            } else {
               String title = CharExtensions.localize(context, "Поиск настроек", "Search settings");
               // Kinds 1 and 2 pass AppTheme.titleWeight here, where kind 0 passes null.
               G.o1_2.b(title, null, 0L, 0L, null, AppTheme.titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131006);
            }
            break;
         case 2:
            if ((((Number)$changed).intValue() & 3) == 2 && composer.C()) {
               composer.R();
            } else {
               String title = CharExtensions.localize(context, "DNS, виджеты, приложения", "DNS, widgets, apps");
               G.o1_2.b(title, null, 0L, 0L, null, AppTheme.titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131006);
            }
            break;
         default:
            if ((((Number)$changed).intValue() & 3) == 2 && composer.C()) {
               composer.R();
            } else {
               String title = CharExtensions.localize(context, "Переименовать подписку", "Rename subscription");
               long color = ((Theme)composer.k(AppTheme.localTheme)).textColor;
               H0.m_2 weight = AppTheme.titleWeight;
               // Only this branch reads the theme text colour and passes a.a_2.u(13), with 3072 as
               // the first int argument.
               G.o1_2.b(title, null, color, a.a_2.u(13), null, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130994);
            }
      }

      return Unit.INSTANCE;
   }
}
