/*
 * Dagger map key: a provider annotated with it is stored in a multibound map under the given
 * ViewModel class, and the key is readable at runtime.
 */
package com.evlevex.app.android.di.annotation

import androidx.lifecycle.ViewModel

import dagger.MapKey

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented
import kotlin.reflect.KClass

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER)
@Retention(AnnotationRetention.RUNTIME)
@MapKey
@MustBeDocumented
internal annotation class ViewModelKey(val value: KClass<out ViewModel>)
