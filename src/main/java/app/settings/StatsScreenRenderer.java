/*
 * Three-argument composable content whose kind picks one of three parts of the stats and settings
 * UI, all reading the same state holder, label. Kind 0 parses the key=value text in label into a
 * map and renders link, retry, write and optional HTTP figures as one block of text. Kind 1 shows
 * a chip for each transport in transportOrder, selected where it equals the config's profile. The
 * default kind lays out a container whose content is a new kind-1 renderer over the same label.
 */
package app.settings;

import app.vpn.ComposeContent;
import app.vpn.LumeConfig;
import theme.AppColors;
import theme.AppTheme;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class StatsScreenRenderer implements T2.f_2 {
   public final int kind;
   /**
    * Holds a String for kind 0 and a config object for kind 1; the default branch only passes it
    * on to a kind-1 renderer.
    */
   public final J.b0_2 label;

   public StatsScreenRenderer(int kind, J.b0_2 label) {
      this.kind = kind;
      this.label = label;
   }

   @Override
   public final Object h(Object first, Object second, Object third) {
      H2.n_2 unit = H2.n_2.a;
      J.b0_2 label = this.label;
      switch (kind) {
         case 0: {
            m.j_2 visibilityScope = (m.j_2) first;
            J.p_2 composer = (J.p_2) second;
            ((Number) third).intValue();
            U2.i_2.e("$this$AnimatedVisibility", visibilityScope);
            // Splits the stats text into entries and each entry into a key and a value.
            Iterable entries = c3.g_2.s0((String) label.getValue(), new char[]{' '}, 6);
            ArrayList pairs = new ArrayList<>();
            Iterator iterator = entries.iterator();

            while (iterator.hasNext()) {
               List parts = c3.g_2.s0((String) iterator.next(), new char[]{'='}, 2);
               H2.h_2 pair = null;
               // An entry that does not split into exactly two parts on '=' is skipped, so a bare
               // word such as "idle" adds nothing to the map.
               if (parts.size() == 2) {
                  Object key = parts.get(0);
                  Object value = parts.get(1);
                  pair = new H2.h_2(key, value);
               }

               if (pair != null) {
                  pairs.add(pair);
               }
            }

            // Builds the lookup map from the collected key and value pairs, and every later figure
            // is read from it by name.
            Map stats = I2.y_2.N(pairs);
            String mainText = (String) stats.get("");
            Long mainUs;
            // A missing, unparsable or non-positive value leaves mainUs null, which later shows as
            // an empty label.
            if (mainText == null || (mainUs = c3.n_2.c0(mainText)) == null || mainUs.longValue() <= 0L) {
               mainUs = null;
            }

            // queue_us follows the same rule: only a parsed value above zero is kept, otherwise
            // queueUs stays null.
            Long queueUs = null;
            String queueText = (String) stats.get("queue_us");
            if (queueText != null) {
               Long parsedQueue = c3.n_2.c0(queueText);
               if (parsedQueue != null && parsedQueue.longValue() > 0L) {
                  queueUs = parsedQueue;
               }
            }

            // Each composer.X call here is matched by a composer.p(false) after its block, so the
            // two calls stay paired even when a label is left empty.
            composer.X(1394399217);
            String empty = "";
            // Microseconds are divided by 1000.0 for the stats_ms format, so 2500 gives 2.5.
            String mainLabel = mainUs == null ? "" : app.vpn.ui.VpnUiUtils.resourceStringFormatted(ru.zenlevex.lumevpn.R.string.stats_ms, new Object[]{Double.valueOf(mainUs.longValue() / 1000.0)}, composer);
            composer.p(false);
            composer.X(1394402581);
            String queueLabel = queueUs == null ? "" : app.vpn.ui.VpnUiUtils.resourceStringFormatted(ru.zenlevex.lumevpn.R.string.stats_ms, new Object[]{Double.valueOf(queueUs.longValue() / 1000.0)}, composer);
            composer.p(false);
            String linksValue = (String) stats.get("links");
            // Absent keys are shown as empty text, so a partial stats string still formats every
            // line without failing.
            String links = linksValue == null ? "" : linksValue;
            String pendingValue = (String) stats.get("http_pending");
            String pending = pendingValue == null ? "" : pendingValue;
            String windowValue = (String) stats.get("http_window");
            // stats_links takes four arguments in this order: links, http_pending, http_window and
            // the main latency label.
            String linksLine = app.vpn.ui.VpnUiUtils.resourceStringFormatted(ru.zenlevex.lumevpn.R.string.stats_links, new Object[]{links, pending, windowValue == null ? "" : windowValue, mainLabel}, composer);
            String retriesValue = (String) stats.get("retries");
            String retries = retriesValue == null ? "" : retriesValue;
            String repairsValue = (String) stats.get("link_repairs");
            String repairs = repairsValue == null ? "" : repairsValue;
            String dropsValue = (String) stats.get("tun_drops");
            // stats_retries takes retries, link_repairs and tun_drops, each empty when missing.
            String retriesLine = app.vpn.ui.VpnUiUtils.resourceStringFormatted(ru.zenlevex.lumevpn.R.string.stats_retries, new Object[]{retries, repairs, dropsValue == null ? "" : dropsValue}, composer);
            String writeWaitValue = (String) stats.get("write_wait");
            String writeWait = writeWaitValue == null ? "" : writeWaitValue;
            String udpErrorsValue = (String) stats.get("udp_send_errors");
            // stats_write takes write_wait, the queue latency label and udp_send_errors.
            String writeLine = app.vpn.ui.VpnUiUtils.resourceStringFormatted(ru.zenlevex.lumevpn.R.string.stats_write, new Object[]{writeWait, queueLabel, udpErrorsValue == null ? "" : udpErrorsValue}, composer);
            composer.X(1394423178);
            String httpWindowText = (String) stats.get("http_window");
            Integer parsedWindow;
            int httpWindow;
            // http_window is parsed again, this time as an int, and a missing or non-numeric value
            // counts as 0.
            if (httpWindowText != null && (parsedWindow = c3.n_2.b0(httpWindowText)) != null) {
               httpWindow = parsedWindow;
            } else {
               httpWindow = 0;
            }

            String httpLine;
            // The HTTP line is added only for a positive window; for example http_window=0 or
            // http_window=abc leaves it out, giving three lines.
            if (httpWindow > 0) {
               String oldestValue = (String) stats.get("http_oldest_ms");
               String oldest = oldestValue == null ? "" : oldestValue;
               String echoPendingValue = (String) stats.get("http_echo_pending");
               String echoPending = echoPendingValue == null ? "" : echoPendingValue;
               String echoLimit = (String) stats.get("http_echo_limit");
               // The leading newline joins this line onto the write line, and stats_http takes
               // http_oldest_ms, http_echo_pending and http_echo_limit.
               httpLine = "\n" + app.vpn.ui.VpnUiUtils.resourceStringFormatted(ru.zenlevex.lumevpn.R.string.stats_http, new Object[]{oldest, echoPending, echoLimit != null ? echoLimit : empty}, composer);
            } else {
               httpLine = "";
            }

            composer.p(false);
            // Lines are joined with newlines in a fixed order: links, retries, write, then the
            // optional HTTP line.
            String text = linksLine + "\n" + retriesLine + "\n" + writeLine + httpLine;
            // The text is drawn at size 12 in the theme font with the statsText colour, and 20 and
            // 8 are passed to the modifier builder.
            long fontSize = a.a_2.u(12);
            H0.m_2 fontFamily = AppTheme.fontFamily;
            long textColor = ((AppColors) composer.k(AppTheme.localColors)).statsText;
            G.o1_2.b(text, androidx.compose.foundation.layout.b_2.g(V.m_2.a, 20, 8), textColor, fontSize, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 130992);
            return unit;
         }
         case 1: {
            s.K_2 flowScope = (s.K_2) first;
            J.p_2 composer = (J.p_2) second;
            int changed = ((Number) third).intValue();
            U2.i_2.e("$this$FlowRow", flowScope);
            // When bits 0x11 of changed equal 16 and composer.C() holds, composer.R() is called
            // instead of drawing; otherwise every chip is emitted.
            if ((changed & 0x11) == 16 && composer.C()) {
               composer.R();
            } else {
               // One chip per transport, in list order; selected is true where the config's
               // profile equals the transport name.
               for (String transport : (List<String>) LumeConfig.transportOrder) {
                  A.y_2 saver = SettingsScreen.pageSaver;
                  boolean selected = U2.i_2.a(((LumeConfig) label.getValue()).profile, transport);
                  float chipHeight = G.J_2.a;
                  J.X0_2 colorsLocal = AppTheme.localColors;
                  // Only the selected container, selected label and label colours come from the
                  // app theme; every other slot starts as c0.u_2.g and takes the default whenever
                  // that equals 16L.
                  long selectedContainer = ((AppColors) composer.k(colorsLocal)).chipSelected;
                  long selectedLabel = ((AppColors) composer.k(colorsLocal)).chipSelectedLabel;
                  long labelColor = ((AppColors) composer.k(colorsLocal)).chipLabel;
                  long unspecified = c0.u_2.g;
                  G.y_2 colorScheme = (G.y_2) composer.k(G.A_2.a);
                  G.z0_2 defaults = colorScheme.N;
                  // Default chip colours are built only when the colour scheme has none cached in
                  // N, and are then stored there, so later chips and later compositions reuse
                  // them.
                  if (defaults == null) {
                     long transparent = c0.u_2.f;
                     long defaultLabel = G.A_2.b(colorScheme, I.f_2.r);
                     int iconToken = I.f_2.u;
                     long defaultLeadingIcon = G.A_2.b(colorScheme, iconToken);
                     long defaultTrailingIcon = G.A_2.b(colorScheme, iconToken);
                     long defaultDisabledLabel = c0.u_2.b(0.38F, G.A_2.b(colorScheme, 18));
                     int disabledIconToken = I.f_2.s;
                     long disabledIconBase = G.A_2.b(colorScheme, disabledIconToken);
                     float disabledIconAlpha = I.f_2.k;
                     long defaultDisabledLeadingIcon = c0.u_2.b(disabledIconAlpha, disabledIconBase);
                     long defaultDisabledTrailingIcon = c0.u_2.b(disabledIconAlpha, G.A_2.b(colorScheme, disabledIconToken));
                     long defaultSelectedContainer = G.A_2.b(colorScheme, I.f_2.n);
                     long disabledSelectedBase = G.A_2.b(colorScheme, I.f_2.l);
                     long defaultDisabledSelectedContainer = c0.u_2.b(I.f_2.d, disabledSelectedBase);
                     long defaultSelectedLabel = G.A_2.b(colorScheme, I.f_2.q);
                     int selectedIconToken = I.f_2.t;
                     long defaultSelectedLeadingIcon = G.A_2.b(colorScheme, selectedIconToken);
                     long defaultSelectedTrailingIcon = G.A_2.b(colorScheme, selectedIconToken);
                     // The thirteen values fill fields a to m in this order, and the fallbacks
                     // below read them back by letter, so the order must stay in step.
                     defaults = new G.z0_2(transparent, defaultLabel, defaultLeadingIcon, defaultTrailingIcon, transparent, defaultDisabledLabel, defaultDisabledLeadingIcon, defaultDisabledTrailingIcon, defaultSelectedContainer, defaultDisabledSelectedContainer, defaultSelectedLabel, defaultSelectedLeadingIcon, defaultSelectedTrailingIcon);
                     colorScheme.N = defaults;
                  }

                  // 16L is the unspecified color; such colors fall back to the defaults.
                  long container = unspecified != 16L ? unspecified : defaults.a;
                  // For example, if the theme's chipLabel is 16L the chip uses defaults.b;
                  // otherwise the theme value wins.
                  if (labelColor == 16L) {
                     labelColor = defaults.b;
                  }

                  long leadingIcon = unspecified != 16L ? unspecified : defaults.c;
                  long trailingIcon = unspecified != 16L ? unspecified : defaults.d;
                  long disabledContainer = unspecified != 16L ? unspecified : defaults.e;
                  long disabledLabel = unspecified != 16L ? unspecified : defaults.f;
                  long disabledLeadingIcon = unspecified != 16L ? unspecified : defaults.g;
                  long disabledTrailingIcon = unspecified != 16L ? unspecified : defaults.h;
                  if (selectedContainer == 16L) {
                     selectedContainer = defaults.i;
                  }

                  long disabledSelectedContainer = unspecified != 16L ? unspecified : defaults.j;
                  if (selectedLabel == 16L) {
                     selectedLabel = defaults.k;
                  }

                  long selectedLeadingIcon = unspecified != 16L ? unspecified : defaults.l;
                  long selectedTrailingIcon = unspecified != 16L ? unspecified : defaults.m;
                  G.z0_2 chipColors = new G.z0_2(container, labelColor, leadingIcon, trailingIcon, disabledContainer, disabledLabel, disabledLeadingIcon, disabledTrailingIcon, selectedContainer, disabledSelectedContainer, selectedLabel, selectedLeadingIcon, selectedTrailingIcon);
                  composer.X(-653034495);
                  // The | operator makes both f checks run every time; the handler is rebuilt when
                  // label or transport changed or when nothing is remembered yet (J.l_2.a), and
                  // otherwise the stored one is reused.
                  boolean keyChanged = composer.f(label) | composer.f(transport);
                  Object remembered = composer.M();
                  if (keyChanged || remembered == J.l_2.a) {
                     // The handler is a CountryStateUpdater built from this transport and label,
                     // with kind 2.
                     remembered = new CountryStateUpdater(transport, label, 2);
                     composer.h0(remembered);
                  }

                  T2.a_2 onClick = (T2.a_2) remembered;
                  composer.p(false);
                  // The chip gets the selected flag, the remembered handler, content from a
                  // ComposeContent for this transport and label, and the colours built above.
                  G.x_2.a(selected, onClick, R.f_2.b(1233571528, new ComposeContent(transport, 2, label), composer), null, false, null, chipColors, null, null, composer, 384);
               }
            }

            return unit;
         }
         default: {
            s.v_2 columnScope = (s.v_2) first;
            J.p_2 composer = (J.p_2) second;
            int changed = ((Number) third).intValue();
            U2.i_2.e("$this$SettingsSection", columnScope);
            // Uses the same skip test as kind 1.
            if ((changed & 0x11) == 16 && composer.C()) {
               composer.R();
            } else {
               s.J_2 start = s.i_2.a;
               // Lays out a container with s.f_2(8) as its second argument, whose content is a
               // kind-1 renderer on the same label, so the chips redraw from the same state.
               s.b_2.b(null, new s.f_2(8), null, 0, 0, null, R.f_2.b(-1438767285, new StatsScreenRenderer(1, label), composer), composer, 1572912);
            }

            return unit;
         }
      }
   }
}
