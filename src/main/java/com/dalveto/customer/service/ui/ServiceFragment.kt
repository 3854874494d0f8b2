/*
 * Shows the customer service tab: a banner of ads, a row of article categories, the articles for
 * the selected category, and a grid of buttons that open other screens. On start it asks the view
 * model for the categories and banner ads. When the categories arrive, it shows them and loads the
 * articles for the first one. Tapping a category records its position in the view model, redraws
 * the row and reloads the articles. The chosen category id and position live on the view model,
 * and the adapters read the position there when they draw.
 */
package com.dalveto.customer.service.ui

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.bumptech.glide.request.RequestOptions
import com.melranor.base.adapter.BaseAdapter
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.linear
import com.melranor.base.fragment.BaseVMFragment
import com.melranor.image.ViaGlideApp
import com.youth.banner.listener.OnPageChangeListener
import com.dalveto.customer.home.router.ICustomerHomeService
import com.dalveto.customer.mine.router.ICustomerMineService
import com.dalveto.customer.service.R
import com.dalveto.customer.service.adapter.ServiceBannerViewAdapter
import com.dalveto.customer.service.databinding.CustomerFragmentServiceBinding
import com.dalveto.customer.service.databinding.CustomerItemArticleListBinding
import com.dalveto.customer.service.databinding.CustomerItemArticleTypeBinding
import com.dalveto.customer.service.entity.ArticleListRecord
import com.dalveto.customer.service.entity.ArticleTypeBean
import com.dalveto.customer.service.ui.activity.ArticleDetailActivity
import com.dalveto.customer.service.ui.activity.ArticleMoreActivity
import com.dalveto.customer.service.ui.activity.CustomeHealthConsultActivity
import com.dalveto.customer.service.ui.activity.ServiceDaoHomeActivity
import com.dalveto.customer.service.ui.activity.ServiceSplashActivity
import com.dalveto.customer.service.viewmodel.ServiceFragmentViewModel

class ServiceFragment : BaseVMFragment<CustomerFragmentServiceBinding, ServiceFragmentViewModel>() {

    /**
     * Assigned in initView, but addObserver and setListener both use it, so those must run after
     * initView or the lateinit access throws UninitializedPropertyAccessException.
     */
    private lateinit var mArticleTypeAdapter: BaseAdapter<ArticleTypeBean, BaseViewHolder>

    private lateinit var mArticleListAdapter: BaseAdapter<ArticleListRecord, BaseViewHolder>

