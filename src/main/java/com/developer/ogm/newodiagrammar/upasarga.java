/*
 * Shows a PDF from the app's assets in a viewer beneath a toolbar used as the action bar, with an
 * Odia title and an up arrow.
 */
package com.developer.ogm.newodiagrammar;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.github.barteksc.pdfviewer.PDFView;

import java.util.Objects;

public class upasarga extends AppCompatActivity {
    Toolbar toolbar;
    PDFView pdfView;
    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upasarga);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle("ଉପସର୍ଗ");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        pdfView = findViewById(R.id.upasargapdf);
        // The PDF is looked up by file name in the assets folder, so renaming the asset breaks
        // loading.
        pdfView.fromAsset("Upasarga.pdf").load();
    }
}
