/*
 * Builds a dialog whose only content is a grey text block standing in for the picture, with a
 * title and one button that dismisses it. Each caller supplies just the two strings.
 */
package sample;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

/** The sample dialogs' shared body: a titled dialog around a placeholder picture. */
final class SampleViews {

    private SampleViews() {
    }

    static AlertDialog sampleDialog(Activity activity, String title, String pictureLabel) {
        // The 180 is in dp, converted to pixels with the screen density, e.g. 540 px at density 3.
        float density = activity.getResources().getDisplayMetrics().density;
        TextView picture = new TextView(activity);
        picture.setText(pictureLabel);
        picture.setGravity(Gravity.CENTER);
        picture.setTextColor(Color.DKGRAY);
        picture.setBackgroundColor(Color.LTGRAY);
        picture.setHeight((int) (180 * density));
        return new AlertDialog.Builder(activity)
                .setTitle(title)
                .setView(picture)
                .setPositiveButton("知道了", null)
                .create();
    }
}
