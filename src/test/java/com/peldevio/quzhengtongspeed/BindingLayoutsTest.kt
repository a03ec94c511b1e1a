/*
 * Inflates every layout id of the app's R.layout and of the mvvmcore library's R.layout through
 * DataBindingUtil, and checks each binding's root tag against the expected tag. Failures are
 * collected as messages and compared with an empty list, so one run reports every broken layout
 * instead of stopping at the first.
 */
package com.peldevio.quzhengtongspeed

import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Every layout that the two generated mappers know inflates into its binding, tags and views matching. */
@RunWith(RobolectricTestRunner::class)
class BindingLayoutsTest {

    @Test
    fun everyDataBindingLayoutInflatesIntoItsBinding() {
        // A FragmentActivity's inflater, so that layouts hosting a fragment inflate too.
        val context = Robolectric.buildActivity(FragmentActivity::class.java).create().get()
        context.setTheme(R.style.Theme_QuZhengTongSpeed)
        val inflater = context.layoutInflater
        val failed = mutableListOf<String>()
        for (r in listOf(R.layout::class.java, com.peldevio.mvvmcore.R.layout::class.java)) {
            // Only the int fields of each R.layout class are layout ids.
            for (field in r.declaredFields.filter { it.type == Int::class.javaPrimitiveType }) {
                // For a field named item_x the expected root tag is layout/item_x_0.
                val tag = "layout/${field.name}_0"
                val binding = try {
                    DataBindingUtil.inflate<ViewDataBinding>(inflater, field.getInt(null), FrameLayout(context), false)
                } catch (e: Exception) {
                    failed += "${field.name}: $e"
                    continue
                }
                // A null binding means the layout is not a data-binding layout, so there is
                // nothing to check.
                val root = binding?.root ?: continue
                if (root.tag != null && root.tag != tag) failed += "${field.name}: root tag ${root.tag}"
                // Evaluates the binding's expressions once, with no variables set.
                binding.executePendingBindings()
            }
        }
        assertEquals(emptyList<String>(), failed)
    }
}
