/*
 * View model for the PAN-code dialog, exposing one mutable LiveData string, sentType, which starts
 * with no value.
 */
package com.evlevex.app.android.presentation.redeem.insertpancode

import androidx.lifecycle.MutableLiveData
import com.evlevex.app.android.base.BaseViewModel
import javax.inject.Inject

class InsertPanCodeViewModel
@Inject
constructor(
) : BaseViewModel(){

    val sentType = MutableLiveData<String>()

}
