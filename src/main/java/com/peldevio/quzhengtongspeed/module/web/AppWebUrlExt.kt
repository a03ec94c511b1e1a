/*
 * Declares a singleton object that has no members.
 */
package com.peldevio.quzhengtongspeed.module.web

object AppWebUrlExt
