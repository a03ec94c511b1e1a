package com.peldevio.quzhengtongspeed

import android.app.Activity
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.peldevio.quzhengtongspeed.module.splash.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): `mvn test -Dtest=StartApp`. Starts the stub server, launches the app
 * from its launcher activity, grants the permission prompt as a user would, follows the screens the
 * app opens, prints the visible texts of the one it lands on and writes a PNG of it to target/.
 * `-Dstart.screen=.pay.PayActivity` starts that declared screen instead, as `am start -n` would on a
 * device (for PayActivity, the pay test screen that no other screen opens).
 * Not part of the plain `mvn test` run (pom.xml excludes it there).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        println("stub server: ${AppRun.server.let { System.getProperty("app.baseUrl") }}")
        @Suppress("UNCHECKED_CAST")
        val named = System.getProperty("start.screen")?.let { Class.forName(javaClass.`package`!!.name + it) as Class<Activity> }
        var screen: Activity = AppRun.launch(named ?: SplashActivity::class.java)
        if (named == null) AppRun.answerPermissions(screen, PackageManager.PERMISSION_GRANTED)
        while (true) {
            val next = AppRun.nextStarted(screen) ?: break
            println("-> ${next.component?.className}")
            @Suppress("UNCHECKED_CAST")
            screen = AppRun.launch(Class.forName(next.component!!.className) as Class<Activity>, next)
        }
        show(screen)
    }

    private fun show(activity: Activity) {
        val root = activity.window.decorView
        println("== ${activity.javaClass.simpleName}")
        texts(root).forEach { println("  $it") }
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screen-${activity.javaClass.simpleName}.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen: ${file.absolutePath}")
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView -> listOf(view.text.toString().ifEmpty { view.hint?.let { "[$it]" } ?: "" }).filter { it.isNotEmpty() }
        else -> emptyList()
    }
}
