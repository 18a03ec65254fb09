package com.draretor.ffstickers.stickermaker.WhatsAppBasedCode

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.RecyclerView

/** A RecyclerView whose fading edge shows at the bottom only. */
class BottomFadingRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {

    override fun getTopFadingEdgeStrength(): Float = 0f
}
