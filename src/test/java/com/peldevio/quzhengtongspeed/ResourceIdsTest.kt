package com.peldevio.quzhengtongspeed

import androidx.test.core.app.ApplicationProvider
import android.app.Application
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The given R.java files fix every resource id: each must resolve to the resource of the same
 * type and name in the linked resources (aapt keeps them through res/values/public.xml).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourceIdsTest {

    @Test
    fun givenIdsResolveToTheirResources() {
        val res = ApplicationProvider.getApplicationContext<Context>().resources
        val wrong = mutableListOf<String>()
        for (r in listOf(R::class.java, com.peldevio.mvvmcore.R::class.java)) {
            for (type in r.declaredClasses.filter { it.simpleName != "styleable" }) {
                for (field in type.declaredFields.filter { it.type == Int::class.javaPrimitiveType }) {
                    val id = field.getInt(null)
                    val found = "${res.getResourceTypeName(id)}/${res.getResourceEntryName(id).replace('.', '_')}"
                    if (found != "${type.simpleName}/${field.name}") wrong += "${field.name}=$id -> $found"
                }
            }
        }
        assertEquals(emptyList<String>(), wrong)
    }
}
