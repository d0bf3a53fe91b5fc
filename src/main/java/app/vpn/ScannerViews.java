/*
 * Holds a scanner activity and its barcode view together as one immutable pair.
 */
package app.vpn;

import com.journeyapps.barcodescanner.BarcodeView;

import ru.zenlevex.lumevpn.QrScannerActivity;

public final class ScannerViews {
    public final QrScannerActivity activity;
    public final BarcodeView view;

    public ScannerViews(QrScannerActivity qrScannerActivity, BarcodeView barcodeView) {
        this.activity = qrScannerActivity;
        this.view = barcodeView;
    }
}
