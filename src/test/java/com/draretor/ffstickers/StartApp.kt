package com.draretor.ffstickers

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.draretor.ffstickers.stickermaker.WhatsAppBasedCode.StickerPackDetailsActivity

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

import java.io.File
import java.time.Duration

/**
 * The README's start command, not a test: runs the app from SplashActivity under Robolectric against
 * the sticker server at GlobalConfig.API_Base_Url, opens the first pack, prints what each screen
 * shows and saves it as target/<screen>.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun run() {
        val list = startFromSplash { show(it, "splash") }
        val rows = list.findViewById<RecyclerView>(R.id.sticker_pack_list)
        settle()
        show(list, "list")
        if (rows.childCount == 0) return
        rows.getChildAt(0).performClick()
        show(launch(StickerPackDetailsActivity::class.java, shadowOf(list).nextStartedActivity).also { settle() }, "details")
    }

    /** Lets the images that the screen asked for arrive. */
    private fun settle() {
        val end = System.currentTimeMillis() + 2000
        idleUntil { System.currentTimeMillis() > end }
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun show(activity: Activity, screen: String) {
        val root = activity.window.decorView
        println("== $screen: " + texts(root).filter { it.isNotEmpty() }.joinToString(" | "))
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        // The first draw starts the fade-in of the images, as a device's first frame does.
        root.draw(Canvas(bitmap))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        root.draw(Canvas(bitmap))
        File("target/$screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
