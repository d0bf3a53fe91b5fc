/*
 * Runs one of two scanner screen actions chosen by mode: it either toggles the camera torch or
 * closes the activity. The torch state is kept in the activity's loading field, and it is flipped
 * before it is sent to the camera, so the stored flag and the camera match.
 */
package app.vpn;

import ru.zenlevex.lumevpn.QrScannerActivity;

import app.checks.NullChecks;
import app.functions.NoArgFunction;
import app.results.VoidResult;
import com.journeyapps.barcodescanner.BarcodeView;
import app.state.ToggleState;

public final class ScannerAction implements NoArgFunction {
    // 1 toggles the torch, every other value closes the scanner
    public final int mode;
    public final QrScannerActivity activity;

    public ScannerAction(QrScannerActivity qrScannerActivity, int mode) {
        this.mode = mode;
        this.activity = qrScannerActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.activity.finish();
                break;
            case 1:
                QrScannerActivity qrScannerActivity = this.activity;
                ToggleState torch = qrScannerActivity.loading;
                // The flag is inverted first and then read back for setTorch, so the camera
                // receives the new value.
                torch.setValue(Boolean.valueOf(!((Boolean) torch.getValue()).booleanValue()));
                BarcodeView camera = qrScannerActivity.barcodeView;
                // If the camera view was never assigned, this throws after the flag has already
                // been flipped.
                if (camera == null) {
                    NullChecks.throwUninitializedPropertyAccessException("camera");
                    throw null;
                }
                camera.setTorch(((Boolean) torch.getValue()).booleanValue());
                break;
            default:
                this.activity.finish();
                break;
        }
        return VoidResult.INSTANCE;
    }
}
