/*
 * Runs the same clipboard copy as FirstCaptionClick, for whichever caption view it is given.
 */
package app.common;

import android.view.View;

import com.fenriro.CaptionPage;

public class SecondCaptionClick extends FirstCaptionClick {

    public SecondCaptionClick(CaptionPage activity, View view) {
        super(activity, view);
    }
}
