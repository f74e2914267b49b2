// Stand-in for the app's Flutter module screen (com.zaltavel.ful_mer, built by Flutter's tool chain, not in this tree and no
// Maven artifact): this app hosts no Flutter engine, so the screen shows which module and page it was asked to open.
package com.zaltavel.ful_mer;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

public class MyFlutterActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        text.setText("Flutter module not in this build: " + getIntent().getStringExtra("moduleName")
                + (getIntent().hasExtra("page") ? " / " + getIntent().getStringExtra("page") : ""));
        setContentView(text);
    }
}
