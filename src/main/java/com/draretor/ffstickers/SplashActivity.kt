package com.draretor.ffstickers

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper

import androidx.appcompat.app.AppCompatActivity

import com.draretor.ffstickers.databinding.SplashActivityBinding
import com.draretor.ffstickers.stickermaker.WhatsAppBasedCode.StickerPackListActivity

/** The launcher: shows the logo and the title for a moment, then the sticker pack list. */
class SplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(SplashActivityBinding.inflate(layoutInflater).root)
        Handler(Looper.getMainLooper()).postDelayed({
            startActivity(Intent(this, StickerPackListActivity::class.java))
            finish()
        }, 1500)
    }
}
