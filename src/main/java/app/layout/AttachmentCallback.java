/*
 * Callback that receives either a list of chosen attachments or one picked Uri.
 */
package app.layout;

import android.net.Uri;

import java.util.List;

public interface AttachmentCallback {
    void onFilesSelected(List attachments);
    void onUriPicked(Uri uri);
}
