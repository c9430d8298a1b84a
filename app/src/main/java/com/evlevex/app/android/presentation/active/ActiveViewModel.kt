/*
 * Looks up a card by its pan code and publishes the result for the screen to observe. checkCard
 * runs on the main dispatcher, shows progress, calls the use case with the current token, then
 * maps the response into a CardDetailModel set on cardDetail. Any exception hides progress, shows
 * the error's message and forwards the error to ErrorObject. activateSwitch holds the activate
 * toggle and starts as true.
 */
package com.evlevex.app.android.presentation.active

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evlevex.app.android.base.BaseViewModel
import com.evlevex.app.android.base.ErrorObject
import com.evlevex.app.android.base.ErrorType
import com.evlevex.app.android.model.CardDetailModel
import com.evlevex.app.android.usecase.card.DealerCheckCardByPINUseCase
import com.evlevex.app.android.usecase.login.GetTokenUseCase
import com.evlevex.app.android.util.SingleLiveEvent
import com.evlevex.app.android.util.toProductDetailModel
import com.evlevex.app.android.util.toWalletDetailModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ActiveViewModel @Inject constructor(
    private val dealerCheckCardByPINUseCase: DealerCheckCardByPINUseCase,
    private val getTokenUseCase: GetTokenUseCase
) : BaseViewModel() {

    val cardDetail = SingleLiveEvent<CardDetailModel>()
    val activateSwitch = MutableLiveData(true)

    fun checkCard(panCode: String) {
        viewModelScope.launch(Dispatchers.Main) {
            try {
                showProgressBar()
                // getToken() is evaluated before the lookup, so a failure while fetching the token
                // also ends in the catch branch.
                val response = dealerCheckCardByPINUseCase.execute(getToken(), panCode)
                hideProgressBar()
                cardDetail.value = CardDetailModel(
                    response.expireDate,
                    response.productDetail?.run {
                        toProductDetailModel()
                    },
                    response.walletDetail?.run {
                        toWalletDetailModel()
                    },
                    response.remaining,
                    response.status,
                    response.statusCode
                )
            } catch (error: Exception) {
                // Progress is hidden on both paths so that a failed lookup does not leave the
                // progress indicator showing.
                hideProgressBar()
                val errorType = ErrorType(error)
                showTextMessage(errorType.message)
                ErrorObject.sendError(errorType)
            }
        }
    }

    fun getToken(): String = getTokenUseCase.execute()

}
