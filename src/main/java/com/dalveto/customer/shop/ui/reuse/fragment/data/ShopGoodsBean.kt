/*
 * Describes one shop goods record that Gson fills from the JSON keys named in each SerializedName
 * annotation, with prices, points and details pictures kept as lists. Through MultiItemEntity the
 * record reports the JSON "itemType" value as its view type, so a multi-type list adapter can pick
 * a layout for each item.
 */
package com.dalveto.customer.shop.ui.reuse.fragment.data

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName

data class ShopGoodsBean(
    @SerializedName("id")
    val id: Int,
    @SerializedName("goodsName")
    val goodsName: String,
    @SerializedName("mainDrawing")
    val mainDrawing: String,
    @SerializedName("goodsDetailsPic")
    val goodsDetailsPic: List<GoodsDetailsPicBean>,
    @SerializedName("inventory")
    val inventory: Int,
    @SerializedName("limitQuantity")
    val limitQuantity: Int,
    @SerializedName("isGift")
    val isGift: Int,
    @SerializedName("goodsDetails")
    val goodsDetails: String,
    @SerializedName("goodsVideo")
    val goodsVideo: String,
    @SerializedName("marketPrice")
    val marketPrice: List<MarketPriceBean>,
    @SerializedName("saleIntegral")
    val saleIntegral: List<SaleIntegralBean>,
    @SerializedName("salePrice")
    val salePrice: List<SalePriceBean>?,
    @SerializedName("shippingMoney")
    val shippingMoney: Any,
    @SerializedName("customerAddressEntity")
    val customerAddressEntity: CustomerAddressEntityBean,
    @SerializedName("fractionTotal")
    val fractionTotal: Any,
    @SerializedName("goodsType")
    val goodsType: Int,
    @SerializedName("itemType")
    val type :Int,
):MultiItemEntity{
    /**
     * Returns the JSON "itemType" value stored in type; for example, 2 pairs with TYPE_TWO in
     * ShopListBean.kt.
     */
    override val itemType: Int
        get() = type
}
