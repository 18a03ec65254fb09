/*
 * Shows each album as a card in a RecyclerView, with the album's name, its sticker count and a
 * thumbnail loaded by Glide. Each row also uses the sticker pack at the same position in
 * stickerPackList. That pack supplies the thumbnail URL, built from GlobalConfig.API_Base_Url, the
 * pack identifier and the tray file. It also decides whether the overflow icon is shown, which
 * happens only for animated packs. Card clicks go to itemClickListener with the album and the pack
 * identifier.
 */
package com.draretor.ffstickers.stickermaker.WhatsAppBasedCode

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.draretor.ffstickers.Config.GlobalConfig
import com.draretor.ffstickers.ItemClickListener
import com.draretor.ffstickers.MainViewModel
import com.draretor.ffstickers.R
import com.draretor.ffstickers.stickermaker.Album

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Binds each album to the sticker pack at the same index, so both lists must be in the same order
 * and stickerPackList must be at least as long as albumList.
 */
class AlbumsAdapter(private val mContext: Activity,
                    private val albumList: List<Album>?,
                    private val stickerPackList: List<StickerPack>
): RecyclerView.Adapter<AlbumsAdapter.MyViewHolder>(), KoinComponent {

    /**
     * Set by the host after construction; while it is null, card taps do nothing.
     */
    var itemClickListener: ItemClickListener<Album>? = null
    /**
     * Resolved lazily through Koin on first access.
     */
    val mainViewModel: MainViewModel by inject()

    inner class MyViewHolder(view: View): RecyclerView.ViewHolder(view) {
        var title: TextView = view.findViewById(R.id.title)
        var count: TextView = view.findViewById(R.id.count)
        var thumbnail: ImageView = view.findViewById(R.id.thumbnail)
        var overflow: ImageView = view.findViewById(R.id.overflow)
        var cardView: CardView = view.findViewById(R.id.card_view)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.album_card, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val album = albumList?.get(position)
        holder.title.text = album?.name
        // For example, a stickerCount of 12 shows "12 Stickers".
        holder.count.text = album?.stickerCount.toString() + " Stickers"
        // Throws IndexOutOfBoundsException when stickerPackList has fewer entries than albumList.
        val stickerPack = stickerPackList[position]
        // Built fresh on every bind; the placeholder stays visible until the image loads.
        val requestOptions:RequestOptions = RequestOptions()
        requestOptions.placeholder(R.drawable.sticker_error)
        // Packs whose tray image has the default name fall back to "/01.webp"
        val trayUrl:String= if (stickerPack.trayImageFile!="trayimage") stickerPack.trayImageFile else "/01.webp"
        // Both branches set visibility because recycled holders keep the state from their previous
        // row.
        if (!stickerPack.isAnimated) {
            holder.overflow.visibility = View.GONE
        } else {
            holder.overflow.visibility = View.VISIBLE
        }

        // A pack "p1" with tray "t.webp" loads API_Base_Url + "/p1/t.webp".
        Glide.with(mContext)
                .load(GlobalConfig.API_Base_Url + "/" + stickerPack.identifier + "/" + trayUrl)
                .apply(requestOptions)
                .into(holder.thumbnail)

        // Reads the listener at click time, so a listener set after binding still receives clicks;
        // position is the one captured at bind.
        holder.cardView.setOnClickListener { v ->
            if (itemClickListener != null) {
                itemClickListener!!.onItemClick(v,position,getItem(position)!!,stickerPack.identifier )
            }
        }
        holder.overflow.setOnClickListener({
            Toast.makeText(mContext, "-----", Toast.LENGTH_SHORT).show()
        })
    }

    fun getItem(position: Int):Album? {
        return albumList?.get(position)
    }

    override fun getItemCount(): Int {
        // Row count comes only from albumList, so extra entries in stickerPackList are never
        // shown.
        return albumList!!.size
    }
}
