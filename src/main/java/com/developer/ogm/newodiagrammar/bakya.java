/*
 * Presents the bundled "Bakya.pdf" in a PDF viewer, with a toolbar that acts as the action bar and
 * carries an up arrow and a title written as Unicode escapes.
 */
package com.developer.ogm.newodiagrammar;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.github.barteksc.pdfviewer.PDFView;

import java.util.Objects;

public class bakya extends AppCompatActivity {
    PDFView pdfView;
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bakya);

        toolbar=findViewById(R.id.toolbar);
        // This call must run before getSupportActionBar, which returns the toolbar installed here.
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle("\u0b2c\u0b3e\u0b15\u0b4d\u0b5f \u0b13 \u0b2c\u0b3e\u0b15\u0b4d\u0b5f\u0b30 \u0b2a\u0b4d\u0b30\u0b15\u0b3e\u0b30 \u0b2d\u0b47\u0b26");
        //noinspection ConstantConditions
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        pdfView=findViewById(R.id.bakyapdf);
        // The viewer id and the asset name must both match the layout and assets, or the lookup or
        // load fails.
        pdfView.fromAsset("Bakya.pdf").load();
    }
}
