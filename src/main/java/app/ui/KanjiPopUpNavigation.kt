package app.ui

class KanjiPopUpNavigation : Function1<s0.E_2, Unit> {
    override fun invoke(p0: s0.E_2) {
        val builder = p0
        // Pop the back stack up to the Kanji route.
        builder.b(AppRoute.KanjiRouteName.route) {
            // Only flag a is changed; the options keep their other defaults.
            this.a = true
        }
    }
}
