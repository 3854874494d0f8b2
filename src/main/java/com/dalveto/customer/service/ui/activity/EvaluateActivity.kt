/*
 * Shows a rating screen for a doctor (type 1), a service order (types 2 and 3) or a goods order
 * (type 4), based on the type passed to start. initView shows the info block for that type and
 * initData requests the matching data. Observers then fill that block from the view model's
 * LiveData. On commit, the text and ratings are copied into the view model before commentSave is
 * called, and the commentSaveState observer shows a toast and closes the screen. Picked images are
 * passed to the view model together with Category.ORDER.
 */
package com.dalveto.customer.service.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.melranor.base.activity.BaseImageMvvmActivity
import com.melranor.base.extension.dp2px
import com.melranor.base.extension.invalid
import com.melranor.base.extension.photo
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.then
import com.melranor.base.extension.put
import com.melranor.base.toasty.ViaToasty
import com.melranor.base.widgets.IViaTitleBarListener
import com.melranor.image.ViaGlideApp
import com.melranor.image.glideRequestBuilder
import com.melranor.image.transformations.RoundedCornersTransformation
import com.melranor.network.http.with
import com.melranor.network.upload.Category
import com.dalveto.customer.service.R
import com.dalveto.customer.service.databinding.CustomerActivityArticleEvaluateBinding
import com.dalveto.customer.service.entity.DoctorInfoBean
import com.dalveto.customer.service.entity.OrderInfoData
import com.dalveto.customer.service.entity.ProviderInfoBean
import com.dalveto.customer.service.entity.StoreInfoEntity
import com.dalveto.customer.service.viewmodel.EvaluateViewModel

/**
 * 评价页面：医生、服务、商品
 */
class EvaluateActivity : BaseImageMvvmActivity<CustomerActivityArticleEvaluateBinding, EvaluateViewModel>() {

    companion object {
        /**
         * Puts id, type and parent into the intent extras, which are the values this screen's type
         * checks depend on.
         */
        fun start(context: Context, id: String, type: Int, parent: String) {
            val intent = Intent(context, EvaluateActivity::class.java)
            val bundle = Bundle().apply {
                put("id" with id, "type" with type, "parent" with parent)
            }
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    override fun statusBarDarkFont(): Boolean = true

    override fun getViewBinding() = CustomerActivityArticleEvaluateBinding.inflate(layoutInflater)

    /**
     *获取选择图片的回调
     */
    override fun getImageResultCallback(): OnResultCallbackListener<LocalMedia> =
        object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>?) {
                // Hands the picked list to the view model as is, including a null result.
                mViewModel.imageResult(self, result, Category.ORDER)
            }

            // Cancelling the picker does nothing, so the current photo list stays as it was.
            override fun onCancel() {
            }
        }

    override fun initView() {
        super.initView()
        mBinding?.apply {
            recyclerPhoto.photo(imagesAdapter, mViewModel.maxImageSize)
            imagesAdapter.addPhotoData("")
            // A type outside 1 to 4 shows none of the three info blocks.
            when (mViewModel.type) {
                1 -> clDoctorInfo.visibility = View.VISIBLE
                2, 3 -> clServiceOrderInfo.visibility = View.VISIBLE
                4 -> clGoodsInfo.visibility = View.VISIBLE
            }
        }
    }

    override fun initData() {
        super.initData()
        // Types 2 to 4 all load order info, and type 1 loads doctor details instead. No other type
        // loads anything.
        when (mViewModel.type) {
            1 -> {
                //获取医生详情
                mViewModel.getDoctorInfo_2()
            }
            2, 3, 4 -> {
                mViewModel.orderInfo()
            }
        }
    }

