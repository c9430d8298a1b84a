/*
 * Empty CardRepository.Local implementation that Dagger creates through its no-argument
 * constructor.
 */
package com.evlevex.app.android.impl.card

import com.evlevex.app.android.repository.CardRepository

import javax.inject.Inject

class CardLocalRepository @Inject constructor() : CardRepository.Local {

}
