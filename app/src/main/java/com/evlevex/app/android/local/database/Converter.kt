package com.evlevex.app.android.local.database

/**
 * Type converters of AppDatabase. The profile table holds only numbers, text and flags, which
 * Room stores as they are.
 */
class Converter