    companion object {
        // Attaches an empty Bundle, so the fragment currently reads no arguments.
        fun newInstances(): ServiceFragment {
            val fragment = ServiceFragment()
            val bundle = Bundle()
            //可按需求给Fragment设置参数
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Every call inflates a new binding rather than returning a stored one.
     */
    override fun getViewBinding(): CustomerFragmentServiceBinding =
        CustomerFragmentServiceBinding.inflate(layoutInflater)

    /**
     * Both adapters are created here before being attached, so the fields exist before any
     * observer or click listener is set up.
     */
    override fun initView(view: View) {
        mArticleTypeAdapter=articleTypeAdapter()
        mBinding.articleTypeRecyclerView.layoutManager = LinearLayoutManager(selfContext).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        mBinding.articleTypeRecyclerView.adapter=mArticleTypeAdapter

        mArticleListAdapter= articleListAdapter()
        mBinding.articleListRecyclerView.linear(mArticleListAdapter)
    }

    override fun initData() {
        super.initData()
        // Starts the two loads that the observers in addObserver react to: the categories, and
        // then the banner ads.
        mViewModel.customerQueryArticleType()

        mViewModel.bannerAd()
    }

    override fun addObserver() {
        super.addObserver()
        mViewModel.apply {
            customerQueryArticleTypeList.observe(this@ServiceFragment) {
                mArticleTypeAdapter.setList(it)
                // Only the first category's articles are loaded automatically. An empty list or a
                // null dictValue leaves the article list as it was, with no request.
                val id = it.firstOrNull()?.dictValue
                id?.let {
                    requestArticleList(it)
                }
            }
            // Each result replaces the whole list, so pages are not appended here.
            customerQueryArticleList.observe(this@ServiceFragment) { pageData ->
                mArticleListAdapter.setList(pageData.list)
            }

            bannerAd.observe(this@ServiceFragment) {
                // A new banner adapter is built from each ad list that is emitted, and the view
                // model is passed in as well.
                mBinding.custormBanner.setAdapter(
                    ServiceBannerViewAdapter(selfContext, it, mViewModel),
                    true
                )
                mBinding.custormBanner.isAutoLoop(true)
                mBinding.custormBanner.addOnPageChangeListener(object : OnPageChangeListener {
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
                // Auto-loop is switched on before start is called, so playback begins already
                // looping.
                mBinding.custormBanner.start()
            }
        }
    }

    /**
     * The query takes no argument, so the chosen category reaches the view model only through
     * selectArticleTypeId, which is set first.
     */
    private fun requestArticleList(id: String) {
        mViewModel.selectArticleTypeId = id
        mViewModel.customerQueryArticleList()
    }


    private fun articleTypeAdapter(): BaseAdapter<ArticleTypeBean, BaseViewHolder> {
        val adapter = BaseAdapter<ArticleTypeBean, BaseViewHolder>(R.layout.customer_item_article_type)
        adapter.callback= object :BaseAdapter.ConvertCallback<ArticleTypeBean>{
            override fun convert(holder: BaseViewHolder, item: ArticleTypeBean) {
                val itemBinding = CustomerItemArticleTypeBinding.bind(holder.itemView)
                itemBinding.actvTypeName.text = item.dictLabel
                // A row is highlighted only when its layout position matches the stored selection.
                // The look depends on the position, not on the item, so a row that moves must be
                // redrawn to keep its highlight right.
                if (mViewModel.selectArticleTypePosition==holder.layoutPosition){
                    itemBinding.actvTypeName.setBackgroundResource(R.drawable.shape_solid_btnbg_radio_60)
                    itemBinding.actvTypeName.setTextColor(ContextCompat.getColor(adapter.context,R.color.color_white))
                }else{
                    // A fully transparent color clears the pill background that a recycled,
                    // previously selected row may still carry.
                    itemBinding.actvTypeName.setBackgroundColor(Color.argb(0,0,0,0))
                    itemBinding.actvTypeName.setTextColor(ContextCompat.getColor(adapter.context,R.color.color_666666))
                }
            }

        }

        return adapter
    }

    private fun articleListAdapter(): BaseAdapter<ArticleListRecord, BaseViewHolder> {
        val adapter = BaseAdapter<ArticleListRecord, BaseViewHolder>(R.layout.customer_item_article_list)
        adapter.callback= object : BaseAdapter.ConvertCallback<ArticleListRecord> {
            override fun convert(holder: BaseViewHolder, item: ArticleListRecord) {
                val itemBinding = CustomerItemArticleListBinding.bind(holder.itemView)
                itemBinding.itemTitle.text = item.articleTitle
                // The counts are shown as raw numbers. For example, a readCount of 1200 is
                // displayed as "1200", with no formatting.
                itemBinding.itemTvLookNumber.text = item.readCount.toString()
                itemBinding.itemTvShareNumber.text = item.shareCount.toString()

                // Glide is called only when an image URL is present, and the image is
                // center-cropped to fill the view.
                item.articleImage?.let { it ->
                    val options = RequestOptions()
                    options.centerCrop()
                    ViaGlideApp.with(itemBinding.itemIvPicture.context)
                        .load(it)
                        .apply(options)
                        .into(itemBinding.itemIvPicture)
                }
            }

        }

        return adapter
    }

    override fun setListener() {
        super.setListener()
        // This button and btnHealthConsultation open the same consultation screen.
        mBinding.imgFinddoctor.doOnClick {
            CustomeHealthConsultActivity.open(selfContext)
        }
        mBinding.imgFindservice.doOnClick {
            //专辑_寻找服务站
            ServiceSplashActivity.openZFWZ(selfContext)
        }
        mBinding.btnTeach.doOnClick {
            (ARouter.getInstance().build("/customerMine/service").navigation() as ICustomerMineService)
                    .navScheme(selfContext)
        }
        mBinding.btnHealthConsultation.doOnClick {
            CustomeHealthConsultActivity.open(selfContext)
        }
        mBinding.btnMakestore.doOnClick {//预约到店
            ServiceSplashActivity.openYYDD(selfContext)
        }
        mBinding.btnServicetohome.doOnClick {
            //服务到家
            ServiceDaoHomeActivity.openFwdj(selfContext)
        }
        mBinding.btnLeasedevice.doOnClick {
            // These three buttons differ only in the integer they post on the "jump" channel.
            // Whatever observes that channel decides what each value does.
            LiveEventBus.get<Int>("jump").post(1)
        }
        mBinding.btnBuydevice.doOnClick {
            LiveEventBus.get<Int>("jump").post(2)
        }
        mBinding.btnIntegralmall.doOnClick {
            LiveEventBus.get<Int>("jump").post(0)
        }
        mBinding.btnGetintegral.doOnClick {
            (ARouter.getInstance().build("/customerHome/service").navigation() as ICustomerHomeService)
                .navDailyTask(selfContext)
        }

        mArticleTypeAdapter.setOnItemClickListener{adapter,v,position->
            mViewModel.selectArticleTypePosition=position
            // Every row is redrawn, not just the two that changed. This is what clears the old
            // highlight, because convert compares each row with the new position.
            adapter.notifyDataSetChanged()

            val bean = adapter.getItem(position) as ArticleTypeBean
            // A category with a null dictValue is highlighted but does not change the article
            // list.
            bean.dictValue?.let {
                requestArticleList(it)
            }
        }

        mArticleListAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.getItem(position) as ArticleListRecord?
            bean?.let {
                // A missing id falls back to 0 and a missing title to an empty string, so the
                // detail screen always gets non-null arguments.
                ArticleDetailActivity.start(selfContext, it.id ?: 0, it.articleTitle ?: "")
            }
        }

        // Opens the full article screen without any category, so the selected category is not
        // passed on.
        mBinding.actvMore.doOnClick {
            ArticleMoreActivity.start(selfContext)
        }
    }

}
