/*
 * Hashes a string with a named MessageDigest algorithm and returns the digest as lowercase hex.
 * Each public method passes one algorithm name to digest. digest encodes the input as UTF-8,
 * hashes it, logs the sizes through Timber and converts the bytes with toHex.
 */
package com.peldevio.mvvmcore.utils

import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import timber.log.Timber

/**
 * 常用加密工具类
 * 支持md5 sha1 sha224 sha256 sha384 sha512
 */

object EncryptUtils {

    private const val SHA_1 = "SHA-1"
    private const val MD5 = "MD5"
    private const val SHA_256 = "SHA-256"
    private const val SHA_224 = "SHA-224"
    private const val SHA_384 = "SHA-384"
    private const val SHA_512 = "SHA-512"

    /**
     * md5加密 转换为16进制字符串
     */
    fun md5(input: String): String {
        return digest(input, MD5)
    }

    /**
     * 将数据进行sha1加密并使用16进制字符串表示
     */
    fun sha1(input: String): String {
        return digest(input, SHA_1)
    }


    /**
     * 将数据进行sha256加密
     */
    fun sha256(input: String): String {
        return digest(input, SHA_256)
    }


    fun sha224(input: String): String {
        return digest(input, SHA_224)
    }

    fun sha384(input: String): String {
        return digest(input, SHA_384)
    }

    fun sha512(input: String): String {
        return digest(input, SHA_512)
    }


    private fun digest(input: String, algorithm: String): String {

        //加密
        val messageDigest: MessageDigest = MessageDigest.getInstance(algorithm)
        // getInstance throws NoSuchAlgorithmException if the platform lacks the algorithm.
        val digest: ByteArray = messageDigest.digest(input.toByteArray(StandardCharsets.UTF_8))
        Timber.d("$algorithm 加密后： ${digest.size}")
        //转换成16进制
        val hex: String = toHex(digest)
        Timber.d("$algorithm 转换成16进制：${hex.toByteArray().size}")
        return hex
    }

    /**
     * 将字节数组转换成16进制字符串
     */
    private fun toHex(byteArray: ByteArray): String {
        val builder = StringBuilder()

        byteArray.forEach {
            // Masking with 0xff turns the signed byte into 0..255, so -1 becomes "ff". A single
            // digit such as "a" is padded to "0a". Output is therefore two characters per byte, 32
            // for MD5 and 64 for SHA-256.
            val hex: String = Integer.toHexString(it.toInt() and 0xff)
            if (hex.length == 1) {
                builder.append("0").append(hex)
            } else {
                builder.append(hex)
            }
        }
        return builder.toString()
    }
}
