/*
 * Shows an About screen with a toolbar title and a line of text in which the site name is a
 * tappable link. The link opens the in-app web screen rather than a browser.
 */
package com.developer.ogm.newodiagrammar;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.util.Objects;

public class about extends AppCompatActivity {

    Toolbar toolbar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);

        toolbar=findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle("About");
        //noinspection ConstantConditions
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        TextView textexam2cracks = findViewById(R.id.exam2cracks);
        SpannableString examcracks = new SpannableString("Website : Quizhub.example");
        // Offsets 10 to 25 cover exactly "Quizhub.example": the prefix "Website : " is 10
        // characters and the whole string is 25. Changing the text means changing both numbers.
        examcracks.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                startActivity(new Intent(about.this, exam2cracks.class));
            }
        },10,25,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textexam2cracks.setText(examcracks);
        // Without LinkMovementMethod, the TextView ignores taps on the ClickableSpan.
        textexam2cracks.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
