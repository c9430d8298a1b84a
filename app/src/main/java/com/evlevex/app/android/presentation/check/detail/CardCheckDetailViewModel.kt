/*
 * Holds the card detail for the check detail screen in LiveData; the constructor injects nothing.
 */
package com.evlevex.app.android.presentation.check.detail

import androidx.lifecycle.MutableLiveData
import com.evlevex.app.android.base.BaseViewModel
import com.evlevex.app.android.model.CardDetailModel
import javax.inject.Inject

class CardCheckDetailViewModel @Inject constructor(

) : BaseViewModel() {

    val cardDetail = MutableLiveData<CardDetailModel>()

}
