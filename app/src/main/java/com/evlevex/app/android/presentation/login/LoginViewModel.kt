/*
 * Drives the store, dealer and terminal login screens, along with fetching, caching and updating
 * the signed-in profile. Each network or database call runs in viewModelScope on the main
 * dispatcher, with the progress bar shown around the use case call. A successful result is
 * published to a LiveData for the UI to observe, and a failure's ErrorType message is shown as
 * text. A login stores its token in the private token field, which saveProfile later reads to
 * build the ProfileEntity, so a login must succeed before saveProfile is called. The profile
 * fetches also write the app-wide AppConstant.TIME_ZONE.
 */
package com.evlevex.app.android.presentation.login

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.evlevex.app.android.base.AppConstant
import com.evlevex.app.android.base.BaseViewModel
import com.evlevex.app.android.base.ErrorType
import com.evlevex.app.android.model.local.ProfileEntity
import com.evlevex.app.android.model.remote.DistributorProfileResponse
import com.evlevex.app.android.model.remote.LoginResponse
import com.evlevex.app.android.model.remote.StoreProfileResponse
import com.evlevex.app.android.model.remote.TerminalLoginResponse
import com.evlevex.app.android.usecase.login.DealerLoginUseCase
import com.evlevex.app.android.usecase.login.GetTokenUseCase
import com.evlevex.app.android.usecase.login.SaveHasPinUseCase
import com.evlevex.app.android.usecase.login.SaveTerminalIdUseCase
import com.evlevex.app.android.usecase.login.SaveTokenUseCase
import com.evlevex.app.android.usecase.login.SaveUserTypeUseCase
import com.evlevex.app.android.usecase.login.StoreLoginUseCase
import com.evlevex.app.android.usecase.login.TerminalLoginUseCase
import com.evlevex.app.android.usecase.profile.GetDealerProfileUseCase
import com.evlevex.app.android.usecase.profile.GetProfileFromDBUseCase
import com.evlevex.app.android.usecase.profile.GetStoreProfileUseCase
import com.evlevex.app.android.usecase.profile.InsertProfileUseCase
import com.evlevex.app.android.usecase.profile.UpdateProfileUseCase
import com.evlevex.app.android.util.SingleLiveEvent
import com.evlevex.app.android.util.toProfileEntity

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * All collaborators come in through the injected constructor; getProfileFromDBUseCase is internal
 * rather than private, so code in the same module can reach it.
 */
