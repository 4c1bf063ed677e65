package bramerex.ru.fitnesskit.modules.profile.login2.sms_input.presenter.items

/** An account setting row: its server key, its title and whether it is on. */
open class AgreementSetting(val key: String, val title: String, val isSet: Boolean)

class AdvertisementAgreementSetting(isSet: Boolean) : AgreementSetting("agreement", "Получать рекламные рассылки", isSet)

class CommunityFeatureDisplayAgreementSetting(isSet: Boolean) :
    AgreementSetting("community", "Показывать мой профиль в сообществе клуба", isSet)
