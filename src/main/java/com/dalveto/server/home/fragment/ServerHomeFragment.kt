/*
 * Builds a home screen with an auto-looping banner, an upgrade-video section and an article
 * section, plus shortcut buttons that open coupon screens. Each section pairs a horizontal tab
 * strip with a content list: a two-column grid for videos and a vertical list for articles.
 * initData asks the view model for the banner and both tab lists. When a tab list arrives, its
 * observer fills the strip and loads content for the first tab. Tapping a tab stores its position
 * and id on the view model and loads again. Each tab row reads the stored position to decide
 * whether it is highlighted.
 */
package com.dalveto.server.home.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melranor.base.adapter.BaseAdapter
import com.melranor.base.extension.dp2px
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.horizontalLinear
import com.melranor.base.extension.invalid
import com.melranor.base.extension.linear
import com.melranor.base.fragment.BaseVMFragment
import com.melranor.image.ViaGlideApp
import com.melranor.image.glideRequestBuilder
import com.melranor.image.transformations.RoundedCornersTransformation
import com.youth.banner.listener.OnPageChangeListener
import com.dalveto.server.home.R
import com.dalveto.server.home.activity.ArticleDetailActivity
import com.dalveto.server.home.activity.ArticleMoreActivity
import com.dalveto.server.home.activity.VideoMoreActivity
import com.dalveto.server.home.activity.VideoPlayActivity
import com.dalveto.server.home.adapter.ServiceBannerViewAdapter
import com.dalveto.server.home.coupons.ui.CouponsActivity
import com.dalveto.server.home.data.ArticleListRecord
import com.dalveto.server.home.data.ArticleTypeBean
import com.dalveto.server.home.data.UpgradeRecord
import com.dalveto.server.home.databinding.ServerFragmenyHomeBinding
import com.dalveto.server.home.databinding.ServerItemArticleListBinding
import com.dalveto.server.home.databinding.ServerItemHomeLabelBinding
import com.dalveto.server.home.databinding.ServerItemHomeUpgradeBinding
import com.dalveto.server.home.module.ServerHomeFragmentViewModule

/*
 * @描述:  首页
 */
