/*
 * When run, copies the text of the given caption view to the clipboard. It builds plain-text clip
 * data labelled caption, stores it in the activity's clipData field, sets it as the primary clip
 * and shows a short toast.
 */
package app.common;

import android.content.ClipData;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.fenriro.CaptionPage;

/**
 * Copies the tapped caption to the clipboard. The other four slots reuse this.
 */
public class FirstCaptionClick implements Runnable {

    private final CaptionPage activity;
    private final View view;

    public FirstCaptionClick(CaptionPage activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void run() {
        // The view must be a TextView or the cast throws. The activity's clipboardManager must
        // already be set before run is called.
        activity.clipData = ClipData.newPlainText("caption", ((TextView) view).getText());
        activity.clipboardManager.setPrimaryClip(activity.clipData);
        Toast.makeText(activity, "Caption Copied", Toast.LENGTH_SHORT).show();
    }
}
