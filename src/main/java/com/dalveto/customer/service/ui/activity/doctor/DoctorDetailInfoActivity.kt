/*
 * Shows one doctor's profile and users' rating comments, and starts a consultation chat with that
 * doctor. The doctor id arrives as an intent extra set by startActivity; initData asks the view
 * model for the doctor and the comments, and the observers in addObserver fill the views when that
 * LiveData emits. The ask button, the consult_add_question_info bus event and the
 * reduceConsultData observer all build the chat target from the doctor JSON kept in
 * CustomerServiceDataRepository, not from queryDoctorInfo. They share the step field, which
 * decides whether a button press opens the chat directly or goes through judgeConsult first.
 */
package com.dalveto.customer.service.ui.activity.doctor

import android.content.Context
import android.content.Intent
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.melranor.base.activity.BaseMvvmActivity
import com.melranor.base.adapter.BaseAdapter
import com.melranor.base.adapter.PhotoPlusAdapter
import com.melranor.base.extension.dp2px
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.invalid
import com.melranor.base.extension.isNotBlank
import com.melranor.base.extension.linear
import com.melranor.base.extension.photo
import com.melranor.base.extension.stringExtra
import com.melranor.base.widgets.IViaTitleBarListener
import com.melranor.image.ViaGlideApp
import com.melranor.image.glideRequestBuilder
import com.melranor.image.transformations.RoundedCornersTransformation
import com.melranor.image.viewer.ImagesViewerActivity
import com.dalveto.customer.service.CustomerServiceDataRepository
import com.dalveto.customer.service.R
import com.dalveto.customer.service.databinding.CustomerActivityDoctorDetailInfoBinding
import com.dalveto.customer.service.databinding.CustomerItemRatingCommentBinding
import com.dalveto.customer.service.entity.CommentEntity
import com.dalveto.customer.service.entity.DoctorDetailEntity
import com.dalveto.customer.service.viewmodel.DoctorDetailInfoViewModel
import com.dalveto.im.ui.ChatActivity
import io.getstream.avatarview.coil.loadImage

class DoctorDetailInfoActivity : BaseMvvmActivity<CustomerActivityDoctorDetailInfoBinding, DoctorDetailInfoViewModel>() {
    /**
     * Read lazily from the launching intent under DOCTOR_ID, so the first access in initData fixes
     * the id for this activity's lifetime.
     */
    private val mDoctorId: String by lazy { intent.extras.stringExtra(DOCTOR_ID) }
    private lateinit var commentAdapter: BaseAdapter<CommentEntity, BaseViewHolder>
    /**
     * Holds either an empty string or "reduce_consult"; only the bus event sets it, and every chat
     * opened from the button or from reduceConsultData clears it again.
     */
    private var step: String = ""

    override fun getViewBinding(): CustomerActivityDoctorDetailInfoBinding =
        CustomerActivityDoctorDetailInfoBinding.inflate(layoutInflater)

    override fun statusBarDarkFont(): Boolean = true

    override fun initView() {
        super.initView()
        mBinding?.apply {
            // commentAdapter is lateinit and the commentList observer calls setList on it, so it
            // must be assigned before that observer receives a list.
            commentAdapter = commentAdapter()
            rvComment.linear(commentAdapter)
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.queryDoctorById(mDoctorId)
        mViewModel.getComment(mDoctorId)
    }

    override fun addObserver() {
        super.addObserver()
        mViewModel.queryDoctorInfo.observe(this) {
            mBinding?.apply {
                // With no lineList the text is one range built from the start and end times, with
                // invalid supplying 09:00 and 18:00 as fallbacks; otherwise each periodTime gets
                // its own line, so periods 08:00-12:00 and 14:00-17:00 give
                // "08:00-12:00\n14:00-17:00\n", including a trailing newline.
                val time = if (it.lineList.isNullOrEmpty()) {
                    "${it.serviceStartTime.invalid("09:00")} - ${
                        it.serviceEndTime.invalid(
                            "18:00"
                        )
                    }"
                } else {
                    buildString {
                        it.lineList?.forEach { line ->
                            append(line.periodTime)
                            append("\n")
                        }
                    }
                }
                actvTimeContent.text = time
                val headerOptions = RequestOptions()
                headerOptions.centerCrop()
                ViaGlideApp.with(acivHeader.context).load(it.userAvatar.toString()).apply(headerOptions)
                    .into(acivHeader)
                actvName.text = it.name
                actvLevel.text = it.title
                actvHospital.text = it.hospital
                actvDep.text = it.department
                actvUserContent.text = it.userInstructions
                actvDoctorSpecialtyContent.text = it.adept
                // The text states how many consult vouchers consultation and a custom plan each
                // need, taken from consultationVolumeNum.
                actvConsultConsumeNum.text = "咨询服务和定制方案各需${it.consultationVolumeNum}张咨询券"
            }
            // Only onlineSwitch 0 disables the ask button and gives it the disabled background;
            // any other value enables it.
            if (it.onlineSwitch == 0) {
                mBinding?.actvAsk?.isEnabled = false
                mBinding?.actvAsk?.setBackgroundDrawable(resources.getDrawable(R.drawable.shape_invoicing_disable_submit_btn))
            } else {
                mBinding?.actvAsk?.isEnabled = true
                mBinding?.actvAsk?.setBackgroundDrawable(resources.getDrawable(R.drawable.shape_invoicing_submit_btn))
            }
        }
        mViewModel.reduceConsultData.observe(this) {
            // Clearing step here means a later button press goes through judgeConsult again
            // instead of opening the chat directly.
            step = ""
            val gson = Gson()
            val doctorDetailInfo = CustomerServiceDataRepository.getSelectDoctorInfo()
            val detailInfo = gson.fromJson(doctorDetailInfo, DoctorDetailEntity::class.java)
            ChatActivity.openFromConsult(
                getSelf(),
                detailInfo.id,
                2,
                detailInfo.name.invalid(),
                detailInfo.userAvatar.invalid(),
                detailInfo.mobile.invalid()
            )
        }
        mViewModel.commentList.observe(this) {
            commentAdapter.setList(it)
        }
    }

