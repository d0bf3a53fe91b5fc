/*
 * Dialog body in two forms chosen by mode: mode 0 leads through creating, sharing and copying a
 * link for a list of check results, and any other mode edits a subscription entry's name. h
 * receives the column scope, the composer and a changed-bits int, reads the shared J.b0_2 states,
 * and renders texts and buttons. Each callback is taken from composer.M() unless a key check
 * returns true or the stored value is J.l_2.a, in which case a new one is built and passed to
 * composer.h0. The four Object fields hold different types per mode, so the constructor's
 * arguments must match the mode that runs.
 */
package app.settings;

import android.content.Context;

import java.util.List;

import app.subscriptions.SubscriptionUi;
import app.support.AppHelpers;
import app.theme.AppTheme;
import app.theme.Theme;
import app.ui.CharExtensions;
import app.vpn.ActionCallback;
import app.vpn.CheckRow;
import app.vpn.StateReset;
import app.vpn.StateUpdater;
import app.vpn.SubscriptionEntry;
import app.vpn.SubscriptionStore;
import ru.zenlevex.lumevpn.R;

public final class ShareLinkDialog implements T2.f_2 {
    public final int mode;
    public final Context context;
    /**
     * In mode 0 a List of CheckRow; otherwise the d3.w_2 scope for the save action.
     */
    public final Object items;
    /**
     * In mode 0 the i3.e_2 scope for the create action; otherwise the SubscriptionStore.
     */
    public final Object payload;
    /**
     * In mode 0 the u0.e0_2 target for the copy action; otherwise the SubscriptionEntry being
     * renamed.
     */
    public final Object clipboard;
    /**
     * Mode 0: the created link, null until one exists; other mode: the name being edited.
     */
    public final J.b0_2 textState;
    public final J.b0_2 errorState;
    /**
     * Mode 0 reads it to switch the create label and to disable Create and Close; the other mode
     * hands it to the save and cancel callbacks.
     */
    public final J.b0_2 busyState;
    /**
     * Reset by the Close callback in mode 0 and passed to the save action in the other mode.
     */
    public final J.b0_2 dismissState;

    public ShareLinkDialog(Context context,
        Object items,
        Object payload,
        Object clipboard,
        J.b0_2 textState,
        J.b0_2 errorState,
        J.b0_2 busyState,
        J.b0_2 dismissState,
        int mode) {
        this.mode = mode;
        this.context = context;
        this.items = items;
        this.payload = payload;
        this.clipboard = clipboard;
        this.textState = textState;
        this.errorState = errorState;
        this.busyState = busyState;
        this.dismissState = dismissState;
    }

