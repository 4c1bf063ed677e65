/*
 * Mutable filter criteria whose defaults mean that nothing is selected. A shared instance lives in
 * the companion object. clear resets the fields in place, setFilter copies another filter into
 * this one, and getCount and isEmpty report on the current selections.
 */
package bramerex.ru.fitnesskit.modules.schedule.timetable.filter.old.model

import com.google.gson.annotations.SerializedName
import bramerex.ru.fitnesskit.modules.schedule.timetable.model.entity.TrainerData

data class Filter(
    var dayPart: DayPart = DayPart.All,
    var dayParts: MutableSet<DayPart> = mutableSetOf(),
    var feeFree: FeeFree = FeeFree.All,
    var branchIds: MutableList<Int> = mutableListOf(),
    var branches: MutableList<Branch> = mutableListOf(),
    var lessonNames: MutableMap<Int, List<String>> = mutableMapOf(),
    var name: String = "",
    var trainers: MutableList<TrainerData> = mutableListOf(),
    @SerializedName("service_id")
    var serviceId: String = ""
) {

    companion object {
        val FILTER_SHARED_PREFERENCE = "filter"

        val instance = Filter()
    }

    fun clear() {
        dayPart = DayPart.All
        dayParts.clear()
        feeFree = FeeFree.All
        branchIds.clear()
        branches.clear()
        lessonNames.clear()
        name = ""
        trainers.clear()
        serviceId = ""
    }

    /**
     * The collections are refilled in place rather than replaced, so anyone holding this object's
     * lists still sees the new values. Clearing first ensures the copy replaces the old state
     * instead of merging with it.
     */
    fun setFilter(newFilter: Filter) {
        clear()

        dayPart = newFilter.dayPart
        dayParts.addAll(newFilter.dayParts)
        feeFree = newFilter.feeFree
        branchIds.addAll(newFilter.branchIds)
        branches.addAll(newFilter.branches)
        lessonNames.putAll(newFilter.lessonNames)
        name = newFilter.name
        trainers.addAll(newFilter.trainers)
        serviceId = newFilter.serviceId
    }

    /**
     * The count adds one per day part, one if feeFree is not All, one per lesson in each branch,
     * and one per trainer. For example, {Morning}, Free, a branch with two lessons and one trainer
     * give 5.
     */
    fun getCount(): Int {
        var counter = 0
        counter += dayParts.size
        if (feeFree != FeeFree.All) {
            counter++
        }
        branches.forEach {
            counter += it.lessons.size
        }
        counter += trainers.size
        return counter
    }

    /**
     * This also checks fields that getCount ignores, such as name, serviceId and branchIds, so a
     * count of zero does not imply the filter is empty.
     */
    fun isEmpty(): Boolean {
        return dayPart == DayPart.All && dayParts.isEmpty() && feeFree == FeeFree.All && lessonNames.isEmpty() &&
                branchIds.isEmpty() && name.isEmpty() && trainers.isEmpty() && branches.isEmpty() && serviceId.isEmpty()
    }
}
