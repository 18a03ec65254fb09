package com.draretor.ffstickers.stickermaker

/** What an album card shows of a sticker pack. */
class Album(val name: String, val stickerCount: Int)
