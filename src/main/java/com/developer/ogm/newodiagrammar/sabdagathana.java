/*
 * Shows the bundled "Sabda Gathana.pdf" in a PDF viewer beneath a toolbar with an up arrow and a
 * title given as Unicode escapes.
 */
package com.developer.ogm.newodiagrammar;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.github.barteksc.pdfviewer.PDFView;

import java.util.Objects;

public class sabdagathana extends AppCompatActivity{
    PDFView pdfView;
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sabdagathana);

        toolbar=findViewById(R.id.toolbar);
        // getSupportActionBar on the next line returns this toolbar only because it is installed
        // here first.
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle("\u0b36\u0b2c\u0b4d\u0b26 \u0b17\u0b20\u0b28");
        //noinspection ConstantConditions
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        pdfView=findViewById(R.id.sabdapdf);
        // The asset name contains a space and must match the stored file exactly.
        pdfView.fromAsset("Sabda Gathana.pdf").load();
    }
}
