/*
 * Returns the level of a JlptLevelData, typed as Any?, as a selector function.
 */
package app.ui.screens

class FieldSelector : (JlptLevelData) -> Any? {
    override fun invoke(data: JlptLevelData): Any {
        return data.level
    }
}
