/*
 * Value holder pairing a pdfium PdfDocument.Link with a page position, width, height and bounds
 * rectangle. The fields are set only in the constructor and have no setters, but the RectF is
 * stored and returned by reference, so changing it elsewhere changes this object too.
 */
package pdf;

import android.graphics.RectF;

import com.shockwave.pdfium.PdfDocument;

public class PdfLinkHit {
    private float pageX;
    private float pageY;
    private float width;
    private float height;
    private RectF bounds;
    private PdfDocument.Link link;

    public PdfLinkHit(float pageX, float pageY, float width, float height, RectF bounds, PdfDocument.Link link) {
        this.pageX = pageX;
        this.pageY = pageY;
        this.width = width;
        this.height = height;
        this.bounds = bounds;
        this.link = link;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    public PdfDocument.Link getLink() {
        return link;
    }

    public RectF getBounds(){
        return bounds;
    }

    public float getPageX() {
        return pageX;
    }

    public float getPageY() {
        return pageY;
    }
}
