/*
 * Builds the account settings screen as a flat list of UI items from a map of boolean flags. The
 * list has two sections, advertising and privacy. Each section is a header framed by spacing and
 * dividers, followed by one toggle row. An exit button closes the list.
 */
package bramerex.ru.fitnesskit.modules.profile.account_settings.presenter.mapper

import bramerex.ru.fitnesskit.modules.profile.login2.sms_input.presenter.items.AdvertisementAgreementSetting
import bramerex.ru.fitnesskit.modules.profile.login2.sms_input.presenter.items.CommunityFeatureDisplayAgreementSetting
import bramerex.ru.fitnesskit.ui.components.items.EmptySpaceItem
import bramerex.ru.fitnesskit.ui.components.items.ExitButtonItem
import bramerex.ru.fitnesskit.ui.components.items.HeaderItem2
import bramerex.ru.fitnesskit.ui.components.items.LineDividerItem

/**
 * Маппит список с настройками аккаунта
 */
class AccountSettingsMapperImpl : AccountSettingsMapper {

    /**
     * Only the keys "agreement" and "community" are read, and any other keys are ignored. The item
     * order is fixed, so the map changes nothing but the two toggle states.
     */
    override fun mapSettings(map: Map<String, Boolean>): List<Any> {
        val result = mutableListOf<Any>()

        result.add(LineDividerItem())

        // advertising mailing settings
        result.add(EmptySpaceItem(16))
        result.add(HeaderItem2("Рекламные рассылки"))
        result.add(EmptySpaceItem(16))
        result.add(LineDividerItem())
        // A missing key counts as false, so an empty map yields both toggles unset.
        result.add(AdvertisementAgreementSetting(
            isSet = map["agreement"] ?: false
        ))
        result.add(LineDividerItem())

        // privacy settings
        result.add(EmptySpaceItem(16))
        result.add(HeaderItem2("Конфиденциальность"))
        result.add(EmptySpaceItem(16))
        result.add(LineDividerItem())
        result.add(CommunityFeatureDisplayAgreementSetting(
            isSet = map["community"] ?: false
        ))
        result.add(LineDividerItem())
        result.add(EmptySpaceItem(16))
        // The exit button is always the last item, after a divider and a 16-unit spacer.
        result.add(ExitButtonItem())

        return result
    }
}
