package com.draretor.ffstickers.Config

object GlobalConfig {
    /** The sticker server. The default is the stand-in server of stubs/server on this machine. */
    var API_Base_Url = "http://localhost:8000"
}