    override fun setListener() {
        super.setListener()
        mBinding?.viaTitleBar?.addListener(object : IViaTitleBarListener {
            override fun leftClick() {
                finish()
            }
        })

        mBinding?.actvAsk?.doOnClick {
            val gson = Gson()
            val doctorDetailInfo = CustomerServiceDataRepository.getSelectDoctorInfo()
            val detailInfo = gson.fromJson(doctorDetailInfo, DoctorDetailEntity::class.java)
            // After the bus event has set step, one press opens the chat without calling
            // judgeConsult and resets step, so only that single press skips the check.
            if (step == "reduce_consult") {
                step = ""
                ChatActivity.openFromConsult(
                    getSelf(),
                    detailInfo.id,
                    2,
                    detailInfo.name.invalid(),
                    detailInfo.userAvatar.invalid(),
                    detailInfo.mobile.invalid()
                )
            } else {
                mViewModel.judgeConsult(getSelf(), detailInfo)
            }
        }

        // The bus event carries a String, but the payload is ignored; the event only marks step
        // and opens the chat with the repository's selected doctor.
        LiveEventBus.get(
            "consult_add_question_info",
            String::class.java
        ).observe(this) {
            step = "reduce_consult"
            val gson = Gson()
            val detailInfo = gson.fromJson(
                CustomerServiceDataRepository.getSelectDoctorInfo(),
                DoctorDetailEntity::class.java
            )
            ChatActivity.openFromConsult(
                getSelf(),
                detailInfo.id,
                2,
                detailInfo.name.invalid(),
                detailInfo.userAvatar.invalid(),
                detailInfo.mobile.invalid()
            )
        }
    }

    private fun commentAdapter() =
        BaseAdapter<CommentEntity, BaseViewHolder>(R.layout.customer_item_rating_comment).apply {
            setCallback(object : BaseAdapter.ConvertCallback<CommentEntity> {
                override fun convert(holder: BaseViewHolder, item: CommentEntity) {
                    CustomerItemRatingCommentBinding.bind(holder.itemView).run {
                        ivAvatar.loadImage(item.avatar)
                        actvNickName.text = item.userName.invalid("-")
                        actvContent.text = item.commentContent
                        stvTime.setLeftString("咨询服务")
                        stvTime.setRightString(item.createTime)
                        // The mark falls back to "0.0" through invalid; a non-numeric mark would
                        // make toFloat throw NumberFormatException.
                        ratingbar.setRating(item.mark.invalid("0.0").toFloat())
                        if(item.commentImage.isNotBlank()){
                            // The image field is comma-separated and the last piece is removed, so
                            // "a.jpg,b.jpg," splits into a.jpg, b.jpg and an empty entry, and two
                            // images remain.
                            val  split = ArrayList(item.commentImage!!.split(","))
                            // drop the last entry of the split list
                            if(split.isNotEmpty()&&split.isNotEmpty()){
                                split.removeAt(split.size-1)
                            }
                            // Each bind builds a fresh image adapter for the row's nested list
                            // instead of reusing one.
                            val adapter = imagesAdapter()
                            adapter.setList(split)
                            imgRv.photo(adapter,9)
                        }else{
                            // Recycled rows keep their old views, so clearing the adapter stops a
                            // comment without images from showing a previous row's images.
                            imgRv.adapter = null
                        }
                    }
                }
            })
        }

    /**
     * Each upload-photo item is center-cropped and then given 9dp rounded corners on all sides,
     * converted to pixels through dp2px; the same options are used for the thumbnail request.
     */
    fun imagesAdapter() = PhotoPlusAdapter(com.melranor.base.R.layout.via_recycler_item_upload_photo).apply {
        setCallback(object : PhotoPlusAdapter.ConvertCallback {
            override fun convert(holder: BaseViewHolder, item: String) {
                val image = holder.getView<AppCompatImageView>(com.melranor.base.R.id.item_image)
                val activityContext = getSelf()
                val radius = activityContext.dp2px(9f)
                val options = RequestOptions().transform(
                    CenterCrop(),
                    RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.ALL)
                )
                ViaGlideApp.with(activityContext).load(item).apply(options)
                    .thumbnail(glideRequestBuilder(activityContext, options, null))
                    .into(image)
                // Tapping an image opens the viewer with only that one image URL, not the whole
                // list of the comment's images.
                holder.itemView.doOnClick {
                    ImagesViewerActivity.open(context, item)
                }
            }
        })
    }

    companion object {
        private const val DOCTOR_ID = "doctor_id"
        /**
         * Opens this screen for the given doctor id; it is the only shown code that puts DOCTOR_ID
         * into the intent that mDoctorId reads.
         */
        fun startActivity(context: Context, doctor: String) {
            val intent = Intent(context, DoctorDetailInfoActivity::class.java)
            intent.putExtra(DOCTOR_ID, doctor)
            context.startActivity(intent)
        }
    }
}
