/*
 * Displays the bundled "Karaka Bibhakti.pdf" in a PDF viewer under a toolbar with an up arrow and
 * a title written as Unicode escapes.
 */
package com.developer.ogm.newodiagrammar;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.github.barteksc.pdfviewer.PDFView;

import java.util.Objects;

public class karaka extends AppCompatActivity {
    PDFView pdfView;
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_karaka);

        toolbar=findViewById(R.id.toolbar);
        // The toolbar must become the action bar before getSupportActionBar is called just below.
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle("\u0b15\u0b3e\u0b30\u0b15 \u0b13 \u0b2c\u0b3f\u0b2d\u0b15\u0b4d\u0b24\u0b3f");
        //noinspection ConstantConditions
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        pdfView=findViewById(R.id.karakapdf);
        // The space in the asset name must match the file in the assets folder exactly.
        pdfView.fromAsset("Karaka Bibhakti.pdf").load();
    }
}
