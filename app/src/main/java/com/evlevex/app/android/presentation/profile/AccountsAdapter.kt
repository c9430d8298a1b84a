/*
 * Shows a list of ProfileEntity items in a RecyclerView, binding each one to an item layout and
 * picking a placeholder icon from its user_type. Taps on a row are passed on to the single
 * AccountListener. The list is only changed as a whole: swapData replaces it and clear empties it,
 * and each then redraws every row. Taps do nothing until setListener has been called, because the
 * listener starts as null.
 */
package com.evlevex.app.android.presentation.profile

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.evlevex.app.android.R
import com.evlevex.app.android.databinding.RvItemAccountBinding
import com.evlevex.app.android.model.local.ProfileEntity
import javax.inject.Inject

class AccountsAdapter @Inject constructor() : RecyclerView.Adapter<AccountsAdapter.ProfileViewHolder>() {
    private val TAG = AccountsAdapter::class.java.simpleName
    private val items = mutableListOf<ProfileEntity>()
    private var listener: AccountListener? = null
    private var token = ""

    inner class ProfileViewHolder(var binding: RvItemAccountBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        /**
         * Holds the item bound most recently, so that onClick reports whatever the recycled row
         * shows now. It is null before the first bind, so early clicks are ignored.
         */
        var profileEntity: ProfileEntity? = null
        fun onBind(result: ProfileEntity) {
            binding.profile = result
            profileEntity = result
            // The holder itself listens to all three views, and onClick tells them apart by view
            // id.
            binding.profileImage.setOnClickListener(this)
            binding.profileName.setOnClickListener(this)
            binding.seeProfileText.setOnClickListener(this)

            // -1: "add account" entry, 0: dealer, 1: store
            when (result.user_type) {
                -1 -> {
                    Glide.with(binding.root).load(R.drawable.ic_add_icon).into(binding.profileImage)
                }
                0 -> {
                    Glide.with(binding.root).load(R.drawable.ic_dealer_placeholder).into(binding.profileImage)
                }
                1 -> {
                    Glide.with(binding.root).load(R.drawable.ic_store_placeholder).into(binding.profileImage)
                }
            }
        }

        override fun onClick(v: View?) {
            // A null view, or any id other than these three, does nothing.
            when (v?.id) {
                R.id.profile_name, R.id.profile_image -> {
                    profileEntity?.let {
                        listener?.onItemClickListener(it)
                    }
                }
                R.id.see_profile_text -> {
                    profileEntity?.let {
                        listener?.onSeeProfileClickListener(it)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfileViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView adds the item view itself.
        val itemCardBinding = RvItemAccountBinding.inflate(layoutInflater, parent, false)
        return ProfileViewHolder(itemCardBinding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ProfileViewHolder, position: Int) {
        holder.onBind(items[position])
    }

    /**
     * Copies the references into the adapter's own list, so adding to or removing from profileList
     * later does not change what is shown.
     */
    fun swapData(profileList: List<ProfileEntity>) {
        Log.d(TAG, "swap list [${profileList.size}]")
        items.clear()
        items.addAll(profileList)
        notifyDataSetChanged()
    }

    fun setListener(profileListener: AccountListener) {
        listener = profileListener
    }

    /**
     * Removes only the items; the listener stays set.
     */
    fun clear() {
        items.clear()
        notifyDataSetChanged()
    }

}
