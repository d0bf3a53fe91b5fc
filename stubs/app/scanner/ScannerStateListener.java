// Stand-in for journeyapps CameraPreview.StateListener (project-named members: previewSized = publishFramingRect,
// previewStarted = onCameraReady, previewStopped = clearFramingRect, cameraError = onError, cameraClosed = onFrameSkipped).
package app.scanner;

import com.journeyapps.barcodescanner.CameraPreview;

public interface ScannerStateListener extends CameraPreview.StateListener {
    void publishFramingRect();

    void onCameraReady();

    void clearFramingRect();

    void onError(Exception error);

    void onFrameSkipped();

    @Override
    default void previewSized() {
        publishFramingRect();
    }

    @Override
    default void previewStarted() {
        onCameraReady();
    }

    @Override
    default void previewStopped() {
        clearFramingRect();
    }

    @Override
    default void cameraError(Exception error) {
        onError(error);
    }

    @Override
    default void cameraClosed() {
        onFrameSkipped();
    }
}
