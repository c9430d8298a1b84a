/*
 * Backs the profile screen. On creation it loads the current user type, the active profile from
 * the local database and the list of stored profiles, and it listens for logout events. getProfile
 * refreshes a chosen Store or Dealer profile from the server with that profile's own token, merges
 * the response into the entity, saves it and reports success or failure through one-shot events.
 * The save methods store the session values for the chosen profile. Rx subscriptions go into
 * compositeDisposable, coroutines run in viewModelScope, and progress and messages use the base
 * class helpers.
 */
package com.evlevex.app.android.presentation.profile

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evlevex.app.android.base.AppConstant
import com.evlevex.app.android.base.BaseViewModel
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
import com.evlevex.app.android.usecase.profile.GetAllProfileLiveDataUseCase
import com.evlevex.app.android.usecase.profile.GetDealerProfileUseCase
import com.evlevex.app.android.usecase.profile.GetProfileFromDBUseCase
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

class ProfileViewModel @Inject constructor(
    private val getTokenUseCase: GetTokenUseCase,
    private val saveTokenUseCase: SaveTokenUseCase,
    private val clearTokenUseCase: ClearTokenUseCase,
    private val saveHasPinUseCase: SaveHasPinUseCase,
    private val getUserTypeUseCase: GetUserTypeUseCase,
    private val saveUserTypeUseCase: SaveUserTypeUseCase,
    private val getTerminalIdUseCase: GetTerminalIdUseCase,
    private val getAllProfileLiveDataUseCase: GetAllProfileLiveDataUseCase,
    private val updateProfileUseCase: UpdateProfileUseCase,
    private val deleteProfileUseCase: DeleteProfileUseCase,
    private val saveTerminalIdUseCase: SaveTerminalIdUseCase,
    private val getStoreProfileUseCase: GetStoreProfileUseCase,
    private val getProfileFromDBUseCase: GetProfileFromDBUseCase,
    private val getDealerProfileUseCase: GetDealerProfileUseCase
) : BaseViewModel() {

    /**
     * Set by getProfileFromDB with the profile that matches the stored terminal id and user type.
     */
    val profileEntity = SingleLiveEvent<ProfileEntity>()
    val userType = MutableLiveData<AppConstant.UserType>()
    val profileList = MutableLiveData<List<ProfileEntity>>()

    /**
     * Both events carry the entity passed to getProfile; on success it already holds the merged
     * server data.
     */
    val checkTokenSuccess = SingleLiveEvent<ProfileEntity>()
    val checkTokenFailed = SingleLiveEvent<ProfileEntity>()

    val userLogout = SingleLiveEvent<Boolean>()

    /**
     * Construction starts all loads at once; only loadUserType finishes synchronously, so userType
     * is set before the database and server results arrive.
     */
    init {
        loadUserType()
        getProfileFromDB()
        getProfileListFromServer()
        subscribeForEvents()
    }

    /**
     * Read from the use case on every call and never cached, so a later saveToken is picked up
     * right away.
     */
    fun getToken(): String = getTokenUseCase.execute()

    private fun subscribeForEvents() {
        compositeDisposable.add(
            LogOutObject.subscribe()
                .subscribe { isLogOut ->
                    if (isLogOut == true) {
                        userLogout.value = true
                    }
                })
    }

    /**
     * Each emission replaces profileList completely, and the first one hides the progress bar.
     */
    fun getProfileListFromServer() {
        showProgressBar()
        compositeDisposable.add(
            getAllProfileLiveDataUseCase.execute()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        Log.d(TAG, "onNext ${it.size}")
                        hideProgressBar()
                        // Every stored profile except the one currently logged in
                        profileList.value = ArrayList<ProfileEntity>().apply {
                            // getToken is called once per element. Example: stored tokens A, B and
                            // C with current token B give the list [A, C].
                            it.forEach {
                                if (it.token != getToken()) {
                                    this.add(it)
                                }
                            }
                        }
                    },
                    {
                        // On error the progress bar is hidden and profileList keeps its previous
                        // value.
                        Log.d(TAG, "onDestroy ${it.message}")
                        hideProgressBar()
                    }
                )
        )
    }

    private fun getProfileFromDB() {
        // Any exception from the three use cases ends in one text message, and profileEntity is
        // not set.
        viewModelScope.launch(Dispatchers.Main) {
            try {
                showProgressBar()
                val terminalId = getTerminalIdUseCase.execute()
                val userType = getUserTypeUseCase.execute().userTypeValue

                val profile = getProfileFromDBUseCase.execute(terminalId, userType)

                hideProgressBar()
                profileEntity.value = profile
            } catch (exception: Exception) {
                hideProgressBar()
                val error = ErrorType(exception)
                showTextMessage(error.message)
            }
        }
    }


    companion object {
        const val TAG = "ProfileViewModel"
    }

    fun clearToken() {
        clearTokenUseCase.execute()
    }

    /**
     * Uses setValue, so it must be called on the main thread, as LiveData requires.
     */
    fun loadUserType() {
        userType.value = getUserTypeUseCase.execute()
    }

    fun getProfile(profileEntity: ProfileEntity) {
        showProgressBar()
        // Branches on the raw user_type value; only the Store and Dealer values start a request.
        when (profileEntity.user_type) {
            AppConstant.UserType.Store.userTypeValue -> {
                viewModelScope.launch(Dispatchers.Main) {
                    try {
                        showProgressBar()
                        val profile =
                            getStoreProfileUseCase.execute(
                                profileEntity.token,
                                profileEntity.profile_id
                            )
                        hideProgressBar()
                        // The entity passed in is changed in place and then saved. updateProfile
                        // starts its own coroutine and is not awaited, so checkTokenSuccess can
                        // fire before the database write finishes. The global TIME_ZONE changes
                        // only when the response has a non-null timezone.
                        profileEntity.updateWithStoreProfileResponse(profile)
                        updateProfile(profileEntity)
                        checkTokenSuccess.value = profileEntity
                        profile.storeTimezone?.let {
                            AppConstant.TIME_ZONE = it
                        }
                    } catch (exception: Exception) {
                        hideProgressBar()
                        val error = ErrorType(exception)
                        // A 401 or 404 means the saved token or profile is no longer valid, so
                        // observers get checkTokenFailed. Every error, including these two, still
                        // shows its message.
                        if (error.code == 401 || error.code == 404) {
                            checkTokenFailed.value = profileEntity
                        }
                        showTextMessage(error.message)
                    }
                }

            }
            // Same flow as the Store branch, but it uses the dealer use case, the distributor
            // merge and distributorTimezone.
            AppConstant.UserType.Dealer.userTypeValue -> {
                viewModelScope.launch(Dispatchers.Main) {
                    try {
                        showProgressBar()
                        val profile =
                            getDealerProfileUseCase.execute(
                                profileEntity.token,
                                profileEntity.profile_id
                            )
                        hideProgressBar()
                        profileEntity.updateWithDistributorProfileResponse(profile)
                        updateProfile(profileEntity)
                        checkTokenSuccess.value = profileEntity
                        profile.distributorTimezone?.let {
                            AppConstant.TIME_ZONE = it
                        }
                    } catch (exception: Exception) {
                        hideProgressBar()
                        val error = ErrorType(exception)
                        if (error.code == 401 || error.code == 404) {
                            checkTokenFailed.value = profileEntity
                        }
                        showTextMessage(error.message)
                    }
                }
            }
        }
    }


    /**
     * Fire-and-forget: a failure is only logged and never shown, and callers cannot wait for the
     * write.
     */
    fun updateProfile(profileEntity: ProfileEntity) {
        viewModelScope.launch(Dispatchers.Main) {
            try {
                updateProfileUseCase.execute(profileEntity)
            } catch (e: Exception) {
                Log.e(
                    TAG,
                    "${e.message}"
                )
            }
        }

    }

    /**
     * Like updateProfile, a failed delete is only logged. profileList changes only if the profile
     * source emits again.
     */
    fun deleteProfileFromDB(profileEntity: ProfileEntity) {
        viewModelScope.launch(Dispatchers.Main) {
            try {
                deleteProfileUseCase.execute(profileEntity)
            } catch (e: Exception) {
                Log.e(
                    TAG,
                    "${e.message}"
                )
            }
        }

    }

    /**
     * Stores the token that getToken and the profile list filter compare against.
     */
    fun saveToken(token: String) {
        saveTokenUseCase.execute(token)
    }

    fun saveHasPin(hasPin: Boolean) {
        saveHasPinUseCase.execute(hasPin)
    }

    /**
     * getProfileFromDB reads this terminal id, together with the user type, to pick the active
     * profile.
     */
    fun saveTerminalId(terminalId: Int) {
        saveTerminalIdUseCase.execute(terminalId)
    }

    /**
     * Stores only the enum's userTypeValue, the same value that getProfile compares against
     * user_type.
     */
    fun saveUserType(userType: AppConstant.UserType) {
        saveUserTypeUseCase.execute(userType.userTypeValue)
    }
}
