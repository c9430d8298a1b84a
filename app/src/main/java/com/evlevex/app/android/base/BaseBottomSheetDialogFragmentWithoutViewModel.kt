package com.evlevex.app.android.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.evlevex.app.android.di.util.DaggerAppCompatBottomSheetFragment
import javax.inject.Inject

/**
 * A bottom sheet without a view model of its own: the steps of one flow (the buy dialogs) share
 * the view model of the navigation graph that holds them, so what one step sets the next one
 * reads, and the view model is cleared when that graph is closed.
 */
abstract class BaseBottomSheetDialogFragmentWithoutViewModel<V : BaseViewModel, B : ViewDataBinding> :
    DaggerAppCompatBottomSheetFragment() {

    /**
     * Set by BaseBottomSheetDialogFragmentWithoutViewModel_MembersInjector, which writes the
     * field directly.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @get:LayoutRes
    abstract val layoutId: Int

    lateinit var binding: B
        private set

    lateinit var viewModel: V
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val navController = findNavController()
        val graph = navController.currentDestination?.parent ?: navController.graph
        viewModel = ViewModelProvider(navController.getViewModelStoreOwner(graph.id), viewModelFactory)
            .get(viewModelClass<V>())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    fun showToast(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }
}
