package com.evlevex.app.android.presentation

import com.evlevex.app.android.base.BaseViewModel
import javax.inject.Inject

/**
 * View model of the activity shell. The screens keep their own state, so it adds nothing to
 * BaseViewModel.
 */
class ActivityMainViewModel @Inject constructor() : BaseViewModel()
