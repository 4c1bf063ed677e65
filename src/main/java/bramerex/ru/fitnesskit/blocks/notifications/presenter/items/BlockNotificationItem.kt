package bramerex.ru.fitnesskit.blocks.notifications.presenter.items

/** One row of the notifications block: debts (count, sumDebt), an expiring club card (name) or a package running out (name, count). */
data class BlockNotificationItem(
    val type: Type = Type.DEBTS,
    val count: Int = 0,
    val sumDebt: Int = 0,
    val name: String = ""
) {
    enum class Type { DEBTS, EXPIRING, PACKAGE }
}
