/*
 * Fixes the composite adapter's cell type to any Cell, for mixed lists.
 */
package com.melletro.compositeadapter.adapter

import com.melletro.compositeadapter.cell.Cell

class CompositeAdapter : BaseCompositeAdapter<Cell<*, *>>()
