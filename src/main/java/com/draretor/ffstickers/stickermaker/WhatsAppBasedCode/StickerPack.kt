package com.draretor.ffstickers.stickermaker.WhatsAppBasedCode

/** A pack as the sticker server's contents.json lists it; stickers holds its image file names. */
class StickerPack(val identifier: String, val name: String, val publisher: String,
                  val trayImageFile: String, val isAnimated: Boolean, val stickers: List<String>)
