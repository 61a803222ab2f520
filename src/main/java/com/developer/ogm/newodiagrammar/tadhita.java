/*
 * Shows a bundled asset PDF in a viewer under a toolbar installed as the action bar, titled in
 * Odia, with an up arrow enabled.
 */
package com.developer.ogm.newodiagrammar;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.github.barteksc.pdfviewer.PDFView;

import java.util.Objects;

public class tadhita extends AppCompatActivity {
    Toolbar toolbar;
    PDFView pdfView;
    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tadhita);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle("ତଦ୍ଧିତ ପଦ");
        // Once setSupportActionBar has run, this unchecked call relies on the bar the line above
        // checked.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        pdfView = findViewById(R.id.tadhitapdf);
        pdfView.fromAsset("Tadhita.pdf").load();
    }
}
