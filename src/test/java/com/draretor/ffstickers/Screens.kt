package com.draretor.ffstickers

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View

import com.draretor.ffstickers.stickermaker.WhatsAppBasedCode.StickerPackListActivity
import com.sun.net.httpserver.HttpServer

import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

import java.io.File
import java.net.InetSocketAddress
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList

/** A sticker server on 127.0.0.1 that serves stubs/server, or answers [status] when that is set. */
class TestServer {
    val requests = CopyOnWriteArrayList<String>()
    @Volatile var status = 200
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    val url = "http://127.0.0.1:${server.address.port}"

    init {
        server.createContext("/") { exchange ->
            requests.add(exchange.requestURI.path)
            val file = File("stubs/server", exchange.requestURI.path)
            val code = if (status != 200) status else if (file.isFile) 200 else 404
            val body = if (code == 200) file.readBytes() else ByteArray(0)
            exchange.sendResponseHeaders(code, if (body.isEmpty()) -1 else body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
    }

    fun stop() = server.stop(0)
}

/** Runs the main looper, as a device does, until [done] holds; fails after ten seconds. */
fun idleUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(20)
    }
}

/**
 * Builds and shows an activity. Robolectric's window manager does not report the app as visible, and
 * Fresco loads images only into visible views, so the window is told what a device tells it.
 */
fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): T {
    val activity = Robolectric.buildActivity(type, intent).setup().get()
    activity.window.decorView.viewRootImpl.dispatchAppVisibility(true)
    return activity
}

/** Starts the app from SplashActivity and returns the list screen once its packs have loaded or failed. */
fun startFromSplash(show: (Activity) -> Unit = {}): StickerPackListActivity {
    val splash = launch(SplashActivity::class.java)
    show(splash)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    assertTrue(splash.isFinishing)
    val list = launch(StickerPackListActivity::class.java, shadowOf(splash).nextStartedActivity)
    idleUntil { list.findViewById<View>(R.id.info_message).visibility == View.GONE }
    return list
}
