package bramerex.ru.fitnesskit.modules.profile.account2.view

/** The purchased services list's former adapter; the screen now binds its rows through LastAdapter. */
class PurchasedServicesAdapter
