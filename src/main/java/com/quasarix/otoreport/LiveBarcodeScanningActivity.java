/*
 * Decodes camera frames into a barcode result for whoever started this screen. analyzeImage copies
 * the first plane's bytes as luminance and runs ZXing's multi-format reader over a
 * hybrid-binarized bitmap. On success it sets RESULT_OK with the text and finishes. A frame with
 * no code changes nothing, and the next frame is tried the same way.
 */
package com.quasarix.otoreport;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.camera.core.ImageProxy;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.nio.ByteBuffer;

/**
 * The barcode scanner screen. Each camera frame comes to analyzeImage; a decoded code is handed
 * back to the caller as the "SCAN_RESULT" extra and ends the screen.
 */
public class LiveBarcodeScanningActivity extends AppCompatActivity {

    public static void analyzeImage(LiveBarcodeScanningActivity activity, ImageProxy imageProxy) {
        try {
            // The first plane of a YUV frame holds the luminance, which is all ZXing needs.
            ImageProxy.PlaneProxy plane = imageProxy.getPlanes()[0];
            ByteBuffer buffer = plane.getBuffer();
            // remaining() is the readable byte count; with row stride 200 and height 200 that is
            // 40000 bytes.
            byte[] luminance = new byte[buffer.remaining()];
            buffer.get(luminance);
            // The row stride is given as the data width, so any padding bytes at the end of each
            // row fall outside the width-by-height crop taken from the top left.
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(luminance, plane.getRowStride(),
                    imageProxy.getHeight(), 0, 0, imageProxy.getWidth(), imageProxy.getHeight(), false);
            Result result = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(source)));
            activity.setResult(Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", result.getText()));
            activity.finish();
        } catch (NotFoundException noCode) {
            // no code in this frame: wait for the next one
        } finally {
            // Every frame is closed, decoded or not, so the camera can hand over the next one.
            imageProxy.close();
        }
    }
}
