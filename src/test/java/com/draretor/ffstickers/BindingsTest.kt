/*
 * Checks under Robolectric that each generated view binding inflates its layout and that bind
 * reports a missing view. Robolectric runs App.onCreate for each test, which calls startKoin. The
 * @After stopKoin clears that global context, because starting Koin again while one is running
 * throws.
 */
package com.draretor.ffstickers

import android.widget.FrameLayout
import android.widget.ImageView

import com.draretor.ffstickers.databinding.LoaderActivityStickerPackListBinding
import com.draretor.ffstickers.databinding.LoaderStickerImageBinding
import com.draretor.ffstickers.databinding.LoaderStickerPackDetailsBinding
import com.draretor.ffstickers.databinding.LoaderStickerPackListItemImageBinding
import com.draretor.ffstickers.databinding.LoaderStickerPacksListItemBinding
import com.draretor.ffstickers.databinding.SplashActivityBinding

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindingsTest {

    private val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

    @After
    fun stop() {
        stopKoin()
    }

    @Test
    fun eachBindingInflatesItsLayout() {
        val inflater = activity.layoutInflater
        SplashActivityBinding.inflate(inflater)
        LoaderActivityStickerPackListBinding.inflate(inflater)
        LoaderStickerPacksListItemBinding.inflate(inflater)
        LoaderStickerImageBinding.inflate(inflater)
        val image = LoaderStickerPackListItemImageBinding.inflate(inflater)
        // In this layout the image view is the root itself, so the binding's root and its field
        // are the same object.
        assertSame(image.root, image.stickerPackListItemImage)
        val details = LoaderStickerPackDetailsBinding.inflate(inflater)
        // btnHowto and btnSpotify are FancyButtons, which here extend Button and show their
        // android:text.
        assertEquals("How to", details.btnHowto.text)
        assertEquals("Spotify", details.btnSpotify.text)
    }

    @Test
    fun bindNamesTheFirstMissingView() {
        val root = FrameLayout(activity)
        root.addView(ImageView(activity).apply { id = R.id.logo })
        // Only logo is present, so bind fails on main_title, which is the next required view it
        // looks for.
        val error = assertThrows(NullPointerException::class.java) { SplashActivityBinding.bind(root) }
        assertEquals("Missing required view with ID: com.draretor.ffstickers:id/main_title", error.message)
    }
}
