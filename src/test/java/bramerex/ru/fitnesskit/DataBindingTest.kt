/*
 * Checks the generated data-binding mapper under Robolectric. Inflating known layouts must give
 * their binding classes. Roots with a missing or mismatched tag must be refused with exact
 * messages. Tag strings and variable ids must resolve to layout ids and names.
 */
package bramerex.ru.fitnesskit

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.robolectric.RuntimeEnvironment
import bramerex.ru.fitnesskit.databinding.CityItemBindingImpl
import bramerex.ru.fitnesskit.databinding.TrainingsBlockItemBindingImpl
import bramerex.ru.fitnesskit.databinding.ComponentLineDividerBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataBindingTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * The theme wrapper lets themed attributes in the layouts resolve during inflation.
     */
    private val inflater = LayoutInflater.from(android.view.ContextThemeWrapper(context, R.style.AppTheme))
    private val mapper = DataBinderMapperImpl()

    private fun inflate(layout: Int): ViewDataBinding? = DataBindingUtil.inflate(inflater, layout, null, false)

    @Test
    fun inflatingALayoutGivesItsBindingInEachGroup() {
        assertTrue(inflate(R.layout.city_item) is CityItemBindingImpl)
        assertTrue(inflate(R.layout.component_line_divider) is ComponentLineDividerBindingImpl)
        assertTrue(inflate(R.layout.trainings_block_item) is TrainingsBlockItemBindingImpl)
        // activity_main gives null: it is not a data-binding layout.
        assertNull(inflate(R.layout.activity_main))
    }

    @Test
    fun rootsWithoutTheLayoutsTagAreRefused() {
        try {
            // A plain view has no tag, so the mapper throws before comparing layouts.
            mapper.getDataBinder(null, View(context), R.layout.city_item)
            fail()
        } catch (e: RuntimeException) {
            assertEquals("view must have a tag", e.message)
        }
        // A tag naming city_item, offered for a different layout, exercises the mismatch message.
        val wrong = View(context).apply { tag = "layout/city_item_0" }
        try {
            mapper.getDataBinder(null, wrong, R.layout.trainings_block_item)
            fail()
        } catch (e: IllegalArgumentException) {
            assertEquals("The tag for trainings_block_item is invalid. Received: layout/city_item_0", e.message)
        }
        // For a layout the mapper does not know, even a tagged view gives null.
        assertNull(mapper.getDataBinder(null, wrong, R.layout.activity_main))
        assertNull(mapper.getDataBinder(null, arrayOf(wrong), R.layout.city_item))
    }

    @Test
    fun tagsAndVariableIdsAreLookedUp() {
        assertEquals(R.layout.city_item, mapper.getLayoutId("layout/city_item_0"))
        // Only the full tag with its _0 suffix resolves; a partial tag or null gives 0.
        assertEquals(0, mapper.getLayoutId("layout/city_item"))
        assertEquals(0, mapper.getLayoutId(null))
        assertEquals("item", mapper.convertBrIdToString(BR.item))
        // Ids are checked by raw number: 10 maps to user, and 11 to nothing.
        assertEquals("user", mapper.convertBrIdToString(10))
        assertNull(mapper.convertBrIdToString(11))
    }
}
