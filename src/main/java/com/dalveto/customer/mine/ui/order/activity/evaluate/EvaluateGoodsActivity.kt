/*
 * Goods review screen: the activity forwards user actions to EvaluateGoodsViewModel and draws its
 * LiveData. A tap on the anonymous option calls triggerPic, and isSelected swaps the icon. Each
 * text edit calls triggerWordCount, and wordCount is shown against 200. Submit passes the text and
 * star rating to triggerSubmitEnable, and a true isSubmitEnable opens EvaluateSucceedActivity. The
 * photo list starts with one item in a single column and widens to three columns on the first
 * listener call.
 */
package com.dalveto.customer.mine.ui.order.activity.evaluate

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.GridLayoutManager
import com.melranor.base.activity.BaseMvvmActivity
import com.melranor.base.extension.doOnClick
import com.dalveto.customer.mine.R
import com.dalveto.customer.mine.databinding.CustomerActivityEvaluateBinding
import com.dalveto.customer.mine.ui.order.activity.evaluate.adapter.EvaluatePhotoAdapter
import com.dalveto.customer.mine.ui.order.activity.evaluate.data.PhotoBean
import com.dalveto.customer.mine.ui.order.activity.evaluate.model.EvaluateGoodsViewModel
import com.dalveto.customer.mine.ui.order.activity.evaluatesucceed.EvaluateSucceedActivity

//评价商品界面
class EvaluateGoodsActivity : BaseMvvmActivity<CustomerActivityEvaluateBinding, EvaluateGoodsViewModel>() {
    /**
     * Assigned in initView; the listener closure reads it only when called later, after
     * assignment.
     */
    lateinit var evaluatePhotoAdapter: EvaluatePhotoAdapter

    override fun statusBarDarkFont(): Boolean = true

    override fun getViewBinding(): CustomerActivityEvaluateBinding {
        return CustomerActivityEvaluateBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()

        var photoData = ArrayList<PhotoBean>()
        photoData.add(PhotoBean())
        // Each call inserts a new PhotoBean at index 0, so the initial item stays last. With size
        // 1 the grid becomes 3 columns before the insert, leaving 2 items.
        evaluatePhotoAdapter = EvaluatePhotoAdapter(listener = {
            // 第一张图片加入后切换为3列
            if (evaluatePhotoAdapter.data.size == 1) {
                mBinding?.recyclerViewPhoto?.layoutManager = GridLayoutManager(this, 3)
            }
            evaluatePhotoAdapter.addData(0, arrayListOf(PhotoBean()))
        })

        //初始化 GridLayoutManager 作为RecyclerView的layoutManager 并设置1列
        mBinding?.recyclerViewPhoto?.layoutManager = GridLayoutManager(this, 1)
        mBinding?.recyclerViewPhoto?.adapter = evaluatePhotoAdapter

        // Seeds the list with the single item built above, so the size check in the listener
        // starts at 1.
        evaluatePhotoAdapter.setList(photoData)
    }

    override fun setListener() {
        super.setListener()
        //匿名评价
        mBinding?.stvAnonymousEvaluation?.setOnClickListener {
            mViewModel.triggerPic()
        }
        //点击提交，判断是否可提交
        mBinding?.stvSubmit?.doOnClick {
            // The rating is read with !!, so a null binding or rating bar here throws
            // NullPointerException.
            mViewModel.triggerSubmitEnable(
                mBinding?.editEvaluate?.text.toString(),
                mBinding?.scaleRating?.rating!!
            )
        }
        mBinding?.editEvaluate?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Sends the full current text on every edit, not just the changed part.
                mViewModel.triggerWordCount(s.toString())
            }
        })

    }

    override fun addObserver() {
        super.addObserver()
        //是否选中 匿名评价
        mViewModel.isSelected.observe(this) {
            if (it){
                mBinding?.stvAnonymousEvaluation?.setLeftIcon(R.drawable.icon_anonymous_evaluation_select_svg)
            }else{
                mBinding?.stvAnonymousEvaluation?.setLeftIcon(R.drawable.icon_anonymous_evaluation_unselect_svg)
            }
        }

        //是否可以提交
        mViewModel.isSubmitEnable.observe(this) {
            // Only a true value navigates; each true emission starts another
            // EvaluateSucceedActivity, and this screen stays open.
            if (it) {
                var intent = Intent((this), EvaluateSucceedActivity::class.java)
                startActivity(intent)
            }
        }
        //监听用户输入字数
        mViewModel.wordCount.observe(this) {
            // Shows the count against a fixed limit, e.g. 15 becomes "15/200".
            mBinding?.tvSum?.text = "$it/200"
        }


    }

}
