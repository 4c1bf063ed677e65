package bramerex.ru.fitnesskit.modules.chat.chat.view

import android.os.Bundle
import bramerex.ru.fitnesskit.base.PlaceholderFragment
import bramerex.ru.fitnesskit.base.PlaceholderFragment.Companion.withTitle

/** The chat module is outside this app's code: a placeholder that keeps its room and text. */
class ChatFragment : PlaceholderFragment() {
    companion object {
        fun newInstance(roomId: Int, text: String, name: String) = ChatFragment().withTitle("Чат $name".trim(), Bundle().apply {
            putInt("ROOM_ID", roomId)
            putString("TEXT", text)
            putString("NAME", name)
        })
    }
}
