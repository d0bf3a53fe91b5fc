/*
 * Full-screen QR scanner. Without the camera permission it closes at once. Otherwise it builds a
 * BarcodeView limited to QR codes, attaches two ScannerCallback instances, and passes the view, a
 * localized context, AppSettings and flash availability to QrScannerScreen. The camera follows the
 * activity's lifecycle: onResume resumes the view, and onPause pauses it and waits briefly for the
 * camera to close.
 */
package ru.zenlevex.lumevpn;

import com.journeyapps.barcodescanner.camera.CameraInstance;

import J.V_2;
import J.d_2;
import J.i0_2;

import K1.f_2;

import R.a_2;

import U2.j_2;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.activity.ComponentActivity;

import app.support.AppHelpers;
import app.vpn.AppSettings;
import app.vpn.ScannerCallback;
import app.vpn.QrScannerScreen;
import app.vpn.ScannerCallback;
import app.widget.VpnWidgetUtils;

import c.D;
import c.E;
import c.m_2;
import c.n_2;
import c.o_2;
import c.p_2;
import c.q_2;

import com.google.zxing.BarcodeFormat;
import com.journeyapps.barcodescanner.BarcodeView;

import d.e_2;

import f1.U_2;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class QrScannerActivity extends ComponentActivity {
    public BarcodeView barcodeView;
    public final i0_2 lastResult;
    public final i0_2 flashOn;
    public final i0_2 cameraReady;
    public final i0_2 loading;

    public QrScannerActivity() {
        V_2 policy = V_2.i;
        this.lastResult = d_2.O(null, policy);
        Boolean bool = Boolean.FALSE;
        this.flashOn = d_2.O(bool, policy);
        this.cameraReady = d_2.O(bool, policy);
        this.loading = d_2.O(bool, policy);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        n_2 edgeToEdgeApi28;
        super.onCreate(bundle);
        // Checked again here because the permission can be revoked between MainActivity's check
        // and this launch. Finishing early leaves barcodeView null, and onResume and onPause both
        // allow for that.
        if (checkSelfPermission("android.permission.CAMERA") != 0) {
            finish();
            return;
        }
        AppSettings appSettings = new AppSettings(this);
        // Screen strings follow the app's chosen language, not the system locale.
        final Context createLocalizedContext = VpnWidgetUtils.createLocalizedContext(this, appSettings.getLanguage());
        if (Build.VERSION.SDK_INT < 35) {
            // Below API 35, the E value is chosen from the saved theme rather than the system one.
            // Its c function is then evaluated twice on the decor view's resources, giving the two
            // boolean arguments.
            E dark = appSettings.isDarkTheme() ? new E(0, 2, D.f) : new E(-16777216, 1, D.g);
            int defaultScrim = m_2.a;
            View decorView = getWindow().getDecorView();
            Resources resources = decorView.getResources();
            j_2 detectDarkMode = dark.c;
            boolean booleanValue = ((Boolean) ((Function1) detectDarkMode).invoke(resources)).booleanValue();
            Resources resources2 = decorView.getResources();
            boolean booleanValue2 = ((Boolean) ((Function1) detectDarkMode).invoke(resources2)).booleanValue();
            // One of q_2, p_2, o_2 or n_2 is picked by API level (30+, 29, 28, older). It receives
            // b(...) first and then a(window).
            if (Build.VERSION.SDK_INT >= 30) {
                edgeToEdgeApi28 = new q_2();
            } else if (Build.VERSION.SDK_INT >= 29) {
                edgeToEdgeApi28 = new p_2();
            } else {
                edgeToEdgeApi28 = Build.VERSION.SDK_INT >= 28 ? new o_2() : new n_2();
            }
            Window window = getWindow();
            edgeToEdgeApi28.b(dark, dark, window, decorView, booleanValue, booleanValue2);
            Window window2 = getWindow();
            edgeToEdgeApi28.a(window2);
        } else {
            Window window3 = getWindow();
            getWindow().getDecorView();
            f_2 windowInsetsLegacy = Build.VERSION.SDK_INT >= 30 ? new f1.V_2(window3) : new U_2(window3);
            // From API 35, the saved theme is passed inverted to both V and U of the f_2 object.
            windowInsetsLegacy.V(!appSettings.isDarkTheme());
            windowInsetsLegacy.U(!appSettings.isDarkTheme());
        }
        boolean hasSystemFeature = getPackageManager().hasSystemFeature("android.hardware.camera.flash");
        BarcodeView barcodeView = new BarcodeView(this);
        List singletonListOf = AppHelpers.singletonList(BarcodeFormat.QR_CODE);
        F2.n_2 decoderFactory = new F2.n_2();
        // A single-element list restricts decoding to QR_CODE, so other barcode formats are
        // ignored.
        decoderFactory.a = singletonListOf;
        barcodeView.setDecoderFactory(decoderFactory);
        // There are two separate ScannerCallback objects: one receives camera state changes, and
        // the other receives every decode result. decodeContinuous keeps scanning after each hit.
        ScannerCallback stateListener = new ScannerCallback(this, barcodeView);
        barcodeView.addStateListener(stateListener);
        ScannerCallback scannerCallback = new ScannerCallback(this, barcodeView);
        barcodeView.decodeContinuous(scannerCallback);
        this.barcodeView = barcodeView;
        QrScannerScreen content = new QrScannerScreen(createLocalizedContext, appSettings, this, hasSystemFeature);
        e_2.a(this, new a_2(1055991780, content, true));
    }

    @Override
    public final void onPause() {
        BarcodeView barcodeView = this.barcodeView;
        if (barcodeView != null) {
            // The instance is captured before pause() so that its closed state can still be polled
            // afterwards. If there is none, there is nothing to wait for.
            CameraInstance cameraInstance = barcodeView.getCameraInstance();
            barcodeView.pause();
            long nanoTime = System.nanoTime();
            // Wait up to two seconds for the camera to close.
            while (cameraInstance != null && !cameraInstance.isCameraClosed() && System.nanoTime() - nanoTime <= 2000000000L) {
                try {
                    Thread.sleep(1L);
                } catch (InterruptedException e) {
                    break;
                }
            }
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Null when onCreate finished early for lack of permission; then nothing is resumed.
        BarcodeView barcodeView = this.barcodeView;
        if (barcodeView != null) {
            if (barcodeView != null) {
                barcodeView.resume();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("camera");
                throw null;
            }
        }
    }
}
