/*
 * An injectable view model that adds nothing to its base class.
 */
package com.evlevex.app.android.presentation.tlist

import com.evlevex.app.android.base.BaseViewModel

import javax.inject.Inject

class TListViewModel @Inject constructor(
) : BaseViewModel() {

}
