/*
 * Shown after the splash screen. It asks the shared MainViewModel to load the packs, then on the
 * main thread hides the loading message and either fills the list with one album card per pack or
 * shows the error. The activity is the adapter's click listener, and onItemClick passes the
 * identifier it receives to StickerPackDetailsActivity, which reads the packs already stored in
 * the view model.
 */
package com.draretor.ffstickers.stickermaker.WhatsAppBasedCode

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.draretor.ffstickers.ItemClickListener
import com.draretor.ffstickers.MainViewModel
import com.draretor.ffstickers.R
import com.draretor.ffstickers.databinding.LoaderActivityStickerPackListBinding
import com.draretor.ffstickers.stickermaker.Album

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/** Loads the sticker packs and lists them as album cards; a tap on a card opens that pack. */
class StickerPackListActivity : AppCompatActivity(), ItemClickListener<Album>, KoinComponent {

    val mainViewModel: MainViewModel by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = LoaderActivityStickerPackListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        binding.stickerPackList.layoutManager = LinearLayoutManager(this)
        // The callback arrives through the view model's main-thread Handler post, so it can touch
        // the views directly.
        mainViewModel.loadStickerPacks { result ->
            binding.infoMessage.visibility = View.GONE
            result.onSuccess { packs ->
                val adapter = AlbumsAdapter(this, packs.map { Album(it.name, it.stickers.size) }, packs)
                adapter.itemClickListener = this
                binding.stickerPackList.adapter = adapter
            }.onFailure { error ->
                binding.errorMessage.text = getString(R.string.error_loading, error.toString())
                // The text comes from error.toString(), which names the exception and its message,
                // so a status such as 500 in that message reaches the screen.
                binding.errorMessage.visibility = View.VISIBLE
            }
        }
    }

    override fun onItemClick(view: View, position: Int, item: Album, identifier: String) {
        startActivity(Intent(this, StickerPackDetailsActivity::class.java)
                .putExtra(StickerPackDetailsActivity.EXTRA_STICKER_PACK_ID, identifier))
    }
}
