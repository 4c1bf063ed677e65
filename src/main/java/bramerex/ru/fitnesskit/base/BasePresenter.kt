package bramerex.ru.fitnesskit.base

/** The view is set by the module's assembler and may be null before that. */
abstract class BasePresenter<V, I>(val interactor: I) {
    var view: V? = null
}
