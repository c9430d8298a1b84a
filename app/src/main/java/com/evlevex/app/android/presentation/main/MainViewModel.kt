/*
 * Drives the main screen's login check and profile refresh. It reads the stored token to decide
 * login state, loads the cached profile by terminal id and user type, then fetches a fresh store
 * or dealer profile, merges it into that entity, writes it back to storage and publishes it.
 * Results reach the view through one-shot events for login, profile success and 401 failures, and
 * through LiveData for the cached profile and connection errors. The subscription made in init
 * re-runs the login check each time the update dialog reports a dismissal.
 */
package com.evlevex.app.android.presentation.main

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evlevex.app.android.base.AppConstant
import com.evlevex.app.android.base.BaseViewModel
import com.evlevex.app.android.base.DismissUpdateDialogObject
import com.evlevex.app.android.base.ErrorType
import com.evlevex.app.android.model.local.ProfileEntity
import com.evlevex.app.android.usecase.login.ClearTokenUseCase
import com.evlevex.app.android.usecase.login.GetTerminalIdUseCase
import com.evlevex.app.android.usecase.login.GetTokenUseCase
import com.evlevex.app.android.usecase.login.GetUserTypeUseCase
import com.evlevex.app.android.usecase.login.SaveHasPinUseCase
import com.evlevex.app.android.usecase.profile.DeleteProfileUseCase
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

class MainViewModel @Inject constructor (
    private val getTokenUseCase : GetTokenUseCase,
    private val getDealerProfileUseCase : GetDealerProfileUseCase,
    private val getStoreProfileUseCase : GetStoreProfileUseCase,
    private val getProfileFromDBUseCase : GetProfileFromDBUseCase,
    private val getTerminalIdUseCase : GetTerminalIdUseCase,
    private val getUserTypeUseCase: GetUserTypeUseCase,
    private val updateProfileUseCase : UpdateProfileUseCase,
    private val saveHasPinUseCase : SaveHasPinUseCase,
    private val clearTokenUseCase : ClearTokenUseCase,
    private val deleteProfileUseCase: DeleteProfileUseCase
 ) : BaseViewModel() {

    val userLogin = SingleLiveEvent<Boolean>()
    val getProfileSuccess = SingleLiveEvent<ProfileEntity>()
    val getProfileFailed = SingleLiveEvent<Boolean>()
    val profileEntity = MutableLiveData<ProfileEntity>()
    val connectionError = MutableLiveData<Boolean>()

    init {
        // The subscription is kept in compositeDisposable from BaseViewModel, and only a true
        // emission triggers checkUserLogin; false is ignored.
        compositeDisposable.add(DismissUpdateDialogObject.subscribe().subscribe { dialogDismiss ->
            if(dialogDismiss) {
                checkUserLogin()
            }
         })
    }

    fun checkUserLogin() {
        // Posts true when the token use case returns the empty string and false for any other
        // token; it runs synchronously on the caller's thread.
        userLogin.value = getTokenUseCase.execute() == ""
    }

    fun getProfileFromDB() {
        // Both the success and failure paths call hideProgressBar, so the indicator clears whether
        // the query returns or throws.
        viewModelScope.launch(Dispatchers.Main) {
            try {
                showProgressBar()
                // Terminal id and user type are both read before the database query, and the
                // profile is published only after the progress bar is hidden.
                val profile = getProfileFromDBUseCase.execute(
                    getTerminalIdUseCase.execute(),getUserTypeUseCase.execute().userTypeValue
                )

                hideProgressBar()
                profileEntity.value = profile
            }
            catch (e:Exception) {
                hideProgressBar()
                val errorType = ErrorType(e)
                showTextMessage(errorType.message)
            }
        }
    }

     fun getProfile(profileEntity : ProfileEntity) {
         showProgressBar()
         // user_type picks the store or dealer endpoint; a value matching neither launches no
         // request.
         if(profileEntity.user_type == AppConstant.UserType.Store.userTypeValue) {
             viewModelScope.launch(Dispatchers.Main) {
                 try {
                     showProgressBar()
                     val storeProfileResponse = getStoreProfileUseCase.execute(profileEntity.token, profileEntity.profile_id)
                     hideProgressBar()
                     // The passed entity is mutated in place. updateProfile persists it in a
                     // separate, unawaited coroutine, so getProfileSuccess can emit the same
                     // object before the storage write finishes.
                     profileEntity.updateWithStoreProfileResponse(storeProfileResponse)
                     updateProfile(profileEntity)
                     getProfileSuccess.value = profileEntity
                     // The global TIME_ZONE changes only when the response carries a timezone; a
                     // null keeps the previous value.
                     storeProfileResponse.storeTimezone?.let {
                         AppConstant.TIME_ZONE = it
                     }
                 }
                 catch (e:Exception) {
                     hideProgressBar()
                     val errorType = ErrorType(e)
                     // A 401 code raises getProfileFailed, a -1 code raises connectionError, and
                     // any other code only shows the message. The message is shown in every case.
                     if(errorType.code == 401) {
                         getProfileFailed.value = true
                     }
                     else if(errorType.code == -1) {
                         connectionError.value = true
                     }
                     showTextMessage(errorType.message)
                 }
             }
         }
         else if(profileEntity.user_type == AppConstant.UserType.Dealer.userTypeValue) {
             // Mirrors the store branch but uses the distributor response and its timezone; the
             // progress bar shown before the branch is hidden on both outcomes.
             viewModelScope.launch(Dispatchers.Main) {
                 try {
                     val distributorProfileResponse = getDealerProfileUseCase.execute(
                         profileEntity.token,
                         profileEntity.profile_id
                     )
                     hideProgressBar()
                     profileEntity.updateWithDistributorProfileResponse(distributorProfileResponse)
                     updateProfile(profileEntity)
                     getProfileSuccess.value = profileEntity
                     distributorProfileResponse.distributorTimezone?.let {
                         AppConstant.TIME_ZONE = it
                     }
                 }
                 catch (e:Exception) {
                     hideProgressBar()
                     val errorType = ErrorType(e)
                     if(errorType.code == 401) {
                         getProfileFailed.value = true
                     }
                     else if(errorType.code == -1) {
                         connectionError.value = true
                     }
                     showTextMessage(errorType.message)
                 }
             }
         }
    }

    fun clearToken() {
        // Synchronous pass-through to the use case, with no progress or error handling here.
        clearTokenUseCase.execute()
    }

    fun saveHasPin(hasPin:Boolean) {
        // Stores the flag through the use case on the caller's thread.
        saveHasPinUseCase.execute(hasPin)
    }

    fun updateProfile(profileEntity: ProfileEntity) {
        // Failures are only logged under TAG, so callers such as getProfile never learn that the
        // local write failed.
        viewModelScope.launch(Dispatchers.Main) {
            try {
                updateProfileUseCase.execute(profileEntity)
            }
            catch (e:Exception) {
                Log.e(TAG, e.message.toString())
            }
        }
    }

    fun deleteProfile(profileEntity: ProfileEntity) {
        // Like updateProfile, this fires and forgets, and errors only reach the log.
        viewModelScope.launch(Dispatchers.Main) {
            try {
                deleteProfileUseCase.execute(profileEntity)
            }
            catch (e:Exception) {
                Log.e(TAG, e.message.toString())
            }
        }
    }

    companion object {
        const val TAG = "MainViewModel"
    }
}
