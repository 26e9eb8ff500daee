// Stands in for pdfium's PdfDocument (see PdfiumCore): an open document, held as a PDFBox PDDocument.
package com.shockwave.pdfium;

import android.graphics.RectF;
import android.os.ParcelFileDescriptor;

import org.apache.pdfbox.pdmodel.PDDocument;

import java.util.ArrayList;
import java.util.List;

public class PdfDocument {
    final PDDocument document;
    /** The file it was opened from, closed with it; null when opened from bytes. */
    final ParcelFileDescriptor parcelFileDescriptor;

    PdfDocument(PDDocument document, ParcelFileDescriptor parcelFileDescriptor) {
        this.document = document;
        this.parcelFileDescriptor = parcelFileDescriptor;
    }

    /** The document's information; the viewer only hands it on. */
    public static class Meta {
    }

    /** An entry of the table of contents. */
    public static class Bookmark {
        /**
         * Only the children are kept here; pdfium's Bookmark also carries a title and a page
         * index.
         */
        final List<Bookmark> children = new ArrayList<>();

        public List<Bookmark> getChildren() {
            return children;
        }
    }

    /** A link on a page: its bounds in page coordinates, and the page or the URI it leads to. */
    public static class Link {
        private final RectF bounds;
        private final Integer destPageIdx;
        private final String uri;

        Link(RectF bounds, Integer destPageIdx, String uri) {
            this.bounds = bounds;
            this.destPageIdx = destPageIdx;
            this.uri = uri;
        }

        public RectF getBounds() {
            return bounds;
        }

        public Integer getDestPageIdx() {
            return destPageIdx;
        }

        public String getUri() {
            return uri;
        }
    }
}
