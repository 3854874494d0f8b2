package com.dalveto.customer.shop.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.dalveto.customer.shop.R
import com.dalveto.customer.shop.databinding.LayoutViewStepBinding

/**
 * One node of the after-sale progress timeline (layout_view_step): a line above, the step icon
 * and a line below. The first (newest) step has no line above and a highlighted icon; every
 * other step shows the line above and a grey icon.
 */
class StepProgressLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = LayoutViewStepBinding.inflate(LayoutInflater.from(context), this, true)

    fun changeFirstStyle() {
        binding.stepTopLine.visibility = View.INVISIBLE
        binding.stepBottomLine.visibility = View.VISIBLE
        binding.stepIcon.setImageResource(R.drawable.shape_red_circle)
    }

    fun changeEndStyle() {
        binding.stepTopLine.visibility = View.VISIBLE
        binding.stepBottomLine.visibility = View.VISIBLE
        binding.stepIcon.setImageResource(R.drawable.shape_gray_circle)
    }
}
