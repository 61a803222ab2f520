/*
 * Shows the bundled "Sandhi.pdf" in a PDF viewer beneath a toolbar that has an up arrow and a
 * title given as Unicode escapes.
 */
package com.developer.ogm.newodiagrammar;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.github.barteksc.pdfviewer.PDFView;

import java.util.Objects;

public class sandhi extends AppCompatActivity {
    PDFView pdfView;
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sandhi);

        toolbar=findViewById(R.id.toolbar);
        // Installing the toolbar first lets the following getSupportActionBar calls return it.
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle("\u0b38\u0b28\u0b4d\u0b27\u0b3f");
        //noinspection ConstantConditions
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        pdfView=findViewById(R.id.sandhipdf);
        // fromAsset looks the name up in the assets folder exactly as written, including case.
        pdfView.fromAsset("Sandhi.pdf").load();
    }
}
