/*
 * Holds the state for a number-verification screen that ends in placing an order. On construction
 * it starts an asynchronous load of the stored profile and reads the PIN flag right away. When
 * createOrder is called, it merges the caller's contact and amount data with the selected product,
 * terminal id and auth token, then sends the request. Each asynchronous call shows the progress
 * bar before it starts and hides it on both success and failure. Errors are turned into an
 * ErrorType whose message is shown as text. The screen should set product before calling
 * createOrder.
 */
package com.evlevex.app.android.presentation.productlist.verify

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evlevex.app.android.base.BaseViewModel
import com.evlevex.app.android.base.ErrorObject
import com.evlevex.app.android.base.ErrorType
import com.evlevex.app.android.model.CreateOrderRequestModel
import com.evlevex.app.android.model.ProductItemModel
import com.evlevex.app.android.model.local.ProfileEntity
import com.evlevex.app.android.model.remote.CreateOrderRequest
import com.evlevex.app.android.model.remote.CreateOrderResponse
import com.evlevex.app.android.usecase.login.GetHasPinUseCase
import com.evlevex.app.android.usecase.login.GetTerminalIdUseCase
import com.evlevex.app.android.usecase.login.GetTokenUseCase
import com.evlevex.app.android.usecase.login.GetUserTypeUseCase
import com.evlevex.app.android.usecase.product.CreateOrderUseCase
import com.evlevex.app.android.usecase.profile.GetProfileFromDBUseCase
import com.evlevex.app.android.util.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class VerifyNumberViewModel @Inject constructor(
    private val getTokenUseCase: GetTokenUseCase,
    private val getHasPinUseCase: GetHasPinUseCase,
    private val getUserTypeUseCase: GetUserTypeUseCase,
    private val createOrderUseCase: CreateOrderUseCase,
    private val getTerminalIdUseCase: GetTerminalIdUseCase,
    private val getProfileFromDBUseCase: GetProfileFromDBUseCase
) : BaseViewModel() {
    /**
     * Only productItemDetail's id is read from this, when the order request is built.
     */
    val product = MutableLiveData<ProductItemModel>()
    val createOrderResponse = MutableLiveData<CreateOrderResponse>()
    val hasPin = MutableLiveData<Boolean>()
    /**
     * Filled once by getProfileFromDB, using the terminal id and the user type value.
     */
    val profileEntity = SingleLiveEvent<ProfileEntity>()

    val sentType = MutableLiveData<String>()


    /**
     * The profile load runs in a coroutine and finishes later, while loadHasPin sets hasPin before
     * construction returns.
     */
    init {
        getProfileFromDB()
        loadHasPin()
    }

    fun createOrder(createOrderRequestModel: CreateOrderRequestModel, transactionId: String) {

        // Runs on Main because LiveData's value setter must be called on the main thread.
        viewModelScope.launch(Dispatchers.Main) {
            try {
                showProgressBar()
                // If product has not been set yet, product falls back to 0 rather than failing.
                val createOrder = CreateOrderRequest(
                    count = createOrderRequestModel.count,
                    transactionId = transactionId,
                    amount = createOrderRequestModel.amount,
                    email = createOrderRequestModel.email,
                    whatsapp = createOrderRequestModel.whatsapp,
                    sms = createOrderRequestModel.sms,
                    product = product.value?.productItemDetail?.id ?: 0,
                    terminal = getTerminalId()
                )
                // The token and terminal id are read fresh on every order rather than cached.
                val createOrderResponse = createOrderUseCase.execute(getToken(), createOrder)
                hideProgressBar()
                // The qualified name is needed because the local val above shadows the property.
                this@VerifyNumberViewModel.createOrderResponse.value = createOrderResponse
            } catch (ex: Exception) {
                hideProgressBar()
                val error = ErrorType(ex)
                // Order failures are also passed to ErrorObject.sendError, while profile-load
                // failures only show a message.
                ErrorObject.sendError(error)
                showTextMessage(error.message)
            }
        }
    }

    private fun getProfileFromDB() {
        viewModelScope.launch(Dispatchers.Main) {
            try {
                showProgressBar()
                val data = getProfileFromDBUseCase.execute(getTerminalIdUseCase.execute(), getUserTypeUseCase.execute().userTypeValue)
                hideProgressBar()
                profileEntity.value = data
            } catch (ex: Exception) {
                hideProgressBar()
                val error = ErrorType(ex)
                showTextMessage(error.message)
            }
        }
    }

    private fun getToken() : String{
        return getTokenUseCase.execute()
    }

    private fun getTerminalId(): Int {
        return getTerminalIdUseCase.execute()
    }

    fun loadHasPin() {
        // Public so the screen can read the flag again, for example after a PIN is set.
        hasPin.value = getHasPinUseCase.execute()
    }

    companion object {
        const val TAG = "VerifyNumberViewModel"
    }
}
