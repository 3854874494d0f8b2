/*
 * Lets the user write a comment on an article and attach images before submitting it. Callers open
 * it through start, which puts the article id, type and parent into the intent extras. Images
 * picked through the picture library go to the view model along with the ORDER upload category.
 * Pressing commit copies the typed text into the view model and then calls commentSave. Each
 * emission of commentSaveState shows a toast and closes the screen.
 */
package com.dalveto.server.home.activity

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
import com.dalveto.server.home.databinding.ServerActivityArticleEvaluateBinding
import com.dalveto.server.home.model.ArticleEvaluateViewModel

class ArticleEvaluateActivity :
    BaseImageMvvmActivity<ServerActivityArticleEvaluateBinding, ArticleEvaluateViewModel>() {

    companion object {
        /**
         * Packs the three arguments into one Bundle under the literal keys "article_id", "type"
         * and "parent", then starts the activity from the given context.
         */
        fun start(context: Context, article_id: Int, type: Int, parent: String) {
            val intent = Intent(context, ArticleEvaluateActivity::class.java)
            val bundle = Bundle()
            bundle.put("article_id".with(article_id), "type".with(type), "parent".with(parent))
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    override fun getViewBinding(): ServerActivityArticleEvaluateBinding {
        return ServerActivityArticleEvaluateBinding.inflate(layoutInflater)
    }

    /**
     * The base image activity uses this listener to get picker results, so every selection passes
     * through imageResult.
     */
    override fun getImageResultCallback(): OnResultCallbackListener<LocalMedia> {
        return object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>?) {
                // The result list can be null, as the picker callback type allows, and it is
                // passed on unchanged.
                mViewModel.imageResult(self, result, Category.ORDER)
            }

            /**
             * Cancelling the picker does nothing, so images already chosen stay.
             */
            override fun onCancel() {}
        }
    }

    override fun initView() {
        super.initView()
        // The photo grid is bound to the shared images adapter, capped by the view model's
        // maxImageSize.
        mBinding?.recyclerPhoto?.photo(imagesAdapter, mViewModel.maxImageSize)
        imagesAdapter.addPhotoData("")
    }

    override fun setListener() {
        super.setListener()
        mBinding?.viaTitle?.addListener(object : IViaTitleBarListener {
            override fun leftClick() {
                finish()
            }
        })
        mBinding?.btnCommit?.doOnClick {
            val model = mViewModel
            // The text is read at click time and stored before commentSave runs, so the save
            // always sees the latest input.
            model.commentContent = mBinding?.acetContent?.text.invalid()
            mViewModel.commentSave()
        }
    }

    override fun addObserver() {
        super.addObserver()
        // The observer is tied to this activity's lifecycle, and every emission toasts and
        // finishes the screen.
        mViewModel.commentSaveState.observe(this) {
            ViaToasty.normal(self, "\u8bc4\u8bba\u53d1\u5e03\u6210\u529f").show()
            finish()
        }
    }

    override fun statusBarDarkFont(): Boolean {
        return true
    }
}
