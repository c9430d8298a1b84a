/*
 * Loads dealer products page by page with a user token. It advances an item offset, flags the last
 * page and publishes pages with disabled items removed. Loading starts in `init`, so the first
 * page is requested as soon as the ViewModel is created. Each later call to `getProductList` runs
 * in a new coroutine on the main dispatcher. On failure it reports the error, shows a message and
 * can raise `connectionError`.
 */
package com.evlevex.app.android.presentation.productlist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evlevex.app.android.base.BaseViewModel
import com.evlevex.app.android.base.ErrorObject
import com.evlevex.app.android.base.ErrorType
import com.evlevex.app.android.model.remote.DealerProductItem
import com.evlevex.app.android.model.remote.Pagination
import com.evlevex.app.android.usecase.login.GetTokenUseCase
import com.evlevex.app.android.usecase.product.GetDealerProductListUseCase
import com.evlevex.app.android.util.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ProductListViewModel @Inject constructor(
        private val getTokenUseCase: GetTokenUseCase,
        private val getDealerProductListUseCase: GetDealerProductListUseCase)
    : BaseViewModel() {

    /**
     * Counts every item fetched so far, disabled ones included. It starts at 0 and changes only
     * after a successful fetch.
     */
    var offset = 0
    val dealerProductList = SingleLiveEvent<Pagination<DealerProductItem>>()
    val connectionError = MutableLiveData<Boolean>()
    /**
     * Stays null until a page shorter than `limit` arrives, and is never set back to false.
     */
    var lastPage = MutableLiveData<Boolean>()
    var limit = 10

    init {
        getProductList()
    }

    fun getProductList() {
        viewModelScope.launch(Dispatchers.Main) {
            try {
                // Progress is shown before the request and hidden on both the success and failure
                // paths.
                showProgressBar()
                val pagination =  getDealerProductListUseCase.execute(getToken(),limit = limit, offset = offset)
                hideProgressBar()
                // All fetched items count towards the paging offset
                pagination.results?.size?.let {
                    // With limit 10, a page of 10 with 3 disabled items moves offset by 10, and
                    // only a page shorter than the limit marks the last page.
                    offset += it
                    if (it < limit) {
                        lastPage.value = true
                    }
                }
                connectionError.value = false
                // Keeps only items whose `isEnable` is exactly true, so both null and false are
                // dropped.
                pagination.results = pagination.results?.filter { it.isEnable == true }
                dealerProductList.value = pagination
            } catch (e : Exception) {
                hideProgressBar()
                ErrorType(e).let {
                    // An `ErrorType` code of -1 is the only case that sets `connectionError`.
                    // Every other error only sends the error and shows its message.
                    if(it.code == -1) connectionError.value = true
                    ErrorObject.sendError(it)
                    showTextMessage(it.message)
                }
            }
        }
    }

    private fun getToken() : String {
        // A token is fetched anew for every page request.
        return getTokenUseCase.execute()
    }
}
