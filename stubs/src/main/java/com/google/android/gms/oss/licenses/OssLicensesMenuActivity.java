// Stand-in for play-services-oss-licenses' OssLicensesMenuActivity (com.google.android.gms.oss.licenses; that artifact
// is not served by any registry). The plugin that lists the licences at build time is not run, so the screen shows its
// title and a plain note that no licence list was built in.
package com.google.android.gms.oss.licenses;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class OssLicensesMenuActivity extends AppCompatActivity {

    /** The screen's title; the app sets it before it opens the screen (R8's name for the activity-title setting). */
    public static String g;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (g != null) {
            setTitle(g);
        }
        TextView text = new TextView(this);
        text.setText("Open source licences: no licence list was built into this app.");
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        text.setPadding(pad, pad, pad, pad);
        setContentView(text);
    }
}
