/*
 * Backs a card detail view that activates or deactivates a card with a PIN and exposes the results
 * as LiveData. On creation it reads the has-PIN flag, starts loading the user's profile from the
 * local database and listens for dialog-dismiss signals. Each card action builds a request with
 * the current terminal id, sends it with the stored token and copies the returned balance, expiry,
 * status and currency onto the current cardDetailModel. Failures hide the progress bar and show
 * the error's message.
 */
package com.evlevex.app.android.presentation.active.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.evlevex.app.android.base.BaseViewModel
import com.evlevex.app.android.base.DismissDialogObject
import com.evlevex.app.android.base.ErrorObject
import com.evlevex.app.android.base.ErrorType
import com.evlevex.app.android.model.CardDetailModel
import com.evlevex.app.android.model.local.ProfileEntity
import com.evlevex.app.android.model.remote.CardActionResponse
import com.evlevex.app.android.model.remote.CardActivateWithPin
import com.evlevex.app.android.model.remote.CardDeactivateWithPin
import com.evlevex.app.android.usecase.card.ActivateCardWithPinUseCase
import com.evlevex.app.android.usecase.card.DeactivateCardWithPinUseCase
import com.evlevex.app.android.usecase.login.GetHasPinUseCase
import com.evlevex.app.android.usecase.login.GetTerminalIdUseCase
import com.evlevex.app.android.usecase.login.GetTokenUseCase
import com.evlevex.app.android.usecase.login.GetUserTypeUseCase
import com.evlevex.app.android.usecase.profile.GetProfileFromDBUseCase
import com.evlevex.app.android.util.SingleLiveEvent
import com.evlevex.app.android.util.toCurrencyDetailModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CardActiveDetailViewModel @Inject constructor(
    private val getTerminalIdUseCase: GetTerminalIdUseCase,
    private val activateCardWithPinUseCase: ActivateCardWithPinUseCase,
    private val deactivateCardWithPinUseCase: DeactivateCardWithPinUseCase,
    private val getProfileFromDBUseCase: GetProfileFromDBUseCase,
    private val getUserTypeUseCase: GetUserTypeUseCase,
    private val getTokenUseCase: GetTokenUseCase,
    private val getHasPinUseCase: GetHasPinUseCase
) : BaseViewModel() {

    val cardDetailModel = MutableLiveData<CardDetailModel?>()
    val cardActionResponse = SingleLiveEvent<CardActionResponse>()
    val cardActivate = MutableLiveData(true)
    /**
     * Filled synchronously in init, so it already holds a value before the profile load finishes.
     */
    val hasPin = MutableLiveData<Boolean>()
    val profileEntity = SingleLiveEvent<ProfileEntity?>()
    /**
     * Only set to true when DismissDialogObject emits true; false emissions are ignored and
     * nothing here resets it.
     */
    val dialogDismiss = MutableLiveData<Boolean>()
    val amountErrorMessage = MutableLiveData<Boolean>()

    init {
        getHasPinFromPref()
        getProfileFromDB()
        // postValue lets the emission arrive on any thread, and the subscription is kept in
        // compositeDisposable from BaseViewModel.
        compositeDisposable.add(DismissDialogObject.subscribe().subscribe {
            it.apply {
                if (this) dialogDismiss.postValue(true)
            }
        })
    }

    fun activateCard(
        terminalPin: String?,
        panCode: String?,
        cardNumber: String?,
        amount: String,
        transactionId: String,
        productId: Int
    ) {
        // Every path below, success or exception, calls hideProgressBar once.
        showProgressBar()
        // The terminal id is read at call time; the amount is passed on as the caller's raw
        // string.
        val requestActivateCard = CardActivateWithPin(
            terminalPin,
            getTerminalIdUseCase.execute(),
            panCode,
            cardNumber,
            transactionId,
            productId,
            amount
        )
        // Runs on Main because the results are written with LiveData.value, which must be set on
        // the main thread.
        viewModelScope.launch(Dispatchers.Main) {
            try {
                val activateCard = activateCardWithPinUseCase.execute(
                    getToken(),
                    requestActivateCard
                )
                hideProgressBar()
                // Each entry's value is published in turn, so with several entries cardDetailModel
                // ends up with the fields of the last one.
                activateCard.forEach {
                    cardActionResponse.value = it.value
                    // With no model loaded the fields are not copied, but the reassignment below
                    // still runs.
                    cardDetailModel.value?.let { cardDetailModel ->
                        cardDetailModel.remaining = it.value.remaining
                        cardDetailModel.expireDate = it.value.expireDate
                        cardDetailModel.status = it.value.status
                        // Skipped when productDetail is null; a null currencyDetail clears the
                        // currency.
                        cardDetailModel.productDetail?.currencyDetailModel =
                            it.value.currencyDetail?.toCurrencyDetailModel()
                    }
                    // Fields were changed in place, which does not notify observers, so
                    // reassigning the same object makes them fire.
                    cardDetailModel.value = cardDetailModel.value
                }
            } catch (e: Exception) {
                hideProgressBar()
                val errorType = ErrorType(e)
                showTextMessage(errorType.message)
                ErrorObject.sendError(errorType)
            }
        }
    }

    /**
     * Same flow as activateCard, without an amount in the request.
     */
    fun deactivateCard(
        terminalPin: String?,
        panCode: String?,
        cardNumber: String?,
        transactionId: String,
        productId: Int
    ) {
        showProgressBar()
        val requestDeactivateCard = CardDeactivateWithPin(
            terminalPin,
            getTerminalIdUseCase.execute(),
            panCode,
            cardNumber,
            transactionId,
            productId
        )
        viewModelScope.launch(Dispatchers.Main) {
            try {
                val deactivateCard = deactivateCardWithPinUseCase.execute(
                    getToken(),
                    requestDeactivateCard
                )
                hideProgressBar()
                deactivateCard.forEach {
                    cardActionResponse.value = it.value
                    cardDetailModel.value?.let { cardDetailModel ->
                        cardDetailModel.remaining = it.value.remaining
                        cardDetailModel.expireDate = it.value.expireDate
                        cardDetailModel.status = it.value.status
                        cardDetailModel.productDetail?.currencyDetailModel =
                            it.value.currencyDetail?.toCurrencyDetailModel()
                    }
                    // Reassigned so observers see the in-place field changes.
                    cardDetailModel.value = cardDetailModel.value
                }
            } catch (e: Exception) {
                hideProgressBar()
                val errorType = ErrorType(e)
                showTextMessage(errorType.message)
                ErrorObject.sendError(errorType)
            }
        }
    }

    /**
     * Looks up the profile by terminal id and user type; unlike the card actions, a failure here
     * is only shown as a message and not sent to ErrorObject.
     */
    private fun getProfileFromDB() {
        viewModelScope.launch(Dispatchers.Main) {
            try {
                showProgressBar()
                val userTerminalID = getTerminalIdUseCase.execute()
                val loginType = getUserTypeUseCase.execute().userTypeValue
                val profile = getProfileFromDBUseCase.execute(userTerminalID, loginType)
                hideProgressBar()
                // Published after the progress bar is hidden, so observers react once loading has
                // ended.
                profileEntity.value = profile
            } catch (e: Exception) {
                hideProgressBar()
                val errorType = ErrorType(e)
                showTextMessage(errorType.message)
            }
        }
    }

    /**
     * Read fresh for each request, so a changed token is picked up by the next action.
     */
    fun getToken() = getTokenUseCase.execute()

    /**
     * Synchronous read; calling it again refreshes hasPin from the stored value.
     */
    fun getHasPinFromPref() {
        hasPin.value = getHasPinUseCase.execute()
    }
}
