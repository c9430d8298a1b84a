/*
 * Converts the integer user type read from the local login repository into an AppConstant.UserType
 * value.
 */
package com.evlevex.app.android.usecase.login

import com.evlevex.app.android.base.AppConstant
import com.evlevex.app.android.repository.LoginRepository
import javax.inject.Inject

class GetUserTypeUseCase @Inject constructor(private val loginRepository: LoginRepository.Local) {
    fun execute(): AppConstant.UserType {
        val userType = loginRepository.getUserType()
        // Only an exact match with Store's value gives Store; any other stored number, whatever it
        // is, gives Dealer.
        return if (userType == AppConstant.UserType.Store.getUserTypeValue()) {
            AppConstant.UserType.Store
        } else {
            AppConstant.UserType.Dealer
        }
    }
}
