/*
 * Looks up the pack named by the intent's sticker_pack_id extra in the shared MainViewModel and
 * shows its header and a four-column grid of its stickers. Image URLs are the base URL plus
 * /identifier/ plus the file name. Glide loads the tray image and Fresco loads each sticker, and
 * the cell's progress spinner is hidden when the image arrives or fails. The list screen must
 * already have loaded the packs, because getStickerPack throws otherwise.
 */
package com.draretor.ffstickers.stickermaker.WhatsAppBasedCode

import android.graphics.drawable.Animatable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.draretor.ffstickers.Config.GlobalConfig
import com.draretor.ffstickers.MainViewModel
import com.draretor.ffstickers.databinding.LoaderStickerImageBinding
import com.draretor.ffstickers.databinding.LoaderStickerPackDetailsBinding
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.imagepipeline.image.ImageInfo

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/** Shows one pack: its tray image, name and publisher, and its stickers as a grid. */
class StickerPackDetailsActivity : AppCompatActivity(), KoinComponent {

    val mainViewModel: MainViewModel by inject()

    class StickerViewHolder(val binding: LoaderStickerImageBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = LoaderStickerPackDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The extra is required: without it the !! throws, and an identifier that is not among the
        // loaded packs makes getStickerPack throw.
        val stickerPack = mainViewModel.getStickerPack(intent.getStringExtra(EXTRA_STICKER_PACK_ID)!!)
        val packUrl = GlobalConfig.API_Base_Url + "/" + stickerPack.identifier + "/"
        binding.packName.text = stickerPack.name
        binding.author.text = stickerPack.publisher
        Glide.with(this).load(packUrl + stickerPack.trayImageFile).into(binding.trayImage)
        binding.stickerList.layoutManager = GridLayoutManager(this, 4)
        binding.stickerList.adapter = object : RecyclerView.Adapter<StickerViewHolder>() {
            override fun getItemCount() = stickerPack.stickers.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                    StickerViewHolder(LoaderStickerImageBinding.inflate(layoutInflater, parent, false))

            override fun onBindViewHolder(holder: StickerViewHolder, position: Int) {
                val cell = holder.binding
                // The spinner is shown again on each bind because a recycled cell may have hidden
                // it for an earlier sticker.
                cell.loadingProgress.visibility = View.VISIBLE
                // Passing the old controller lets Fresco reuse it for a recycled cell instead of
                // starting from a fresh one.
                cell.stickerPreview.controller = Fresco.newDraweeControllerBuilder()
                        .setUri(packUrl + stickerPack.stickers[position])
                        .setOldController(cell.stickerPreview.controller)
                        .setControllerListener(object : BaseControllerListener<ImageInfo>() {
                            override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
                                cell.loadingProgress.visibility = View.GONE
                            }

                            override fun onFailure(id: String?, throwable: Throwable?) {
                                cell.loadingProgress.visibility = View.GONE
                            }
                        })
                        .build()
            }
        }
    }

    companion object {
        const val EXTRA_STICKER_PACK_ID = "sticker_pack_id"
    }
}
