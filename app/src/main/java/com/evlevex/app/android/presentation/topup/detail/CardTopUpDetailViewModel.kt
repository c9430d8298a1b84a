/*
 * Holds the state of the card top-up detail screen and runs the charge request. On creation it
 * loads the profile from the local database, reads the has-pin flag and listens for global
 * dialog-dismiss events. chargeCard builds a request from the screen's inputs and the stored
 * terminal id, then sends it with the current token. On success it publishes the response and
 * copies remaining, expiry, status and currency into the existing card model. Failures are shown
 * as a text message, and charge failures also go to the shared error channel.
 */
package com.evlevex.app.android.presentation.topup.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evlevex.app.android.base.BaseViewModel
import com.evlevex.app.android.base.DismissDialogObject
import com.evlevex.app.android.base.ErrorObject
import com.evlevex.app.android.base.ErrorType
import com.evlevex.app.android.model.CardDetailModel
import com.evlevex.app.android.model.local.ProfileEntity
import com.evlevex.app.android.model.remote.CardActionResponse
import com.evlevex.app.android.model.remote.CardChargeWithPin
import com.evlevex.app.android.usecase.card.ChargeCardUseCase
import com.evlevex.app.android.usecase.card.ChargeCardWithPinUseCase
import com.evlevex.app.android.usecase.login.GetHasPinUseCase
import com.evlevex.app.android.usecase.login.GetTerminalIdUseCase
import com.evlevex.app.android.usecase.login.GetTokenUseCase
import com.evlevex.app.android.usecase.login.GetUserTypeUseCase
import com.evlevex.app.android.usecase.profile.GetProfileFromDBUseCase
import com.evlevex.app.android.util.SingleLiveEvent
import com.evlevex.app.android.util.toCurrencyDetailModel
import io.reactivex.functions.Consumer
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CardTopUpDetailViewModel @Inject constructor
  (
      private val getTerminalIdUseCase: GetTerminalIdUseCase,
      private val chargeCardUseCase: ChargeCardUseCase,
      private val chargeCardWithPinUseCase: ChargeCardWithPinUseCase,
      private val getProfileFromDBUseCase: GetProfileFromDBUseCase,
      private val getUserTypeUseCase: GetUserTypeUseCase,
      private val getTokenUseCase: GetTokenUseCase,
      private val getHasPinUseCase: GetHasPinUseCase
  ) : BaseViewModel() {

    // The screen must set this before charging, otherwise the update in chargeCard leaves it null.
    val cardDetailModel: MutableLiveData<CardDetailModel> = MutableLiveData()
    val chargeCardResponse: SingleLiveEvent<CardActionResponse> = SingleLiveEvent()
    val profileEntity: SingleLiveEvent<ProfileEntity> = SingleLiveEvent()
    val hasPin: MutableLiveData<Boolean> = MutableLiveData()
    val dialogDismiss: MutableLiveData<Boolean> = MutableLiveData()
    val amountErrorMessage : MutableLiveData<Boolean> = MutableLiveData()

    init {
      // getProfileFromDB launches a coroutine and returns at once, while getHasPinFromPref sets
      // hasPin synchronously before construction ends.
      getProfileFromDB()
      getHasPinFromPref()
      // Forward global dialog-dismiss events to this screen
      compositeDisposable.add(
          DismissDialogObject.subscribe()
              .subscribe(Consumer {
                // Only true events are forwarded and false is ignored; postValue is used because
                // the emitting thread is not known here.
                if (it) {
                  dialogDismiss.postValue(true)
                }
              })
      )
    }

    fun chargeCard(
        terminalPin: String?,
        panCode: String?,
        cardNumber: String?,
        amount: String,
        transactionId: String,
        productId: Int
    ) {
      // The progress bar is shown before the coroutine starts, and both the success path and the
      // error path hide it.
      showProgressBar()
      // The terminal id is read at call time; the arguments are positional, so they must follow
      // CardChargeWithPin's parameter order.
      val cardChargeWithPin = CardChargeWithPin(
          terminalPin,
          getTerminalIdUseCase.execute(),
          panCode,
          cardNumber,
          transactionId,
          productId,
          amount
      )
      // The Main dispatcher allows the results below to be written with .value, which needs the
      // main thread.
      viewModelScope.launch(Dispatchers.Main) {
        try {
          val cardActionResponseMap = chargeCardWithPinUseCase.execute(getToken(), cardChargeWithPin)
          hideProgressBar()
          // Each map entry overwrites the response and the card fields, so the last entry wins; an
          // empty map leaves both unchanged.
          cardActionResponseMap.forEach {
            chargeCardResponse.value = it.value
            // apply changes the existing model in place, and assigning it back to value notifies
            // observers.
            cardDetailModel.value = cardDetailModel.value?.apply {
              this.remaining = it.value.remaining
              this.expireDate = it.value.expireDate
              this.status = it.value.status
              // If productDetail is null the currency is skipped; a null currencyDetail in the
              // response clears the currency.
              this.productDetail?.currencyDetailModel = it.value.currencyDetail?.toCurrencyDetailModel()
            }
          }
        } catch (e: Exception) {
          hideProgressBar()
          ErrorType(e).also {
            showTextMessage(it.message)
            // Unlike the profile load, charge errors are also sent to ErrorObject.
            ErrorObject.sendError(it)
          }
        }

      }
    }

    private fun getProfileFromDB() {
      viewModelScope.launch(Dispatchers.Main) {
        try {
          showProgressBar()
          val profileEntityValue =
              getProfileFromDBUseCase.execute(
                  getTerminalIdUseCase.execute(),
                  getUserTypeUseCase.execute().userTypeValue
              )
          hideProgressBar()
          profileEntity.value = profileEntityValue
        } catch (e: Exception) {
          hideProgressBar()
          ErrorType(e).also {
            showTextMessage(it.message)
          }
        }
      }
    }

    // The token is fetched anew for each charge, not cached in the view model.
    fun getToken() = getTokenUseCase.execute()

    fun getHasPinFromPref(){
      // This is a synchronous read; setting value requires a main-thread caller.
      hasPin.value = getHasPinUseCase.execute()
    }

}
