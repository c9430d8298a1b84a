package com.evlevex.app.android.base

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.evlevex.app.android.util.SingleLiveEvent
import io.reactivex.disposables.CompositeDisposable
import java.lang.reflect.ParameterizedType

/**
 * Common state of every screen's view model: the progress flag the layouts bind to, one-shot
 * messages for a toast, and the Rx subscriptions to dispose when the view model goes away.
 */
abstract class BaseViewModel : ViewModel() {

    val compositeDisposable = CompositeDisposable()

    val showProgress = ObservableField(false)

    private val _textMessage = SingleLiveEvent<String>()
    val textMessage: LiveData<String> = _textMessage

    fun showProgressBar() {
        showProgress.set(true)
    }

    fun hideProgressBar() {
        showProgress.set(false)
    }

    fun showTextMessage(message: String) {
        _textMessage.value = message
    }

    override fun onCleared() {
        compositeDisposable.dispose()
        super.onCleared()
    }
}

/**
 * The view model class a base screen was declared with: the first type argument of the nearest
 * generic superclass, e.g. HomeViewModel for `HomeFragment : BaseFragment<HomeViewModel, ...>`.
 */
@Suppress("UNCHECKED_CAST")
internal fun <V : BaseViewModel> Any.viewModelClass(): Class<V> {
    var type = javaClass.genericSuperclass
    while (type !is ParameterizedType) {
        type = (type as Class<*>).genericSuperclass
    }
    return type.actualTypeArguments[0] as Class<V>
}
