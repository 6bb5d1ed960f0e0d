/*
 * Adapts CameraX image analysis to the scanning activity: each frame the analyzer receives is
 * passed, with the activity captured at construction, to its static analyzeImage.
 */
package app.home;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

import com.quasarix.otoreport.LiveBarcodeScanningActivity;

public final class BarcodeAnalysisListener implements ImageAnalysis.Analyzer {

    public final LiveBarcodeScanningActivity activity;

    public BarcodeAnalysisListener(LiveBarcodeScanningActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void analyze(ImageProxy imageProxy) {
        LiveBarcodeScanningActivity.analyzeImage(this.activity, imageProxy);
    }
}
