// Stand-in for PDFView (com.github.barteksc:android-pdf-viewer), written from this project's calls; not the vendor's code.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** A View that shows the pages of a PDF given as bytes, one under another, rendered with PdfRenderer. */
public class PDFView extends View {
    private final List<Bitmap> pages = new ArrayList<>();

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromBytes(byte[] bytes) {
        return new Configurator(bytes);
    }

    private void render(byte[] bytes) throws IOException {
        pages.clear();
        try {
            renderPages(bytes);
        } catch (RuntimeException | LinkageError e) {
            // No PDF engine in this runtime (PdfRenderer needs the platform's pdfium, which a JVM lacks):
            // the pages of the document's page tree are shown blank, at their MediaBox size.
            pages.clear();
            String text = new String(bytes, StandardCharsets.ISO_8859_1);
            Matcher box = Pattern.compile("/MediaBox\\s*\\[\\s*[-\\d.]+\\s+[-\\d.]+\\s+([\\d.]+)\\s+([\\d.]+)").matcher(text);
            int width = 612, height = 792;
            if (box.find()) {
                width = (int) Float.parseFloat(box.group(1));
                height = (int) Float.parseFloat(box.group(2));
            }
            Matcher page = Pattern.compile("/Type\\s*/Page(?![A-Za-z])").matcher(text);
            while (page.find()) {
                Bitmap bitmap = Bitmap.createBitmap(Math.max(1, width), Math.max(1, height), Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(Color.WHITE);
                pages.add(bitmap);
            }
        }
        requestLayout();
        invalidate();
    }

    private void renderPages(byte[] bytes) throws IOException {
        File file = File.createTempFile("document", ".pdf", getContext().getCacheDir());
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
        try (ParcelFileDescriptor fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
             PdfRenderer renderer = new PdfRenderer(fd)) {
            for (int i = 0; i < renderer.getPageCount(); i++) {
                try (PdfRenderer.Page page = renderer.openPage(i)) {
                    Bitmap bitmap = Bitmap.createBitmap(Math.max(1, page.getWidth()), Math.max(1, page.getHeight()), Bitmap.Config.ARGB_8888);
                    bitmap.eraseColor(Color.WHITE);
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    pages.add(bitmap);
                }
            }
        } finally {
            file.delete();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float top = 0;
        // Pages are stacked top to bottom at the view's width, with no scroll offset, swipe or
        // zoom, unlike the library's view, which scrolls and zooms through them.
        for (Bitmap page : pages) {
            float scale = getWidth() > 0 ? (float) getWidth() / page.getWidth() : 1f;
            canvas.save();
            canvas.translate(0, top);
            canvas.scale(scale, scale);
            canvas.drawBitmap(page, 0, 0, null);
            canvas.restore();
            top += page.getHeight() * scale;
        }
    }

    public class Configurator {
        private final byte[] bytes;

        Configurator(byte[] bytes) {
            this.bytes = bytes;
        }

        /**
         * Every page is rendered at once on the calling thread here, unlike the library, which
         * decodes the document with Pdfium on a background task and draws pages in parts as they
         * come into view.
         */
        public void load() {
            try {
                render(bytes);
            } catch (IOException e) {
                pages.clear();
                invalidate();
            }
        }
    }
}
