package com.evlevex.app.android.presentation.tlist

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.evlevex.app.android.R
import com.evlevex.app.android.base.BaseFragment
import com.evlevex.app.android.databinding.FragmentTlistBinding

/**
 * Card entry screen of the transactions tab layout (scan card, PAN code field and check button).
 * No destination leads here and its view model holds no state, so it only shows its layout, the
 * toolbar and messages.
 */
class TListFragment : BaseFragment<TListViewModel, FragmentTlistBinding>() {

    override val layoutId: Int = R.layout.fragment_tlist

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d(TAG, "onViewCreated")
        binding.viewmodel = viewModel
        initToolbar()

        viewModel.textMessage.observe(viewLifecycleOwner, Observer {
            showToast(it)
        })
    }

    private fun initToolbar() {
        binding.tlistToolbar.findViewById<AppCompatTextView>(R.id.toolbar_title).text =
            context?.getString(R.string.transactions)
        binding.tlistToolbar.findViewById<ImageView>(R.id.profile_button).visibility = View.VISIBLE
        binding.tlistToolbar.findViewById<ImageView>(R.id.profile_button).setOnClickListener {
            (parentFragment as? NavHostFragment)?.parentFragment
                ?.findNavController()
                ?.navigate(R.id.action_homeFragment_to_profileFragment)
        }
    }

    companion object {
        const val TAG = "TListFragment"
    }
}
