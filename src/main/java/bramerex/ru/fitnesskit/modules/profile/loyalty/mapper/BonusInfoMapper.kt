package bramerex.ru.fitnesskit.modules.profile.loyalty.mapper

import bramerex.ru.fitnesskit.modules.profile.account.presenter.BonusInfo
import bramerex.ru.fitnesskit.modules.profile.account.presenter.item.BonusInfoItem

class BonusInfoMapper {
    /** Null when the client takes no part in the loyalty programme. */
    fun getBonusInfoItem(bonusInfo: BonusInfo?) = bonusInfo?.let { BonusInfoItem(it.level, it.points) }
}
