package bramerex.ru.fitnesskit.user

/** The signed-in user. Sign-in stores the token; the profile fills the rest. */
class User {
    var token = ""
    var fullName = ""
    var imageURL = ""

    val isAuthenticated: Boolean
        get() = token.isNotEmpty()

    companion object {
        val instance = User()
    }
}
