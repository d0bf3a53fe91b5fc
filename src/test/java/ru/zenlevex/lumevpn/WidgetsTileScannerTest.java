/*
 * Robolectric tests of the app's quick controls: both home-screen widgets, the Quick Settings
 * tile, QuickControlActivity, the Settings page that adds them, and the QR scanner for invites.
 * Three custom shadows are registered. ShadowTileRequest and ShadowWidgetPin keep static captures
 * of tile and pin requests, so setUp resets them. LumeVpnService.state is shared static state: it
 * is set to OFF and the widgets redrawn in setUp and again in tearDown, so one test's CONNECTED
 * state cannot leak into the next. Two helpers give a manual profile or a redeemed two-node
 * subscription, and qrFrame builds camera frames that are fed straight into the scanner.
 */
package ru.zenlevex.lumevpn;

import static standin.Await.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.StatusBarManager;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.service.quicksettings.Tile;
import android.view.TextureView;
import android.view.View;
import android.widget.TextView;
import app.vpn.AccessReminders;
import app.vpn.SubscriptionStore;
import app.vpn.VpnState;
import app.vpn.WidgetHelper;
import com.journeyapps.barcodescanner.BarcodeView;
import java.io.File;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVpnService;
import org.robolectric.util.ReflectionHelpers;
import runtime.ComposeHost;
import standin.ShadowTileRequest;
import standin.ShadowWidgetPin;
import standin.SubscriptionServer;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {standin.ShadowTileCollapse.class, ShadowTileRequest.class, ShadowWidgetPin.class})
public class WidgetsTileScannerTest {
    // Action of the service start that toggles the VPN; tile and quick control send it, while
    // connected widget switches send QUICK_STOP.
    private static final String TOGGLE = "ru.zenlevex.lumevpn.QUICK_TOGGLE";
    private Application app;
    // Only created by subscription(); tearDown closes it when present.
    private SubscriptionServer server;

    @Before
    public void setUp() {
        SubscriptionStore.Companion.setInstance(null);
        ShadowTileRequest.reset();
        ShadowWidgetPin.reset();
        app = RuntimeEnvironment.getApplication();
        // Step 2 skips welcome, and English makes the literal labels pressed below match.
        app.getSharedPreferences("appearance", 0).edit().putInt("welcome_step", 2).putString("language", "en").commit();
        LumeVpnService.state.setValue(VpnState.OFF);
        WidgetHelper.updateWidgets(app);
    }

    @After
    public void tearDown() {
        LumeVpnService.state.setValue(VpnState.OFF);
        WidgetHelper.updateWidgets(app);
        if (server != null) server.close();
    }

    // The view under id must be a TextView, otherwise the cast throws.
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** A manual profile: the stored server and the connection key file. */
    private void manualProfile() throws Exception {
        // A manual profile needs both a stored server and a pair.key file; createNewFile returns
        // false if the file already exists, failing the assert.
        app.getSharedPreferences("lume", 0).edit().putString("server", "127.0.0.1:9").commit();
        assertTrue(new File(app.getFilesDir(), "pair.key").createNewFile());
    }

    /** A redeemed invite with two nodes; the subscription is selected with node 2 chosen by hand. */
    private SubscriptionStore subscription() throws Exception {
        // Endpoints 1 and 2 give two nodes, so choosing node 2 by hand differs from an automatic
        // choice.
        server = new SubscriptionServer();
        server.addInvite("standin_invite_secret_1", 1);
        server.addEndpoint(1, "Node 1", "127.0.0.1:9", "tcp", "");
        server.addEndpoint(2, "Node 2", "127.0.0.1:10", "tcp", "");
        SubscriptionStore store = AccessReminders.getStore(app);
        await(() -> store.ready.getValue());
        // Redeems the server's invite into the store and returns the new entry's id.
        String id = standin.TestUi.redeem(store, server);
        // selectEntry is a suspend function; runBlocking calls it from Java by handing it the
        // coroutine continuation c, choosing node 2.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> store.selectEntry(id, 2L, c));
        // Waits until selection 2 is stored and the entry's data has loaded, so callers see a
        // complete entry.
        await(() -> store.findEntry(id).selection == 2L && store.findEntry(id).data != null);
        return store;
    }

