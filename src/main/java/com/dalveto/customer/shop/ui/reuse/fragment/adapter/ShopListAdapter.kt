/*
 * Renders a product list of ShopGoodsBean rows, choosing one of six row layouts per row from its
 * itemType value. convert() switches on that type, attaches the matching view binding to the
 * recycled row view, and fills the name, struck-through original price, and sale, rental or "毫米粒儿"
 * texts from the first element of each price list. It also loads the main image and registers a
 * click that opens one of six product detail activities. Each click passes the product id and the
 * item type as a string extra. The adapter keeps no state of its own; everything shown comes from
 * the bound item.
 */
package com.dalveto.customer.shop.ui.reuse.fragment.adapter

import android.content.Intent
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.dp2px
import com.melranor.base.extension.drawable
import com.melranor.base.util.UIUtil
import com.melranor.image.GlideRequest
import com.melranor.image.ViaGlideApp
import com.melranor.image.glideRequestBuilder
import com.dalveto.customer.shop.R
import com.dalveto.customer.shop.databinding.CustomerItemShopGoodsFiveLayoutBinding
import com.dalveto.customer.shop.databinding.CustomerItemShopGoodsFourLayoutBinding
import com.dalveto.customer.shop.databinding.CustomerItemShopGoodsOneLayoutBinding
import com.dalveto.customer.shop.databinding.CustomerItemShopGoodsThreeLayoutBinding
import com.dalveto.customer.shop.databinding.CustomerItemShopGoodsTwoLayoutBinding
import com.dalveto.customer.shop.databinding.CustomerItemShopGoodsZreoLayoutBinding
import com.dalveto.customer.shop.ui.productdetails.ProductDetailsActivity
import com.dalveto.customer.shop.ui.productdetails.ProductDetailsIntegralActivity
import com.dalveto.customer.shop.ui.productdetails.ProductDetailsIntegralRentActivity
import com.dalveto.customer.shop.ui.productdetails.ProductDetailsOrIntegralActivity
import com.dalveto.customer.shop.ui.productdetails.ProductDetailsOrIntegralRentActivity
import com.dalveto.customer.shop.ui.productdetails.ProductDetailsRentActivity
import com.dalveto.customer.shop.ui.reuse.fragment.data.ShopGoodsBean

/**
 * 商品列表，item 类型 0..8；6、7、8 复用 0、1、2 的布局，并显示“兑”。
 */
class ShopListAdapter: BaseMultiItemQuickAdapter<ShopGoodsBean, BaseViewHolder>() {

    /**
     * Each itemType is registered as its own view type, and unregistered types have no layout to
     * inflate. So an item whose type is outside 0..8 cannot be shown by this adapter.
     */
    init {
//        设置多类型布局
        addItemType(0, R.layout.customer_item_shop_goods_zreo_layout)
        addItemType(1, R.layout.customer_item_shop_goods_one_layout)
        addItemType(2, R.layout.customer_item_shop_goods_two_layout)
        addItemType(3, R.layout.customer_item_shop_goods_three_layout)
        addItemType(4, R.layout.customer_item_shop_goods_four_layout)
        addItemType(5, R.layout.customer_item_shop_goods_five_layout)
        // Types 6 to 8 get their own entries even though the layouts repeat. RecyclerView pools
        // views by view type, so a row bound as type 6 (with "兑" written into tvSell) is never
        // recycled into a type 0 row. That is why the 0, 1 and 2 branches never reset tvSell.
        addItemType(6, R.layout.customer_item_shop_goods_zreo_layout)
        addItemType(7, R.layout.customer_item_shop_goods_one_layout)
        addItemType(8, R.layout.customer_item_shop_goods_two_layout)
    }

