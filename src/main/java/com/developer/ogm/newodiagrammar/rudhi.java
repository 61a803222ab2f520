/*
 * Displays the bundled "Rudhi o Lokabani.pdf" in a PDF viewer under a toolbar with an up arrow and
 * a title written as Unicode escapes.
 */
package com.developer.ogm.newodiagrammar;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.github.barteksc.pdfviewer.PDFView;

import java.util.Objects;

public class rudhi extends AppCompatActivity {
    PDFView pdfView;
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rudhi);

        toolbar=findViewById(R.id.toolbar);
        // The toolbar must be installed as the action bar before the getSupportActionBar calls
        // that follow.
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle("\u0b30\u0b42\u0b22\u0b3f \u0b13 \u0b32\u0b4b\u0b15\u0b2c\u0b3e\u0b23\u0b40");
        //noinspection ConstantConditions
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        pdfView=findViewById(R.id.rudhipdf);
        // The spaces and capitals in this asset name must match the file exactly.
        pdfView.fromAsset("Rudhi o Lokabani.pdf").load();
    }
}
