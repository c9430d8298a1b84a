/*
 * Looks up a card by its PAN for the logged-in user and publishes the result as a one-shot
 * CardDetailModel event. The user type is read once at construction and decides which use case
 * runs: dealers send the PAN, stores send a StoreCheck. Each request shows a progress bar, reads
 * the token, calls the use case in viewModelScope on the main dispatcher, and hides the bar on
 * success or failure. Failures become a text message and are forwarded to ErrorObject.
 */
package com.evlevex.app.android.presentation.check

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evlevex.app.android.base.AppConstant
import com.evlevex.app.android.base.BaseViewModel
import com.evlevex.app.android.base.ErrorObject
import com.evlevex.app.android.base.ErrorType
import com.evlevex.app.android.model.CardDetailModel
import com.evlevex.app.android.model.remote.StoreCheck
import com.evlevex.app.android.usecase.card.DealerCheckCardByPANUseCase
import com.evlevex.app.android.usecase.card.StoreCheckCardByPANUseCase
import com.evlevex.app.android.usecase.login.GetTokenUseCase
import com.evlevex.app.android.usecase.login.GetUserTypeUseCase
import com.evlevex.app.android.util.SingleLiveEvent
import com.evlevex.app.android.util.toProductDetailModel
import com.evlevex.app.android.util.toWalletDetailModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CheckViewModel
@Inject constructor(
  private val storeCheckCardByPANUseCase: StoreCheckCardByPANUseCase,
  private val dealerCheckCardByPANUseCase: DealerCheckCardByPANUseCase,
  private val getTokenUseCase: GetTokenUseCase,
  private val getUserTypeUseCase: GetUserTypeUseCase,
) : BaseViewModel() {

  // Set only by checkCard on success; both branches map the response fields into CardDetailModel
  // in the same order.
  val cardDetail = SingleLiveEvent<CardDetailModel>()

  val userType = MutableLiveData<AppConstant.UserType>()
  val storeCheck = SingleLiveEvent<StoreCheck>()

  // checkCard branches on userType.value, so it is filled here before any check can run.
  init {
    loadUserType()
  }

  // Dealers check by PAN code only; stores send the whole StoreCheck.
  fun checkCard(storeCheck: StoreCheck, panCode: String) {
    showProgressBar()
    // Any other value, including null, matches else and sends no request.
    when (userType.value) {
      AppConstant.UserType.Dealer -> {
        viewModelScope.launch(Dispatchers.Main) {
          try {
            // getToken() runs inside the coroutine, so the token is read just before the request.
            val response = dealerCheckCardByPANUseCase.execute(
              getToken(),
              panCode
            )
            // The bar is hidden before the result is posted, so observers react to the event with
            // the progress bar already gone.
            hideProgressBar()
            this@CheckViewModel.cardDetail.value =
              CardDetailModel(
                response.expireDate,
                response.productDetail?.toProductDetailModel(),
                response.walletDetail?.toWalletDetailModel(),
                response.remaining,
                response.status,
                response.statusCode
              )
          } catch (exception: Exception) {
            hideProgressBar()
            // The same ErrorType supplies the shown message and is passed on to
            // ErrorObject.sendError.
            ErrorType(exception).let {
              showTextMessage(it.message)
              ErrorObject.sendError(it)
            }
          }
        }
      }
      AppConstant.UserType.Store -> {
        viewModelScope.launch(Dispatchers.Main) {
          try {
            // In this branch panCode is not sent; the store request carries the whole StoreCheck.
            val response = storeCheckCardByPANUseCase.execute(
              getToken(),
              storeCheck
            )
            hideProgressBar()
            this@CheckViewModel.cardDetail.value =
              CardDetailModel(
                response.expireDate,
                response.productDetail?.toProductDetailModel(),
                response.walletDetail?.toWalletDetailModel(),
                response.remaining,
                response.status,
                response.statusCode
              )
          } catch (exception: Exception) {
            hideProgressBar()
            ErrorType(exception).let {
              showTextMessage(it.message)
              ErrorObject.sendError(it)
            }
          }
        }
      }
      else -> {}
    }
  }

  private fun loadUserType() {
    // Assigns value directly rather than posting it, so this must run on the main thread.
    userType.value = getUserTypeUseCase.execute()
  }

  fun getToken(): String {
    return getTokenUseCase.execute()
  }
}
