package com.evlevex.app.android.presentation.update

import androidx.lifecycle.MutableLiveData
import com.evlevex.app.android.base.BaseViewModel
import javax.inject.Inject

/**
 * What the update dialog shows; a forced update hides the dismiss button.
 */
class UpdateViewModel @Inject constructor() : BaseViewModel() {
    val forceUpdate = MutableLiveData<Boolean>()
    val title = MutableLiveData<String>()
    val description = MutableLiveData<String>()
}
