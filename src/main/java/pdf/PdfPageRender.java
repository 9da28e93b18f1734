/*
 * Describes one rendered PDF page: its index, bitmap, bounds rectangle, visibility flag and
 * rotation. All of these are fixed at construction except rotation, which setRotation can change.
 */
package pdf;

import android.graphics.Bitmap;
import android.graphics.RectF;

public class PdfPageRender {
    private int pageIndex;
    private RectF bounds;
    private Bitmap bitmap;
    private boolean visible;

    private int rotation;

    public PdfPageRender(int pageIndex, Bitmap bitmap, RectF bounds, boolean visible, int rotation) {
        this.pageIndex = pageIndex;
        this.bitmap = bitmap;
        this.bounds = bounds;
        this.visible = visible;
        this.rotation = rotation;
    }

    public int getRotation() {
        return rotation;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public RectF getBounds() {
        return bounds;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public boolean isVisible() {
        return visible;
    }

    @Override
    public boolean equals(Object obj) {
        // The instanceof test also returns false for null, before any cast.
        if (!(obj instanceof PdfPageRender)) return false;
        PdfPageRender pageRender = (PdfPageRender) obj;
        // Equality uses only the page index and the four bounds edges, so bitmap, visibility and
        // rotation are ignored; for example, two page-2 renders with bounds 0,0,100,150 compare
        // equal even with different bitmaps.
        return pageRender.getPageIndex() == pageIndex && pageRender.getBounds().left == this.bounds.left && pageRender.getBounds().right == this.bounds.right && pageRender.getBounds().top == this.bounds.top && pageRender.getBounds().bottom == this.bounds.bottom;
    }

    public void setRotation(int rotation) {
        this.rotation = rotation;
    }
}
