/*
 * Shows the bundled "Natwabidhi.pdf" in a PDF viewer under a toolbar with an up arrow and a title
 * of Unicode escapes that contains literal apostrophes.
 */
package com.developer.ogm.newodiagrammar;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.github.barteksc.pdfviewer.PDFView;

import java.util.Objects;

public class natwa extends AppCompatActivity {
    PDFView pdfView;
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_natwa);

        toolbar=findViewById(R.id.toolbar);
        // Installing the toolbar here is what makes getSupportActionBar non-null on the next line.
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle("'\u0b23\u0b24\u0b4d\u0b2c' \u0b2c\u0b3f\u0b27\u0b3f \u0b13 '\u0b37\u0b24\u0b4d\u0b2c' \u0b2c\u0b3f\u0b27\u0b3f");
        //noinspection ConstantConditions
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        pdfView=findViewById(R.id.natwapdf);
        // The file name differs from the class name and must match the asset exactly.
        pdfView.fromAsset("Natwabidhi.pdf").load();
    }
}
