/*
 * Composable content with two unrelated modes, picked by which constructor ran. Built from a
 * QrScannerActivity (kind 0), it lays out the whole scanner screen: a full-size root holding a
 * column. The column has a top bar, a camera preview box with a framing overlay, and a controls
 * column with status text, an optional toggle button and a close button. Built from a plain
 * Context (kind 1), it draws one icon whose description, rotation and tint follow flag. Remembered
 * objects are read from the composer with M() and written with h0 only when absent, or when an h()
 * check on their inputs reports a change.
 */
package app.vpn;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.settings.AppStates;
import app.theme.AppTheme;
import app.theme.Theme;
import app.vpn.ui.VpnUiUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.zenlevex.lumevpn.QrScannerActivity;
import ru.zenlevex.lumevpn.R;

public final class QrScannerContent implements Function2 {

    /**
     * Selects the branch in invoke: 0 gives the scanner screen, and any other value, including the
     * 1 set by the Context constructor, gives the icon branch.
     */
    public final int kind;
    /**
     * In kind 0 it allows the toggle button; in kind 1 it is the expanded state that flips
     * description, rotation and tint.
     */
    public final boolean flag;
    /**
     * Kind 0 casts this to QrScannerActivity; the Context constructor sets kind 1, so a plain
     * Context never reaches that cast.
     */
    public final Context context;

    public QrScannerContent(Context context, boolean flag) {
        this.kind = 1;
        this.flag = flag;
        this.context = context;
    }

