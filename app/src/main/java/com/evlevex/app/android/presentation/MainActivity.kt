package com.evlevex.app.android.presentation

import android.os.Bundle
import com.evlevex.app.android.R
import com.evlevex.app.android.base.BaseActivity
import com.evlevex.app.android.databinding.ActivityMainBinding

/**
 * The app's single activity. Its layout holds the NavHostFragment of the main graph, which starts
 * at the startup gate (MainFragment); every screen is a fragment of that graph or of the home tabs.
 */
class MainActivity : BaseActivity<ActivityMainViewModel, ActivityMainBinding>() {

    override val layoutId: Int = R.layout.activity_main

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewmodel = viewModel
    }
}
