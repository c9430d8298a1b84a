/*
 * Drives the home screen. On creation it publishes the stored user type, loads the signed-in
 * profile from the local database, and turns global error and logout signals into a logout event.
 * Other profiles can then be listed, refreshed from the server, updated or deleted, and
 * credentials are stored through the login use cases. Results reach the UI through the LiveData
 * fields, and the progress bar is shown around each load.
 */
package com.evlevex.app.android.presentation.home

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.evlevex.app.android.base.AppConstant
import com.evlevex.app.android.base.AppConstant.UserType
import com.evlevex.app.android.base.BaseViewModel
import com.evlevex.app.android.base.ErrorObject
import com.evlevex.app.android.base.ErrorType
import com.evlevex.app.android.base.LogOutObject
import com.evlevex.app.android.model.local.ProfileEntity
import com.evlevex.app.android.usecase.login.ClearTokenUseCase
import com.evlevex.app.android.usecase.login.GetTerminalIdUseCase
import com.evlevex.app.android.usecase.login.GetTokenUseCase
import com.evlevex.app.android.usecase.login.GetUserTypeUseCase
import com.evlevex.app.android.usecase.login.SaveHasPinUseCase
import com.evlevex.app.android.usecase.login.SaveTerminalIdUseCase
import com.evlevex.app.android.usecase.login.SaveTokenUseCase
import com.evlevex.app.android.usecase.login.SaveUserTypeUseCase
import com.evlevex.app.android.usecase.profile.DeleteProfileUseCase
import com.evlevex.app.android.usecase.profile.GetAllProfileUseCase
import com.evlevex.app.android.usecase.profile.GetDealerProfileUseCase
import com.evlevex.app.android.usecase.profile.GetProfileFromDBUseCase
import com.evlevex.app.android.usecase.profile.GetStoreProfileUseCase
import com.evlevex.app.android.usecase.profile.UpdateProfileUseCase
import com.evlevex.app.android.util.SingleLiveEvent
import com.evlevex.app.android.util.updateWithDistributorProfileResponse
import com.evlevex.app.android.util.updateWithStoreProfileResponse

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HomeViewModel @Inject constructor(
    private val getTokenUseCase : GetTokenUseCase,
    private val saveTokenUseCase : SaveTokenUseCase,
    private val saveHasPinUseCase: SaveHasPinUseCase,
    private val clearTokenUseCase: ClearTokenUseCase,
    private val getUserTypeUseCase: GetUserTypeUseCase,
    private val saveUserTypeUseCase: SaveUserTypeUseCase,
    private val updateProfileUseCase: UpdateProfileUseCase,
    private val deleteProfileUseCase: DeleteProfileUseCase,
    private val getTerminalIdUseCase: GetTerminalIdUseCase,
    private val getAllProfileUseCase: GetAllProfileUseCase,
    private val saveTerminalIdUseCase: SaveTerminalIdUseCase,
    private val getStoreProfileUseCase: GetStoreProfileUseCase,
    private val getDealerProfileUseCase: GetDealerProfileUseCase,
    private val getProfileFromDBUseCase: GetProfileFromDBUseCase
) :BaseViewModel(){
    /**
     * Holds the current profile, looked up in the database by the saved terminal id and user type
     * when the model is created.
     */
    val profileEntity = SingleLiveEvent<ProfileEntity>()
    val userLogout = SingleLiveEvent<Boolean>()
    val userChange = SingleLiveEvent<Boolean>()
    /**
     * This is the only plain MutableLiveData field, and it is set synchronously during init,
     * before any coroutine runs.
     */
    val userType = MutableLiveData<UserType>()
    val profileList = SingleLiveEvent<List<ProfileEntity>>()
    /**
     * On success this carries the same entity that was passed to getProfile, already updated with
     * the server response.
     */
    val checkTokenSuccess = SingleLiveEvent<ProfileEntity>()
    /**
     * Carries the unchanged entity that was passed to getProfile, and is set only for HTTP 401 or
     * 404 errors.
     */
    val checkTokenFailed = SingleLiveEvent<ProfileEntity>()


    companion object {
        const val TAG = "HomeViewModel"
    }

    /**
     * The user type is set synchronously first. The database load runs in a coroutine, and the
     * event subscriptions are registered last.
     */
    init {
        getUserType()
        getProfileFromDB()
        subscribeForEvents()


    }

    /**
     * Both subscriptions go into compositeDisposable from BaseViewModel. A 401 from ErrorObject or
     * a true value from LogOutObject raises userLogout, and other error codes are ignored. Because
     * value is assigned directly, these emissions have to arrive on the main thread.
     */
    private fun subscribeForEvents() {
        compositeDisposable.add(
            ErrorObject.subscribe().subscribe {
                when(it.code){
                    401 -> {
                        userLogout.value = true
                    }
                }
            }
        )
        compositeDisposable.add(
            LogOutObject.subscribe().subscribe {
                if(it==true){
                    userLogout.value = true
                }

            }
        )

    }

    /**
     * Emits every stored profile except the one whose token matches the active token. For example,
     * if three profiles are stored and one holds the current token, two are emitted. On failure
     * the list is left unchanged and the error text is shown.
     */
    fun getProfileList(){
        showProgressBar()
        viewModelScope.launch(Dispatchers.Main) {
            try {
                showProgressBar()
                val allUserProfile = getAllProfileUseCase.execute()
                hideProgressBar()
                // Leave out the profile of the currently used token
                val updatedList = allUserProfile.filter { it.token!=getToken() }
                profileList.value = updatedList

            }catch (e: Exception) {
                hideProgressBar()
                Log.e(TAG, "getProfileList: ${e.message}", )
                showTextMessage(ErrorType(e).message)
            }
        }
    }

    /**
     * The terminal id and user type are read inside the try, so a failure in those reads is also
     * reported through showTextMessage.
     */
    private fun getProfileFromDB(){
        viewModelScope.launch(Dispatchers.Main) {
            try {

                showProgressBar()
                val profile = getProfileFromDBUseCase.execute(getTerminalIdUseCase.execute(),getUserTypeUseCase.execute().userTypeValue)


                hideProgressBar()

                profileEntity.value = profile
            } catch (exp :Exception){
                hideProgressBar()
                val error = ErrorType(exp)
                showTextMessage(error.message)

            }
        }
    }

    /**
     * Picks the store or dealer endpoint by the entity's user_type. If user_type matches neither,
     * no request is made. On success the passed entity is changed in place, saved through
     * updateProfile in its own coroutine without waiting for it, and then emitted to
     * checkTokenSuccess.
     */
    fun getProfile(profileEntity : ProfileEntity){
        showProgressBar()
        if (profileEntity.user_type==UserType.Store.userTypeValue){
            viewModelScope.launch(Dispatchers.Main) {
                try {
                    showProgressBar()
                    val profile = getStoreProfileUseCase.execute(profileEntity.token,profileEntity.profile_id)
                    hideProgressBar()
                    profileEntity.updateWithStoreProfileResponse(profile)
                    updateProfile(profileEntity)
                    checkTokenSuccess.value = profileEntity
                    // The global time zone changes only when the response includes one; otherwise
                    // the previous value stays.
                    profile.storeTimezone?.let {
                        AppConstant.TIME_ZONE = it
                    }
                }catch (exp :Exception){
                    hideProgressBar()
                    val error = ErrorType(exp)
                    // Every failure shows its message, but only 401 and 404 also mark the
                    // profile's token as failed.
                    when(error.code){
                        401 -> checkTokenFailed.value = profileEntity
                        404 -> checkTokenFailed.value = profileEntity
                    }
                    showTextMessage(error.message)
                }
            }
        } else if (profileEntity.user_type==UserType.Dealer.userTypeValue){
            viewModelScope.launch(Dispatchers.Main) {
                try {
                    showProgressBar()
                    val profile = getDealerProfileUseCase.execute(profileEntity.token,profileEntity.profile_id)
                    hideProgressBar()
                    profileEntity.updateWithDistributorProfileResponse(profile)
                    updateProfile(profileEntity)
                    checkTokenSuccess.value = profileEntity

                    profile.distributorTimezone?.let {
                        AppConstant.TIME_ZONE = it
                    }
                }catch (exp :Exception){
                    hideProgressBar()
                    val error = ErrorType(exp)
                    when(error.code){
                        401 -> checkTokenFailed.value = profileEntity
                        404 -> checkTokenFailed.value = profileEntity
                    }
                    showTextMessage(error.message)
                }
            }
        }

    }

    /**
     * Failures are only logged and are not shown to the user, so a failed save stays silent.
     */
    fun updateProfile(profileEntity : ProfileEntity){
        viewModelScope.launch(Dispatchers.Main) {
            try {
                updateProfileUseCase.execute(profileEntity)

            }catch (exp : Exception){
                Log.e(TAG, exp.message.toString())
            }
        }

    }

    /**
     * As with updateProfile, a failed delete is only logged.
     */
    fun deleteProfileFromDB(profileEntity : ProfileEntity){
        viewModelScope.launch(Dispatchers.Main) {
            try {
                deleteProfileUseCase.execute(profileEntity)
            }catch (exp : Exception){
                Log.e(TAG, exp.message.toString())
            }
        }

    }



    /**
     * Reads the saved token synchronously on every call, so no cached copy is kept in this model.
     */
    fun getToken() = getTokenUseCase.execute()

    /**
     * Assigns value directly, so it must be called on the main thread.
     */
    fun getUserType() {
        userType.value =  getUserTypeUseCase.execute()
    }

    fun clearToken(){
        clearTokenUseCase.execute()
    }

    fun saveToken(token : String){
        saveTokenUseCase.execute(token)
    }

    fun saveHasPin(hasPin: Boolean){
        saveHasPinUseCase.execute(hasPin)
    }


    fun saveTerminalId(terminalId: Int){
        saveTerminalIdUseCase.execute(terminalId)
    }
    /**
     * Stores userTypeValue, the same value that getProfileFromDB uses for its query and that
     * getProfile compares user_type against.
     */
    fun saveUserType(userType : UserType){
        saveUserTypeUseCase.execute(userType.userTypeValue)
    }


}