    public QrScannerContent(QrScannerActivity qrScannerActivity, boolean flag) {
        this.kind = 0;
        this.context = qrScannerActivity;
        this.flag = flag;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                J.p_2 composer = (J.p_2) obj;
                // Only the low two bits of the change flags matter; the value 2 together with
                // composer.C() returning true sends the pass to composer.R() and skips all
                // emission.
                int changed = ((Number) obj2).intValue() & 3;
                Unit unit = Unit.INSTANCE;
                if (changed == 2 && composer.C()) {
                    composer.R();
                } else {
                    // Each X(int) call in this branch is matched by a later p(false), with the
                    // remembered value read and stored between them.
                    composer.X(1190930539);
                    // An animatable starting at 0 is created only when the slot holds the empty
                    // marker, and reused afterwards; it feeds both the layer block and the gesture
                    // block below.
                    Object cachedAnimatable = composer.M();
                    J.V_2 emptyMarker = J.l_2.a;
                    if (cachedAnimatable == emptyMarker) {
                        cachedAnimatable = n.f_2.a(0.0f);
                        composer.h0(cachedAnimatable);
                    }
                    n.e_2 animatable = (n.e_2) cachedAnimatable;
                    composer.p(false);
                    // The scope from J.d_2.z is stored inside a J.x_2 holder, and the holder's d
                    // field is what the gesture block receives.
                    Object cachedScope = composer.M();
                    if (cachedScope == emptyMarker) {
                        i3.e_2 newScope = J.d_2.z(composer);
                        J.x_2 scopeHolder = new J.x_2(newScope);
                        composer.h0(scopeHolder);
                        cachedScope = scopeHolder;
                    }
                    i3.e_2 scope = ((J.x_2) cachedScope).d;
                    composer.X(1190934511);
                    // Float state starting at 1.0f, created once and shared by the StateUpdater
                    // callback on the root and by the gesture block.
                    Object cachedFloatState = composer.M();
                    if (cachedFloatState == emptyMarker) {
                        cachedFloatState = J.d_2.O(1.0f, J.V_2.i);
                        composer.h0(cachedFloatState);
                    }
                    J.b0_2 floatState = (J.b0_2) cachedFloatState;
                    composer.p(false);
                    V.m_2 modifier = V.m_2.a;
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
                    composer.X(1190937492);
                    Object cachedPositionCallback = composer.M();
                    if (cachedPositionCallback == emptyMarker) {
                        cachedPositionCallback = new StateUpdater(0, floatState);
                        composer.h0(cachedPositionCallback);
                    }
                    Function1 positionCallback = (Function1) cachedPositionCallback;
                    composer.p(false);
                    V.p_2 rootModifier = androidx.compose.ui.layout.a_2.f(fillElement, positionCallback);
                    r0.F_2 rootPolicy = s.n_2.e(V.b_2.d, false);
                    // Every layout node uses the same steps: a policy, a key from composer.P,
                    // locals from m() and a materialized modifier; then b0(); then l(nodeFactory)
                    // when composer.O is true, or k0() otherwise; then the policy, locals and
                    // modifier setters. The key setter runs only when composer.O is true or the
                    // stored value differs from the key. The column, preview and controls nodes
                    // repeat this block with their own values.
                    int rootKey = composer.P;
                    J.m0_2 rootLocals = composer.m();
                    V.p_2 rootMaterialized = V.a_2.c(composer, rootModifier);
                    t0.i_2 nodeFactory = t0.j_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    t0.h_2 setPolicy = t0.j_2.f;
                    J.d_2.X(composer, setPolicy, rootPolicy);
                    t0.h_2 setLocals = t0.j_2.e;
                    J.d_2.X(composer, setLocals, rootLocals);
                    t0.h_2 setKey = t0.j_2.g;
                    if (composer.O || !U2.i_2.a(composer.M(), Integer.valueOf(rootKey))) {
                        B.e_2.p(rootKey, composer, rootKey, setKey);
                    }
                    t0.h_2 setModifier = t0.j_2.d;
                    J.d_2.X(composer, setModifier, rootMaterialized);
                    // The layer block is rebuilt whenever h(animatable) reports a change, so a new
                    // animatable always gets a new layer block.
                    composer.X(1531732301);
                    boolean animatableChanged = composer.h(animatable);
                    Object cachedLayerBlock = composer.M();
                    if (animatableChanged || cachedLayerBlock == emptyMarker) {
                        cachedLayerBlock = new CallbackAdapter(3, animatable);
                        composer.h0(cachedLayerBlock);
                    }
                    Function1 layerBlock = (Function1) cachedLayerBlock;
                    composer.p(false);
                    V.p_2 layered = androidx.compose.ui.graphics.a_2.a(fillElement, layerBlock);
                    J.X0_2 localColors = AppTheme.LocalColors;
                    long background = ((Theme) composer.k(localColors)).background;
                    C1.b_2 rectangle = c0.M_2.a;
                    V.p_2 withBackground = androidx.compose.foundation.a_2.a(layered, background, rectangle);
                    composer.X(1531737792);
                    // Plain | instead of || makes every h() call run on each pass, whatever the
                    // earlier results are; the gesture block is rebuilt if any of animatable,
                    // scope or activity changed.
                    boolean stateChanged = composer.h(animatable) | composer.h(scope);
                    QrScannerActivity activity = (QrScannerActivity) context;
                    boolean anyChanged = stateChanged | composer.h(activity);
                    Object cachedGesture = composer.M();
                    if (anyChanged || cachedGesture == emptyMarker) {
                        // The gesture block passes its first argument, cast to n0.D, to
                        // StartupFlowCoroutine, together with the animatable, the scope, the float
                        // state and the activity.
                        cachedGesture = (T2.e_2) (p, c) -> StartupFlowCoroutineKt.StartupFlowCoroutine((n0.D) p, animatable, scope, floatState, activity, (L2.d_2) c);
                        composer.h0(cachedGesture);
                    }
                    Function2 gestureBlock = (Function2) cachedGesture;
                    composer.p(false);
                    // The column modifier stacks the fill, the graphics layer from layerBlock, the
                    // theme background on the rectangle shape and the gesture block keyed on Unit,
                    // then applies V.a_2.a with s.H_2(3, 4).
                    V.p_2 columnModifier = V.a_2.a(n0.y_2.a(withBackground, unit, gestureBlock), new s.H_2(3, 4));
                    s.c_2 arrangement = s.i_2.b;
                    V.f_2 horizontalAlignment = V.b_2.p;
                    s.u_2 columnPolicy = s.s_2.a(arrangement, horizontalAlignment, composer, 0);
                    int columnKey = composer.P;
                    J.m0_2 columnLocals = composer.m();
                    V.p_2 columnMaterialized = V.a_2.c(composer, columnModifier);
                    composer.b0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    J.d_2.X(composer, setPolicy, columnPolicy);
                    J.d_2.X(composer, setLocals, columnLocals);
                    if (composer.O || !U2.i_2.a(composer.M(), Integer.valueOf(columnKey))) {
                        B.e_2.p(columnKey, composer, columnKey, setKey);
                    }
                    J.d_2.X(composer, setModifier, columnMaterialized);
                    String title = VpnUiUtils.resourceString(R.string.scanner_title, composer);
                    composer.X(-1487193446);
                    boolean backChanged = composer.h(activity);
                    Object cachedBack = composer.M();
                    if (backChanged || cachedBack == emptyMarker) {
                        cachedBack = new ScannerAction(activity, 0);
                        composer.h0(cachedBack);
                    }
                    Function0 onBack = (Function0) cachedBack;
                    composer.p(false);
                    // The back action is ScannerAction kind 0; kind 1 is the toggle and kind 2 the
                    // close button, and all three are bound to the same activity.
                    app.ui.CharExtensions.TopBar(title, (T2.a_2) onBack, composer, 0, 0);
                    V.p_2 previewBase = androidx.compose.foundation.layout.c_2.d(s.v_2.a(modifier), 1.0f);
                    // The same padding value 20 goes to both the preview box and the controls
                    // column.
                    float padding = 20;
                    V.p_2 previewModifier = androidx.compose.foundation.a_2.a(K1.f_2.H(androidx.compose.foundation.layout.b_2.h(previewBase,
                            padding, 0.0f, 2), ((G.E0_2) composer.k(G.F0_2.a)).d), c0.M_2.e(4279243024L), rectangle);
                    r0.F_2 previewPolicy = s.n_2.e(V.b_2.h, false);
                    int previewKey = composer.P;
                    J.m0_2 previewLocals = composer.m();
                    V.p_2 previewMaterialized = V.a_2.c(composer, previewModifier);
                    composer.b0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    J.d_2.X(composer, setPolicy, previewPolicy);
                    J.d_2.X(composer, setLocals, previewLocals);
                    if (composer.O || !U2.i_2.a(composer.M(), Integer.valueOf(previewKey))) {
                        B.e_2.p(previewKey, composer, previewKey, setKey);
                    }
                    J.d_2.X(composer, setModifier, previewMaterialized);
                    composer.X(712845751);
                    boolean factoryChanged = composer.h(activity);
                    Object cachedFactory = composer.M();
                    if (factoryChanged || cachedFactory == emptyMarker) {
                        cachedFactory = new CallbackAdapter(4, activity);
                        composer.h0(cachedFactory);
                    }
                    Function1 viewFactory = (Function1) cachedFactory;
                    composer.p(false);
                    // The camera view comes from CallbackAdapter kind 4 holding the activity, is
                    // rebuilt only when h(activity) reports a change, and fills the preview box.
                    androidx.compose.ui.viewinterop.a_2.b(viewFactory, fillElement, null, composer, 48, 4);
                    long frameColor = c0.M_2.e(4293524088L);
                    composer.X(712852668);
                    boolean drawChanged = composer.h(activity);
                    Object cachedDraw = composer.M();
                    if (drawChanged || cachedDraw == emptyMarker) {
                        // The frame overlay is drawn by FramingRectDrawer with the fixed
                        // frameColor; like the other activity-bound callbacks, it is replaced only
                        // when h(activity) reports a change.
                        cachedDraw = new FramingRectDrawer(activity, frameColor);
                        composer.h0(cachedDraw);
                    }
                    Function1 drawBlock = (Function1) cachedDraw;
                    composer.p(false);
                    app.support.UiUtils.drawGuideIcon(fillElement, (T2.c_2) drawBlock, composer, 6);
                    // The four b0() node openings in this branch are matched by four p(true)
                    // calls. This one comes after the preview's children, and the three at the end
                    // match the controls, column and root nodes in reverse order of opening.
                    composer.p(true);
                    V.p_2 controlsModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.d(modifier,
                            1.0f), padding, 14);
                    // The controls column is built with s.f_2(8) and the same horizontal alignment
                    // as the outer column.
                    s.u_2 controlsPolicy = s.s_2.a(new s.f_2(8), horizontalAlignment, composer, 6);
                    int controlsKey = composer.P;
                    J.m0_2 controlsLocals = composer.m();
                    V.p_2 controlsMaterialized = V.a_2.c(composer, controlsModifier);
                    composer.b0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    J.d_2.X(composer, setPolicy, controlsPolicy);
                    J.d_2.X(composer, setLocals, controlsLocals);
                    if (composer.O || !U2.i_2.a(composer.M(), Integer.valueOf(controlsKey))) {
                        B.e_2.p(controlsKey, composer, controlsKey, setKey);
                    }
                    J.d_2.X(composer, setModifier, controlsMaterialized);
                    J.i0_2 processing = activity.flashOn;
                    boolean isProcessing = (Boolean) processing.getValue();
                    J.i0_2 scanned = activity.cameraReady;
                    // Status text priority: flashOn true gives scanner_camera_error whatever
                    // cameraReady holds; otherwise cameraReady true gives scanner_scanned, and
                    // both false give scanner_hint. Example: flashOn false and cameraReady true
                    // show the scanned string.
                    String status = VpnUiUtils.resourceString(isProcessing ? R.string.scanner_camera_error
                            : ((Boolean) scanned.getValue()).booleanValue() ? R.string.scanner_scanned : R.string.scanner_hint, composer);
                    long statusColor;
                    // The color is secondaryText only when both flags are false and accent
                    // otherwise; each branch calls X with its own key, and both share the p(false)
                    // that follows.
                    if (!(Boolean) processing.getValue() && !(Boolean) scanned.getValue()) {
                        composer.X(712927250);
                        statusColor = ((Theme) composer.k(localColors)).secondaryText;
                    } else {
                        composer.X(712926676);
                        statusColor = ((Theme) composer.k(localColors)).accent;
                    }
                    composer.p(false);
                    H0.m_2 statusFont = AppTheme.bodyFont;
                    G.o1_2.b(status, null, statusColor, a.a_2.u(13), null, statusFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                            130994);
                    composer.X(712933006);
                    // The toggle button appears only when flag is true and no processing is
                    // running. Its label follows loading.
                    if (flag && !(Boolean) processing.getValue()) {
                        // loading true gives scanner_torch_off; false gives scanner_torch_on.
                        String toggleLabel = VpnUiUtils.resourceString(((Boolean) activity.loading.getValue()).booleanValue() ? R.string.scanner_torch_off : R.string.scanner_torch_on,
                                composer);
                        composer.X(712940292);
                        boolean toggleChanged = composer.h(activity);
                        Object cachedToggle = composer.M();
                        if (toggleChanged || cachedToggle == emptyMarker) {
                            cachedToggle = new ScannerAction(activity, 1);
                            composer.h0(cachedToggle);
                        }
                        Function0 onToggle = (Function0) cachedToggle;
                        composer.p(false);
                        app.ui.CharExtensions.actionButton(toggleLabel, false, false, false, (T2.a_2) onToggle, composer, 0, 14);
                    }
                    // Pairs with X(712933006) on both paths, whether or not the toggle button was
                    // emitted.
                    composer.p(false);
                    String actionLabel = VpnUiUtils.resourceString(R.string.scanner_close, composer);
                    composer.X(712948569);
                    boolean actionChanged = composer.h(activity);
                    Object cachedAction = composer.M();
                    if (actionChanged || cachedAction == emptyMarker) {
                        cachedAction = new ScannerAction(activity, 2);
                        composer.h0(cachedAction);
                    }
                    Function0 onAction = (Function0) cachedAction;
                    composer.p(false);
                    app.ui.CharExtensions.actionButton(actionLabel, false, false, false, (T2.a_2) onAction, composer, 0, 14);
                    composer.p(true);
                    composer.p(true);
                    composer.p(true);
                }
                return unit;
            }
            default: {
                J.p_2 composer = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.R();
                } else {
                    // Icon branch: the icon is AppStates.errorFlow's current value. With flag true
                    // the description is the collapse text, the rotation value is 180.0f and the
                    // tint is primary; flag false gives the expand text, 0.0f and secondaryText.
                    i0.f_2 icon = (i0.f_2) AppStates.errorFlow.getValue();
                    Context context = this.context;
                    boolean expanded = this.flag;
                    String description = expanded
                            ? VpnUiUtils.localized(context, "Свернуть серверы", "Collapse servers")
                            : VpnUiUtils.localized(context, "Раскрыть серверы", "Expand servers");
                    V.p_2 iconModifier = app.widget.VpnWidgetUtils.withGraphicsLayer(androidx.compose.foundation.layout.c_2.j(V.m_2.a, 18), expanded ? 180.0f : 0.0f);
                    long tint;
                    if (expanded) {
                        composer.X(-1131350082);
                        tint = ((Theme) composer.k(AppTheme.LocalColors)).primary;
                    } else {
                        composer.X(-1131349539);
                        tint = ((Theme) composer.k(AppTheme.LocalColors)).secondaryText;
                    }
                    composer.p(false);
                    G.O_2.a(icon, description, iconModifier, tint, composer, 0, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