    // 居中裁剪加载商品图，带占位图和缩略图请求
    private fun ImageView.load(url: String?, w: Int, h: Int, placeholder: Drawable?) {
        // A new options object is built on every call, so options from one row never carry over to
        // the next.
        val options = RequestOptions()
        // With a null placeholder, the placeholder setting is skipped and Glide's default applies.
        if (placeholder != null) {
            options.placeholder(placeholder)
        }
        // The image is center-cropped and decoded at the requested pixel size. With a 1080 px wide
        // screen, callers ask for a width of 540.
        options.centerCrop().override(w, h)
        val request: GlideRequest<Drawable> = ViaGlideApp.with(this.context).load(url).apply(options)
        // The thumbnail request comes from glideRequestBuilder with the same options and
        // placeholder. Glide shows it until the full request for url finishes, and the target is
        // this ImageView.
        request.thumbnail(glideRequestBuilder(this.context, options, placeholder)).into(this)
    }

    /**
     * Called on every bind, including when a recycled row view is reused for a different item. So
     * every text, image and click in a branch is set again each time, rather than only once at
     * creation.
     */
    override fun convert(holder: BaseViewHolder, item: ShopGoodsBean) {
        when (item.itemType) {
            0 ->{//0
                // bind() wraps the already inflated row view rather than inflating a new one, so
                // each branch must use the binding class whose layout init registered for that
                // type.
                val binding = CustomerItemShopGoodsZreoLayoutBinding.bind(holder.itemView)
                // Strike-through is added to the existing paint flags. It is
                // set on each bind because views are reused.
                binding.tvOriginalPrice.paint.flags = binding.tvOriginalPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                (item.marketPrice?.let {
                    "原价：¥${it[0].prive}"
                } ?: "原价：¥").apply {
                    // When marketPrice is null, the fallback text "原价：¥" is shown with no number.
                    // When it is non-null, only element 0 is read, so the list must have at least
                    // one entry.
                    binding.tvOriginalPrice.text = this
                }
                binding.tvShopGoodsName.text = item.goodsName
                (item.salePrice?.let {
                    "售价：¥${it[0].prive}"
                } ?: "售价：¥").apply {
                    // salePrice follows the same rule: null gives "售价：¥" with no amount, and
                    // otherwise the first element's prive is shown.
                    binding.tvSellingPrice.text = this
                }
                // The width is half the screen width in pixels, e.g. 1080 gives 540. The same size
                // and placeholder are used in every branch.
                binding.ivShopGoods.load(
                    item.mainDrawing,
                    w = UIUtil.getScreenWidth(context) / 2,
                    h = dp2px(context, 158F),
                    placeholder = drawable(context, R.drawable.default_image)
                )
                // The click handler is set on each bind with this item captured, so it carries the
                // id of the item bound last.
                holder.itemView.doOnClick {
                    context.startActivity(Intent(context, ProductDetailsActivity::class.java).apply {
                        putExtra("id", item.id)
                        putExtra("type", "0")
                    })
                }
            }
            1 ->{//1
                val binding = CustomerItemShopGoodsOneLayoutBinding.bind(holder.itemView)
                binding.tvOriginalPrice.paint.flags = binding.tvOriginalPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                binding.tvShopGoodsName.text = item.goodsName
                // This layout has no null fallback. Both marketPrice and saleIntegral are
                // dereferenced with !!, so each must be non-null with at least one element.
                binding.tvOriginalPrice.text = "原价：¥${item.marketPrice!![0].prive}"
                binding.tvIntegrate.text = "毫米粒儿：${item.saleIntegral!![0].prive}"
                binding.ivShopGoods.load(
                    item.mainDrawing,
                    w = UIUtil.getScreenWidth(context) / 2,
                    h = dp2px(context, 158F),
                    placeholder = drawable(context, R.drawable.default_image)
                )
                holder.itemView.doOnClick {
                    context.startActivity(Intent(context, ProductDetailsIntegralActivity::class.java).apply {
                        putExtra("id", item.id)
                        putExtra("type", "1")
                    })
                }
            }
            2 ->{//2
                val binding = CustomerItemShopGoodsTwoLayoutBinding.bind(holder.itemView)
                binding.tvOriginalPrice.paint.flags = binding.tvOriginalPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                binding.tvOriginalPrice.text = "原价：¥${item.marketPrice!![0].prive}"
                binding.tvShopGoodsName.text = item.goodsName
                // Unlike type 0, a null salePrice here shows "售价：¥0" rather than a blank amount.
                // An empty but non-null list still fails at get(0).
                binding.tvSellingPrice.text = "售价：¥${item.salePrice?.get(0)?.prive ?: 0}"
                binding.tvIntegrate.text = "毫米粒儿：${item.saleIntegral!![0].prive}"

                binding.ivShopGoods.load(
                    item.mainDrawing,
                    w = UIUtil.getScreenWidth(context) / 2,
                    h = dp2px(context, 158F),
                    placeholder = drawable(context, R.drawable.default_image)
                )
                holder.itemView.doOnClick {
                    context.startActivity(Intent(context, ProductDetailsOrIntegralActivity::class.java).apply {
                        putExtra("id", item.id)
                        putExtra("type", "2")
                    })
                }
            }
            3 ->{//3
                val binding = CustomerItemShopGoodsThreeLayoutBinding.bind(holder.itemView)
                binding.tvOriginalPrice.paint.flags = binding.tvOriginalPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                binding.tvShopGoodsName.text = item.goodsName
                // If marketPrice is null or empty, the exception is caught and the original-price
                // text is set without a price.
                try {
                    binding.tvOriginalPrice.text = "原价：¥${item.marketPrice!![0].prive}"
                } catch (e: Exception) {
                    binding.tvOriginalPrice.text = "原价：¥"
                }
                binding.tvShopGoodsName.text = item.goodsName
                // The rental price gets the suffix "起". A null salePrice yields "租价：¥0 起".
                binding.tvRentalPrice.text = "租价：¥${item.salePrice?.get(0)?.prive ?: 0} 起"
                binding.ivShopGoods.load(
                    item.mainDrawing,
                    w = UIUtil.getScreenWidth(context) / 2,
                    h = dp2px(context, 158F),
                    placeholder = drawable(context, R.drawable.default_image)
                )
                holder.itemView.doOnClick {
                    context.startActivity(Intent(context, ProductDetailsRentActivity::class.java).apply {
                        putExtra("id", item.id)
                        putExtra("type", "3")
                    })
                }
            }
            4 ->{//4
                val binding = CustomerItemShopGoodsFourLayoutBinding.bind(holder.itemView)
                binding.tvOriginalPrice.paint.flags = binding.tvOriginalPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                // This uses the same fallback as type 3. The catch covers both the !! null failure
                // and an index failure on an empty list, and leaves "原价：¥".
                try {
                    binding.tvOriginalPrice.text = "原价：¥${item.marketPrice!![0].prive}"
                } catch (e: Exception) {
                    binding.tvOriginalPrice.text = "原价：¥"
                }
                binding.tvShopGoodsName.text = item.goodsName
                // saleIntegral is read outside any try block, so this type still needs a non-null,
                // non-empty saleIntegral.
                binding.tvIntegrate.text = "毫米粒儿：${item.saleIntegral!![0].prive}"
                binding.ivShopGoods.load(
                    item.mainDrawing,
                    w = UIUtil.getScreenWidth(context) / 2,
                    h = dp2px(context, 158F),
                    placeholder = drawable(context, R.drawable.default_image)
                )
                holder.itemView.doOnClick {
                    context.startActivity(Intent(context, ProductDetailsIntegralRentActivity::class.java).apply {
                        putExtra("id", item.id)
                        putExtra("type", "4")
                    })
                }
            }
            5 ->{//5
                val binding = CustomerItemShopGoodsFiveLayoutBinding.bind(holder.itemView)
                binding.tvOriginalPrice.paint.flags = binding.tvOriginalPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                try {
                    binding.tvOriginalPrice.text = "原价：¥${item.marketPrice!![0].prive}"
                } catch (e: Exception) {
                    binding.tvOriginalPrice.text = "原价：¥"
                }
                binding.tvShopGoodsName.text = item.goodsName
                // In this layout the rental text, with its "起" suffix, goes into tvSellingPrice.
                // There is no separate rental field.
                binding.tvSellingPrice.text = "租价：¥${item.salePrice?.get(0)?.prive ?: 0} 起"
                binding.tvIntegrate.text = "毫米粒儿：${item.saleIntegral!![0].prive}"
                binding.ivShopGoods.load(
                    item.mainDrawing,
                    w = UIUtil.getScreenWidth(context) / 2,
                    h = dp2px(context, 158F),
                    placeholder = drawable(context, R.drawable.default_image)
                )
                holder.itemView.doOnClick {
                    context.startActivity(Intent(context, ProductDetailsOrIntegralRentActivity::class.java).apply {
                        putExtra("id", item.id)
                        putExtra("type", "5")
                    })
                }
            }
            // This uses the type 0 layout and binding. The only difference in binding is the "兑"
            // label, plus the type extra sent on click.
            6 ->{//0 复用
                val binding = CustomerItemShopGoodsZreoLayoutBinding.bind(holder.itemView)
                // tvSell is written only in types 6 to 8. Types 0 to 2 leave whatever the layout
                // defines.
                binding.tvSell.text = "兑"
                binding.tvOriginalPrice.paint.flags = binding.tvOriginalPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                (item.marketPrice?.let {
                    "原价：¥${it[0].prive}"
                } ?: "原价：¥").apply {
                    binding.tvOriginalPrice.text = this
                }
                binding.tvShopGoodsName.text = item.goodsName
                (item.salePrice?.let {
                    "售价：¥${it[0].prive}"
                } ?: "售价：¥").apply {
                    binding.tvSellingPrice.text = this
                }
                binding.ivShopGoods.load(
                    item.mainDrawing,
                    w = UIUtil.getScreenWidth(context) / 2,
                    h = dp2px(context, 158F),
                    placeholder = drawable(context, R.drawable.default_image)
                )
                holder.itemView.doOnClick {
                    context.startActivity(Intent(context, ProductDetailsActivity::class.java).apply {
                        putExtra("id", item.id)
                        // This opens the same activity as type 0 but sends "6", so the receiver
                        // can tell the two kinds of row apart.
                        putExtra("type", "6")
                    })
                }
            }
            7 ->{//1
                // This mirrors type 1 on the same layout, with the same non-null, non-empty
                // requirement on marketPrice and saleIntegral.
                val binding = CustomerItemShopGoodsOneLayoutBinding.bind(holder.itemView)
                binding.tvSell.text = "兑"
                binding.tvOriginalPrice.paint.flags = binding.tvOriginalPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                binding.tvShopGoodsName.text = item.goodsName
                binding.tvOriginalPrice.text = "原价：¥${item.marketPrice!![0].prive}"
                binding.tvIntegrate.text = "毫米粒儿：${item.saleIntegral!![0].prive}"
                binding.ivShopGoods.load(
                    item.mainDrawing,
                    w = UIUtil.getScreenWidth(context) / 2,
                    h = dp2px(context, 158F),
                    placeholder = drawable(context, R.drawable.default_image)
                )
                holder.itemView.doOnClick {
                    context.startActivity(Intent(context, ProductDetailsIntegralActivity::class.java).apply {
                        putExtra("id", item.id)
                        putExtra("type", "7")
                    })
                }
            }
            8 ->{//2
                val binding = CustomerItemShopGoodsTwoLayoutBinding.bind(holder.itemView)
                // This mirrors type 2: marketPrice and saleIntegral must be non-null and
                // non-empty, while a null salePrice shows 0.
                binding.tvSell.text = "兑"
                binding.tvOriginalPrice.paint.flags = binding.tvOriginalPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                binding.tvOriginalPrice.text = "原价：¥${item.marketPrice!![0].prive}"
                binding.tvShopGoodsName.text = item.goodsName
                binding.tvSellingPrice.text = "售价：¥${item.salePrice?.get(0)?.prive ?: 0}"
                binding.tvIntegrate.text = "毫米粒儿：${item.saleIntegral!![0].prive}"

                binding.ivShopGoods.load(
                    item.mainDrawing,
                    w = UIUtil.getScreenWidth(context) / 2,
                    h = dp2px(context, 158F),
                    placeholder = drawable(context, R.drawable.default_image)
                )
                holder.itemView.doOnClick {
                    // This opens the same activity as type 2, with "8" as the type extra.
                    context.startActivity(Intent(context, ProductDetailsOrIntegralActivity::class.java).apply {
                        putExtra("id", item.id)
                        putExtra("type", "8")
                    })
                }
            }
        }
    }

}
