/*
 * Looks up a card by PAN for the top-up screen and publishes the result once through cardDetail.
 * checkCard shows progress, calls the use case with the current token, and maps the response into
 * a CardDetailModel. On any exception it shows a text message and forwards the error to
 * ErrorObject.
 */
package com.evlevex.app.android.presentation.topup

import androidx.lifecycle.viewModelScope

import com.evlevex.app.android.base.BaseViewModel
import com.evlevex.app.android.base.ErrorObject
import com.evlevex.app.android.base.ErrorType
import com.evlevex.app.android.model.CardDetailModel
import com.evlevex.app.android.model.remote.CardDetailResponse
import com.evlevex.app.android.usecase.card.DealerCheckCardByPANUseCase
import com.evlevex.app.android.usecase.login.GetTokenUseCase
import com.evlevex.app.android.util.SingleLiveEvent
import com.evlevex.app.android.util.toProductDetailModel
import com.evlevex.app.android.util.toWalletDetailModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TopUpViewModel @Inject constructor(
    private val dealerCheckCardByPANUseCase: DealerCheckCardByPANUseCase,
    private val getTokenUseCase: GetTokenUseCase,
) : BaseViewModel() {

  val cardDetail = SingleLiveEvent<CardDetailModel>()

  fun checkCard(panCode: String) {
    viewModelScope.launch(Dispatchers.Main) {
      try {
        showProgressBar()
        val result: CardDetailResponse =
            dealerCheckCardByPANUseCase.execute(token, panCode)
        hideProgressBar()
        cardDetail.value = CardDetailModel(
            result.expireDate,
            result.productDetail?.toProductDetailModel(),
            result.walletDetail?.toWalletDetailModel(),
            result.remaining,
            result.status,
            result.statusCode,
        )
      } catch (e: Exception) {
        // Hiding the progress bar here too keeps it from staying visible when the lookup or the
        // mapping throws.
        hideProgressBar()
        val error: ErrorType = ErrorType(e)
        showTextMessage(error.message)
        ErrorObject.sendError(error)
      }
    }
  }

  /**
   * Fetched from the use case on every read rather than cached, so each checkCard call uses the
   * current token.
   */
  val token: String
    get() = getTokenUseCase.execute()
}
