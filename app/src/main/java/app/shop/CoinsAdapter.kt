/*
 * Shows each entry of CoinPackages as a row with its coin count and price, and reports the coin
 * count of a tapped row through listener. Rows map one to one to list positions, so the order and
 * size of that list decide what appears and in which order.
 */
package app.shop

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemCoinsBinding
import com.fugwokwong.caption.R

class CoinsAdapter : RecyclerView.Adapter<CoinsAdapter.CoinViewHolder>() {
    interface OnCoinSelectedListener {
        fun onCoinSelected(coins: Int)
    }

    var listener: OnCoinSelectedListener? = null

    override fun getItemCount(): Int = CoinPackages.coinPackages.size

    override fun onBindViewHolder(holder: CoinViewHolder, position: Int) {
        val pkg = CoinPackages.coinPackages[position]
        holder.binding.coins.text = "${pkg.first} coins"
        // Position 0 shows "1000 coins" and "US 4.99", with the Double printed as is.
        holder.binding.price.text = "US ${pkg.second}"

        // Set click listener.
        holder.binding.root.setOnClickListener {
            // The lambda captures this bind's package, so a recycled row reports its new amount;
            // while listener is null a tap does nothing.
            listener?.onCoinSelected(pkg.first)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): CoinViewHolder =
        CoinViewHolder(
            ItemCoinsBinding.bind(
                LayoutInflater
                    .from(parent.context)
                    .inflate(R.layout.item_coins, parent, false)
            )
        )


    // A view holder contains all our view elements as a kotlin type.
    inner class CoinViewHolder(val binding: ItemCoinsBinding) : RecyclerView.ViewHolder(binding.root)

}
