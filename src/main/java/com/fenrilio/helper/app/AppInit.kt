/*
 * Runtime-visible class annotation holding a name, two flags, a width and a scale.
 */
package com.fenrilio.helper.app

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class AppInit(
    val name: String,
    val initialize: Boolean,
    val log: Boolean,
    val width: Int,
    val scale: Float
)
