/*
 * Declares what a module's view offers its presenter: the navigator and control of the progress
 * bar.
 */
package bramerex.ru.fitnesskit.base

import bramerex.ru.fitnesskit.app.FragmentNavigator

interface BaseView {
    val fragmentNavigator: FragmentNavigator
    fun showProgressBar()
    fun hideProgressBar()
}
