package bramerex.ru.fitnesskit.app.dagger

import bramerex.ru.fitnesskit.app.app_data_parse.model.entity.TypeDesign

/** The club's look, as its app data sets it. */
object Settings {
    var DESIGN = TypeDesign.SURGUT
    var COLOR_PRIMARY = 0xFF2E7D32.toInt()
    var PRIMARY_TEXT_COLOR = 0xFFFFFFFF.toInt()
    var ABOUT_TRAINER_TEXT = "О тренере"
}
