/*
 * Screen that shows doctors matching a search term. It fills the search box from the view model's
 * searchContent and asks the view model to refresh on start, on pull-to-refresh in both the list
 * and the empty page, and on the keyboard's search action. Each page the view model emits is
 * passed to the refresh layout and its list to the adapter. Tapping a row stores that doctor as
 * JSON in CustomerServiceDataRepository before opening the detail screen. emptyBindViews must be
 * assigned in initView before emptyPagesContainer is first read, or the lateinit access throws.
 */
package com.dalveto.customer.service.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.melranor.base.activity.BaseListMvvmActivity
import com.melranor.base.adapter.BaseAdapter
import com.melranor.base.emptypages.EmptyPages
import com.melranor.base.emptypages.EmptyPagesContainer
import com.melranor.base.extension.dp2px
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.init
import com.melranor.base.extension.invalid
import com.melranor.base.extension.linear
import com.melranor.base.extension.put
import com.melranor.image.ViaGlideApp
import com.melranor.image.glideRequestBuilder
import com.melranor.image.transformations.RoundedCornersTransformation
import com.melranor.network.http.with
import com.dalveto.customer.service.CustomerServiceDataRepository
import com.dalveto.customer.service.R
import com.dalveto.customer.service.databinding.CustomerActivityDoctorSearchBinding
import com.dalveto.customer.service.databinding.CustomerEmptyDataPageBinding
import com.dalveto.customer.service.entity.SearchDoctorRecord
import com.dalveto.customer.service.ui.activity.doctor.DoctorDetailInfoActivity
import com.dalveto.customer.service.viewmodel.DoctorSearchViewModel

class DoctorSearchActivity : BaseListMvvmActivity<CustomerActivityDoctorSearchBinding, DoctorSearchViewModel>() {

    /**
     * The view the empty-pages container binds to. It is set to the refresh layout in initView and
     * read only when emptyPagesContainer is first built.
     */
    private lateinit var emptyBindViews: View


    override fun getViewBinding(): CustomerActivityDoctorSearchBinding {
        return CustomerActivityDoctorSearchBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        mBinding?.editSearch?.setText(mViewModel.searchContent)
        mBinding?.let {
            it.editSearch.setText(mViewModel.searchContent)
            emptyBindViews = it.refreshLayout
            it.refreshLayout.init(true, false, onRefresh = {
                mViewModel.refresh()
            })
            // mAdapter is only assigned here, inside mBinding?.let, so it stays uninitialised if
            // mBinding is null.
            mAdapter = doctorListAdapter()
            it.recyclerView.linear(mAdapter)
        }

        // The empty page gets the same refresh callback, so the user can pull to retry when no
        // rows are shown.
        emptyBinding.emptyRefresh.init(true, false, onRefresh = {
            mViewModel.refresh()
        })
    }

    override fun initData() {
        super.initData()
        mViewModel.refresh()
    }


    /**
     * Built on first access through getEmptyPages, which must come after initView has set
     * emptyBindViews.
     */
    private val emptyPagesContainer: EmptyPagesContainer by lazy {
        EmptyPages.bindEmptyPages(emptyBindViews)
    }

    override fun addObserver() {
        super.addObserver()
        mViewModel.setList.observe(this) {
            // The page goes to the refresh layout even when it is null. Only a non-null page
            // replaces the adapter's list.
            mBinding?.refreshLayout?.executePage(it)
            it?.apply {
                mAdapter.setList(it.list)
                // After the new list is set, the scroll back to the first row is posted 300 ms
                // later.
                mBinding?.recyclerView?.postDelayed({
                    mBinding?.recyclerView?.scrollToPosition(0)
                },300)
            }
        }
    }

