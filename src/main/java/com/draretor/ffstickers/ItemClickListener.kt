/*
 * Receives taps on list items, with the item's position and identifier.
 */
package com.draretor.ffstickers

import android.view.View

interface ItemClickListener<T> {
    fun onItemClick(view: View, position: Int, item: T, identifier: String)
}
