/*
 * Lists the display states an option row can take: default, checked, right or wrong.
 */
package com.peldevio.quzhengtongspeed.module.answer.ui.question

enum class OptionStateEnum {
    Default,
    Check,
    Right,
    Error
}
