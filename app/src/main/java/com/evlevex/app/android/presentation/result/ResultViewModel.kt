package com.evlevex.app.android.presentation.result

import androidx.lifecycle.MutableLiveData
import com.evlevex.app.android.base.BaseViewModel
import javax.inject.Inject

/**
 * What the result dialog shows: success or failure (the icon), a title and a description.
 */
class ResultViewModel @Inject constructor() : BaseViewModel() {
    val result = MutableLiveData<Boolean>()
    val title = MutableLiveData<String>()
    val description = MutableLiveData<String>()
}
