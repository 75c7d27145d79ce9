/*
 * Immutable value made of three strings (title, subtitle and cta), which equality compares field
 * by field.
 */
package com.evtaria.app.domain

data class OnboardingPage(
    val title: String,
    val subtitle: String,
    val cta: String
)
