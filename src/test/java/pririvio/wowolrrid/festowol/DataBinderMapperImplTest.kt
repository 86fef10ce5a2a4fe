package pririvio.wowolrrid.festowol

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataBinderMapperImplTest {

    @Test
    fun emptyLayoutTableBindsNothingAndHandsOnTheAdaptersMapper() {
        val mapper = DataBinderMapperImpl()
        val view = View(RuntimeEnvironment.getApplication())
        // BR id 0 is data binding's "_all" id.
        assertEquals("_all", mapper.convertBrIdToString(0))
        // The layout table is empty, so any tag, even null, maps to id 0.
        assertEquals(0, mapper.getLayoutId("layout/unknown_0"))
        assertEquals(0, mapper.getLayoutId(null))
        val dependencies = mapper.collectDependencies()
        // The only dependency is the base adapters mapper.
        assertEquals(1, dependencies.size)
        assertTrue(dependencies[0] is androidx.databinding.library.baseAdapters.DataBinderMapperImpl)
        // No layout is bound, for a single view or an array of views.
        assertNull(mapper.getDataBinder(null, view, 1))
        assertNull(mapper.getDataBinder(null, arrayOf(view), 1))
    }
}
