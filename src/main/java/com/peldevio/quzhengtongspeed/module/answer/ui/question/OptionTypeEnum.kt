/*
 * Tells whether an option is shown as text or as an image.
 */
package com.peldevio.quzhengtongspeed.module.answer.ui.question

enum class OptionTypeEnum {
    Text,
    Img
}
