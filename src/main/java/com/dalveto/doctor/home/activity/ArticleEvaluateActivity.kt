/*
 * Lets the user write a comment on an article and attach images. Picked images go to the view
 * model's imageResult with Category.ORDER. The commit button copies the text field into the view
 * model and calls commentSave. When commentSaveState emits, a toast is shown and the screen
 * closes. start packs the article id, type and parent into the intent extras, which this class
 * does not read itself.
 */
package com.dalveto.doctor.home.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.melranor.base.activity.BaseImageMvvmActivity
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.invalid
import com.melranor.base.extension.photo
import com.melranor.base.extension.put
import com.melranor.base.toasty.ViaToasty
import com.melranor.base.widgets.IViaTitleBarListener
import com.melranor.network.http.with
import com.melranor.network.upload.Category
import com.dalveto.doctor.home.databinding.DoctorActivityArticleEvaluateBinding
import com.dalveto.doctor.home.module.ArticleEvaluateViewModel
import java.util.ArrayList

/**
 * 文章评论界面
 */
class ArticleEvaluateActivity : BaseImageMvvmActivity<DoctorActivityArticleEvaluateBinding, ArticleEvaluateViewModel>(){

    override fun getViewBinding(): DoctorActivityArticleEvaluateBinding =
        DoctorActivityArticleEvaluateBinding.inflate(layoutInflater)

    override fun getImageResultCallback(): OnResultCallbackListener<LocalMedia> {
        return object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>) {
                mViewModel.imageResult(self, result, Category.ORDER)
            }

            /**
             * Cancelling the picker does nothing and leaves the already chosen images in place.
             */
            override fun onCancel() {

            }
        }
    }

    /**
     * 初始化view
     */
    override fun initView() {
        super.initView()
        // The grid is capped at the view model's maxImageSize.
        mBinding?.recyclerPhoto?.photo(imagesAdapter,mViewModel.maxImageSize)
        imagesAdapter.addPhotoData("")
    }

    /**
     * 设置监听
     */
    override fun setListener() {
        super.setListener()

        mBinding?.viaTitle?.addListener(object : IViaTitleBarListener {
            override fun leftClick() {
                finish()
            }
        })

        mBinding?.btnCommit?.doOnClick {
            // The text is read only at tap time, so the view model holds exactly what was typed
            // when commit was pressed.
            mViewModel.commentContent = mBinding?.acetContent?.text.invalid()
            mViewModel.commentSave()
        }
    }

    override fun addObserver() {
        super.addObserver()
        mViewModel.commentSaveState.observe(this){
            // Any emission counts as success, because the emitted value is not inspected.
            ViaToasty.normal(self, "评论发布成功").show()
            finish()
        }
    }

    companion object {
        /**
         * 启动Activity
         *
         * @param context Context
         */
        fun start(context: Context, article_id: Int, type: Int,parent:String) {
            val intent = Intent(context, ArticleEvaluateActivity::class.java)
            val bundle = Bundle()
            // The keys here are literal strings rather than shared constants, so any reader of
            // "article_id", "type" or "parent" must use the same spelling.
            bundle.put(
                "article_id" with article_id,
                "type" with type,
                "parent" with parent
            )
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    override fun statusBarDarkFont(): Boolean {
        return true
    }
}
