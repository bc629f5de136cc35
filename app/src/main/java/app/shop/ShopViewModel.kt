/*
 * Keeps the formatted coin balance text across fragment view recreation.
 */
package app.shop

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ShopViewModel : ViewModel() {
    val coinBalance: MutableLiveData<String> = MutableLiveData()
}
