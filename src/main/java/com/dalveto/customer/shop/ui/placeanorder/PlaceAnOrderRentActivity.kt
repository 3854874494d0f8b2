/*
 * Confirms a rental order for one product. It reads the product id, a rental-day code, the order
 * type and a dict order number from the launching intent, then asks the view model for product
 * details. When the details arrive, the observer fills in the image, the default address, the
 * freight and the price for the chosen day, and it stores that price in `price` and `goodsPrice`.
 * Picking an address recomputes freight, and picking a coupon recomputes the total. Both steps
 * rely on those two fields, so they only give sensible totals after the details have loaded. The
 * pay button checks that an address is set, then submits a lease order or a points order, and the
 * observers open the next screen.
 */
package com.dalveto.customer.shop.ui.placeanorder

import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.request.RequestOptions
import com.melranor.base.activity.BaseMvvmActivity
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.drawable
import com.melranor.base.extension.invalid
import com.melranor.base.extension.then
import com.melranor.base.widgets.IViaTitleBarListener
import com.melranor.image.ViaGlideApp
import com.melranor.track.log.ViaLog
import com.dalveto.customer.mine.router.ICustomerMineService
import com.dalveto.customer.shop.R
import com.dalveto.customer.shop.databinding.CustomerActivityConfirmTheOrderRentBinding
import com.dalveto.customer.shop.ui.coupons.SelectCouponsActivity
import com.dalveto.customer.shop.ui.pay.PaySucceedActivity
import com.dalveto.customer.shop.ui.pay.SelectPayActivity
import com.dalveto.customer.shop.ui.placeanorder.model.PlaceAnOrderRentViewModel
import com.dalveto.customer.shop.ui.productdetails.data.PriceBean
import com.dalveto.login.LoginDataRepository
import java.math.BigDecimal

/**
 * 租赁下单页面
 */
class PlaceAnOrderRentActivity : BaseMvvmActivity<CustomerActivityConfirmTheOrderRentBinding, PlaceAnOrderRentViewModel>() {

    // 商品ID
    private val id by lazy {
        // Falls back to 0 when the extra is missing; read lazily on first use in initView.
        intent.getIntExtra("id", 0)
    }

    // 租赁天数
    private val day by lazy {
        // Holds a code from "1" to "4", not a count of days; initView maps it to the displayed
        // period, and price entries are matched by comparing it with each PriceBean's day.
        intent.getStringExtra("day") ?: ""
    }

    /**
     * Picks the visible sections and the save call: "3" and "5" go through gainLeaseSave, "4"
     * through gainIntegralSave, and any other value makes the pay button do nothing after the
     * address check.
     */
    private val type by lazy {
        intent.getStringExtra("type") ?: ""
    }

    private val dictOrderNo by lazy {
        // Passed unchanged as the last argument of both save calls; empty when the extra is
        // absent.
        intent.getStringExtra("dict_order") ?: ""
    }

    // 库存
    private var inventory: Int = 0

    private var marketPrice: List<PriceBean>? = null
    private var salePrice: List<PriceBean>? = null
    private var saleIntegral: List<PriceBean>? = null

    // 地址
    var address = ""

    // 收货人
    var name = ""

    // 手机号
    var mobile = ""

    // 应付价格
    private var price = ""

    // The chosen day's price before any coupon
    private var goodsPrice = ""

    // 积分
    private var integral = ""

    override fun getViewBinding() = CustomerActivityConfirmTheOrderRentBinding.inflate(layoutInflater)

    override fun initView() {
        super.initView()
        // Type 3 hides the points row, type 4 shows it and hides the cash price, type 5 shows
        // both; other values keep the layout defaults.
        when (type) {
            "3" -> {
                mBinding?.lineIntegrate?.visibility = View.GONE
            }
            "4" -> {
                mBinding?.lineIntegrate?.visibility = View.VISIBLE
                mBinding?.tvGoodsPrice?.visibility = View.GONE
            }
            "5" -> {
                mBinding?.lineIntegrate?.visibility = View.VISIBLE
            }
        }
        // For example, day "2" shows 60. The save calls later send this displayed text as the
        // rental period, so an unknown code sends whatever the layout set.
        when (day) {
            "1" -> mBinding?.tvSelectDay?.text = "30"
            "2" -> mBinding?.tvSelectDay?.text = "60"
            "3" -> mBinding?.tvSelectDay?.text = "90"
            "4" -> mBinding?.tvSelectDay?.text = "120"
        }

        // 获取商品基本信息
        mViewModel.gainProductDetails(id)
    }

