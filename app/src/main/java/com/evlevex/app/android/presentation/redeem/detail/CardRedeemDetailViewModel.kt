/*
 * Drives the card redeem detail screen. On creation it loads the stored profile and the PIN flag,
 * and it starts listening for dialog-dismiss events. useCard builds a card-use request from the
 * terminal id and the caller's inputs, sends it with the current token, then publishes the action
 * response and patches the shown card model in place. Every failure hides the progress bar and
 * shows the error text; only useCard failures are also passed to ErrorObject.
 */
package com.evlevex.app.android.presentation.redeem.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evlevex.app.android.base.BaseViewModel
import com.evlevex.app.android.base.DismissDialogObject
import com.evlevex.app.android.base.ErrorObject
import com.evlevex.app.android.base.ErrorType
import com.evlevex.app.android.model.CardDetailModel
import com.evlevex.app.android.model.local.ProfileEntity
import com.evlevex.app.android.model.remote.CardActionResponse
import com.evlevex.app.android.model.remote.CardUse
import com.evlevex.app.android.usecase.card.UseCardUseCase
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

class CardRedeemDetailViewModel @Inject constructor(
    private val getTokenUseCase: GetTokenUseCase,
    private val getTerminalIdUseCase: GetTerminalIdUseCase,
    private val useCardUseCase: UseCardUseCase,
    private val getProfileFromDBUseCase: GetProfileFromDBUseCase,
    private val getUserTypeUseCase: GetUserTypeUseCase,
    private val getHasPinUseCase: GetHasPinUseCase
) : BaseViewModel() {

    /**
     * The screen must set this before useCard, because useCard patches only an existing value.
     */
    val cardDetailModel: MutableLiveData<CardDetailModel> = MutableLiveData()
    val cardActionResponse: SingleLiveEvent<CardActionResponse> = SingleLiveEvent()
    val hasPin: MutableLiveData<Boolean> = MutableLiveData()
    val profileEntity: SingleLiveEvent<ProfileEntity> = SingleLiveEvent()
    val dialogDismiss: MutableLiveData<Boolean> = MutableLiveData()

    init {
        getProfileFromDB()
        loadHasPin()
        // Only true emissions are forwarded. postValue is used because it may be called from any
        // thread, and this subscription does not fix the emitting thread.
        compositeDisposable.add(DismissDialogObject.subscribe().subscribe {
            if (it) {
                dialogDismiss.postValue(true)
            }
        })
    }

    private fun loadHasPin() {
        // setValue is only allowed on the main thread, so the view model must be constructed
        // there.
        hasPin.value = getHasPinUseCase.execute()
    }

    fun useCard(
        terminalPin: String?, pinCode: String, amount: String, transactionId: String, productId: Int
    ) {
        // The progress bar is shown before launching; both the success and the error path inside
        // the coroutine hide it again.
        showProgressBar()
        // The terminal id is read at call time; terminalPin may be null while the other inputs are
        // required.
        val cardUse = CardUse(
            getTerminalIdUseCase.execute(), terminalPin, pinCode, amount, transactionId, productId
        )
        viewModelScope.launch(Dispatchers.Main) {
            try {
                val token = getToken()
                val response = useCardUseCase.execute(token, cardUse)
                hideProgressBar()
                // The lambda destructures its argument and uses only the second component as the
                // action response.
                response.map { (_, actionResponse) ->
                    cardActionResponse.value = actionResponse
                    // The same object is mutated and then reassigned so that observers are
                    // notified. If no card model is set, the value stays null and nothing is
                    // updated.
                    cardDetailModel.value = cardDetailModel.value?.apply {
                        remaining = actionResponse.remaining
                        expireDate = actionResponse.expireDate
                        status = actionResponse.status
                        // If productDetail is null, the currency update is skipped. A null
                        // currencyDetail in the response clears the currency.
                        productDetail?.currencyDetailModel =
                            actionResponse.currencyDetail?.toCurrencyDetailModel()
                    }
                }
            } catch (e: Exception) {
                hideProgressBar()
                // ErrorType derives the message from the exception. The same object is shown to
                // the user and sent to ErrorObject.
                with(ErrorType(e)) {
                    showTextMessage(message)
                    ErrorObject.sendError(this)
                }
            }
        }
    }

    private fun getProfileFromDB() {
        viewModelScope.launch(Dispatchers.Main) {
            try {
                // The profile is looked up by terminal id and user type, and both values are read
                // synchronously before the query runs.
                showProgressBar()
                val response = getProfileFromDBUseCase.execute(
                    getTerminalIdUseCase.execute(),
                    getUserTypeUseCase.execute().userTypeValue,
                )
                hideProgressBar()
                profileEntity.value = response
            } catch (exception: Exception) {
                hideProgressBar()
                // Unlike useCard, a failed profile load is only shown to the user and is not sent
                // to ErrorObject.
                with(ErrorType(exception)) {
                    showTextMessage(message)
                }
            }
        }
    }

    /**
     * The token is read anew on each call, so every useCard request carries the current value.
     */
    fun getToken(): String {
        return getTokenUseCase.execute()
    }
}
