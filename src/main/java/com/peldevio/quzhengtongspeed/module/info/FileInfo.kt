/*
 * Describes one file: fileId and fileName are non-null, while filePath and fileUrl may be null.
 */
package com.peldevio.quzhengtongspeed.module.info

/**
 * All four properties are var, so they can be reassigned after construction.
 */
data class FileInfo (
    var fileId: String,
    var fileName: String,
    var filePath: String?,
    var fileUrl: String?
)
