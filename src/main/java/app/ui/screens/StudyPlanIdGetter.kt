package app.ui.screens

import com.evtaria.app.data.firestore.StudyPlan

class StudyPlanIdGetter : (StudyPlan) -> Any? {
    /**
     * Maps a study plan to its id, the key of its row.
     */
    override fun invoke(p1: StudyPlan): Any? {
        return p1.id
    }
}
