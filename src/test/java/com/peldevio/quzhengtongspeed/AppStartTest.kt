/*
 * Drives the splash screen through its permission prompt and checks where it routes. A granted
 * first launch opens the intro, a second granted launch opens login, and a denial keeps the splash
 * open behind a dialog. The intro test launches IntroActivity directly and walks its pager to the
 * last page.
 */
package com.peldevio.quzhengtongspeed

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import androidx.appcompat.app.AlertDialog
import com.peldevio.quzhengtongspeed.module.intro.IntroActivity
import com.peldevio.quzhengtongspeed.module.login.LoginActivity
import com.peldevio.quzhengtongspeed.module.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The launch from the launcher: the permission prompt answered, then the route the splash takes. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    /**
     * Runs before every test, so the first launch in the route test sees a fresh install and not
     * the stores an earlier test left behind.
     */
    @Before
    fun freshInstall() = AppRun.reset()

    @Test
    fun grantedStartLandsOnIntroFirstThenOnLogin() {
        val first = AppRun.launch(SplashActivity::class.java)
        // answerPermissions gives every asked permission the same result and then idles three
        // seconds of clock time, so that whatever the splash does after the answer has run before
        // nextStarted is read.
        AppRun.answerPermissions(first, PackageManager.PERMISSION_GRANTED)
        assertEquals(IntroActivity::class.java.name, AppRun.nextStarted(first)?.component?.className)
        assertTrue(first.isFinishing)

        // No reset comes between the two launches, so this one sees what the first launch stored
        // and is expected to go past the intro.
        val second = AppRun.launch(SplashActivity::class.java)
        AppRun.answerPermissions(second, PackageManager.PERMISSION_GRANTED)
        assertEquals(LoginActivity::class.java.name, AppRun.nextStarted(second)?.component?.className)
    }

    @Test
    fun introsLastPageButtonOpensLogin() {
        val intro = AppRun.launch(IntroActivity::class.java)
        val pager = intro.findViewById<ViewPager2>(R.id.intro_banners)!!
        assertEquals(3, pager.adapter?.itemCount)
        // Jumps straight to the third and last page without smooth scrolling; the idle that
        // follows lets the pager lay out that page.
        pager.setCurrentItem(2, false)
        AppRun.idle()
        // ViewPager2 keeps its pages in an inner RecyclerView at child 0, so the page's button is
        // reached through the view holder at adapter position 2.
        val button = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(2)!!
            .itemView.findViewById<View>(R.id.btn_target_next)!!
        assertTrue(button.isShown)
        button.performClick()
        assertEquals(LoginActivity::class.java.name, AppRun.nextStarted(intro)?.component?.className)
    }

    @Test
    fun deniedPermissionShowsTheDialogAndStays() {
        val splash = AppRun.launch(SplashActivity::class.java)
        AppRun.answerPermissions(splash, PackageManager.PERMISSION_DENIED)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertEquals("请授予必需权限", dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)?.text.toString())
        // A null from nextStarted means nothing was started apart from the permission prompt
        // itself.
        assertEquals(null, AppRun.nextStarted(splash))
        assertTrue(shadowOf(splash).lastRequestedPermission.requestedPermissions.contains(Manifest.permission.CAMERA))
    }
}
