/*
 * Backs the customer service screen by loading help-center categories, the article list for one
 * category, and banner ads from CustomerServiceRepository. Each request goes through
 * launchRequestWithFlow, and its result is published to a private SingleLiveData that the UI
 * observes through a read-only LiveData view. The article list request reads selectArticleTypeId
 * when it runs, so the screen must update that field before asking for the list. goGoodsDetail
 * fetches a product and opens the detail screen that matches the product's item type.
 */
package com.dalveto.customer.service.viewmodel

import android.content.Context
import android.content.Intent
import androidx.lifecycle.LiveData
import com.melranor.base.singleEvent.SingleLiveData
import com.melranor.base.viewmodel.BaseViewModel
import com.melranor.network.basedata.PageData
import com.dalveto.customer.service.data.BannerAdData
import com.dalveto.customer.service.entity.ArticleListRecord
import com.dalveto.customer.service.entity.ArticleTypeBean
import com.dalveto.customer.service.repository.CustomerServiceRepository
import com.dalveto.customer.shop.ui.productdetails.ProductDetailsActivity
import com.dalveto.customer.shop.ui.productdetails.ProductDetailsIntegralActivity
import com.dalveto.customer.shop.ui.productdetails.ProductDetailsIntegralRentActivity
import com.dalveto.customer.shop.ui.productdetails.ProductDetailsOrIntegralActivity
import com.dalveto.customer.shop.ui.productdetails.ProductDetailsOrIntegralRentActivity
import com.dalveto.customer.shop.ui.productdetails.ProductDetailsRentActivity

/**
 *
 * desc   :客服Fragment ViewModel
 */

class ServiceFragmentViewModel : BaseViewModel() {


    /**
     * 帮助中心分类列表
     */
    private val _customerQueryArticleTypeList by lazy { SingleLiveData<List<ArticleTypeBean>>() }
    /**
     * Typed as plain LiveData so observers can read the categories but only this class can publish
     * them through the backing field.
     */
    val customerQueryArticleTypeList: LiveData<List<ArticleTypeBean>> =
        _customerQueryArticleTypeList

    /**
     * 选中帮助中心分类位置
     */
    var selectArticleTypePosition = 0

    /**
     * 选中帮助中心分类id
     */
    var selectArticleTypeId = "100100"

    /**
     * 文章列表
     */
    private val _customerQueryArticleList by lazy { SingleLiveData<PageData<ArticleListRecord>>() }
    /**
     * Carries one PageData page of articles for the category in selectArticleTypeId at the moment
     * the request ran.
     */
    val customerQueryArticleList: LiveData<PageData<ArticleListRecord>> =
        _customerQueryArticleList


    /**
     * banner
     */
    private val _bannerAd by lazy { SingleLiveData<List<BannerAdData>>() }
    val bannerAd: LiveData<List<BannerAdData>> = _bannerAd


    /**
     * 帮助中心分类列表
     */
    fun customerQueryArticleType() {
        // The backing field is passed as the target, so the repository result reaches observers of
        // customerQueryArticleTypeList.
        launchRequestWithFlow(
            liveData = _customerQueryArticleTypeList
        ) {
            CustomerServiceRepository.repository.customerQueryArticleType()
        }
    }


    /**
     * 文章列表
     */
    fun customerQueryArticleList() {
        launchRequestWithFlow(
            liveData = _customerQueryArticleList
        ) {
            // The page is fixed at 1 and the limit at 10, so each call reloads the first ten
            // articles and never fetches a later page. The category comes from
            // selectArticleTypeId, which starts at 100100 until the screen changes it.
            CustomerServiceRepository.repository.customerQueryArticleList(
                selectArticleTypeId, curPage = 1, limit = 10
            )
        }
    }

    /**
     * banner
     */
    fun bannerAd() {
        launchRequestWithFlow(
            liveData = _bannerAd
        ) {
            CustomerServiceRepository.repository.bannerAd()
        }
    }


    /**
     * 商品详情
     */
    fun goGoodsDetail(context: Context, goodsId: String) {
        // No LiveData is given here. The success callback picks the screen instead. If the result
        // is null or its itemType is not between 0 and 6, the when matches nothing and no screen
        // opens. For example, itemType 4 opens ProductDetailsIntegralRentActivity with id and type
        // "4".
        launchRequestWithFlow(
            success = {
                when (it?.itemType) {
                    0 -> {//现货
                        // For item types 0 to 5, the "type" extra is the item type written as a
                        // string, and it goes with the product id.
                        val intent = Intent(context, ProductDetailsActivity::class.java)
                        intent.putExtra("id", it.id)
                        intent.putExtra("type", "0")
                        context.startActivity(intent)
                    }
                    1 -> {//积分
                        val intent = Intent(context, ProductDetailsIntegralActivity::class.java)
                        intent.putExtra("id", it.id)
                        intent.putExtra("type", "1")
                        context.startActivity(intent)
                    }
                    2 -> {//或购
                        val intent = Intent(context, ProductDetailsOrIntegralActivity::class.java)
                        intent.putExtra("id", it.id)
                        intent.putExtra("type", "2")
                        context.startActivity(intent)
                    }
                    3 -> {//租赁
                        val intent = Intent(context, ProductDetailsRentActivity::class.java)
                        intent.putExtra("id", it.id)
                        intent.putExtra("type", "3")
                        context.startActivity(intent)
                    }
                    4 -> {//积分+租赁
                        val intent =
                            Intent(context, ProductDetailsIntegralRentActivity::class.java)
                        intent.putExtra("id", it.id)
                        intent.putExtra("type", "4")
                        context.startActivity(intent)
                    }

                    5 -> {//或购+租赁
                        val intent =
                            Intent(context, ProductDetailsOrIntegralRentActivity::class.java)
                        intent.putExtra("id", it.id)
                        intent.putExtra("type", "5")
                        context.startActivity(intent)
                    }

                    // Item type 6 opens the same screen with the same "type" extra "1" as item
                    // type 1, so the detail screen cannot tell the two apart.
                    6 -> {
                        val intent = Intent(context, ProductDetailsIntegralActivity::class.java)
                        intent.putExtra("id", it.id)
                        intent.putExtra("type", "1")
                        context.startActivity(intent)
                    }
                }
            }
        ) {
            // The goods id is passed through unchanged, and the second argument is always an empty
            // string.
            CustomerServiceRepository.repository.customerProductDetails(goodsId, "")
        }
    }


}
