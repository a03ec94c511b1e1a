/*
 * Describes one welcome page: image resource ids for its title and body, and whether it shows a
 * button.
 */
package com.peldevio.quzhengtongspeed.module.intro

import com.peldevio.mvvmcore.info.ListItem

data class IntroBanner(
    val titleImg: Int,
    val contentImg: Int,
    val isShowButton: Boolean = false
) : ListItem()
