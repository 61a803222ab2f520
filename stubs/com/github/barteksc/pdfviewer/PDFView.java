// Stand-in for the PDF viewer library's view, which no registry here serves and whose renderer is
// native. fromAsset(name).load() reads the named asset through the view's context, and a missing
// asset or one that is not a PDF is an error; it draws nothing.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

public class PDFView extends View {

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromAsset(String assetName) {
        return new Configurator(assetName);
    }

    public class Configurator {
        private final String assetName;

        private Configurator(String assetName) {
            this.assetName = assetName;
        }

        /**
         * Throws here; the library's load() returns at once and decodes asynchronously.
         */
        public void load() {
            try (InputStream in = getContext().getAssets().open(assetName)) {
                byte[] document = in.readAllBytes();
                if (!new String(document, 0, Math.min(5, document.length), "ISO-8859-1").equals("%PDF-")) {
                    throw new IllegalArgumentException(assetName + " is not a PDF");
                }
            } catch (IOException e) {
                throw new UncheckedIOException(assetName, e);
            }
        }
    }
}
