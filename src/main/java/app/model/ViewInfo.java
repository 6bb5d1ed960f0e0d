/*
 * Exposes a view's label, size, corner points, bounding rectangle and rotation.
 */
package app.model;

import android.graphics.Point;
import android.graphics.Rect;

public interface ViewInfo {
    String getLabel();
    int getSize();
    Point[] getCorners();
    Rect getBounds();
    int getRotation();
}
