/*
 * End-to-end tests that run the app against a TestServer serving stubs/server on a free local
 * port. GlobalConfig.API_Base_Url points at the server before each test, and the server and Koin
 * are stopped after it. The tests cover the pack list with its per-pack overflow and toast, the
 * error shown when the server answers 500, and the details screen reached by tapping a card. They
 * check both the screen text and the paths the server was asked for.
 */
package com.draretor.ffstickers

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.draretor.ffstickers.Config.GlobalConfig
import com.draretor.ffstickers.databinding.LoaderStickerPackDetailsBinding
import com.draretor.ffstickers.stickermaker.WhatsAppBasedCode.AlbumsAdapter
import com.draretor.ffstickers.stickermaker.WhatsAppBasedCode.StickerPackDetailsActivity

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class StickerPacksTest {

    /**
     * JUnit creates a new instance per test, so each test gets its own server, port and request
     * log.
     */
    private val server = TestServer()

    @Before
    fun pointAtServer() {
        GlobalConfig.API_Base_Url = server.url
    }

    @After
    fun stop() {
        server.stop()
        stopKoin()
    }

    private fun rows(list: RecyclerView): List<AlbumsAdapter.MyViewHolder> {
        // The adapter is set only after the asynchronous load, so this waits until both stub packs
        // have row views.
        idleUntil { list.childCount == 2 }
        return (0..1).map { list.findViewHolderForAdapterPosition(it) as AlbumsAdapter.MyViewHolder }
    }

    @Test
    fun startListsThePacksOfTheServer() {
        val list = startFromSplash().findViewById<RecyclerView>(R.id.sticker_pack_list)
        val (first, second) = rows(list)
        assertEquals("Classic Colours 3 Stickers", "${first.title.text} ${first.count.text}")
        assertEquals("Party Moves 2 Stickers", "${second.title.text} ${second.count.text}")
        assertEquals(View.GONE, first.overflow.visibility)
        assertEquals(View.VISIBLE, second.overflow.visibility)
        // a row recycled from the still pack to the animated one shows its overflow again
        (list.adapter as AlbumsAdapter).onBindViewHolder(first, 1)
        assertEquals(View.VISIBLE, first.overflow.visibility)
        second.overflow.performClick()
        assertEquals("-----", ShadowToast.getTextOfLatestToast())
        // Images load off the main thread, so the test waits until the tray and preview paths
        // appear in the server log.
        idleUntil { server.requests.containsAll(listOf("/1/tray.png", "/2//01.webp")) }
    }

    @Test
    fun serverErrorShowsWhyAndNoList() {
        // Every request, contents.json included, now gets 500 with an empty body, so the load
        // fails.
        server.status = 500
        val list = startFromSplash()
        val error = list.findViewById<android.widget.TextView>(R.id.error_message)
        assertEquals(View.VISIBLE, error.visibility)
        assertTrue(error.text.toString(), error.text.contains("500"))
        // On failure no adapter is ever set.
        assertNull(list.findViewById<RecyclerView>(R.id.sticker_pack_list).adapter)
    }

    @Test
    fun tappingACardOpensThatPacksDetails() {
        val list = startFromSplash()
        rows(list.findViewById(R.id.sticker_pack_list))[1].cardView.performClick()
        val details = launch(StickerPackDetailsActivity::class.java, shadowOf(list).nextStartedActivity)
        val binding = LoaderStickerPackDetailsBinding.bind(
                details.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        assertEquals("Party Moves", binding.packName.text)
        assertEquals("FF Sticker Studio", binding.author.text)
        val cells = binding.stickerList
        // Waits for pack 2's two stickers to be laid out and for the Fresco listener to hide both
        // spinners.
        idleUntil {
            cells.childCount == 2 && (0..1).all {
                cells.getChildAt(it).findViewById<View>(R.id.loading_progress).visibility == View.GONE
            }
        }
        assertTrue(server.requests.containsAll(listOf("/2/01.webp", "/2/02.webp")))
    }
}
