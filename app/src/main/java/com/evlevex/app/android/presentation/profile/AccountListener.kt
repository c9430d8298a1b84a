/*
 * Callbacks the account list fires when a profile's row or its see-profile text is tapped.
 */
package com.evlevex.app.android.presentation.profile

import com.evlevex.app.android.model.local.ProfileEntity

interface AccountListener {

    fun onItemClickListener(profileEntity: ProfileEntity)

    fun onSeeProfileClickListener(profileEntity: ProfileEntity)



}
