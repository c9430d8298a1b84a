/*
 * A ViewModel for a profile detail screen that passes session values (token, PIN flag, terminal
 * id, user type) to their use cases, lists saved profiles, and refreshes one profile from the
 * network. On creation it subscribes to an Rx stream of saved profiles and publishes them to
 * profileList, minus the one holding the stored token. getProfile picks a store or dealer request
 * from the entity's user_type and runs it in a main-thread coroutine. On success it merges the
 * response into the entity, saves it through updateProfile, publishes it on checkTokenSuccess and
 * may overwrite the global AppConstant.TIME_ZONE. On failure it shows the error message and, for a
 * 401, also publishes the entity on checkTokenFailed.
 */
package com.evlevex.app.android.presentation.profile.detailaccount

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.evlevex.app.android.base.AppConstant
import com.evlevex.app.android.base.BaseViewModel
import com.evlevex.app.android.base.ErrorType
import com.evlevex.app.android.model.ProfileEntityModel
import com.evlevex.app.android.model.local.ProfileEntity
import com.evlevex.app.android.usecase.login.ClearTokenUseCase
import com.evlevex.app.android.usecase.login.GetTokenUseCase
import com.evlevex.app.android.usecase.login.SaveHasPinUseCase
import com.evlevex.app.android.usecase.login.SaveTerminalIdUseCase
import com.evlevex.app.android.usecase.login.SaveTokenUseCase
import com.evlevex.app.android.usecase.login.SaveUserTypeUseCase
import com.evlevex.app.android.usecase.profile.DeleteProfileUseCase
import com.evlevex.app.android.usecase.profile.GetAllProfileLiveDataUseCase
import com.evlevex.app.android.usecase.profile.GetDealerProfileUseCase
import com.evlevex.app.android.usecase.profile.GetStoreProfileUseCase
import com.evlevex.app.android.usecase.profile.UpdateProfileUseCase
import com.evlevex.app.android.util.SingleLiveEvent
import com.evlevex.app.android.util.updateWithDistributorProfileResponse
import com.evlevex.app.android.util.updateWithStoreProfileResponse

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ProfileDetailViewModel @Inject constructor(
    private val getTokenUseCase: GetTokenUseCase,
    private val saveTokenUseCase: SaveTokenUseCase,
    private val clearTokenUseCase: ClearTokenUseCase,
    private val saveHasPinUseCase: SaveHasPinUseCase,
    private val saveUserTypeUseCase: SaveUserTypeUseCase,

    private val updateProfileUseCase: UpdateProfileUseCase,
    private val deleteProfileUseCase: DeleteProfileUseCase,
    private val getAllProfileLiveDataUseCase: GetAllProfileLiveDataUseCase,
    private val saveTerminalIdUseCase: SaveTerminalIdUseCase,


    private val getStoreProfileUseCase: GetStoreProfileUseCase,
    private val getDealerProfileUseCase: GetDealerProfileUseCase
) : BaseViewModel() {

    val profileEntity = SingleLiveEvent<ProfileEntityModel>()
    /**
     * Receives the entity after getProfile has merged a successful response into it and started
     * saving it.
     */
    val checkTokenSuccess = SingleLiveEvent<ProfileEntity>()
    /**
     * Holds the saved profiles minus the one whose token equals the stored token, and is reset on
     * each emission of the profile stream.
     */
    val profileList = MutableLiveData<List<ProfileEntity>>()


    /**
     * Set only when the profile request fails with code 401 and carries the profile whose token
     * was rejected; other failures only show a message.
     */
    val checkTokenFailed = SingleLiveEvent<ProfileEntity>()
    val userLogout = SingleLiveEvent<Boolean>()


    /**
     * Loading the profile list here starts the database subscription as soon as the ViewModel is
     * created.
     */
    init {
        subscribeForEvents()
        getProfileList()
    }

    private fun subscribeForEvents() {

    }


    fun clearToken() {
        clearTokenUseCase.execute()
    }

    fun getToken(): String {
        return getTokenUseCase.execute()
    }


    fun saveToken(token: String) {
        saveTokenUseCase.execute(token)
    }

    fun saveHasPin(hasPin: Boolean) {
        saveHasPinUseCase.execute(hasPin)
    }

    fun saveTerminalId(terminalId: Int) {
        saveTerminalIdUseCase.execute(terminalId)
    }

    fun saveUserType(userType: AppConstant.UserType) {
        // Stores the enum's userTypeValue, the same kind of value getProfile compares with
        // profileEntity.user_type.
        saveUserTypeUseCase.execute(userType.userTypeValue)
    }



    //API
    fun getProfile(profileEntity: ProfileEntity) {


        showProgressBar()

        // If user_type matches neither the Store nor the Dealer value, no request is made.
        when (profileEntity.user_type) {

            AppConstant.UserType.Store.userTypeValue -> {
                viewModelScope.launch(Dispatchers.Main) {
                    try {
                        showProgressBar()
                        // token and profile_id are force-unwrapped inside the try, so a null value
                        // is caught below like a failed request.
                        val getStoreProfileResponse = getStoreProfileUseCase.execute(
                            profileEntity.token!!,
                            profileEntity.profile_id!!
                        )
                        hideProgressBar()
                        // Mutates the passed entity in place, so the same updated object is what
                        // gets saved and published.
                        profileEntity.updateWithStoreProfileResponse(getStoreProfileResponse)

                        // updateProfile launches its own coroutine, so checkTokenSuccess is set
                        // without waiting for the database write to finish.
                        updateProfile(profileEntity)
                        checkTokenSuccess.value = profileEntity

                        // Only a non-null timezone replaces the global value; otherwise the
                        // previous TIME_ZONE stays.
                        getStoreProfileResponse.storeTimezone?.let {
                            AppConstant.TIME_ZONE = it
                        }
                    } catch (e: Exception) {

                        hideProgressBar()
                        val error = ErrorType(e)

                        // A 401 means the server rejected this profile's token. For example, an
                        // expired token gives code 401 and sets checkTokenFailed as well as the
                        // message, while a 500 only shows the message.
                        if (error.code == 401) {
                            checkTokenFailed.value = profileEntity
                        }
                        showTextMessage(error.message)
                    }
                }
            }
            // Mirrors the store branch, but uses the dealer request, the distributor merge and
            // distributorTimezone.
            AppConstant.UserType.Dealer.userTypeValue -> {
                viewModelScope.launch(Dispatchers.Main) {
                    try {
                        showProgressBar()
                        val getDealerProfileResponse = getDealerProfileUseCase.execute(
                            profileEntity.token!!, profileEntity.profile_id!!
                        )
                        hideProgressBar()
                        profileEntity.updateWithDistributorProfileResponse(
                            getDealerProfileResponse
                        )
                        updateProfile(profileEntity)

                        checkTokenSuccess.value = profileEntity

                        getDealerProfileResponse.distributorTimezone?.let {
                            AppConstant.TIME_ZONE = it
                        }
                    } catch (e: Exception) {
                        hideProgressBar()
                        val error = ErrorType(e)
                        if (error.code == 401) {
                            checkTokenFailed.value = profileEntity
                        }
                        showTextMessage(error.message)
                    }
                }
            }
        }
    }

    fun deleteProfileFromDB(profileEntity: ProfileEntity) {
        viewModelScope.launch(Dispatchers.Main) {
            try {
                // Failures here are only logged, so callers get no signal that the delete failed.
                deleteProfileUseCase.execute(profileEntity)
            } catch (e: Exception) {
                Log.e(TAG, e.message.toString())


            }
        }

    }
    fun updateProfile(profileEntity: ProfileEntity) {
        viewModelScope.launch(Dispatchers.Main) {
            try {
                // Failures are only logged, so a failed save leaves the in-memory entity newer
                // than the stored one.
                updateProfileUseCase.execute(profileEntity)
            } catch (e: Exception) {
                Log.e(TAG, e.message.toString())
            }
        }

    }
    fun getProfileList() {
        showProgressBar()
        // The query runs on the io scheduler and results are observed on the main thread, so
        // profileList.value is assigned on the main thread; the disposable is kept in
        // compositeDisposable.
        compositeDisposable.add(
            getAllProfileLiveDataUseCase.execute().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({

                    // getToken is read again for each element during filtering. For example, with
                    // three saved profiles and one holding the stored token, two are published.
                    hideProgressBar()

                    // Only profiles other than the currently logged-in one
                    this.profileList.value = it.filter { it.token != getToken() }

                }, {
                    // On stream error the progress bar is hidden and profileList keeps its last
                    // value.
                    Log.d(TAG, "onDestroy " + it.message)
                    hideProgressBar()
                })
        )
    }
    companion object {
        const val TAG = "ProfileDetailViewModel"

    }
}
