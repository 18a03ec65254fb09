package com.draretor.ffstickers

import android.app.Application

import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.facebook.imagepipeline.core.MemoryChunkType

import org.koin.core.context.startKoin
import org.koin.dsl.module

/**
 * Initializes Fresco before any SimpleDraweeView inflates and gives the screens one MainViewModel
 * through Koin. Fresco keeps its image bytes in Java memory, which needs none of its native libraries.
 */
class App : Application() {

    override fun onCreate() {
        super.onCreate()
        Fresco.initialize(this, ImagePipelineConfig.newBuilder(this)
                .setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY)
                .build())
        startKoin { modules(module { single { MainViewModel() } }) }
    }
}
