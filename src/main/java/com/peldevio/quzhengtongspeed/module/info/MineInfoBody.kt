/*
 * Request body naming the user and organization to fetch.
 */
package com.peldevio.quzhengtongspeed.module.info

data class MineInfoBody(val userId:String,val organId:String)
