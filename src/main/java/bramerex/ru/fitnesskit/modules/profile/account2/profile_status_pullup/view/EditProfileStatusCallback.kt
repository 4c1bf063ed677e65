/*
 * Reports a new status quote; AccountFragment2 answers by refetching the profile.
 */
package bramerex.ru.fitnesskit.modules.profile.account2.profile_status_pullup.view

interface EditProfileStatusCallback {
    fun onStatusEdited(quote: String)
}
