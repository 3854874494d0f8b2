/*
 * Builds the doctor's home screen: an auto-looping ad banner, a horizontal strip of article types
 * and a vertical list of articles for the chosen type. initData asks the view model for banner ads
 * and article types, and addObserver draws each result as it arrives. When the types arrive, the
 * first type's dictValue is used to load its articles. The current choice lives in two view model
 * fields: selectArticleTypePosition, which the type adapter reads while binding to highlight one
 * tab, and selectArticleTypeId, which requestArticleList sets before starting the article query.
 * setListener reads the lateinit adapters, so initView must have assigned them first, or the read
 * throws.
 */
package com.dalveto.doctor.home.fragment

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melranor.base.adapter.BaseAdapter
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.linear
import com.melranor.base.fragment.BaseVMFragment
import com.melranor.image.ViaGlideApp
import com.youth.banner.listener.OnPageChangeListener
import com.dalveto.doctor.home.R
import com.dalveto.doctor.home.activity.ArticleDetailActivity
import com.dalveto.doctor.home.activity.ArticleMoreActivity
import com.dalveto.doctor.home.activity.DoctorActivityCureLibrary
import com.dalveto.doctor.home.activity.DoctorActivityPopUpSetting
import com.dalveto.doctor.home.activity.DoctorActivityUserRecord
import com.dalveto.doctor.home.adapter.DoctorHomeBannerAdAdapter
import com.dalveto.doctor.home.databinding.DoctorFragmentHomeBinding
import com.dalveto.doctor.home.databinding.DoctorItemArticleTypeBinding
import com.dalveto.doctor.home.databinding.DoctorItemHomeHealthLonwledgeLayoutBinding
import com.dalveto.doctor.home.entity.ArticleListRecord
import com.dalveto.doctor.home.entity.ArticleTypeBean
import com.dalveto.doctor.home.module.DoctorHomeViewModule