    /** J4: the system's widget update broadcast draws both widgets; taps open quick control (per size) or the app. */
    @Test
    public void widgetUpdateBroadcastDrawsStateAndWiresTaps() {
        AppWidgetManager awm = AppWidgetManager.getInstance(app);
        // Ids 7 and 8 are bound to the large and small widget providers before any update is sent.
        shadowOf(awm).bindAppWidgetId(7, new ComponentName(app, VpnWidget.class));
        shadowOf(awm).bindAppWidgetId(8, new ComponentName(app, VpnSmallWidget.class));
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(app.getPackageName())
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{7}));
        // The broadcast is handled on the main looper; idling it draws the views read next.
        ShadowLooper.idleMainLooper();
        View large = shadowOf(awm).getViewFor(7);
        assertEquals(app.getString(R.string.widget_status_disconnected), text(large, R.id.switch_large));
        assertEquals(app.getString(R.string.widget_server_name), text(large, R.id.server_name));
        // Clicking the large switch opens QuickControlActivity tagged "large";
        // getNextStartedActivity removes each intent from the queue, so every assert sees the next
        // one.
        large.findViewById(R.id.switch_large).performClick();
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(QuickControlActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("large", open.getStringExtra("widget_kind"));
        shadowOf(awm).getViewFor(8).performClick();
        assertEquals("small", shadowOf(app).getNextStartedActivity().getStringExtra("widget_kind"));
        // A click on the widget body, outside the switch, opens MainActivity instead.
        large.performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    /** J4 rule: once connected, an app-side refresh redraws the widgets and both switches stop the VPN directly. */
    @Test
    public void connectedWidgetsStopTheVpn() {
        AppWidgetManager awm = AppWidgetManager.getInstance(app);
        shadowOf(awm).bindAppWidgetId(7, new ComponentName(app, VpnWidget.class));
        shadowOf(awm).bindAppWidgetId(8, new ComponentName(app, VpnSmallWidget.class));
        LumeVpnService.state.setValue(VpnState.CONNECTED);
        // Redrawn from the app side without a broadcast; the views read next must already show
        // CONNECTED.
        WidgetHelper.updateWidgets(app);
        View large = shadowOf(awm).getViewFor(7);
        assertEquals(app.getString(R.string.widget_status_connected), text(large, R.id.switch_large));
        large.findViewById(R.id.switch_large).performClick();
        // Connected switches stop the VPN as a service start, with no quick-control screen in
        // between.
        assertEquals("ru.zenlevex.lumevpn.QUICK_STOP", shadowOf(app).getNextStartedService().getAction());
        shadowOf(awm).getViewFor(8).performClick();
        assertEquals("ru.zenlevex.lumevpn.QUICK_STOP", shadowOf(app).getNextStartedService().getAction());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /** J3: the listening tile shows the state; a click with a profile, consent and notifications sends QUICK_TOGGLE. */
    @Test
    public void tileShowsStateAndClickTogglesTheService() throws Exception {
        manualProfile();
        // A null prepare result means VPN consent is already given, so no consent screen is
        // needed.
        ShadowVpnService.setPrepareResult(null);
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        SubscriptionStore store = AccessReminders.getStore(app);
        await(() -> store.ready.getValue());
        // The tile service is built and created directly; onStartListening is the step that draws
        // the tile's state.
        VpnTileService tile = Robolectric.setupService(VpnTileService.class);
        tile.onStartListening();
        // The tile's subtitle is set asynchronously; waiting for the disconnected text also
        // ensures the state below is set.
        await(() -> app.getString(R.string.widget_status_disconnected).contentEquals(tile.getQsTile().getSubtitle()));
        assertEquals(Tile.STATE_INACTIVE, tile.getQsTile().getState());
        tile.onClick();
        // With a profile, consent and notification permission, a click starts the service with the
        // toggle action and opens nothing.
        assertEquals(TOGGLE, shadowOf(app).getNextStartedService().getAction());
        assertNull(shadowOf(app).getNextStartedActivity());
        LumeVpnService.state.setValue(VpnState.CONNECTED);
        WidgetHelper.updateWidgets(app);
        // After a state change and a widget redraw the listening tile becomes active.
        await(() -> tile.getQsTile().getState() == Tile.STATE_ACTIVE);
    }

    /** J3 rules: with no profile set the tile opens quick control instead; once connected a click always toggles off. */
    @Test
    public void tileWithoutProfileOpensQuickControl() throws Exception {
        ShadowVpnService.setPrepareResult(null);
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        SubscriptionStore store = AccessReminders.getStore(app);
        await(() -> store.ready.getValue());
        VpnTileService tile = Robolectric.setupService(VpnTileService.class);
        // No manual profile and no subscription exist, so the click opens QuickControlActivity
        // with no widget_kind and starts no service.
        tile.onClick();
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(QuickControlActivity.class.getName(), open.getComponent().getClassName());
        assertNull(open.getStringExtra("widget_kind"));
        assertNull(shadowOf(app).getNextStartedService());
        LumeVpnService.state.setValue(VpnState.CONNECTED);
        // Once connected, the click toggles even without a profile; no redraw is needed first.
        tile.onClick();
        assertEquals(TOGGLE, shadowOf(app).getNextStartedService().getAction());
    }

    /** J5: quick control from the 4×1 widget (Auto) refreshes, selects any ready node, asks VPN consent, then sends QUICK_TOGGLE. */
    @Test
    public void quickControlAppliesWidgetChoiceThenToggles() throws Exception {
        SubscriptionStore store = subscription();
        String id = store.subscriptions.getValue().get(0).id;
        // The large widget's Auto choice is on, so quick control should switch the entry from node
        // 2 to automatic selection.
        app.getSharedPreferences("quick-widgets", 0).edit().putBoolean("large-auto", true).commit();
        // A non-null prepare result means consent is missing, so quick control must start this
        // intent for a result.
        ShadowVpnService.setPrepareResult(new Intent("android.net.vpn.SETUP_VPN"));
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        // widgetIntent returns a PendingIntent; its saved intent is what a widget tap would
        // launch.
        Intent intent = shadowOf(WidgetHelper.widgetIntent(app, "large")).getSavedIntent();
        Activity activity = Robolectric.buildActivity(QuickControlActivity.class, intent).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        // Everything before the consent request runs asynchronously; its start marks that the
        // refresh and selection are done.
        await(() -> shadow.peekNextStartedActivityForResult() != null);
        // Selection 0 replaced the hand-picked node 2, and this subscription is the selected one.
        assertEquals(0L, store.findEntry(id).selection);
        assertEquals(id, store.selectedId.getValue());
        // Granting consent makes quick control send the toggle and finish.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        assertEquals(TOGGLE, shadowOf(app).getNextStartedService().getAction());
        assertTrue(activity.isFinishing());
    }

    /** J5 rules: a widget whose chosen subscription is gone, or a refused VPN consent, opens the app and starts nothing. */
    @Test
    public void quickControlFallsBackToTheApp() throws Exception {
        // "gone" matches no stored subscription, so the large widget's source cannot be resolved.
        app.getSharedPreferences("quick-widgets", 0).edit().putString("large-source", "gone").commit();
        Intent intent = shadowOf(WidgetHelper.widgetIntent(app, "large")).getSavedIntent();
        Activity activity = Robolectric.buildActivity(QuickControlActivity.class, intent).setup().get();
        // Quick control finishes after handing over to MainActivity.
        await(activity::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        ShadowVpnService.setPrepareResult(new Intent("android.net.vpn.SETUP_VPN"));
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        // The small widget has no stored source here, so it reaches the consent request, which is
        // then refused.
        intent = shadowOf(WidgetHelper.widgetIntent(app, "small")).getSavedIntent();
        ShadowActivity small = shadowOf(Robolectric.buildActivity(QuickControlActivity.class, intent).setup().get());
        await(() -> small.peekNextStartedActivityForResult() != null);
        small.receiveResult(small.getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        // A refusal opens MainActivity from the quick control activity itself and starts no
        // service.
        assertEquals(MainActivity.class.getName(), small.getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(app).getNextStartedService());
    }

    // Opens a fresh MainActivity on the Settings tab's Quick access page and returns its host.
    private ComposeHost quickAccessPage() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHost ui = ComposeHost.of(activity);
        ui.press(activity.getString(R.string.tab_settings));
        ui.press("Quick access");
        return ui;
    }

    /** J28: the Quick access page asks the launcher to pin both widgets, saves the 4×1 widget's subscription and Auto choice, and asks for the tile with its label. */
    @Test
    public void quickAccessPagePinsWidgetSavesSourceAndRequestsTile() throws Exception {
        String id = subscription().subscriptions.getValue().get(0).id;
        // With pin support reported, each add button should reach the launcher's pin request,
        // captured by ShadowWidgetPin.
        shadowOf(AppWidgetManager.getInstance(app)).setRequestPinAppWidgetSupported(true);
        ComposeHost ui = quickAccessPage();
        ui.press("Add 4×1 widget");
        ui.press("Add 1×1 widget");
        // Pins are captured in press order: large widget, then small.
        assertEquals(java.util.Arrays.asList(new ComponentName(app, VpnWidget.class), new ComponentName(app, VpnSmallWidget.class)), ShadowWidgetPin.pinned);
        ui.press("Subscription: Current source");
        // Picker rows show the subscription's title twice, separated by " · "; the redeemed entry
        // is titled with its host.
        ui.press("127.0.0.1 · 127.0.0.1");
        assertTrue(ui.texts().contains("Subscription: 127.0.0.1"));
        ui.press("Auto");
        SharedPreferences widgets = app.getSharedPreferences("quick-widgets", 0);
        // The chosen subscription is stored by entry id and Auto as a flag, the same keys quick
        // control reads.
        assertEquals(id, widgets.getString("large-source", null));
        assertTrue(widgets.getBoolean("large-auto", false));
        ui.press("Add Quick Settings tile");
        // The tile request's answer arrives through the main looper; idling it lets any toast
        // appear before the null check.
        ShadowLooper.idleMainLooper();
        assertEquals(new ComponentName(app, VpnTileService.class), ShadowTileRequest.component);
        assertEquals(app.getString(R.string.app_name), ShadowTileRequest.label.toString());
        // No toast means the system request was used and no manual steps were shown.
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    /** J28 rules: without pinning support, or when the system cannot show the tile request, the manual steps are shown. */
    @Test
    public void quickAccessWithoutSystemSupportShowsManualSteps() {
        shadowOf(AppWidgetManager.getInstance(app)).setRequestPinAppWidgetSupported(false);
        // The tile request answers with an error code, which must lead to the manual-steps toast.
        ShadowTileRequest.answer = StatusBarManager.TILE_ADD_REQUEST_ERROR_NO_STATUS_BAR_SERVICE;
        ComposeHost ui = quickAccessPage();
        ui.press("Add 4×1 widget");
        // Without pin support the widget button shows how to add the widget by hand.
        assertEquals("Long-press an empty home screen area → Widgets → LumeVPN.", ShadowToast.getTextOfLatestToast());
        ui.press("Add Quick Settings tile");
        ShadowLooper.idleMainLooper();
        assertEquals("Open Quick Settings → Edit tiles → drag LumeVPN into the panel.", ShadowToast.getTextOfLatestToast());
    }

    /** A camera preview frame (NV21) of the given size showing text as a QR code in its middle. */
    private static byte[] qrFrame(String text, int width, int height) throws Exception {
        // The code covers three fifths of the smaller side and sits centred; for 640×480 the side
        // is 288, left 176 and top 96.
        int side = Math.min(width, height) * 3 / 5;
        com.google.zxing.common.BitMatrix qr = new com.google.zxing.qrcode.QRCodeWriter().encode(text, com.google.zxing.BarcodeFormat.QR_CODE, side, side);
        // NV21 has a full-size Y plane followed by half-size interleaved chroma, so a 640×480
        // frame takes 460,800 bytes.
        byte[] frame = new byte[width * height * 3 / 2];
        // 128 is neutral chroma; the loop below then overwrites only the Y plane.
        java.util.Arrays.fill(frame, (byte) 128);
        int left = (width - side) / 2, top = (height - side) / 2;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                boolean dark = x >= left && x < left + side && y >= top && y < top + side && qr.get(x - left, y - top);
                // The Y plane is row-major at y*width+x; dark modules get 0, every other pixel
                // full brightness 255.
                frame[y * width + x] = (byte) (dark ? 0 : 255);
            }
        }
        return frame;
    }

    /** J11: "Scan QR code" opens the scanner; the invite's QR in a camera frame goes back to MainActivity into the add form. */
    @Test
    public void scannedInviteReturnsToMainAsTheInvite() throws Exception {
        // Step 1 is the welcome step that shows the scan action.
        app.getSharedPreferences("appearance", 0).edit().putInt("welcome_step", 1).commit();
        shadowOf(app.getPackageManager()).setSystemFeature("android.hardware.camera.any", true);
        shadowOf(app).grantPermissions("android.permission.CAMERA");
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        // The scanner needs the camera feature, the permission and one back-facing camera before
        // it can open a camera.
        ShadowCamera.addCameraInfo(0, back);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHost.of(main).press(main.getString(R.string.onboarding_scan_title));
        ShadowActivity.IntentForResult scan = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(QrScannerActivity.class.getName(), scan.intent.getComponent().getClassName());

        // Built only to create first, so barcodeView can be read before start and resume open the
        // camera.
        ActivityController<QrScannerActivity> controller = Robolectric.buildActivity(QrScannerActivity.class, scan.intent).create();
        QrScannerActivity scanner = controller.get();
        BarcodeView view = scanner.barcodeView;
        controller.start().resume().visible();
        // The preview size is set once the camera is open; the frame must match it.
        await(() -> view.getPreviewSize() != null);
        TextureView surface = (TextureView) view.getChildAt(0);
        // Robolectric draws no hardware layer, so a texture is set on the preview's TextureView
        // and its listener told it is available, which starts the preview.
        SurfaceTexture texture = new SurfaceTexture(0); // the display's hardware layer
        surface.setSurfaceTexture(texture);
        surface.getSurfaceTextureListener().onSurfaceTextureAvailable(texture, surface.getWidth(), surface.getHeight());
        // The camera is reached through the scanner's cameraManager field, so preview frames can
        // be pushed into it.
        Camera camera = ReflectionHelpers.getField(ReflectionHelpers.getField(view.getCameraInstance(), "cameraManager"), "camera");
        String link = "https://127.0.0.1:8443/i/7#standin_invite_secret_1";
        byte[] frame = qrFrame(link, view.getPreviewSize().width, view.getPreviewSize().height);
        // The frame is pushed on each poll until the scanner finishes; the callback may not be
        // registered for the first pushes.
        await(() -> {
            shadowOf(camera).invokePreviewCallback(frame);
            return scanner.isFinishing();
        });
        // The scanner's own result code and intent are handed to MainActivity's pending request,
        // as the system would deliver them.
        shadowOf(main).receiveResult(scan.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        ShadowLooper.idleMainLooper();
        List<String> texts = ComposeHost.of(main).texts();
        // MainActivity shows the add form holding the scanned link.
        assertTrue(texts.contains("Add subscription"));
        assertTrue(texts.contains(link));
    }

    /** J11 rules: without a camera the scanner never opens; a scanned code that is no invite is refused with invalid_link. */
    @Test
    public void scanWithoutCameraOrWithForeignCodeIsRefused() {
        app.getSharedPreferences("appearance", 0).edit().putInt("welcome_step", 1).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHost ui = ComposeHost.of(main);
        ui.press(main.getString(R.string.onboarding_scan_title));
        // With no camera feature nothing is started for a result, and a toast reports the missing
        // camera.
        assertNull(shadowOf(main).getNextStartedActivityForResult());
        assertEquals(main.getString(R.string.camera_not_found), ShadowToast.getTextOfLatestToast());
        shadowOf(app.getPackageManager()).setSystemFeature("android.hardware.camera.any", true);
        shadowOf(app).grantPermissions("android.permission.CAMERA");
        ui.press(main.getString(R.string.onboarding_scan_title));
        Intent scan = shadowOf(main).getNextStartedActivityForResult().intent;
        // A result carrying a code that is no invite, under the extra key the scanner returns.
        shadowOf(main).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("qr_invitation", "WIFI:S:home;P:secret;;"));
        ShadowLooper.idleMainLooper();
        assertEquals(main.getString(R.string.invalid_link), ShadowToast.getTextOfLatestToast());
        // The refused code leaves the welcome step at 1.
        assertEquals(1, main.getSharedPreferences("appearance", 0).getInt("welcome_step", 0));
    }
}
