/*
 * Shop screen that lists coin packages, starts a billing purchase for the tapped amount and shows
 * the current coin balance. BillingHelper is initialized in onCreate, before any row can be
 * tapped, and its connection is ended in onDestroy. The balance is read from CoinWallet in
 * onResume and written into the LiveData of ShopViewModel, which the view observes from
 * onCreateView.
 */
package app.shop

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import app.databinding.FragmentShopBinding
import app.gold.BillingHelper
import app.gold.CoinWallet
import app.gold.GoldProducts
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ShopFragment : Fragment() {
    private lateinit var binding: FragmentShopBinding
    private val viewModel: ShopViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BillingHelper.initialize(requireContext().applicationContext)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentShopBinding.inflate(inflater, container, false)
        val coinsAdapter = CoinsAdapter().also {
            it.listener = object : CoinsAdapter.OnCoinSelectedListener {
                override fun onCoinSelected(coins: Int) {
                    val activity = requireActivity()
                    BillingHelper.apply {
                        purchaseRequested = true
                        selectedCoins = coins
                        // Maps the tapped amount, e.g. 1000, to its product id and then to its
                        // details; either lookup may give null, and that result is passed to
                        // launch unchanged.
                        val skuDetails = skuDetailsMap?.get(
                            GoldProducts.goldIdsByAmount[coins]
                        )
                        launch(
                            skuDetails,
                            activity
                        )


                    }
                }
            }
        }
        binding.listCoins.adapter = coinsAdapter
        // The observer is tied to the view lifecycle, so it stops when the view is destroyed,
        // while the ViewModel keeps the last balance.
        viewModel.coinBalance.observe(viewLifecycleOwner) { binding.coinBalance.text = it }
        return binding.root

    }

    override fun onDestroy() {
        super.onDestroy()
        // The !! requires billingClient to be non-null by the time the fragment is destroyed.
        BillingHelper.billingClient!!.endConnection()
        // dispose of any resources.
    }

    override fun onPause() {
        super.onPause()
    }

    @SuppressLint("SetTextI18n")
    override fun onResume() {
        super.onResume()
        // Refreshes the balance on every resume; the coroutine runs on the main dispatcher, and
        // the text reaches the screen through the observer set in onCreateView.
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            val coins = CoinWallet.getCoins()
            viewModel.coinBalance.value = "$coins coins"
        }
        // Show current amount of coins.
    }

}