    override fun statusBarDarkFont(): Boolean {
        return true
    }

    override fun setListener() {
        super.setListener()
        mBinding?.titleBar?.addListener(object : IViaTitleBarListener {
            override fun leftClick() {
                finish()
            }
        })

        // 选择地址
        mBinding?.constraintAddress?.doOnClick {
            // The service is looked up by route path and cast; navCustomerHome opens the address
            // screen and navCustomerData registers the callback that receives the chosen address.
            val iCustomerMineService = ARouter.getInstance()
                .build("/customerMine/service").navigation() as ICustomerMineService
            iCustomerMineService.navCustomerHome(this)
            // Stores the fields the save calls send, puts addressId on the view model, then
            // countShipping recomputes freight; the result arrives in the countShippingState
            // observer, which rewrites the total.
            iCustomerMineService.navCustomerData { address, name, mobile, addressId ->
                mBinding?.tvAddress?.text = address
                this.address = address.invalid("")
                this.name = name.invalid("")
                this.mobile = mobile.invalid("")
                mBinding?.tvNameAnMobile?.text = "$name   $mobile"
                mViewModel.addressId = addressId
                mViewModel.countShipping()
            }
        }

        // 打开选择优惠券页面
        val startActivity = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Only result code 12 with data is treated as a coupon choice; anything else leaves
            // price and total unchanged.
            if (it.data != null && it.resultCode == 12) {
                val stringExtra = it.data?.getStringExtra("price")
                // The coupon id is replaced only when the extra is present; the displayed discount
                // is set either way.
                it.data?.getStringExtra("coupon_id")?.let { it1 -> mViewModel.selectCouponId = it1 }
                mBinding?.stvCoupon?.setRightString("-${stringExtra}")
                // A points rental (type 4) sends no coupon and keeps its points total.
                if (type == "4") return@registerForActivityResult

                // 总价减去优惠券价格
                val totalPrice = goodsPrice.invalid("0").toDouble() - (stringExtra?.toDouble() ?: 0.0)
                // The discount is taken from goodsPrice, not price, so a second coupon replaces
                // the first rather than stacking. Example: 99.9 - 20 = 79.9; with 50 - 60 = -10
                // the check below sets price to "0.01".
                val tagPrice = BigDecimal(totalPrice).setScale(2, BigDecimal.ROUND_HALF_UP).toDouble()
                price = (tagPrice > 0.0).then(tagPrice.toString(), "0.01")
                // Current freight is added after the floor, e.g. 79.9 + 10.00 shows "¥89.9"; the
                // result is only displayed, while price keeps the discounted goods amount sent to
                // the save call.
                val payPrice = BigDecimal(price.toDouble() + mViewModel.shippingPrice.invalid("0.00").toDouble()).setScale(2, BigDecimal.ROUND_HALF_UP).toDouble()
                mBinding?.tvTotalPrice?.text = "¥${payPrice}"
            }
        }
        // Sends the goods id as a string and order_type "2" to the coupon list; the result comes
        // back through the launcher registered above.
        mBinding?.stvCoupon?.doOnClick {
            val coupons = Intent(this, SelectCouponsActivity::class.java)
            coupons.putExtra("goods_id", id.toString())
            coupons.putExtra("order_type", "2")
            startActivity.launch(coupons)
        }

