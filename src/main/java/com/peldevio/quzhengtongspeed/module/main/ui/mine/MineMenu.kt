/*
 * Menu entry pairing a name, icon resource and activity class.
 */
package com.peldevio.quzhengtongspeed.module.main.ui.mine

data class MineMenu(val name:String,val icon:Int,val cls:Class<*>)
