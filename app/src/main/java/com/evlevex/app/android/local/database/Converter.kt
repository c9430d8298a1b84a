package com.evlevex.app.android.local.database

import androidx.room.TypeConverter

import java.util.Date

/**
 * Type converters of AppDatabase. The profile table holds only numbers, text and flags, which
 * Room stores as they are; a date would be stored as epoch milliseconds.
 */
class Converter {

    @TypeConverter
    fun fromTimestamp(value: Long?): Date? = value?.let { Date(it) }

    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? = date?.time
}
