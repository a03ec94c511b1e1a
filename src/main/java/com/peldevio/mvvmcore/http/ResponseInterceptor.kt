/*
 * Screens the chain's response by status and content type, buffers its body in place, gunzips a
 * copy when needed, samples its start to confirm text, and only then parses JSON to decide whether
 * a rebuilt response replaces it. Every early return hands back the original, which stays readable
 * because only copies of the buffered bytes are consumed.
 */
package com.peldevio.mvvmcore.http

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.internal.http.promisesBody
import okio.Buffer
import okio.GzipSource
import java.io.EOFException
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets

/**
 * A 401 or JSON reply whose meta.message is "repeat_login" is rewritten into a 200 without data, so
 * it parses for any data type and reaches callback's re-login branch. Every other response is
 * returned unchanged.
 */
class ResponseInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        //通过message，判断账号或者其他信息变更，需要重新登录
        var response = chain.proceed(chain.request())
        // Returns early only when both tests fail, so a 401 goes on whatever its content type.
        if (response.code != 401 && response.body?.contentType()?.subtype != "json") {
            return response
        }
        val body = response.body!!

        val contentLength = body.contentLength()
        val headers = response.headers
        if (!response.promisesBody()
            || bodyHasUnknownEncoding(response.headers)
        ) {
            return response
        }
        val source = body.source()
        // Loads the whole body into the source's buffer without consuming it.
        source.request(Long.MAX_VALUE) // Buffer the entire body.
        var buffer = source.buffer
        val contentEncoding = headers["Content-Encoding"]
        if ("gzip".equals(contentEncoding, ignoreCase = true)) {
            // Decompresses a clone, leaving the buffered compressed bytes intact for the original
            // response.
            GzipSource(buffer.clone()).use { gzippedResponseBody ->
                buffer = Buffer()
                buffer.writeAll(gzippedResponseBody)
            }
        }
        val contentType = body.contentType()
        val charset: Charset =
            contentType?.charset(StandardCharsets.UTF_8) ?: StandardCharsets.UTF_8
        if (!isProbablyUtf8(buffer)) {
            return response
        }
        // contentLength is -1 when unknown, so only a declared empty body skips parsing.
        if (contentLength != 0L) {
            val bufferCopy = buffer.clone()
            val jsonStr = bufferCopy.readString(charset)
            // Any RuntimeException while parsing yields null, and the original response is
            // returned.
            val obj = (try {
                JSON.parseObject(jsonStr)
            } catch (_: RuntimeException) {
                null
            }) ?: return response
            val meta = obj["meta"] as? JSONObject
            if (meta?.get("message") == "repeat_login") {
                obj.remove("data")
                val json = JSON.toJSONString(obj)
                val newBody = json.toResponseBody(body.contentType())
                response = response.newBuilder().code(200).body(newBody).build()
            }
        }
        return response

    }

    /**
     * Only identity and gzip, in any letter case, can be decoded here, and a missing header counts
     * as identity.
     */
    private fun bodyHasUnknownEncoding(headers: Headers): Boolean {
        val contentEncoding = headers["Content-Encoding"] ?: return false
        return (!contentEncoding.equals("identity", ignoreCase = true)
                && !contentEncoding.equals("gzip", ignoreCase = true))
    }

    /**
     * Decodes at most 16 code points from the first 64 bytes; a control character other than
     * whitespace, such as 0x00, marks the body as binary.
     */
    private fun isProbablyUtf8(buffer: Buffer): Boolean {
        return try {
            val prefix = Buffer()
            val byteCount = buffer.size.coerceAtMost(64)
            buffer.copyTo(prefix, 0, byteCount)
            for (i in 0..15) {
                if (prefix.exhausted()) {
                    break
                }
                val codePoint = prefix.readUtf8CodePoint()
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false
                }
            }
            true
        } catch (_: EOFException) {
            false // Truncated UTF-8 sequence.
        }
    }


}
