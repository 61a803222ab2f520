/*
 * Displays the bundled asset "Abyaya.pdf" in a PDF viewer below a toolbar that shows an up arrow
 * and a title written as Unicode escapes.
 */
package com.developer.ogm.newodiagrammar;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.github.barteksc.pdfviewer.PDFView;

import java.util.Objects;

public class abyaya extends AppCompatActivity {
    PDFView pdfView;
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_abyaya);

        toolbar=findViewById(R.id.toolbar);
        // The toolbar must be installed as the action bar before getSupportActionBar is called on
        // the next line.
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle("\u0b05\u0b2c\u0b4d\u0b5f\u0b5f \u0b2a\u0b26");
        //noinspection ConstantConditions
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        pdfView=findViewById(R.id.abyayapdf);
        // The name must match an asset file exactly, including case.
        pdfView.fromAsset("Abyaya.pdf").load();
    }
}
