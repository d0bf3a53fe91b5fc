/*
 * Connects the barcode view's events to the scanner activity's observable state. A decoded code
 * ends the activity with the text as its result. Framing-rectangle events store or clear a copy of
 * the view's rectangle for the overlay. Camera readiness and errors set the activity's flashOn
 * flag, and an error also turns the torch off and clears its flag.
 */
package app.vpn;

import android.content.Intent;
import android.graphics.Rect;

import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.BarcodeView;

import ru.zenlevex.lumevpn.QrScannerActivity;

import app.checks.NullChecks;
import app.scanner.ScannerStateListener;

public final class ScannerCallback implements ScannerStateListener, BarcodeCallback {
    public final QrScannerActivity activity;
    public final BarcodeView view;

    public ScannerCallback(QrScannerActivity qrScannerActivity, BarcodeView barcodeView) {
        this.activity = qrScannerActivity;
        this.view = barcodeView;
    }

    /** A decoded code goes back to MainActivity as the invite, and the scanner closes. */
    @Override
    public final void barcodeResult(BarcodeResult result) {
        // -1 is Activity.RESULT_OK, so the caller sees a successful result that carries the
        // scanned text.
        this.activity.setResult(-1, new Intent().putExtra("qr_invitation", result.getText()));
        this.activity.finish();
    }

    @Override
    public final void clearFramingRect() {
        this.activity.lastResult.setValue(null);
    }

    @Override
    public final void onCameraReady() {
        this.activity.flashOn.setValue(Boolean.FALSE);
    }

    @Override
    public final void onError(Exception exc) {
        NullChecks.checkNotNullParameter("error", exc);
        // An error also resets the torch flag and turns the torch off, so the flag and the torch
        // agree.
        this.activity.flashOn.setValue(Boolean.TRUE);
        this.activity.loading.setValue(Boolean.FALSE);
        this.view.setTorch(false);
    }

    @Override
    public final void onFrameSkipped() {
    }

    @Override
    public final void publishFramingRect() {
        Rect framingRect = this.view.getFramingRect();
        // A copy is stored so that later changes to the view's own rectangle do not alter the
        // published value; null clears the overlay.
        this.activity.lastResult.setValue(framingRect != null ? new Rect(framingRect) : null);
    }
}
