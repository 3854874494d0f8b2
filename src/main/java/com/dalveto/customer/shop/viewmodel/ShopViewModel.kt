/*
 * Backs the shop screen with two repository requests. gainBanner fetches the banner list for a
 * position and posts it to the single-event gainBanner LiveData. goGoodsDetail fetches one
 * product's details; on success it picks a detail screen from the returned itemType and starts it
 * with the product id and a type string. No state is kept between calls, so each call issues a
 * fresh request.
 */
package com.dalveto.customer.shop.viewmodel

import android.content.Context
import android.content.Intent
import androidx.lifecycle.LiveData
import com.melranor.base.singleEvent.SingleLiveData
import com.melranor.base.viewmodel.BaseViewModel
import com.dalveto.customer.shop.repository.ShopRepository
import com.dalveto.customer.shop.ui.productdetails.ProductDetailsActivity
import com.dalveto.customer.shop.ui.productdetails.ProductDetailsIntegralActivity
import com.dalveto.customer.shop.ui.productdetails.ProductDetailsIntegralRentActivity
import com.dalveto.customer.shop.ui.productdetails.ProductDetailsOrIntegralActivity
import com.dalveto.customer.shop.ui.productdetails.ProductDetailsOrIntegralRentActivity
import com.dalveto.customer.shop.ui.productdetails.ProductDetailsRentActivity
import com.dalveto.customer.shop.ui.reuse.fragment.data.ShopBannerBean

class ShopViewModel: BaseViewModel() {

    //商城banner
    private val _gainBanner by lazy {
        SingleLiveData<List<ShopBannerBean?>?>()
    }
    val gainBanner: LiveData<List<ShopBannerBean?>?> = _gainBanner

    /**
     * The position string goes straight to the repository; observers of gainBanner receive the
     * list the request yields, which may be null or hold null entries.
     */
    fun gainBanner(position: String) {
        launchRequestWithFlow(liveData = _gainBanner) {
            ShopRepository.repository.customerBanner(
               position
            )
        }
    }

    fun goGoodsDetail(context: Context, goodsId: String) {
        // Only item types 0 to 6 open a screen; a null bean or any other itemType ends with no
        // navigation. For example, itemType 3 opens ProductDetailsRentActivity with type "3".
        launchRequestWithFlow(success = { bean ->
            when (bean?.itemType) {
                //权益+积分 + 押金
                0 -> {
                    val intent=Intent(context, ProductDetailsActivity::class.java)
                    intent.putExtra("id", bean.id)
                    intent.putExtra("type", "0")
                    // startActivity runs on the passed context, and none of these intents sets
                    // FLAG_ACTIVITY_NEW_TASK, so the context should be an Activity.
                    context.startActivity(intent)
                }

                // 积分
                1 -> {
                    val intent=Intent(context, ProductDetailsIntegralActivity::class.java)
                    intent.putExtra("id", bean.id)
                    intent.putExtra("type", "1")
                    context.startActivity(intent)
                }

                //权益或积分
                2 -> {
                    val intent=Intent(context, ProductDetailsOrIntegralActivity::class.java)
                    intent.putExtra("id", bean.id)
                    intent.putExtra("type", "2")
                    context.startActivity(intent)
                }
                //租赁+押金
                3 -> {
                    val intent=Intent(context, ProductDetailsRentActivity::class.java)
                    intent.putExtra("id", bean.id)
                    intent.putExtra("type", "3")
                    context.startActivity(intent)
                }

                //积分/租赁+押金
                4 -> {
                    val intent=Intent(context, ProductDetailsIntegralRentActivity::class.java)
                    intent.putExtra("id", bean.id)
                    intent.putExtra("type", "4")
                    context.startActivity(intent)
                }

                //(权益+押金)或
                //(积分/租赁+押金)
                5 -> {
                    val intent=Intent(context, ProductDetailsOrIntegralRentActivity::class.java)
                    intent.putExtra("id", bean.id)
                    intent.putExtra("type", "5")
                    context.startActivity(intent)
                }

                //兑换券兑换
                6 -> {
                    // Type 6 opens the same screen with the same type "1" as case 1, so that
                    // screen cannot tell the two apart from these extras.
                    val intent=Intent(context, ProductDetailsIntegralActivity::class.java)
                    intent.putExtra("id", bean.id)
                    intent.putExtra("type", "1")
                    context.startActivity(intent)
                }
                else -> {}
            }
        }) {
            ShopRepository.repository.customerProductDetails(
                goodsId,""
            )
        }
    }

}
