// Stand-in for CameraX (a device, not served here): a camera frame with the members the app reads.
package androidx.camera.core;

import java.nio.ByteBuffer;

public interface ImageProxy extends AutoCloseable {
    int getWidth();

    int getHeight();

    PlaneProxy[] getPlanes();

    @Override
    void close();

    /**
     * Unlike CameraX, there is no getPixelStride here.
     */
    interface PlaneProxy {
        ByteBuffer getBuffer();

        int getRowStride();
    }
}
