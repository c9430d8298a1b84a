/*
 * Loads the transaction list for a card PAN code and exposes it to the UI through LiveData. The
 * user type is read once when the view model is created, and it decides whether each request goes
 * to the dealer or the store use case. Each request runs in viewModelScope on the main dispatcher,
 * passing a token read at call time. Success publishes the list and clears connectionError.
 * Failure hides the progress bar, shows and forwards the error, and sets connectionError only for
 * code -1.
 */
package com.evlevex.app.android.presentation.check.detail.transactionlist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evlevex.app.android.base.AppConstant
import com.evlevex.app.android.base.BaseViewModel
import com.evlevex.app.android.base.ErrorObject
import com.evlevex.app.android.base.ErrorType
import com.evlevex.app.android.model.remote.Transaction
import com.evlevex.app.android.usecase.card.GetDealerTransactionListByPanCodeUseCase
import com.evlevex.app.android.usecase.card.GetStoreTransactionListByPanCodeUseCase
import com.evlevex.app.android.usecase.login.GetTokenUseCase
import com.evlevex.app.android.usecase.login.GetUserTypeUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TransactionListViewModel
@Inject
constructor(
    private val getStoreTransactionListByPanCodeUseCase: GetStoreTransactionListByPanCodeUseCase,
    private val getDealerTransactionListByPanCodeUseCase: GetDealerTransactionListByPanCodeUseCase,
    private val getUserTypeUseCase: GetUserTypeUseCase,
    private val getTokenUseCase: GetTokenUseCase
) : BaseViewModel() {

    // Stays unset until the first successful request, and is then replaced whole on each later
    // success.
    private val transactionList: MutableLiveData<List<Transaction>> = MutableLiveData()
    // Set only in init, so a change of user type after construction is never seen by this
    // instance.
    private val userType: MutableLiveData<AppConstant.UserType> = MutableLiveData()
    // True after a failure whose ErrorType code is -1, and false after a success; other failures
    // leave it as it was.
    private val connectionError: MutableLiveData<Boolean> = MutableLiveData()

    // Must run before any call to getTransactionListByPanCode, because that method branches on
    // userType.value.
    init {
        getUserType()
    }

    /*
        ---------- GETTERS -----------
     */

    fun getTransactionList(): MutableLiveData<List<Transaction>> {
        return transactionList
    }

    fun getConnectionError(): MutableLiveData<Boolean> {
        return connectionError
    }

    /*
        ---------- METHODS -----------
     */

    fun getTransactionListByPanCode(panCode: String) {
        showProgressBar()
        // If the user type is null or any value other than Dealer and Store, no request is made.
        when (userType.value) {
            AppConstant.UserType.Dealer -> {
                // The main dispatcher lets the LiveData values below be set directly through
                // .value.
                viewModelScope.launch(Dispatchers.Main) {
                    try {
                        val result = getDealerTransactionListByPanCodeUseCase.execute(getToken(), panCode)
                        // The progress bar is hidden before the list is published, so observers
                        // see the loading state end first.
                        hideProgressBar()
                        getTransactionList().value = result
                        getConnectionError().value = false
                    } catch (e: Exception) {
                        hideProgressBar()
                        val error = ErrorType(e)
                        // For example, a failure with code -1 sets connectionError to true and
                        // still shows the error message.
                        if (error.code == -1)
                            getConnectionError().value = true
                        showTextMessage(error.message)
                        ErrorObject.sendError(error)
                    }
                }
            }
            AppConstant.UserType.Store -> {
                viewModelScope.launch(Dispatchers.Main) {
                    try {
                        val result = getStoreTransactionListByPanCodeUseCase.execute(getToken(), panCode)
                        hideProgressBar()
                        getTransactionList().value = result
                        getConnectionError().value = false
                    } catch (e: Exception) {
                        hideProgressBar()
                        val error = ErrorType(e)
                        if (error.code == -1)
                            getConnectionError().value = true
                        showTextMessage(error.message)
                        ErrorObject.sendError(error)
                    }
                }
            }
            else -> {
                // Hides the progress bar shown above, which would otherwise stay visible with no
                // request running.
                hideProgressBar()
            }
        }
    }

    private fun getUserType() {
        userType.value = getUserTypeUseCase.execute()
    }

    // Read on every request rather than cached, so each call sends the current token.
    private fun getToken(): String {
        return getTokenUseCase.execute()
    }
}
