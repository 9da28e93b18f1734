// Stand-in for PDFView (com.github.barteksc:android-pdf-viewer), written from this project's calls; not the vendor's code.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** A View; the project loads no document into it (no fromFile/fromBytes/load calls), so it draws nothing. */
public class PDFView extends View {
    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
