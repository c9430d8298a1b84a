/*
 * Checks a card by PIN for a given store check and publishes the resulting card details to the UI.
 * checkCard launches a coroutine that gets a token, calls the PIN-check use case and maps the
 * response into a CardDetailModel. That model is emitted through cardDetail. The progress bar is
 * shown before the work starts and hidden on both the success path and the failure path. Failures
 * are reported to ErrorObject and also shown as a text message.
 */
package com.evlevex.app.android.presentation.redeem.scanpincode

import androidx.lifecycle.viewModelScope
import com.evlevex.app.android.base.BaseViewModel
import com.evlevex.app.android.base.ErrorObject
import com.evlevex.app.android.base.ErrorType
import com.evlevex.app.android.model.CardDetailModel
import com.evlevex.app.android.model.remote.StoreCheck
import com.evlevex.app.android.usecase.card.StoreCheckCardByPINUseCase
import com.evlevex.app.android.usecase.login.GetTokenUseCase
import com.evlevex.app.android.util.SingleLiveEvent
import com.evlevex.app.android.util.toProductDetailModel
import com.evlevex.app.android.util.toWalletDetailModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ScanPinCodeViewModel @Inject constructor(
    private val storeCheckCardByPINUseCase: StoreCheckCardByPINUseCase,
    private val getTokenUseCase: GetTokenUseCase
) : BaseViewModel() {
    /**
     * SingleLiveEvent treats each card result as a one-off event rather than lasting screen state.
     */
    val cardDetail = SingleLiveEvent<CardDetailModel>()

    fun checkCard(storeCheck: StoreCheck) {
        // Running on the main dispatcher lets cardDetail.value be set directly, and the job is
        // tied to the ViewModel's scope.
        viewModelScope.launch(Dispatchers.Main) {
            try {
                showProgressBar()
                val token = getToken()
                val cardDetailResponse =
                    storeCheckCardByPINUseCase.execute(token, storeCheck)
                // The progress bar is hidden before the result is posted, so observers receive the
                // card detail with loading already finished.
                hideProgressBar()
                cardDetail.value = CardDetailModel(
                    cardDetailResponse.expireDate,
                    cardDetailResponse.productDetail?.toProductDetailModel(),
                    cardDetailResponse.walletDetail?.toWalletDetailModel(),
                    cardDetailResponse.remaining,
                    cardDetailResponse.status,
                    cardDetailResponse.statusCode
                )
            } catch (error: Exception) {
                hideProgressBar()
                val errorType = ErrorType(error)
                ErrorObject.sendError(errorType)
                showTextMessage(errorType.message)
            }
        }
    }

    /**
     * A fresh token is requested on every checkCard call; none is cached in this ViewModel.
     */
    private fun getToken():String = getTokenUseCase.execute()

}
