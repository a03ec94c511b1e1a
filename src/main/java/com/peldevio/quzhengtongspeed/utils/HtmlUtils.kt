/*
 * Two regex checks on text: isHtml looks for anything shaped like an opening, closing or
 * self-closing tag, and extractImageUrls returns the src value of each img tag.
 */
package com.peldevio.quzhengtongspeed.utils

/**
 * 判断文本是否为 HTML，提取其中的图片地址
 */
object HtmlUtils {

    private val tagRegex = Regex("<\\s*/?\\s*[a-zA-Z][a-zA-Z0-9]*(\\s[^>]*)?/?\\s*>")

    /**
     * The value may be quoted or bare and ends at the first quote, whitespace or '>'.
     */
    private val imgSrcRegex = Regex("<img\\b[^>]*?\\bsrc\\s*=\\s*['\"]?([^'\"\\s>]+)", RegexOption.IGNORE_CASE)

    fun isHtml(text: String?): Boolean {
        if (text.isNullOrEmpty()) return false
        return tagRegex.containsMatchIn(text)
    }

    /**
     * Image addresses in the order of their img tags.
     */
    fun extractImageUrls(html: String?): List<String> {
        if (html.isNullOrEmpty()) return emptyList()
        return imgSrcRegex.findAll(html).map { it.groupValues[1] }.toList()
    }
}
