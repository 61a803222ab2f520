/*
 * Shows the bundled "Chhanda and Alankara.pdf" in a PDF viewer beneath a toolbar with an up arrow
 * and a title given as Unicode escapes.
 */
package com.developer.ogm.newodiagrammar;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.github.barteksc.pdfviewer.PDFView;

import java.util.Objects;

public class chhanda extends AppCompatActivity {
    PDFView pdfView;
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chhanda);

        toolbar=findViewById(R.id.toolbar);
        // getSupportActionBar returns this toolbar only after this call, so the order must be
        // kept.
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle("\u0b1b\u0b28\u0b4d\u0b26 \u0b13 \u0b05\u0b33\u0b19\u0b4d\u0b15\u0b3e\u0b30");
        //noinspection ConstantConditions
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        pdfView=findViewById(R.id.chhandapdf);
        // The asset name contains spaces, and they must match the file in the assets folder
        // exactly.
        pdfView.fromAsset("Chhanda and Alankara.pdf").load();
    }
}
