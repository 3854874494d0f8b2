/*
 * Shows an existing doctor comment for editing. open packs a DoctorCommentVO into a Bundle under
 * the key "item", and initView reads it back and hands it to setView. setView fills the avatar,
 * name, title, comment text and a three-column photo grid. The anonymous-evaluation row works
 * through the view model: a click calls triggerPic, and the observer on isSelected swaps the row's
 * left icon to match.
 */
package com.dalveto.customer.mine.ui.evaluation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.bumptech.glide.request.RequestOptions
import com.melranor.base.activity.BaseMvvmActivity
import com.melranor.base.extension.drawable
import com.melranor.base.widgets.IViaTitleBarListener
import com.melranor.image.ViaGlideApp
import com.dalveto.customer.mine.R
import com.dalveto.customer.mine.databinding.CoustomerActivityModificationCommentBinding
import com.dalveto.customer.mine.ui.data.DoctorCommentImage
import com.dalveto.customer.mine.ui.data.DoctorCommentVO
import com.dalveto.customer.mine.ui.evaluation.adapter.ModificationCommentPhotoAdapter
import com.dalveto.customer.mine.ui.evaluation.viewmodel.ModificationCommentViewModule
import androidx.recyclerview.widget.GridLayoutManager

class ModificationCommentActivity : BaseMvvmActivity<CoustomerActivityModificationCommentBinding, ModificationCommentViewModule>() {
    companion object {
        /**
         * Entry point for callers. The item travels as a serializable Intent extra, and its key
         * "item" must match the one read in initView.
         */
        fun open(context: Context, item: DoctorCommentVO) {
            val bundle = Bundle()
            bundle.putSerializable("item", item)
            start(
                context,
                bundle
            )
        }

        private fun start(context: Context, bundle: Bundle) {
            val intent = Intent(context, ModificationCommentActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    lateinit var modificationCommentPhotoAdapter: ModificationCommentPhotoAdapter

    override fun getViewBinding(): CoustomerActivityModificationCommentBinding =
        CoustomerActivityModificationCommentBinding.inflate(layoutInflater)

    override fun statusBarDarkFont(): Boolean {
        return true
    }

    override fun initView() {
        super.initView()
        // The cast assumes the extra was put there by open. A missing or differently typed extra
        // makes the cast fail here.
        setView(intent?.extras?.getSerializable("item") as DoctorCommentVO)
    }

    private fun setView(item: DoctorCommentVO) {
        mBinding?.apply {
            // Both doctorAvatar and the placeholder drawable are asserted non-null with !!, so a
            // null value throws before any view is filled.
            val url = item.doctorAvatar!!
            val placeHolder = getSelf().drawable(R.drawable.default_image)!!
            val options = RequestOptions()
            options.placeholder(placeHolder)
            options.centerCrop()
            ViaGlideApp.with(ivGoods.context).load(url).apply(options).into(ivGoods)
            tvDoctorName.text =
                item.doctorName
            tvDoctorTitle.text =
                item.doctorTitle
            editEvaluate.setText(item.commentContent)

            val imageList = ArrayList<DoctorCommentImage>()
            val imageItemList = item.commentImageList!!

            // existing images followed by one extra empty entry
            imageItemList.let {
                // The range 0..it.size is inclusive, so the loop runs size + 1 times. With 2
                // images, i = 0 and 1 copy them and i = 2 appends the empty entry, giving 3 items.
                for (i in 0..it.size) {
                    if (i < it.size) {
                        imageList.add(it[i])
                    } else {
                        imageList.add(DoctorCommentImage("",0,0,"",true))
                    }
                }
            }

            modificationCommentPhotoAdapter = ModificationCommentPhotoAdapter()
            // The grid has three columns; orientation 1 is vertical, not reversed.
            recyclerViewPhoto?.layoutManager = GridLayoutManager(getSelf(), 3, 1, false)
            recyclerViewPhoto?.adapter = modificationCommentPhotoAdapter
            modificationCommentPhotoAdapter.setList(imageList)
        }
    }

    override fun addObserver() {
        super.addObserver()
        // When isAgree is true the row shows the selected icon, otherwise the unselected one. The
        // click only changes the view model, and this observer updates the view.
        mViewModel.isSelected.observe(this){ isAgree ->
            if (isAgree) {
                mBinding?.stvAnonymousEvaluation?.setLeftIcon(R.drawable.icon_anonymous_evaluation_select_svg)
            } else {
                mBinding?.stvAnonymousEvaluation?.setLeftIcon(R.drawable.icon_anonymous_evaluation_unselect_svg)
            }
        }
    }

    override fun setListener() {
        super.setListener()
        mBinding?.titleBar?.addListener(object : IViaTitleBarListener{
            override fun leftClick() {
                finish()
            }

        })

        mBinding?.stvAnonymousEvaluation?.setOnClickListener {
            mViewModel.triggerPic()
        }
    }

}
