/*
 * Empty body sent to selectTree; it carries no fields.
 */
package com.peldevio.quzhengtongspeed.module.enroll

class SelectTreeRequestBody
