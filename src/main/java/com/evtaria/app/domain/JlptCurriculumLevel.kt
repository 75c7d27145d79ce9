/*
 * Immutable level record holding a level label, learner stage, goals and modules.
 */
package com.evtaria.app.domain

data class JlptCurriculumLevel(
    val level: String,
    val learnerStage: String,
    val goals: List<String>,
    val modules: List<CurriculumModule>
)
