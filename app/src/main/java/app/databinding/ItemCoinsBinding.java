/*
 * Wraps one item_coins row. bind takes an already inflated row view, looks up its coins and price
 * text views by id, and keeps the root for getRoot.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fugwokwong.caption.R;

/**
 * View binding of item_coins, written as the view-binding generator would write it.
 */
public final class ItemCoinsBinding {

    private final LinearLayout rootView;

    public final TextView coins;

    public final TextView price;

    private ItemCoinsBinding(LinearLayout rootView, TextView coins, TextView price) {
        this.rootView = rootView;
        this.coins = coins;
        this.price = price;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemCoinsBinding bind(View rootView) {
        // The row root must be a LinearLayout or the cast throws. An id the layout lacks leaves
        // that field null.
        return new ItemCoinsBinding((LinearLayout) rootView,
                rootView.findViewById(R.id.coins), rootView.findViewById(R.id.price));
    }
}
