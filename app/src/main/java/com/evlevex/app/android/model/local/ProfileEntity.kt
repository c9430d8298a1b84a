package com.evlevex.app.android.model.local

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.evlevex.app.android.base.AppConstant

@Entity(tableName = "profileEntities")
class ProfileEntity(
    @ColumnInfo(name = "terminal_id")
    var profile_id: Int = -1,

    var store_name: String = "",

    var store_timezone: String = "",

    var store_avatar: String = "",

    var store_has_pin: Boolean = false,

    var store_activated: Boolean = false,

    var name: String = "",

    var is_enable: Boolean = false,

    var store: Int = -1,

    var token: String = "",

    var user_type: Int = -1
) {
    /**
     * Room assigns this id on insert, so 0 means not yet stored. It sits outside the constructor,
     * so callers never supply it.
     */
    @PrimaryKey(autoGenerate = true)
    var id : Int = 0

    /**
     * -1 gives the bare name, the Dealer value appends " (Dealer)", and any other value appends "
     * (Store)".
     */
    fun getNameWithType(): String = when (user_type) {
        -1-> name
        AppConstant.UserType.Dealer.getUserTypeValue()-> "$name (Dealer)"
        else -> "$name (Store)"
    }
}
