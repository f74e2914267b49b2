// Stands in for the properties that the Kotlin Android Extensions plugin (kotlinx.android.synthetic, gone
// since Kotlin 1.8) generated for layout activity_search_customer: the views that the importing files use, by id.
package kotlinx.android.synthetic.main.activity_search_customer

import android.app.Activity
import com.alvolor.brm.R

/**
 * These properties are declared on Activity, so a Fragment or Dialog cannot read them; the
 * fragment and dialog layouts in this tree have getters with their own receivers.
 */
val Activity.clData: androidx.constraintlayout.widget.ConstraintLayout get() = findViewById(R.id.clData)
val Activity.clHistory: androidx.constraintlayout.widget.ConstraintLayout get() = findViewById(R.id.clHistory)
val Activity.clLike: androidx.constraintlayout.widget.ConstraintLayout get() = findViewById(R.id.clLike)
val Activity.dataRecyclerView: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.dataRecyclerView)
/**
 * emptyGroup is a ConstraintLayout Group, so setting its visibility also sets that of every view
 * it references, and one call can show or hide the empty state.
 */
val Activity.emptyGroup: androidx.constraintlayout.widget.Group get() = findViewById(R.id.emptyGroup)
val Activity.et_input: android.widget.EditText get() = findViewById(R.id.et_input)
val Activity.iv_delete: android.widget.ImageView get() = findViewById(R.id.iv_delete)
val Activity.iv_delete_his: android.widget.ImageView get() = findViewById(R.id.iv_delete_his)
val Activity.likeRecyclerView: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.likeRecyclerView)
/**
 * llEmpty and emptyGroup are separate ids, so showing one does not touch the other unless the
 * group lists it.
 */
val Activity.llEmpty: android.widget.LinearLayout get() = findViewById(R.id.llEmpty)
val Activity.ll_clear: android.widget.LinearLayout get() = findViewById(R.id.ll_clear)
val Activity.mLlClick: android.widget.LinearLayout get() = findViewById(R.id.mLlClick)
val Activity.mTextFlowLayout: com.alvolor.brm.custom.TextDeleteFlowLayout get() = findViewById(R.id.mTextFlowLayout)
val Activity.moreTips: android.widget.TextView get() = findViewById(R.id.moreTips)
val Activity.mySmart: com.alvolor.brm.custom.MySmartRefreshLayout get() = findViewById(R.id.mySmart)
val Activity.search_result_tips: android.widget.TextView get() = findViewById(R.id.search_result_tips)
val Activity.tvOptFinish: android.widget.TextView get() = findViewById(R.id.tvOptFinish)
val Activity.tv_clear_all: android.widget.TextView get() = findViewById(R.id.tv_clear_all)
/**
 * Each read repeats the lookup but returns the same view object, so a click listener set through
 * one read stays in place for later reads.
 */
val Activity.tv_search: android.widget.TextView get() = findViewById(R.id.tv_search)
