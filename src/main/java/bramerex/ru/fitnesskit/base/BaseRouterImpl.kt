/*
 * Base for module routers: holds the navigator they open screens through and an optional fragment.
 */
package bramerex.ru.fitnesskit.base

import androidx.fragment.app.Fragment
import bramerex.ru.fitnesskit.app.FragmentNavigator

abstract class BaseRouterImpl(val fragmentNavigator: FragmentNavigator, val fragment: Fragment? = null)
