/*
 * Lists the design variants a club's look can select; Settings.DESIGN holds one of them.
 */
package bramerex.ru.fitnesskit.app.app_data_parse.model.entity

enum class TypeDesign {
    DEFAULT, SURGUT
}
