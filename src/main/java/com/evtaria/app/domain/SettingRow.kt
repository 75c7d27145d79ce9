package com.evtaria.app.domain

/**
 * One settings entry: its title and a one-line description.
 */
data class SettingRow(
    val title: String,
    val subtitle: String
)
