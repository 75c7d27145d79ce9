/*
 * Holds the title and subtitle text of one settings row.
 */
package com.evtaria.app.domain

data class SettingRow(
    val title: String,
    val subtitle: String
)
