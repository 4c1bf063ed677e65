package bramerex.ru.fitnesskit.ui.components.items

/** A blank gap of height dp. */
data class EmptySpaceItem(val height: Int = 24)

class FullDividerItem

/** A divider indented from the start. */
class LineDividerItem

data class HeaderItem2(val title: String)

class ExitButtonItem

data class ProfileItem2(val name: String, val subtitle: String, val imageUrl: String)
