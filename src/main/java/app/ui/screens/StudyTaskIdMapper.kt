/*
 * Extracts a StudyTask's id, letting callers key or compare tasks by it.
 */
package app.ui.screens

import com.evtaria.app.data.firestore.StudyTask

class StudyTaskIdMapper : (StudyTask) -> String {
    override fun invoke(p1: StudyTask): String {
        return p1.id
    }
}
