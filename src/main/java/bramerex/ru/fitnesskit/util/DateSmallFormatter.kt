/*
 * Two-digit day and month with a four-digit year, separated by dots.
 */
package bramerex.ru.fitnesskit.util

object DateSmallFormatter : RuDateFormatter("dd.MM.yyyy")