class LoginViewModel @Inject constructor(
    private val storeLoginUseCase: StoreLoginUseCase,
    private val dealerLoginUseCase: DealerLoginUseCase,
    private val terminalLoginUseCase: TerminalLoginUseCase,
    private val getStoreProfileUseCase: GetStoreProfileUseCase,
    private val getDealerProfileUseCase: GetDealerProfileUseCase,
    internal val getProfileFromDBUseCase: GetProfileFromDBUseCase,
    private val saveTokenUseCase: SaveTokenUseCase,
    private val saveHasPinUseCase: SaveHasPinUseCase,
    private val getTokenUseCase: GetTokenUseCase,
    private val saveTerminalIdUseCase: SaveTerminalIdUseCase,
    private val saveUserTypeUseCase: SaveUserTypeUseCase,
    private val insertProfileUseCase: InsertProfileUseCase,
    private val updateProfileUseCase: UpdateProfileUseCase

) : BaseViewModel() {

    companion object {
        /**
         * Log tag used by the methods that only log their failures instead of showing them to the
         * user.
         */
        const val TAG = "LoginViewModel"
    }

    /**
     * Store and dealer login both publish here, so an observer cannot tell from this field alone
     * which kind of login produced the response.
     */
    val loginResponse: MutableLiveData<LoginResponse> = MutableLiveData()
    val terminalLoginResponse: MutableLiveData<TerminalLoginResponse> = MutableLiveData()
    val storeProfileResponse: MutableLiveData<StoreProfileResponse> = MutableLiveData()
    val dealerProfileResponse: MutableLiveData<DistributorProfileResponse> = MutableLiveData()
    /**
     * Filled by both checkStoreProfileExistInDB and checkDealerProfileExistInDB with whatever the
     * database lookup returns.
     */
    val profileEntity: SingleLiveEvent<ProfileEntity> = SingleLiveEvent()
    /**
     * Token from the most recent successful login of any kind, kept in memory only; saveProfile
     * reads it, while saveToken and getToken deal with the persisted copy.
     */
    private val token: MutableLiveData<String> = MutableLiveData()

    /**
     * Starts as false; nothing in this class reads or changes it after that, so the screen owns
     * its value.
     */
    val loginManualInputType: MutableLiveData<Boolean> = MutableLiveData(false)

    fun storeLogin(store_id: Int, secret_key: String) {
        viewModelScope.launch(Dispatchers.Main) {
            try {
                showProgressBar()
                val response = storeLoginUseCase.execute(store_id, secret_key)
                hideProgressBar()
                // The token is set before loginResponse because setting a value on the main thread
                // notifies observers at once, so an observer that reacts by calling saveProfile
                // already sees the new token.
                token.value = response.token
                loginResponse.value = response
            } catch (e: Exception) {
                // The progress bar is hidden on the failure path too, so a thrown call does not
                // leave it showing.
                hideProgressBar()
                val errorType = ErrorType(e)
                showTextMessage(errorType.message)
            }
        }
    }

    fun terminalLogin(username: String, password: String) {
        viewModelScope.launch(Dispatchers.Main) {
            try {
                showProgressBar()
                val response = terminalLoginUseCase.execute(username, password)
                hideProgressBar()
                // Writes the same token field as store and dealer login, so whichever login
                // finished last decides the token saveProfile uses.
                token.value = response.token
                terminalLoginResponse.value = response
            } catch (e: Exception) {
                hideProgressBar()
                val errorType = ErrorType(e)
                showTextMessage(errorType.message)
            }
        }
    }

    fun dealerLogin(distributor_id: Int, secret_key: String) {
        viewModelScope.launch(Dispatchers.Main) {
            try {
                showProgressBar()
                val response = dealerLoginUseCase.execute(distributor_id, secret_key)
                hideProgressBar()
                token.value = response.token
                loginResponse.value = response
            } catch (e: Exception) {
                hideProgressBar()
                val errorType = ErrorType(e)
                showTextMessage(errorType.message)
            }
        }
    }

    /**
     * The token parameter hides the token property, so the caller's value is the one sent, not the
     * one from the last login.
     */
    fun getStoreProfile(token: String, terminalId: Int) {
        viewModelScope.launch(Dispatchers.Main) {
            try {
                showProgressBar()
                val response = getStoreProfileUseCase.execute(token, terminalId)
                hideProgressBar()
                storeProfileResponse.value = response
                // TIME_ZONE is overwritten only when the store sends a zone; a null zone leaves
                // the previous value in place.
                response.storeTimezone?.let { AppConstant.TIME_ZONE = it }
            } catch (e: Exception) {
                hideProgressBar()
                val errorType = ErrorType(e)
                showTextMessage(errorType.message)
            }
        }
    }

    fun getDealerProfile(token: String, terminalId: Int) {
        viewModelScope.launch(Dispatchers.Main) {
            try {
                showProgressBar()
                val response = getDealerProfileUseCase.execute(token, terminalId)
                hideProgressBar()
                dealerProfileResponse.value = response
                // Unlike the store path, a missing distributor zone still overwrites TIME_ZONE
                // with an empty string, replacing any zone an earlier profile set.
                AppConstant.TIME_ZONE = response.distributorTimezone ?: ""
            } catch (e: Exception) {
                hideProgressBar()
                val errorType = ErrorType(e)
                showTextMessage(errorType.message)
            }
        }
    }

    fun saveProfile(storeProfileResponse: StoreProfileResponse, userType: Int) {
        viewModelScope.launch(Dispatchers.Main) {
            try {
                // If no login has set the token yet, token.value is null and toString() stores the
                // four-letter text null in the entity.
                val profileEntity = storeProfileResponse.toProfileEntity(token.value.toString(),userType)
                insertProfileUseCase.execute(profileEntity)
            } catch (e: Exception) {
                // Failures here are only logged: there is no progress bar and no message, so the
                // UI gets no signal that the save did not happen.
                Log.e(TAG, e.message.toString())
            }
        }
    }

    /**
     * Overload for distributor profiles, with the same token and error rules as the store version.
     */
    fun saveProfile(distributorProfileResponse: DistributorProfileResponse, userType: Int) {
        viewModelScope.launch(Dispatchers.Main) {
            try {
                val profileEntity = distributorProfileResponse.toProfileEntity(token.value.toString(),userType)
                insertProfileUseCase.execute(profileEntity)
            } catch (e: Exception) {
                Log.e(TAG, e.message.toString())
            }
        }
    }

    /**
     * Takes the profile id directly, whereas the dealer variant pulls the id out of the response.
     */
    fun checkStoreProfileExistInDB(storeProfileId: Int, userType: Int) {
        viewModelScope.launch(Dispatchers.Main) {
            try {
                showProgressBar()
                val profile = getProfileFromDBUseCase.execute(storeProfileId, userType)
                hideProgressBar()
                profileEntity.value = profile
            } catch (e: Exception) {
                hideProgressBar()
                val errorType = ErrorType(e)
                showTextMessage(errorType.message)
            }
        }
    }

    fun checkDealerProfileExistInDB(distributorProfileResponse: DistributorProfileResponse, userType: Int) {
        // When the response has no id, no coroutine is launched, so there is no progress bar or
        // message and profileEntity keeps its old value.
        distributorProfileResponse.id?.let { id ->
            viewModelScope.launch(Dispatchers.Main) {
                try {
                    showProgressBar()
                    val profile = getProfileFromDBUseCase.execute(id, userType)
                    hideProgressBar()
                    profileEntity.value = profile
                } catch (e: Exception) {
                    hideProgressBar()
                    val errorType = ErrorType(e)
                    showTextMessage(errorType.message)
                }
            }
        }
    }

    fun updateProfile(profileEntity: ProfileEntity) {
        viewModelScope.launch(Dispatchers.Main) {
            try {
                updateProfileUseCase.execute(profileEntity)
            } catch (e: Exception) {
                // As with saveProfile, a failed update is only logged.
                Log.e(TAG, e.message.toString())
            }
        }
    }

    /**
     * This method and the other save methods below run synchronously on the caller's thread, with
     * no coroutine and no catch, so any exception reaches the caller.
     */
    fun saveToken(token: String) {
        saveTokenUseCase.execute(token)
    }

    fun saveHasPin(hasPin: Boolean) {
        saveHasPinUseCase.execute(hasPin)
    }

    /**
     * Returns the persisted token from the use case, not the in-memory token field.
     */
    fun getToken(): String? = getTokenUseCase.execute()

    fun saveTerminalId(terminalId: Int) {
        saveTerminalIdUseCase.execute(terminalId)
    }

    fun saveUserType(userType: AppConstant.UserType) {
        // Persists the enum's userTypeValue rather than the enum itself.
        saveUserTypeUseCase.execute(userType.userTypeValue)
    }

}
