/*
 * Displays the bundled "Linga.pdf" in a PDF viewer beneath a toolbar that shows an up arrow and a
 * comma-separated title written as Unicode escapes.
 */
package com.developer.ogm.newodiagrammar;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.github.barteksc.pdfviewer.PDFView;

import java.util.Objects;

public class linga extends AppCompatActivity {
    PDFView pdfView;
    Toolbar toolbar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_linga);

        toolbar=findViewById(R.id.toolbar);
        // This call has to precede getSupportActionBar, which returns the toolbar installed here.
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle("\u0b32\u0b3f\u0b19\u0b4d\u0b17, \u0b2c\u0b1a\u0b28 \u0b13 \u0b2a\u0b41\u0b30\u0b41\u0b37");
        //noinspection ConstantConditions
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        pdfView=findViewById(R.id.lingapdf);
        // The asset name is matched exactly against the files in the assets folder, including
        // case.
        pdfView.fromAsset("Linga.pdf").load();
    }
}
