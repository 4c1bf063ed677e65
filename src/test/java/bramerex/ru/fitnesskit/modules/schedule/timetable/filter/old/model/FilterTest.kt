/*
 * Checks the filter model: how many selections it counts, when it is empty, copying with
 * `setFilter`, clearing, and the JSON key of the service id.
 */
package bramerex.ru.fitnesskit.modules.schedule.timetable.filter.old.model

import bramerex.ru.fitnesskit.modules.schedule.timetable.model.entity.TrainerData
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class FilterTest {
    /**
     * Two day parts, the free option, four lessons over two branches and one trainer.
     */
    private fun full() = Filter(
        dayParts = mutableSetOf(DayPart.Morning, DayPart.Evening),
        feeFree = FeeFree.Free,
        branches = mutableListOf(Branch(1, "Центр", mutableListOf("Йога", "Бокс", "Пилатес")), Branch(2, "Север", mutableListOf("Йога"))),
        trainers = mutableListOf(TrainerData("7", "Иван Петров")),
        serviceId = "42"
    )

    @Test
    fun countAddsDayPartsFeeLessonsAndTrainers() {
        // 2 day parts + 1 fee + 3 + 1 lessons + 1 trainer = 8.
        assertEquals(8, full().getCount())
        // The single day part, branch ids, name and service id add nothing to the count.
        assertEquals(0, Filter(dayPart = DayPart.Day, branchIds = mutableListOf(1), name = "x", serviceId = "1").getCount())
    }

    @Test
    fun emptinessLooksAtEveryField() {
        assertTrue(Filter().isEmpty())
        // The service id alone is enough to make the filter non-empty, although it adds nothing to
        // the count.
        assertFalse(Filter(serviceId = "1").isEmpty())
        assertFalse(Filter(lessonNames = mutableMapOf(1 to listOf("Йога"))).isEmpty())
    }

    @Test
    fun setFilterReplacesWithCopiesAndClearEmpties() {
        val filter = Filter(dayParts = mutableSetOf(DayPart.Day), trainers = mutableListOf(TrainerData("1", "Анна")))
        val source = full()
        // `filter` starts with other values, which are replaced rather than merged.
        filter.setFilter(source)
        assertEquals(source, filter)
        source.dayParts.clear()
        // Clearing the source leaves the target's day parts as they were, so `setFilter` copies
        // the collections.
        assertEquals(setOf(DayPart.Morning, DayPart.Evening), filter.dayParts)
        filter.clear()
        assertTrue(filter.isEmpty())
    }

    @Test
    fun serviceIdTravelsAsServiceIdKey() {
        val json = Gson().toJson(Filter(serviceId = "42"))
        // Gson writes the field under "service_id" and reads it back from that key.
        assertTrue(json.contains("\"service_id\":\"42\""))
        assertEquals("42", Gson().fromJson(json, Filter::class.java).serviceId)
    }
}
