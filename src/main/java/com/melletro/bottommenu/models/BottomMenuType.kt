/*
 * Lists the five bottom menu tabs, each of which maps to a navigation graph.
 */
package com.melletro.bottommenu.models

enum class BottomMenuType {
    HOME, TRIPS, BUY, OFFERS, MORE
}