    override fun setListener() {
        super.setListener()
        mBinding?.apply {
            viaTitle?.addListener(object : IViaTitleBarListener {
                override fun leftClick() {
                    finish()
                }
            })
            // Copies the screen state into the view model first, because commentSave runs after it
            // and uses those values.
            btnCommit.doOnClick {
                mBinding?.apply {
                    mViewModel.commentContent = acetContent.text.invalid()
                    // mark and serviceMark are set the same way, so both get the rating of the
                    // visible block. A type outside 1 to 4 falls back to the doctor rating bar.
                    mViewModel.mark = when (mViewModel.type) {
                        1 -> ratingbarDoctor.rating
                        2, 3 -> ratingbarService.rating
                        4 -> ratingbarGoods.rating
                        else -> ratingbarDoctor.rating
                    }
                    mViewModel.serviceMark = when (mViewModel.type) {
                        1 -> ratingbarDoctor.rating
                        2, 3 -> ratingbarService.rating
                        4 -> ratingbarGoods.rating
                        else -> ratingbarDoctor.rating
                    }
                    // The environment and quality ratings are read for every type, even when the
                    // provider observer has hidden them.
                    mViewModel.enviMark = ratingbarEnvironment.rating
                    mViewModel.qualityMark = ratingbarQuality.rating
                }
                mViewModel.commentSave()
            }
            // Flips the flag before selectAnonymous reads it, so the icon matches the new state.
            stvAnonymous.doOnClick {
                mViewModel.isAnonymous = !mViewModel.isAnonymous
                selectAnonymous()
            }
        }
    }

    private fun selectAnonymous() {
        mBinding?.stvAnonymous?.setLeftIcon(
            mViewModel.isAnonymous.then(
                R.drawable.icon_label_select_07e3d6_svg,
                R.drawable.icon_label_unselect_svg
            )
        )
    }

    /**
     * 以圆角方式加载图片
     */
    private fun ImageView.displayRadiusImage(url: String, radius: Int) {
        val context = this.context
        val options = RequestOptions().transform(
            CenterCrop(),
            RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.ALL)
        )
        ViaGlideApp.with(context).load(url).apply(options)
            .thumbnail(glideRequestBuilder(context, options, null))
            .into(this)
    }

    override fun addObserver() {
        super.addObserver()
        // Whatever value arrives here means the save finished, so the screen shows a toast and
        // closes.
        mViewModel.commentSaveState.observe(this) {
            ViaToasty.normal(self, "评论发布成功").show()
            finish()
        }
        mViewModel.doctorInfo.observe(this) {
            // A null doctor posts an error message and closes the screen instead of filling the
            // views.
            if (it == null) {
                mViewModel.errorLiveData.postValue("医生不存在")
                finish()
            } else {
                mBinding?.apply {
                    // The avatar and the other images on this screen all use dp2px(8f), an 8dp
                    // radius converted to pixels.
                    acivAva.displayRadiusImage(it.userAvatar.invalid(), dp2px(8f))
                    actvDoctorName.text = it.name.invalid("-")
                    sbType.text = it.title.invalid("-")
                }
            }
        }
        mViewModel.providerInfoState.observe(this) {
            mBinding?.apply {
                avServer.displayRadiusImage(it.userAvatar.invalid(), dp2px(8f))
                // Hides the mobile number, the address, the environment and quality ratings, and
                // the anonymous toggle. The mobile and address text is still set below.
                actvServerMobile.visibility = View.GONE
                actvServerAddress.visibility = View.GONE
                actvEnvironmentRatingTitle.visibility = View.GONE
                ratingbarEnvironment.visibility = View.GONE
                actvQualityRatingTitle.visibility = View.GONE
                ratingbarQuality.visibility = View.GONE
                stvAnonymous.visibility = View.GONE
                actvServerName.text = it.name.invalid("-")
                actvServerMobile.text = it.mobile.invalid("-")
                actvServerAddress.text = it.address.invalid("-")
            }
        }
        mViewModel.orderInfoData.observe(this) {
            mBinding?.apply {
                acivGoodsImg.displayRadiusImage(it.goodsMainDrawing.invalid(), dp2px(8f))
                actvGoodsName.text = it.goodsName.invalid("-")
            }
        }
        mViewModel.storeInfoData.observe(this) {
            mBinding?.apply {
                // Fills the shared server views straight from the store fields, without the "-"
                // fallback that the provider observer uses.
                avServer.displayRadiusImage(it.storeImg.invalid(), dp2px(8f))
                actvServerName.text = it.storeName
                actvServerAddress.text = it.address
                actvServerMobile.text = it.storePhone
            }
        }
    }
}
