/*
 * Immutable profile snapshot whose defaults stand in for missing fields, plus save-progress flags.
 */
package app.home2

data class ProfileState(
    val username: String = "Japanese Learner",
    val avatarIndex: Int = 0,
    val jlptGoal: String = "N5",
    val joinedDate: String = "",
    val isSaving: Boolean = false,
    val saveSuccess: Boolean = false,
    val saveError: String? = null
)
