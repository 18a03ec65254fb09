/*
 * Fetches contents.json from the sticker server on a background thread, parses it into StickerPack
 * objects and stores them on the main thread, so that screens can then look up a pack by
 * identifier. stickerPacks is written only inside the main-thread post, so getStickerPack works
 * only after a successful load; before that, or for an unknown identifier, first throws
 * NoSuchElementException.
 */
package com.draretor.ffstickers

import android.os.Handler
import android.os.Looper

import com.draretor.ffstickers.Config.GlobalConfig
import com.draretor.ffstickers.stickermaker.WhatsAppBasedCode.StickerPack

import org.json.JSONObject

import java.net.URL

import kotlin.concurrent.thread

/** Loads the sticker packs from the sticker server and keeps them for the screens. */
class MainViewModel {

    var stickerPacks: List<StickerPack> = emptyList()
        private set

    /** Loads {API_Base_Url}/contents.json off the main thread and hands the result to onLoaded on it. */
    fun loadStickerPacks(onLoaded: (Result<List<StickerPack>>) -> Unit) {
        val mainHandler = Handler(Looper.getMainLooper())
        thread {
            val result = runCatching {
                parseStickerPacks(URL(GlobalConfig.API_Base_Url + "/contents.json").readText())
            }
            mainHandler.post {
                // A failed load leaves the previously stored packs in place.
                result.onSuccess { stickerPacks = it }
                onLoaded(result)
            }
        }
    }

    fun getStickerPack(identifier: String): StickerPack = stickerPacks.first { it.identifier == identifier }

    private fun parseStickerPacks(json: String): List<StickerPack> {
        val packs = JSONObject(json).getJSONArray("sticker_packs")
        return (0 until packs.length()).map { i ->
            val pack = packs.getJSONObject(i)
            val stickers = pack.getJSONArray("stickers")
            // optBoolean gives false when animated_sticker_pack is absent, while a missing
            // required key throws JSONException, which runCatching turns into a failed Result.
            StickerPack(pack.getString("identifier"), pack.getString("name"),
                    pack.getString("publisher"), pack.getString("tray_image_file"),
                    pack.optBoolean("animated_sticker_pack"),
                    (0 until stickers.length()).map { stickers.getJSONObject(it).getString("image_file") })
        }
    }
}
