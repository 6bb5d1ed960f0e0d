/*
 * Robolectric tests for smaller home parts: the sender list adapter's channel names and row
 * backgrounds, barcode analysis of fake camera frames, and the lookup of configurations by class,
 * in a list and in a bundle.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.camera.core.ImageProxy;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.quasarix.otoreport.LiveBarcodeScanningActivity;
import com.quasarix.otoreport.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import app.config.Configuration;
import app.config.ConfigurationProvider;

@RunWith(RobolectricTestRunner.class)
public class PartsTest {

    @Test
    public void senderRowsNameTheirChannelOnAlternatingBackgrounds() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Each pair is a sender and its type code; they go into the adapter as HashMap rows.
        String[][] senders = {{"0812", "S"}, {"budi", "Y"}, {"budi@gmail.com", "G"}, {"budi@facebook.com", "G"},
                {"budi@jabber.org", "G"}, {"budi", "X"}};
        ArrayList rows = new ArrayList();
        for (String[] sender : senders) {
            HashMap row = new HashMap();
            row.put("pengirim", sender[0]);
            row.put("tipe_pengirim", sender[1]);
            rows.add(row);
        }
        SenderListAdapter adapter = new SenderListAdapter(activity, rows);
        // The expected channel per row: S gives SMS, Y gives YM, the three G rows are told apart
        // by their domain, and an unknown code such as X shows "-".
        String[] channels = {"SMS", "YM", "GTalk/Hangout", "Facebook", "Jabber", "-"};
        for (int i = 0; i < channels.length; i++) {
            // A null convert view makes the adapter inflate a fresh row each time.
            View view = adapter.getView(i, null, null);
            assertEquals(senders[i][0], ((TextView) view.findViewById(R.id.nama)).getText().toString());
            assertEquals(channels[i], ((TextView) view.findViewById(R.id.tipe)).getText().toString());
            // Odd positions get the abu drawable and even ones white, so the rows alternate
            // starting with white.
            assertEquals(i % 2 == 1 ? R.drawable.abu : R.drawable.white,
                    shadowOf(view.findViewById(R.id.item).getBackground()).getCreatedFromResId());
        }
    }

    /**
     * A minimal ImageProxy: a square frame of the given size with one plane whose row stride
     * equals its width, and a flag that records close.
     */
    private static class Frame implements ImageProxy {
        final byte[] luminance;
        final int size;
        boolean closed;

        Frame(byte[] luminance, int size) {
            this.luminance = luminance;
            this.size = size;
        }

        public int getWidth() {
            return size;
        }

        public int getHeight() {
            return size;
        }

        public PlaneProxy[] getPlanes() {
            return new PlaneProxy[]{new PlaneProxy() {
                public ByteBuffer getBuffer() {
                    // Wraps a new buffer on each call, so every read starts at position 0 with the
                    // full frame.
                    return ByteBuffer.wrap(luminance);
                }

                public int getRowStride() {
                    return size;
                }
            }};
        }

        public void close() {
            closed = true;
        }
    }

    @Test
    public void aFrameWithACodeEndsTheScanWithItsText() throws Exception {
        int size = 200;
        // Encodes the test text into a 200 by 200 QR matrix.
        BitMatrix matrix = new QRCodeWriter().encode("081234567890", BarcodeFormat.QR_CODE, size, size);
        byte[] pixels = new byte[size * size];
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                // Row-major luminance: a set module becomes 0, which is dark, and an unset one
                // 255, which is light, at index y * size + x.
                pixels[y * size + x] = (byte) (matrix.get(x, y) ? 0 : 255);
            }
        }
        LiveBarcodeScanningActivity blankScan = Robolectric.buildActivity(LiveBarcodeScanningActivity.class).setup().get();
        byte[] white = new byte[size * size];
        Arrays.fill(white, (byte) 255);
        Frame blank = new Frame(white, size);
        // An all-light frame holds no code, so the scan stays open, but the frame is still closed.
        new BarcodeAnalysisListener(blankScan).analyze(blank);
        assertFalse(blankScan.isFinishing());
        assertTrue(blank.closed);

        LiveBarcodeScanningActivity scan = Robolectric.buildActivity(LiveBarcodeScanningActivity.class).setup().get();
        Frame code = new Frame(pixels, size);
        // The frame with the QR code finishes the scan with RESULT_OK and the encoded text as
        // SCAN_RESULT, and it is closed as well.
        new BarcodeAnalysisListener(scan).analyze(code);
        assertTrue(scan.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(scan).getResultCode());
        assertEquals("081234567890", shadowOf(scan).getResultIntent().getStringExtra("SCAN_RESULT"));
        assertTrue(code.closed);
    }

    /**
     * Two distinct Configuration types, so the lookups can be checked to match by class only.
     */
    static class ChatConfiguration implements Configuration {
    }

    static class OtherConfiguration implements Configuration {
    }

    @Test
    public void configurationIsFoundByItsClass() {
        ConfigurationProvider provider = ConfigurationProvider.getInstance();
        Configuration chat = new ChatConfiguration();
        Configuration other = new OtherConfiguration();
        // The matching instance itself comes back even when it comes after a non-matching one, and
        // a list without a match gives null.
        assertSame(chat, provider.findInList(Arrays.asList(other, chat), ChatConfiguration.class));
        assertNull(provider.findInList(Arrays.asList(other), ChatConfiguration.class));

        Bundle bundle = new Bundle();
        // An empty bundle gives null. Once the instance is stored under the key the provider
        // reads, the same object comes back, and asking for another class still gives null.
        assertNull(provider.findInBundle(bundle, ChatConfiguration.class));
        bundle.putSerializable("ZENDESK_CONFIGURATION", chat);
        assertSame(chat, provider.findInBundle(bundle, ChatConfiguration.class));
        assertNull(provider.findInBundle(bundle, OtherConfiguration.class));
    }
}
