/*
 * Hands PictureSelector's picked URIs to Luban as one batch and reports each image back through
 * the callback, keyed by its source.
 */
package com.peldevio.quzhengtongspeed.utils

import android.content.Context
import android.net.Uri

import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener

import java.io.File

import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener

/**
 * PictureSelector 的 Luban 压缩引擎；小于 100 KB 的图片不压缩
 */
class LuBanCompressFileEngine : CompressFileEngine {

    /**
     * call may be null; every reply then goes through a safe call and is dropped.
     */
    override fun onStartCompress(
        context: Context,
        source: ArrayList<Uri>,
        call: OnKeyValueResultCallbackListener?
    ) {
        Luban.with(context).load(source).ignoreBy(100)
            .setCompressListener(object : OnNewCompressListener {
                override fun onStart() {}

                override fun onSuccess(source: String, compressFile: File) {
                    // The source is passed back unchanged so the caller can match the compressed
                    // path to its image.
                    call?.onCallback(source, compressFile.absolutePath)
                }

                // A failed image keeps its original file.
                override fun onError(source: String, e: Throwable) {
                    call?.onCallback(source, null)
                }
            }).launch()
    }
}