        // 去支付
        mBinding?.stvOk?.doOnClick {

            // Compares against the placeholder text the details observer writes when no default
            // address exists, so a picked or default address passes.
            if (mBinding?.tvAddress?.text.toString() == "请选择地址") {
                mViewModel.errorLiveData.postValue("请选择地址")
                return@doOnClick
            }

            LoginDataRepository.userIMId().substring(1)
            ViaLog.e("出租获取手机号：${LoginDataRepository.userIMId()}")
            // Types 3 and 5 send identical arguments with the selected coupon id; type 4 sends an
            // empty coupon and an extra period that falls back to "30". The user IM id is sent
            // without its first character.
            when (type) {
                "3" -> {
                    mViewModel.gainLeaseSave(
                        mBinding?.tvSelectDay?.text.toString(),
                        address,
                        mobile,
                        name,
                        0,
                        mViewModel.selectCouponId,
                        mBinding?.tvGoodsName?.text.toString(),
                        price,
                        price,
                        0,
                        mBinding?.editMessage?.text.toString(),
                        LoginDataRepository.userIMId().substring(1),
                        1,
                        price,
                        mViewModel.shippingPrice.invalid("0.00"),
                        id,
                        price,
                        LoginDataRepository.userId(),
                        LoginDataRepository.userNickname(),
                        id.toString(),
                        dictOrderNo
                    )
                }
                "4" -> {
                    mViewModel.gainIntegralSave(
                        mBinding?.tvSelectDay?.text.toString(),
                        address,
                        mobile,
                        name,
                        0,
                        "",
                        mBinding?.tvGoodsName?.text.toString(),
                        price,
                        price,
                        0,
                        mBinding?.editMessage?.text.toString(),
                        LoginDataRepository.userIMId().substring(1),
                        1,
                        price,
                        mViewModel.shippingPrice.invalid("0.00"),
                        id,
                        price,
                        LoginDataRepository.userId(),
                        LoginDataRepository.userNickname(),
                        id.toString(),
                        mBinding?.tvSelectDay?.text.invalid("30"),
                        dictOrderNo
                    )
                }
                "5" -> {
                    mViewModel.gainLeaseSave(
                        mBinding?.tvSelectDay?.text.toString(),
                        address,
                        mobile,
                        name,
                        0,
                        mViewModel.selectCouponId,
                        mBinding?.tvGoodsName?.text.toString(),
                        price,
                        price,
                        0,
                        mBinding?.editMessage?.text.toString(),
                        LoginDataRepository.userIMId().substring(1),
                        1,
                        price,
                        mViewModel.shippingPrice.invalid("0.00"),
                        id,
                        price,
                        LoginDataRepository.userId(),
                        LoginDataRepository.userNickname(),
                        id.toString(),
                        dictOrderNo
                    )
                }
            }
        }
    }

    /**
     * 比较
     */
    fun compareNumber(number: BigDecimal?): String {
        // Returns an integer string when the value has no fractional part, else a value rounded to
        // two places. BigDecimal compareTo ignores scale, so 12.00 gives "12", while 3.456 gives
        // "3.46"; null gives "".
        return if ("".equals(number) || null == number) {
            ""
        } else {
            val value = BigDecimal(number.toInt())
            if (value.compareTo(number) == 0) {
                number.toInt().toString()
            } else {
                round(number.toString(), 2).toString()
            }
        }
    }

    /**
     * 四舍五入
     */
    fun round(value: String, scale: Int): Double {
        // Rounds half up, e.g. "2.345" with scale 2 gives 2.35; a non-numeric string throws
        // NumberFormatException from the BigDecimal constructor.
        val b = BigDecimal(value)
        return b.setScale(scale, BigDecimal.ROUND_HALF_UP).toDouble()
    }

    override fun addObserver() {
        super.addObserver()
        // 创建订单
        mViewModel.gainLeaseSave.observe(this) {
            // Passes the order id and the displayed total text, including the currency sign, to
            // the pay screen; finishing keeps back navigation from returning to this form.
            val intent = Intent(this, SelectPayActivity::class.java)
            intent.putExtra("orderId", it.order.id)
            intent.putExtra("price", mBinding?.tvTotalPrice?.text.toString())
            startActivity(intent)
            finish()
        }
        mViewModel.integralSave.observe(this) {
            // A points order skips payment and goes straight to the success screen.
            val intent = Intent(this, PaySucceedActivity::class.java)
            startActivity(intent)
            finish()
        }
        // 商品详情返回
        mViewModel.gainPlaceAnOrder.observe(this) {
            // The view model keeps the goods id, the first sale price entry regardless of the
            // chosen day, and the freight from the details response.
            mViewModel.goodsId = it.id.toString()
            mBinding?.stvFreight?.setRightString("¥ ${it.shippingMoney.invalid("0.00")}")
            mViewModel.saleGoodsPrice = it.salePrice?.get(0)?.prive.invalid("0.00")
            mViewModel.shippingPrice = it.shippingMoney.invalid("0.00")
            inventory = it.inventory
            marketPrice = it.marketPrice
            salePrice = it.salePrice
            saleIntegral = it.saleIntegral

            // 加载商品图片
            mBinding?.ivGoods?.let { ivGoods ->
                val url = it.mainDrawing.invalid()
                val placeholder = drawable(R.drawable.default_image)!!
                val options = RequestOptions()
                options.placeholder(placeholder)
                options.centerCrop()
                // Loads the main image with a placeholder and center crop into the goods view.
                ViaGlideApp.with(ivGoods.context).load(url).apply(options).into(ivGoods)
            }

            // 获取默认收货地址
            if (it.customerAddressEntity != null) {
                // The default address fills the same fields the address picker does, but
                // countShipping is not called here; freight stays as shippingMoney from the
                // details.
                mViewModel.addressId = it.customerAddressEntity.id.invalid("0")
                mBinding?.tvAddress?.text = "${it.customerAddressEntity.consigneeAddress} ${it.customerAddressEntity.detailAddress}"
                this.address = "${it.customerAddressEntity.consigneeAddress.invalid()} ${it.customerAddressEntity.detailAddress.invalid()}"
                this.name = it.customerAddressEntity.consigneeName.invalid()
                this.mobile = it.customerAddressEntity.consigneeMobile.invalid()
                mBinding?.tvNameAnMobile?.text = "${it.customerAddressEntity.consigneeName.invalid()}   ${it.customerAddressEntity.consigneeMobile.invalid()}"
            } else {
                mBinding?.tvAddress?.text = "请选择地址"
            }

            // Each type takes the entry whose day equals the day code; if no entry matches, price
            // stays empty and the total keeps its layout text.
            when (type) {
                "3" -> {
                    it.salePrice?.forEach {
                        if (day == it.day) {
                            price = it.prive.invalid("0")
                            goodsPrice = price
                            mBinding?.tvGoodsPrice?.text = "¥${price}"
                            mBinding?.tvTotalPrice?.text = "¥${price}"
                        }
                    }
                }
                "4" -> {
                    it.saleIntegral?.forEach {
                        if (day == it.day) {
                            // A points rental shows its points total instead of a cash amount and
                            // leaves price unset.
                            mBinding?.tvTotalPrice?.text = "${it.prive.invalid("0")}毫米粒"
                        }
                    }
                    mBinding?.tvMineIntegrate?.text = "（可用${it.fractionTotal}）"
                }
                "5" -> {
                    it.salePrice?.forEach {
                        if (day == it.day) {
                            price = it.prive.invalid("0")
                            goodsPrice = price
                            mBinding?.tvGoodsPrice?.text = "¥${price}"
                            mBinding?.tvTotalPrice?.text = "¥${price}"
                        }
                    }
                    // Type 5 also shows the points amount for the same day next to the cash price.
                    it.saleIntegral?.forEach {
                        if (day == it.day) {
                            integral = it.prive.invalid("0")
                            mBinding?.tvIntegrate?.text = integral
                        }
                    }
                    mBinding?.tvMineIntegrate?.text = "（可用${it.fractionTotal}）"
                }
            }
            // The save calls read the goods name back from this text view.
            mBinding?.tvGoodsName?.text = it.goodsName
        }

        // 计算运费
        mViewModel.countShippingState.observe(this) {
            mBinding?.stvFreight?.setRightString("¥ ${it}")
            // Stored so a later coupon choice adds this freight rather than the one from the
            // details response.
            mViewModel.shippingPrice = it
            // The total is the chosen day's price (after any coupon) plus freight. Example: 99.9 +
            // 10.00 gives "¥109.9". A points rental (type 4) keeps its points total.
            if (type != "4") {
                // price already reflects any coupon taken in the result callback, so the coupon
                // stays applied when freight changes.
                val totalPrice = BigDecimal(price.invalid("0").toDouble() + it.invalid("0.00").toDouble()).setScale(2, BigDecimal.ROUND_HALF_UP).toDouble()
                mBinding?.tvTotalPrice?.text = "¥${totalPrice}"
            }
        }
    }
}
