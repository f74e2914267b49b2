/*
 * Holds an ItemMyBinding so callers can reach the row's bound views through getBinding.
 */
package com.alvolor.brm.ui.adapter.report.statistics

import com.chad.library.adapter.base.BaseViewHolder
import com.alvolor.brm.databinding.ItemMyBinding

class MyViewHolderTwo(private val binding: ItemMyBinding) : BaseViewHolder(binding.root) {
    fun getBinding(): ItemMyBinding = binding
}
