/*
 * Carries an app version's numeric code, name, description and download string, each nullable.
 */
package com.lc.huaikuangfenlei.net.response

data class AppVersionResponse(val versioncode: Int?, val versionname: String?, val versiodesc: String?, val download: String?)
