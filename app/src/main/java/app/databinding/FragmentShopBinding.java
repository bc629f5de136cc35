/*
 * Gives typed access to the fragment_shop layout. inflate builds the view tree without attaching
 * it, adds it to the parent only when asked, then hands the root to bind. bind looks up the
 * balance text and the coin list by id and wraps them together with the root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fugwokwong.caption.R;

/**
 * View binding of fragment_shop, written as the view-binding generator would write it.
 */
public final class FragmentShopBinding {

    private final LinearLayout rootView;

    public final TextView coinBalance;

    public final RecyclerView listCoins;

    private FragmentShopBinding(LinearLayout rootView, TextView coinBalance, RecyclerView listCoins) {
        this.rootView = rootView;
        this.coinBalance = coinBalance;
        this.listCoins = listCoins;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentShopBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and adding by hand means the returned root is always the
        // layout itself, never the parent. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_shop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentShopBinding bind(View rootView) {
        // The root must be a LinearLayout or the cast throws. findViewById returns null for an id
        // it cannot find, so a layout without coin_balance or list_coins leaves that field null.
        return new FragmentShopBinding((LinearLayout) rootView,
                rootView.findViewById(R.id.coin_balance), rootView.findViewById(R.id.list_coins));
    }
}
