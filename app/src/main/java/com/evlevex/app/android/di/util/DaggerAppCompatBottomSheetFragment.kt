/*
 * Base for bottom-sheet dialog fragments that injects its own @Inject fields on attach and answers
 * injector lookups from its child fragments.
 */
package com.evlevex.app.android.di.util

import android.content.Context

import androidx.fragment.app.Fragment

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.AndroidSupportInjection
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

abstract class DaggerAppCompatBottomSheetFragment : BottomSheetDialogFragment(), HasSupportFragmentInjector {

    @Inject
    lateinit var childFragmentInjector: DispatchingAndroidInjector<Fragment>

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach sets childFragmentInjector before any later lifecycle
        // code can need it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return childFragmentInjector
    }
}