    override fun setListener() {
        super.setListener()
        mBinding?.apply {
            flLayoutLeft.doOnClick { finish() }
            // Only IME_ACTION_SEARCH is handled. It returns true to consume the action. Any other
            // action returns false, so default editor handling still runs.
            editSearch.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The typed text is stored in searchContent before refresh is called.
                    mViewModel.searchContent = editSearch.text.toString()
                    mViewModel.refresh()
                    return@setOnEditorActionListener true
                }
                return@setOnEditorActionListener false
            }

        }
    }

    private lateinit var mAdapter: BaseAdapter<SearchDoctorRecord, BaseViewHolder>

    private fun doctorListAdapter(): BaseAdapter<SearchDoctorRecord, BaseViewHolder> {
        return BaseAdapter<SearchDoctorRecord, BaseViewHolder>(R.layout.customer_item_doctorlist).apply {
            setCallback(object : BaseAdapter.ConvertCallback<SearchDoctorRecord> {
                @SuppressLint("SetTextI18n")
                override fun convert(holder: BaseViewHolder, item: SearchDoctorRecord) {
                    holder!!.getView<TextView>(R.id.tv_name).text = item.name
                    holder!!.getView<TextView>(R.id.tv_hospitalname).text = item.hospital
                    // A null mark resets the rating to 0, so a recycled row does not keep the
                    // previous item's rating.
                    holder!!.getView<RatingBar>(R.id.ratingbar).rating = item.mark?.toFloat() ?: 0f
                    holder!!.getView<TextView>(R.id.tv_tag).text = item.department
                    holder!!.getView<TextView>(R.id.tv_coupon).text =
                        item.consultationVolumeNum.toString()
                    // An onlineSwitch of exactly 0 shows the offline icon. Any other value,
                    // including an unexpected one, shows the online icon.
                    holder!!.getView<AppCompatImageView>(R.id.image_index).setBackgroundResource(
                        if (item.onlineSwitch == 0) R.drawable.service_icon_offline else R.drawable.service_icon_online
                    )

                    // Avatar: center-cropped with rounded corners
                    val imageView = holder!!.getView<ImageView>(R.id.image)
                    // The avatar is first center-cropped, then given 15 dp rounded corners on all
                    // four corners.
                    val options = RequestOptions().transform(
                        CenterCrop(),
                        RoundedCornersTransformation(
                            dp2px(context!!, 15f), 0,
                            RoundedCornersTransformation.CornerType.ALL
                        )
                    )
                    // The thumbnail request reuses the same options, so the placeholder has the
                    // same crop and corners as the final image.
                    ViaGlideApp.with(imageView.context).load(item.userAvatar.invalid()).apply(options)
                        .thumbnail(glideRequestBuilder(imageView.context, options, null))
                        .into(imageView)
                    holder.itemView.doOnClick {
                        // The whole item is serialized and stored before the id check, so a doctor
                        // with a null id is still saved, but no detail screen opens.
                        val json = Gson().toJson(item)
                        CustomerServiceDataRepository.setSelectDoctorInfo(json)
                        item.id?.let { it1 ->
                            DoctorDetailInfoActivity.startActivity(context, it1)
                        }
                    }
                }
            })
        }
    }

    /**
     * Inflated lazily. The first access is in initView, when emptyRefresh is initialised.
     */
    private val emptyBinding: CustomerEmptyDataPageBinding by lazy {
        CustomerEmptyDataPageBinding.inflate(layoutInflater)
    }

    override fun getEmptyPages(): EmptyPagesContainer {
        return emptyPagesContainer
    }

    override fun getEmptyStateView(): View {
        return emptyBinding.root
    }

    override fun statusBarDarkFont(): Boolean {
        return true
    }


    companion object{
        /**
         * Puts searchContent into a bundle under the "search_content" key and launches this
         * activity with it as the intent extras.
         */
        fun open(context: Context, searchContent: String){
            start(context, Bundle().apply { put("search_content" with searchContent) })
        }

        private fun start(context: Context, bundle: Bundle) {
            context.startActivity(Intent(context, DoctorSearchActivity::class.java).apply {
                putExtras(bundle)
            })
        }
    }
}
