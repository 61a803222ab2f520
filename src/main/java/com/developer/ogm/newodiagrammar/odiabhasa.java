/*
 * Displays the bundled "Odiabhasa.pdf" in a PDF viewer beneath a toolbar with an up arrow and a
 * title written as Unicode escapes.
 */
package com.developer.ogm.newodiagrammar;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.github.barteksc.pdfviewer.PDFView;

import java.util.Objects;

public class odiabhasa extends AppCompatActivity {
    PDFView pdfView;
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_odiabhasa);

        toolbar=findViewById(R.id.toolbar);
        // getSupportActionBar depends on this call having installed the toolbar first.
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle("\u0b13\u0b21\u0b3c\u0b3f\u0b06 \u0b2d\u0b3e\u0b37\u0b3e");
        //noinspection ConstantConditions
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        pdfView=findViewById(R.id.odiabhasapdf);
        // The asset is loaded by its exact name from the app's assets folder.
        pdfView.fromAsset("Odiabhasa.pdf").load();
    }
}