class ServerHomeFragment :
    BaseVMFragment<ServerFragmenyHomeBinding, ServerHomeFragmentViewModule>() {

    companion object {
        /**
         * The attached Bundle is empty, so the fragment takes no arguments.
         */
        fun newInstances(): ServerHomeFragment {
            val fragment = ServerHomeFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment

        }
    }

    /**
     * These are lateinit and assigned only in setHealth and setUpgrade. setListener and the
     * observers dereference them, so reading them before initView runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mArticleTypeAdapter: BaseAdapter<ArticleTypeBean, BaseViewHolder>
    private lateinit var mArticleListAdapter: BaseAdapter<ArticleListRecord, BaseViewHolder>

    private lateinit var mUpgradeTypeAdapter: BaseAdapter<ArticleTypeBean, BaseViewHolder>
    private lateinit var mUpgradeListAdapter: BaseAdapter<UpgradeRecord, BaseViewHolder>

    override fun getViewBinding(): ServerFragmenyHomeBinding {
        return ServerFragmenyHomeBinding.inflate(layoutInflater)
    }

    /**
     * setUpgrade and setHealth assign all four adapters and attach them to their RecyclerViews.
     */
    override fun initView(view: View) {
        super.initView(view)
        setUpgrade()
        setHealth()
    }

    /**
     * The three requests are independent, and their results come back only through the LiveData
     * observed in addObserver.
     */
    override fun initData() {
        super.initData()
        mViewModel.bannerAd()
        mViewModel.customerQueryArticleType()
        mViewModel.queryUpgradeTypeList()
    }

    /*
    * @描述 设置数据
    */
    private fun setHealth() {
        mArticleTypeAdapter = articleTypeAdapter()
        mArticleListAdapter = articleListAdapter()
        mBinding.run {
            serverHomeRecycleHealthLabel.horizontalLinear(mArticleTypeAdapter)
            serverHomeRecycleHealth.linear(mArticleListAdapter)
        }
    }

    private fun setUpgrade() {
        mUpgradeTypeAdapter = upgradeTypeAdapter()
        mUpgradeListAdapter = upgradeListAdapter()
        mBinding.run {
            serverHomeRecycleLabel.horizontalLinear(mUpgradeTypeAdapter)
            // The upgrade videos use a vertical grid with two columns instead of the linear helper
            // used by the other lists.
            serverHomeRecycleUpgrade.layoutManager =
                GridLayoutManager(selfContext, 2, GridLayoutManager.VERTICAL, false)
            serverHomeRecycleUpgrade.adapter = mUpgradeListAdapter
        }
    }

    /*
    * @描述 点击事件
    */
    override fun setListener() {
        super.setListener()
        mBinding.run {
            serverHomeTvSeeMore.doOnClick {
                VideoMoreActivity.start(selfContext)
            }
            serverHomeTvHealthSeeMore.doOnClick {
                startActivity(Intent(selfContext, ArticleMoreActivity::class.java))
            }
            serverHomeLlLeaseDiscount.doOnClick {
                // The lease and buy buttons open the same coupon entry point and differ only in
                // the second argument, 0 or 1. The consult and expert buttons below follow the
                // same pattern with openConsultationCoupons.
                CouponsActivity.openDiscountsCoupons(selfContext, 0)
            }
            serverHomeLlBuyDiscount.doOnClick {
                CouponsActivity.openDiscountsCoupons(selfContext, 1)
            }
            serverHomeLlConsultDiscount.doOnClick {
                CouponsActivity.openConsultationCoupons(selfContext, 0)
            }
            serverHomeLlExpertDiscount.doOnClick {
                CouponsActivity.openConsultationCoupons(selfContext, 1)
            }
        }
        // 列表点击，请求数据
        mArticleTypeAdapter.setOnItemClickListener { adapter, view, position ->
            mViewModel.selectArticleTypePosition = position
            // The whole strip is rebound, not just the tapped row, so the previously highlighted
            // tab also rebinds and falls back to the white background.
            adapter.notifyDataSetChanged()
            // If dictValue is null, the tab still becomes highlighted, but no request is sent. The
            // article list then keeps the previous tab's items.
            val item = adapter.getItem(position) as ArticleTypeBean
            item.dictValue?.let { requestArticleList(it) }
        }

        mUpgradeTypeAdapter.setOnItemClickListener { adapter, view, position ->
            mViewModel.selectUpgradeTypePosition = position
            adapter.notifyDataSetChanged()
            val item = adapter.getItem(position) as ArticleTypeBean
            // Upgrade tabs are keyed by their id converted to a string, while article tabs use
            // dictValue.
            item.id?.let {
                requestUpgradeList(it.toString())
            }
        }
    }

    /*
    * @描述 数据监听
    */
    override fun addObserver() {
        super.addObserver()
        // Each emitted banner list builds a new adapter for banner1, turns on looping and starts
        // it. The page-change callbacks do nothing.
        mViewModel.bannerAd.observe(this) {
            val topBanner = mBinding.banner1
            topBanner.setAdapter(ServiceBannerViewAdapter(selfContext, it), true)
            topBanner.isAutoLoop(true)
            topBanner.addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
            topBanner.start()
        }

        mViewModel.customerQueryArticleTypeList.observe(this) {
            mArticleTypeAdapter.setList(it)
            // The first tab's content is loaded automatically, but selectArticleTypePosition is
            // not changed here. The highlighted tab is therefore whatever position the view model
            // already holds. An empty type list sends no request.
            it.firstOrNull()?.dictValue?.let { it1 -> requestArticleList(it1) }
        }

        mViewModel.customerQueryArticleList.observe(this) {
            // setList replaces the whole article list with the page's list field.
            mArticleListAdapter.setList(it.list)
        }

        mViewModel.upgradeTypeList.observe(this) {
            mUpgradeTypeAdapter.setList(it)
            // This does the same for upgrade tabs, using the first tab's id as a string. An empty
            // list sends no request.
            it.firstOrNull()?.id?.let { it1 -> requestUpgradeList(it1.toString()) }
        }

        mViewModel.queryUpgradeList.observe(this) {
            mUpgradeListAdapter.setList(it.list)
        }
    }

    /*
    * @描述 请求数据
    */
    private fun requestArticleList(id: String) {
        // The id is stored on the view model before the request call, which takes no parameters.
        mViewModel.selectArticleTypeId = id
        mViewModel.customerQueryArticleList()
    }

    private fun requestUpgradeList(id: String) {
        mViewModel.selectUpgradeTypeId = id
        // The upgrade list is loaded through serverQueryGetVideosByType after selectUpgradeTypeId
        // is set.
        mViewModel.serverQueryGetVideosByType()
    }

    /*
    * @描述  标签列表
    */
    private fun articleTypeAdapter(): BaseAdapter<ArticleTypeBean, BaseViewHolder> {
        return BaseAdapter<ArticleTypeBean, BaseViewHolder>(R.layout.server_item_home_label).apply {
            setCallback(object : BaseAdapter.ConvertCallback<ArticleTypeBean> {
                override fun convert(holder: BaseViewHolder, item: ArticleTypeBean) {
                    val binding = ServerItemHomeLabelBinding.bind(holder.itemView)
                    binding.apply {
                        itemTvLabelType.text = item.dictLabel
                        // The row is highlighted when its layoutPosition equals the stored
                        // selection. For example, with position 2 selected, only the third tab
                        // gets the rounded drawable and the others get a plain white background.
                        if (mViewModel.selectArticleTypePosition == holder.layoutPosition) {
                            itemTvLabelType.setBackgroundResource(R.drawable.shape_solid_f7ce55_radio_20)
                        } else {
                            itemTvLabelType.setBackgroundResource(R.color.color_white)
                        }
                    }
                }
            })
        }
    }

    /*
    * @描述  健康管理的列表
    */
    private fun articleListAdapter(): BaseAdapter<ArticleListRecord, BaseViewHolder> {
        return BaseAdapter<ArticleListRecord, BaseViewHolder>(R.layout.server_item_article_list).apply {
            setCallback(object : BaseAdapter.ConvertCallback<ArticleListRecord> {
                override fun convert(holder: BaseViewHolder, item: ArticleListRecord) {
                    val binding = ServerItemArticleListBinding.bind(holder.itemView)
                    binding.apply {
                        itemTitle.text = item.articleTitle
                        // Read and share counts are shown with toString.
                        itemTvLookNumber.text = item.readCount.toString()
                        itemTvShareNumber.text = item.shareCount.toString()
                        // When there is no image URL no load is started for this row, and the
                        // picture of the row's previous article is cleared.
                        ViaGlideApp.with(itemIvPicture.context).clear(itemIvPicture)
                        item.articleImage?.let {
                            ViaGlideApp.with(itemIvPicture.context).load(it)
                                .apply(RequestOptions().centerCrop())
                                .into(itemIvPicture)
                        }
                    }

                    holder.itemView.doOnClick {
                        // The detail screen opens only when both id and articleTitle are non-null.
                        // Otherwise the tap does nothing.
                        item.id?.let { id -> item.articleTitle?.let { title -> ArticleDetailActivity.start(selfContext, id, title) } }
                    }
                }
            })
        }

    }

    /*
    * @描述 升级标签
    */
    private fun upgradeTypeAdapter(): BaseAdapter<ArticleTypeBean, BaseViewHolder> {
        return BaseAdapter<ArticleTypeBean, BaseViewHolder>(R.layout.server_item_home_label).apply {
            setCallback(object : BaseAdapter.ConvertCallback<ArticleTypeBean> {
                override fun convert(holder: BaseViewHolder, item: ArticleTypeBean) {
                    val binding = ServerItemHomeLabelBinding.bind(holder.itemView)
                    binding.apply {
                        itemTvLabelType.text = item.dictLabel
                        // This uses the same highlight rule as the article tabs, but compares
                        // against selectUpgradeTypePosition, so the two strips keep separate
                        // selections.
                        if (mViewModel.selectUpgradeTypePosition == holder.layoutPosition) {
                            itemTvLabelType.setBackgroundResource(R.drawable.shape_solid_f7ce55_radio_20)
                        } else {
                            itemTvLabelType.setBackgroundResource(R.color.color_white)
                        }
                    }
                }
            })
        }
    }

    /*
    * @描述  升级的列表
    */
    private fun upgradeListAdapter(): BaseAdapter<UpgradeRecord, BaseViewHolder> {
        return BaseAdapter<UpgradeRecord, BaseViewHolder>(R.layout.server_item_home_upgrade).apply {
            setCallback(object : BaseAdapter.ConvertCallback<UpgradeRecord> {
                override fun convert(holder: BaseViewHolder, item: UpgradeRecord) {
                    val binding = ServerItemHomeUpgradeBinding.bind(holder.itemView)
                    binding.apply {
                        actvName.text = item.videoName
                        val url = item.videoCover.invalid()
                        // The corner radius is derived from 0 dp through dp2px and passed to
                        // RoundedCornersTransformation below.
                        val radius = context.dp2px(0f)
                        val imageContext = acivPlay.context
                        // 圆角裁剪封面
                        val options = RequestOptions().transform(
                            CenterCrop(),
                            RoundedCornersTransformation(
                                radius,
                                0,
                                RoundedCornersTransformation.CornerType.ALL
                            )
                        )
                        // The cover is loaded with CenterCrop followed by the rounded-corner
                        // transform. The thumbnail request is built from the same options, so the
                        // placeholder frame is shaped like the final image.
                        ViaGlideApp.with(imageContext).load(url).apply(options)
                            .thumbnail(glideRequestBuilder(imageContext, options, null))
                            .into(acivPlay)
                    }

                    // The player opens only for a non-null id. The URL, name and content are
                    // passed through invalid() before being handed over.
                    holder.itemView.doOnClick {
                        item.id?.let {
                            VideoPlayActivity.start(
                                context,
                                it,
                                item.videoUrl.invalid(),
                                item.videoName.invalid(),
                                item.videoContent.invalid()
                            )
                        }
                    }
                }
            })
        }
    }

}