    @Override
    public final Object h(Object o, Object o1, Object o2) {
        // Mode 0 renders the share-link dialog body, any other mode the name editing body.
        switch (this.mode) {
            case 0:
                {
                    s.v_2 columnScope = (s.v_2) o;
                    J.p_2 composer = (J.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    U2.i_2.e("$this$LumeDialog", columnScope);
                    // 17 masks bits 1 and 16: changed 16 or 48 gives 16 and takes composer.R()
                    // when composer.C() is true, while 17 or 49 gives 17 and always renders.
                    if ((changed & 17) == 16 && composer.C()) {
                        composer.R();
                    } else {
                        String str = (String) this.textState.getValue();
                        J.V_2 empty = J.l_2.a;
                        J.W0_2 busy = this.busyState;
                        // A null link selects the explanation, result lines, optional error and
                        // Create button; a non-null link selects the lifetime note with Share and
                        // Copy.
                        if (str == null) {
                            composer.X(-662858584);
                            G.o1_2.b(CharExtensions.localized(this.context, "\u041d\u0430 share.example \u043e\u0442\u043f\u0440\u0430\u0432\u044f\u0442\u0441\u044f \u0442\u043e\u043b\u044c\u043a\u043e \u0440\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442\u044b \u043d\u0438\u0436\u0435. \u0421\u0441\u044b\u043b\u043a\u0443 \u0441\u043c\u043e\u0436\u0435\u0442 \u043e\u0442\u043a\u0440\u044b\u0442\u044c \u043b\u044e\u0431\u043e\u0439, \u0443 \u043a\u043e\u0433\u043e \u043e\u043d\u0430 \u0435\u0441\u0442\u044c, \u0432 \u0442\u0435\u0447\u0435\u043d\u0438\u0435 24 \u0447\u0430\u0441\u043e\u0432.", "Only the results below are sent to share.example. Anyone with the link can open it for 24 hours."), null, ((Theme) composer.k(AppTheme.localColors)).textSecondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                            composer.X(1087006290);
                            // One text line is rendered per CheckRow, so an empty list adds no
                            // lines.
                            Iterable<CheckRow> iterable = (List) this.items;
                            for (CheckRow checkRow : iterable) {
                                Number elapsed = checkRow.elapsedMs;
                                String suffix = null;
                                if (elapsed != null) {
                                    long longValue = elapsed.longValue();
                                    // Only durations from 0 to 120000 ms inclusive get a suffix:
                                    // 120000 keeps it, 120001 or -1 drop it, and a null elapsedMs
                                    // also gives none.
                                    if (0L > longValue || longValue >= 120001L) {
                                        elapsed = null;
                                    }
                                } else {
                                    elapsed = null;
                                }
                                if (elapsed != null) {
                                    suffix = " \u00b7 " + app.vpn.ui.VpnUiUtils.resourceStringFormatted(R.string.check_elapsed_ms, new Object[]{elapsed.longValue()}, composer);
                                }
                                // A missing duration becomes the empty string so the line ends
                                // after the status text.
                                if (suffix == null) {
                                    suffix = "";
                                }
                                // Each line is the stage label, a middle dot, the status text from
                                // AppHelpers.statusTextResId(code), then the optional suffix, e.g.
                                // label · status · formatted check_elapsed_ms.
                                String line = app.vpn.ui.VpnUiUtils.resourceString(checkRow.stage.labelRes, composer) + " \u00b7 " + app.vpn.ui.VpnUiUtils.resourceString(AppHelpers.statusTextResId(checkRow.code), composer) + suffix;
                                long color = ((Theme) composer.k(AppTheme.localColors)).mutedTextColor;
                                H0.m_2 font = AppTheme.detailFont;
                                G.o1_2.b(line, null, color, a.a_2.u(13), null, font, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130994);
                            }
                            composer.p(false);
                            composer.X(1087019115);
                            // The failure note appears only while errorState holds true; the value
                            // is unboxed, so a null there would throw.
                            if ((Boolean) this.errorState.getValue()) {
                                G.o1_2.b(CharExtensions.localized(this.context, "\u0421\u0441\u044b\u043b\u043a\u0443 \u0441\u043e\u0437\u0434\u0430\u0442\u044c \u043d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c. \u041c\u043e\u0436\u043d\u043e \u0432\u0435\u0440\u043d\u0443\u0442\u044c\u0441\u044f \u0438 \u0441\u043a\u043e\u043f\u0438\u0440\u043e\u0432\u0430\u0442\u044c \u043e\u0442\u0447\u0451\u0442.", "Could not create a link. Go back to copy the report."), null, ((Theme) composer.k(AppTheme.localColors)).errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                            }
                            composer.p(false);
                            String russianLabel;
                            String englishLabel;
                            // While busy the label becomes the "Creating link…" pair and
                            // createEnabled turns false.
                            if ((Boolean) busy.getValue()) {
                                russianLabel = "\u0421\u043e\u0437\u0434\u0430\u0451\u043c \u0441\u0441\u044b\u043b\u043a\u0443\u2026";
                                englishLabel = "Creating link\u2026";
                            } else {
                                russianLabel = "\u0421\u043e\u0437\u0434\u0430\u0442\u044c \u0441\u0441\u044b\u043b\u043a\u0443";
                                englishLabel = "Create link";
                            }
                            String createLabel = CharExtensions.localized(this.context, russianLabel, englishLabel);
                            boolean createEnabled = !(Boolean) busy.getValue();
                            composer.X(1087032998);
                            i3.e_2 scope = (i3.e_2) this.payload;
                            // Bitwise | instead of || makes both composer.h checks run on every
                            // pass; a new callback is built when either returns true or the stored
                            // value is J.l_2.a.
                            boolean createChanged = composer.h(scope) | composer.h(iterable);
                            Object createCached = composer.M();
                            if (createChanged || createCached == empty) {
                                // This is app.settings.ActionCallback, not the imported
                                // app.vpn.ActionCallback used for Share and Copy; it gets the
                                // scope, the busy, error and text states, and the items.
                                app.settings.ActionCallback createAction = new app.settings.ActionCallback(scope, this.busyState, this.errorState, iterable, this.textState, 0);
                                composer.h0(createAction);
                                createCached = createAction;
                            }
                            T2.a_2 onCreate = (T2.a_2) createCached;
                            composer.p(false);
                            CharExtensions.button(createLabel, true, createEnabled, false, onCreate, composer, 48, 8);
                            composer.p(false);
                        } else {
                            composer.X(-661159102);
                            G.o1_2.b(CharExtensions.localized(this.context, "\u0421\u0441\u044b\u043b\u043a\u0430 \u0434\u0435\u0439\u0441\u0442\u0432\u0443\u0435\u0442 \u0434\u043e 24 \u0447\u0430\u0441\u043e\u0432", "The link lasts up to 24 hours"), null, ((Theme) composer.k(AppTheme.localColors)).mutedTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                            String shareLabel = CharExtensions.localized(this.context, "\u041f\u043e\u0434\u0435\u043b\u0438\u0442\u044c\u0441\u044f \u0441\u0441\u044b\u043b\u043a\u043e\u0439", "Share link");
                            composer.X(1087057220);
                            // The String key goes through composer.f and the context through
                            // composer.h; the share callback is rebuilt when either returns true
                            // or the stored value is J.l_2.a.
                            boolean shareChanged = composer.h(this.context) | composer.f(str);
                            Object shareCached = composer.M();
                            if (shareChanged || shareCached == empty) {
                                // Share builds app.vpn.ActionCallback with code 3 and the context,
                                // Copy below with code 4 and the clipboard target; both take the
                                // link string.
                                shareCached = new ActionCallback(this.context, 3, str);
                                composer.h0(shareCached);
                            }
                            T2.a_2 onShare = (T2.a_2) shareCached;
                            composer.p(false);
                            CharExtensions.button(shareLabel, true, false, false, onShare, composer, 48, 12);
                            String copyLabel = CharExtensions.localized(this.context, "\u0421\u043a\u043e\u043f\u0438\u0440\u043e\u0432\u0430\u0442\u044c \u0441\u0441\u044b\u043b\u043a\u0443", "Copy link");
                            composer.X(1087067391);
                            u0.e0_2 clipboardTarget = (u0.e0_2) this.clipboard;
                            boolean copyChanged = composer.h(clipboardTarget) | composer.f(str);
                            Object copyCached = composer.M();
                            if (copyChanged || copyCached == empty) {
                                copyCached = new ActionCallback(clipboardTarget, 4, str);
                                composer.h0(copyCached);
                            }
                            T2.a_2 onCopy = (T2.a_2) copyCached;
                            composer.p(false);
                            CharExtensions.button(copyLabel, false, false, false, onCopy, composer, 0, 14);
                            composer.p(false);
                        }
                        // Reached from both branches: Close is enabled only while busyState is
                        // false, and its callback has no keys, so StateReset 3 on dismissState is
                        // built only when the stored value is J.l_2.a.
                        String closeLabel = CharExtensions.localized(this.context, "\u0417\u0430\u043a\u0440\u044b\u0442\u044c", "Close");
                        boolean closeEnabled = !(Boolean) busy.getValue();
                        composer.X(1087072861);
                        Object closeCached = composer.M();
                        if (closeCached == empty) {
                            closeCached = new StateReset(3, this.dismissState);
                            composer.h0(closeCached);
                        }
                        T2.a_2 onClose = (T2.a_2) closeCached;
                        composer.p(false);
                        CharExtensions.button(closeLabel, false, closeEnabled, false, onClose, composer, 24576, 10);
                    }
                    return H2.n_2.a;
                }
            default:
                {
                    // Name editing: the same skip check as mode 0, then a text field bound to
                    // textState, a Save button and a Cancel button.
                    s.v_2 columnScope = (s.v_2) o;
                    J.p_2 composer = (J.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    U2.i_2.e("$this$LumeDialog", columnScope);
                    if ((changed & 17) == 16 && composer.C()) {
                        composer.R();
                    } else {
                        Context context = this.context;
                        String nameLabel = CharExtensions.localized(context, "\u041d\u0430\u0437\u0432\u0430\u043d\u0438\u0435", "Name");
                        J.b0_2 nameState = this.textState;
                        String str = (String) nameState.getValue();
                        composer.X(-925594764);
                        Object changeCached = composer.M();
                        J.V_2 empty = J.l_2.a;
                        if (changeCached == empty) {
                            // StateUpdater 10 depends on nameState alone, so it has no keys and is
                            // built only when the stored value is J.l_2.a.
                            changeCached = new StateUpdater(10, nameState);
                            composer.h0(changeCached);
                        }
                        T2.c_2 onNameChange = (T2.c_2) changeCached;
                        composer.p(false);
                        CharExtensions.textField(nameLabel, str, null, onNameChange, composer, 3072, 4);
                        String saveLabel = CharExtensions.localized(context, "\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c", "Save");
                        boolean canSave = !c3.g_2.l0((String) nameState.getValue()) && !SubscriptionUi.isSet(this.errorState);
                        composer.X(-925588213);
                        // Keys are the scope, context, store and entry, all checked through
                        // non-short-circuit |; the states the save action captures are not part of
                        // the keys.
                        boolean keysChanged = composer.h((d3.w_2) this.items) | composer.h(context) | composer.h((SubscriptionStore) this.payload);
                        SubscriptionEntry entry = (SubscriptionEntry) this.clipboard;
                        boolean saveChanged = keysChanged | composer.h(entry);
                        Object saveCached = composer.M();
                        J.b0_2 busyState = this.busyState;
                        if (saveChanged || saveCached == empty) {
                            J.b0_2 dismissState = this.dismissState;
                            d3.w_2 scope = (d3.w_2) this.items;
                            J.b0_2 errorState = this.errorState;
                            SubscriptionStore store = (SubscriptionStore) this.payload;
                            J.b0_2 textState = this.textState;
                            // ToggleAction gets the store, entry, all four states, the scope cast
                            // to d3.CoroutineScope, and the context.
                            ToggleAction saveAction = new ToggleAction(store, entry, textState, busyState, (d3.CoroutineScope) scope, errorState, dismissState, context);
                            composer.h0(saveAction);
                            saveCached = saveAction;
                        }
                        T2.a_2 onSave = (T2.a_2) saveCached;
                        composer.p(false);
                        CharExtensions.button(saveLabel, true, canSave, false, onSave, composer, 48, 8);
                        String cancelLabel = CharExtensions.localized(context, "\u041e\u0442\u043c\u0435\u043d\u0430", "Cancel");
                        composer.X(-925582001);
                        Object cancelCached = composer.M();
                        if (cancelCached == empty) {
                            // Unlike Close in mode 0, which resets dismissState with code 3,
                            // Cancel hands busyState to StateReset with code 28.
                            cancelCached = new StateReset(28, busyState);
                            composer.h0(cancelCached);
                        }
                        T2.a_2 onCancel = (T2.a_2) cancelCached;
                        composer.p(false);
                        CharExtensions.button(cancelLabel, false, false, false, onCancel, composer, 24576, 14);
                    }
                    return H2.n_2.a;
                }
        }
    }
}
