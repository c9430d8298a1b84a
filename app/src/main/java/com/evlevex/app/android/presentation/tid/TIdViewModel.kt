/*
 * Fetches pages of transactions for the current user and publishes them and their status through
 * LiveData. The dealer or store use case is chosen by the user type read at construction. The init
 * block loads userType before the first fetch so the branch can use it; later calls reuse offset
 * and limit to ask for the next page. A successful fetch moves offset forward by the number of
 * results and sets lastPage when fewer than limit came back. A failure hides the progress bar,
 * shows a message and reports the error, and sets connectionError only for code -1.
 */
package com.evlevex.app.android.presentation.tid

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.evlevex.app.android.base.AppConstant
import com.evlevex.app.android.base.BaseViewModel
import com.evlevex.app.android.base.ErrorObject
import com.evlevex.app.android.base.ErrorType
import com.evlevex.app.android.model.remote.TransactionListResponse
import com.evlevex.app.android.usecase.login.GetTokenUseCase
import com.evlevex.app.android.usecase.login.GetUserTypeUseCase
import com.evlevex.app.android.usecase.transaction.GetDealerTransactionsUseCase
import com.evlevex.app.android.usecase.transaction.GetStoreTransactionsUseCase

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TIdViewModel @Inject constructor(
    private val getTokenUseCase: GetTokenUseCase,
    private val getDealerTransactionsUseCase: GetDealerTransactionsUseCase,
    private val getStoreTransactionsUseCase: GetStoreTransactionsUseCase,
    private val getUserTypeUseCase: GetUserTypeUseCase
) : BaseViewModel() {

    companion object {
        const val TAG = "TIdViewModel"
    }

    /**
     * Count of results already fetched, sent as the offset of the next request; nothing here
     * resets it to zero.
     */
    var offset: Int = 0
    val transactionList= MutableLiveData<TransactionListResponse>()
    val userType= MutableLiveData<AppConstant.UserType>()
    val connectionError= MutableLiveData<Boolean>()
    val showSwipeRefreshLayout=MutableLiveData<Boolean>()
    /**
     * Only ever set to true here and never cleared.
     */
    var lastPage=MutableLiveData<Boolean>()
    var limit: Int = 20

    /**
     * Order matters: if userType were not loaded first, the fetch would fall to the else branch
     * and only hide the progress bar.
     */
    init {
        loadUserType()
        getTransactionListFromServer()
    }

    private fun loadUserType() {
        this.userType.value = getUserTypeUseCase.execute()
    }

    fun getTransactionListFromServer(){
        showProgressBar()
        // A null or unmatched user type makes no request.
        when(userType.value){
            AppConstant.UserType.Dealer -> {
                viewModelScope.launch(Dispatchers.Main) {
                    try {
                        val result = getDealerTransactionsUseCase.execute(getToken(),limit,offset)
                        hideProgressBar()
                        // Example: limit 20, offset 40, 12 results gives offset 52 and lastPage
                        // true. Null results leave offset and lastPage unchanged, but the response
                        // is still posted.
                        result.results?.size?.let { size ->
                            offset += size
                            if(size<limit){
                                lastPage.value=true
                            }
                        }
                        connectionError.value=false
                        transactionList.value=result
                    } catch (exception: Exception) {
                        hideProgressBar()
                        val errorType = ErrorType(exception)
                        // Only code -1 sets connectionError; any other error only shows a message
                        // and is reported.
                        if (errorType.code == -1) {
                            connectionError.value = true
                        }
                        showTextMessage(errorType.message)
                        ErrorObject.sendError(errorType)
                    }
                }
            }

            AppConstant.UserType.Store -> {
                // Same flow as the dealer branch, using the store use case.
                viewModelScope.launch(Dispatchers.Main) {
                    try {
                        val result = getStoreTransactionsUseCase.execute(getToken(), limit, offset)
                        hideProgressBar()
                        result.results?.size?.let { size ->
                            offset += size
                            if (size < limit) {
                                lastPage.value = true
                            }
                        }
                        connectionError.value = false
                        transactionList.value = result
                    } catch (exception: java.lang.Exception) {
                        hideProgressBar()
                        val errorType = ErrorType(exception)
                        if (errorType.code == -1) {
                            connectionError.value = true
                        }
                        showTextMessage(errorType.message)
                        ErrorObject.sendError(errorType)
                    }
                }
            }
            else -> {
                hideProgressBar()
            }
        }
    }

    /**
     * Read again for each request instead of being cached.
     */
    fun getToken(): String {
        return getTokenUseCase.execute()
    }

}
