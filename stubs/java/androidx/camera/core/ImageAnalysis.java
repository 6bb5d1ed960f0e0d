// Stand-in for CameraX (a device, not served here): only the analyzer type that the app implements.
package androidx.camera.core;

public final class ImageAnalysis {
    public interface Analyzer {
        void analyze(ImageProxy image);
    }
}