class DoctorHomeFragment :
    BaseVMFragment<DoctorFragmentHomeBinding, DoctorHomeViewModule>() {
    override fun getViewBinding(): DoctorFragmentHomeBinding {
        return DoctorFragmentHomeBinding.inflate(layoutInflater)
    }

    // 首页文章类型
    private lateinit var mArticleTypeAdapter: BaseAdapter<ArticleTypeBean, BaseViewHolder>

    // 文章列表
    private lateinit var mArticleListAdapter: BaseAdapter<ArticleListRecord, BaseViewHolder>

    override fun initView(view: View) {
        super.initView(view)


        // 首页文章类型
        mArticleTypeAdapter = articleTypeAdapter()
        // Horizontal orientation makes the type tabs scroll sideways above the vertical article
        // list.
        val articleTypeLayoutManger = LinearLayoutManager(getSelfContext())
        articleTypeLayoutManger.orientation = LinearLayoutManager.HORIZONTAL
        getMBinding().articleTypeRecyclerView.layoutManager = articleTypeLayoutManger
        getMBinding().articleTypeRecyclerView.adapter = mArticleTypeAdapter


        // 文章列表
        mArticleListAdapter = articleListAdapter()
        getMBinding().articleListRecyclerView.linear(mArticleListAdapter)

    }

    override fun initData() {
        super.initData()
        getMViewModel().doctorHomeBannerAd() // 首页广告
        getMViewModel().customerQueryArticleType()

    }

    override fun addObserver() {
        super.addObserver()
//        Banner
        getMViewModel().doctorHomeBannerAd.observe(this) {
            // Each emission builds a new banner adapter, and orEmpty turns a null ad list into an
            // empty banner.
            getMBinding().banner1.setAdapter(
                DoctorHomeBannerAdAdapter(
                    getSelfContext(),
                    it.orEmpty()
                ), true
            )
            getMBinding().banner1.isAutoLoop(true)
            getMBinding().banner1.addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageSelected(position: Int) {

                }

                override fun onPageScrollStateChanged(state: Int) {

                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }
            })
            getMBinding().banner1.start()
        }
        // 首页文章类型
        getMViewModel().customerQueryArticleTypeList.observe(this) {
            mArticleTypeAdapter.setList(it)
            // Only the first type's articles load at first. For example, types [A, B] request A's
            // dictValue. An empty list or a null first dictValue starts no request.
            it?.firstOrNull()?.dictValue?.let { it1 -> requestArticleList(it1) }
        }

        // 文章列表
        getMViewModel().customerQueryArticleList.observe(this) {
            // A null response passes null on, so the list adapter is given no records.
            mArticleListAdapter.setList(it?.list)

        }

    }

    override fun setListener() {
        super.setListener()
        getMBinding().apply {
            // 更多
            actvMore.doOnClick {
                ArticleMoreActivity.start(getSelfContext())
            }

            // 我的用户
            doctorHomeTlMyUser.doOnClick {
                DoctorActivityUserRecord.open(getSelfContext())
            }

            // 弹窗设置
            doctorHomeTlPopUp.doOnClick {
                DoctorActivityPopUpSetting.open(getSelfContext())
            }

            // 治疗库
            doctorHomeTlCureLibrary.doOnClick {
                DoctorActivityCureLibrary.open(getSelfContext())
            }
        }


        // The position is stored before notifyDataSetChanged so that the rebind highlights the
        // tapped tab. The full refresh also clears the old tab's highlight.
        mArticleTypeAdapter.setOnItemClickListener { adapter, view, position ->
            getMViewModel().selectArticleTypePosition = position
            adapter.notifyDataSetChanged()

            // 获取文章列表 根据 ID
            (adapter.getItem(position) as ArticleTypeBean).dictValue?.let {
                requestArticleList(it)
            }

        }

        // Item点击 点击文章内容跳转详情页
        mArticleListAdapter.setOnItemClickListener { adapter, _, position ->
            val data = adapter.getItem(position) as ArticleListRecord
            // Id 文章标题
            data.id?.let { id ->
                data.articleTitle?.let {
                    ArticleDetailActivity.start(getSelfContext(), id, it)
                }
            }
        }


    }

    // 获取文章列表 根据 ID
    private fun requestArticleList(articleTypeId: String) {
        // The type id reaches the view model through this field, not as an argument, so it must be
        // set before the query starts.
        getMViewModel().selectArticleTypeId = articleTypeId
        getMViewModel().customerQueryArticleList()
    }


    // 首页文章类型
    private fun articleTypeAdapter(): BaseAdapter<ArticleTypeBean, BaseViewHolder> {
        return BaseAdapter<ArticleTypeBean, BaseViewHolder>(R.layout.doctor_item_article_type).apply {
            callback = object : BaseAdapter.ConvertCallback<ArticleTypeBean> {
                override fun convert(holder: BaseViewHolder, item: ArticleTypeBean) {
                    val itemBinding = DoctorItemArticleTypeBinding.bind(holder.itemView)
                    itemBinding.apply {
                        actvTypeName.text = item.dictLabel
                        // The tab is highlighted when its layoutPosition equals the stored
                        // selection. For example, with selection 2 the third tab gets the select
                        // color and a visible indicator. Both branches set the color and the
                        // visibility because recycled holders keep the values from their last
                        // binding.
                        if (getMViewModel().selectArticleTypePosition == holder.layoutPosition) {
                            actvTypeName.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.color_select_article_type
                                )
                            )
                            viewPosition.visibility = View.VISIBLE
                        } else {
                            viewPosition.visibility = View.GONE
                            actvTypeName.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.doctor_color_333333
                                )
                            )

                        }
                    }
                }

            }
        }
    }

    // 文章列表
    private fun articleListAdapter(): BaseAdapter<ArticleListRecord, BaseViewHolder> {
        return BaseAdapter<ArticleListRecord, BaseViewHolder>(R.layout.doctor_item_home_health_lonwledge_layout).apply {
            callback = object : BaseAdapter.ConvertCallback<ArticleListRecord> {
                override fun convert(holder: BaseViewHolder, item: ArticleListRecord) {
                    val itemBinding =
                        DoctorItemHomeHealthLonwledgeLayoutBinding.bind(holder.itemView)
                    itemBinding.apply {
                        itemTitle.text = item.articleTitle
                        // The read count is shown as plain text.
                        itemTvLookNumber.text = item.readCount.toString()
                        // With an image, Glide loads it center-cropped. With none, clear drops any
                        // pending load and picture, so a recycled row does not show an earlier
                        // article's image.
                        item.articleImage?.let {
                            itemIvPicture.apply {
                                ViaGlideApp.with(context)
                                    .load(it)
                                    .apply(RequestOptions().centerCrop())
                                    .into(this)
                            }
                        } ?: ViaGlideApp.with(itemIvPicture).clear(itemIvPicture)
                    }

                }

            }
        }
    }


    companion object {
        /**
         * Returns a fresh fragment with an empty arguments Bundle, which holds no values for the
         * fragment to read.
         */
        fun newInstances(): DoctorHomeFragment {
            val args = Bundle()
            val fragment = DoctorHomeFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
