package bramerex.ru.fitnesskit.modules.goods.categories_v2.view

object AppSettings {
    /** The club server, with a trailing slash; a run points it at the server on this machine. */
    var SERVER_ADRESS = System.getProperty("fitnesskit.server", "http://127.0.0.1:8080/")
}
