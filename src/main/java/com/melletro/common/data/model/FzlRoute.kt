/*
 * Lists the two route kinds, RT and OW.
 */
package com.melletro.common.data.model

enum class FzlRoute {
    RT,
    OW
}
