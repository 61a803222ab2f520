/*
 * Shows the grammar topics as a list whose titles come from R.array.topics, and a click starts the
 * activity at the same index in topics, so the two must stay in the same order and of the same
 * length. The options menu opens the about and privacy policy screens. Each onCreate also starts
 * an AppUpdateChecker check. When its listener is handed a URL, a dialog offers to open that URL
 * through an ACTION_VIEW intent. Declining just closes the dialog.
 */
package com.developer.ogm.newodiagrammar;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.util.Objects;

public class MainActivity extends AppCompatActivity {
    Toolbar toolbar;
    ListView listView;

    // The topic screens, in the order of their titles in R.array.topics.
    private static final Class<?>[] topics = {odiabhasa.class, sabdagathana.class, sandhi.class,
            linga.class, karaka.class, bisesya.class, bisesana.class, sarbanama.class, kriya.class,
            abyaya.class, krudanta.class, tadhita.class, samasa.class, upasarga.class, natwa.class,
            asudhi.class, bakya.class, rudhi.class, chhanda.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        toolbar=findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // requireNonNull throws if no action bar is set, which the setSupportActionBar call just
        // above rules out.
        Objects.requireNonNull(getSupportActionBar()).setTitle(R.string.app_name);

        listView=findViewById(R.id.topics);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.topics)));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes topics directly, so a title list longer than the array would
                // throw ArrayIndexOutOfBoundsException here. For example, a click on the third row
                // starts sandhi.
                startActivity(new Intent(MainActivity.this, topics[position]));
            }
        });

        // check() starts the lookup. The dialog below appears only when the listener is called,
        // and when that happens is decided inside AppUpdateChecker.
        AppUpdateChecker.builder(this).setListener(new AppUpdateChecker.UpdateListener() {
            @Override
            public void onUpdateUrl(final String url) {
                // MainActivity.this is needed because plain this here is the anonymous listener,
                // not a Context.
                AlertDialog.Builder updateAlert=new AlertDialog.Builder(MainActivity.this);
                updateAlert.setTitle("New version available");
                updateAlert.setMessage("Please update to the new version of the app.");
                // url is final so the nested click listener can capture it and open it later.
                updateAlert.setPositiveButton("Update", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    }
                });
                // A null listener still dismisses the dialog, so this button only closes it.
                updateAlert.setNegativeButton("No, thanks", null);
                updateAlert.show();
            }
        }).check();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated menu appear.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_about) {
            startActivity(new Intent(this, about.class));
            return true;
        }
        if (item.getItemId() == R.id.menu_privacy) {
            startActivity(new Intent(this, privacypolicy.class));
            return true;
        }
        // Any other item falls through to the default handling.
        return super.onOptionsItemSelected(item);
    }
}
