package finance.cancel

import androidx.recyclerview.widget.RecyclerView
import com.alvolor.brm.databinding.FinanceItemCancelDetailBinding

/**
 * ClassDescription: 作废信息内容RV
 */
class CancelDetailViewHolder(val binding: FinanceItemCancelDetailBinding) :
    RecyclerView.ViewHolder(binding.root)
