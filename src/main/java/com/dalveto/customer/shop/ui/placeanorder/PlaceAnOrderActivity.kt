/*
 * An order-confirmation screen reads the product id, quantity and a type code from the Intent,
 * then asks the view model for product details and the points balance. When the details arrive,
 * the screen shows the item, the freight, the default address and the money or points totals, and
 * stores price and shipping for later use. The address picker, the freight recount and the coupon
 * result each update the shared fields and the view model's addressId, shippingPrice and
 * selectCouponId, and each may rewrite the total. The confirm button reads all of these. Type
 * groups "0"/"6", "1"/"5"/"7" and "2"/"8" decide which rows show, how totals are built and whether
 * gainSellSave or gainIntegralSave submits the order.
 */
package com.dalveto.customer.shop.ui.placeanorder

import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.request.RequestOptions
import com.melranor.base.activity.BaseMvvmActivity
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.drawable
import com.melranor.base.extension.invalid
import com.melranor.base.widgets.IViaTitleBarListener
import com.melranor.image.ViaGlideApp
import com.melranor.track.log.ViaLog
import com.dalveto.customer.mine.router.ICustomerMineService
import com.dalveto.customer.shop.R
import com.dalveto.customer.shop.databinding.CustomerActivityConfirmTheOrderBinding
import com.dalveto.customer.shop.ui.coupons.SelectCouponsActivity
import com.dalveto.customer.shop.ui.pay.PaySucceedActivity
import com.dalveto.customer.shop.ui.pay.SelectPayActivity
import com.dalveto.customer.shop.ui.placeanorder.model.PlaceAnOrderViewModel
import com.dalveto.login.LoginDataRepository
import java.math.BigDecimal
import java.math.RoundingMode

/**
 *
 * 直接出售确认下单页面
 */

class PlaceAnOrderActivity :
    BaseMvvmActivity<CustomerActivityConfirmTheOrderBinding, PlaceAnOrderViewModel>() {

    private var inventory = 0
    /**
     * The product id, defaulting to 0. It is sent to the details request, used as both storeId and
     * goodsId on submit, and passed to the coupon screen as goods_id.
     */
    private val id by lazy { intent.getIntExtra("id", 0) }                  //商品id
    /**
     * The quantity from the "sum" extra, defaulting to 1. It is copied into sum once in initView.
     */
    private val number by lazy { intent.getIntExtra("sum", 1) }             //购买数量
    /**
     * A missing extra gives "", which matches no when branch anywhere: no rows are toggled, no
     * totals are written, and the confirm button submits nothing.
     */
    val type by lazy { intent.getStringExtra("type") ?: "" }
    private val dictOrderNo by lazy { intent.getStringExtra("dict_order") ?: "" }

    /**
     * The quantity that multiplies the unit price and the unit points in every total below.
     */
    private var sum = 1                     //购买数量
    /**
     * The unit price as a string. It is first set from the details response and may later be
     * replaced by the coupon-discounted value. It is the goodsPrice sent on submit.
     */
    private var price = "0"             //单价
    /**
     * The unit points taken from the first saleIntegral entry of the details response.
     */
    private var saleIntegral = "0"      //积分

    // 真实下单使用的地址
    var address = ""
    /**
     * Filled from the default address in the details response or from the address picker callback.
     * It is sent as consigneeName on submit.
     */
    var name = ""
    var mobile = ""

    override fun getViewBinding(): CustomerActivityConfirmTheOrderBinding =
        CustomerActivityConfirmTheOrderBinding.inflate(layoutInflater)

    override fun initView() {
        super.initView()

        // The quantity is copied before any total is computed, because every observer multiplies
        // by sum.
        sum = number

        ViaLog.e("-------------出售确认下单页面：$type------------")

        // "0"/"6" hide the points row. "1"/"5"/"7" show points and hide the goods price. "2"/"8"
        // show both.
        when (type) {
            "0", "6" -> {
                mBinding?.lineIntegrate?.visibility = View.GONE

            }

            "1", "5", "7" -> {
                mBinding?.lineIntegrate?.visibility = View.VISIBLE
                mBinding?.tvGoodsPrice?.visibility = View.GONE
            }

            "2", "8" -> {
                mBinding?.lineIntegrate?.visibility = View.VISIBLE
            }

        }

        // The quantity is written as text because the points submission reads it back from this
        // view as both amount and days.
        mBinding?.tvSelectDay?.text = "" + sum
        //获取查询当前商品详情
        mViewModel.gainProductDetails(id)
        //获取积分余额
        mViewModel.queryIntegral()

    }


    override fun addObserver() {
        super.addObserver()

        // This runs after gainProductDetails. It fills the screen and stores the values that the
        // freight, coupon and confirm handlers depend on later.
        mViewModel.gainPlaceAnOrder.observe(this) {
            // 商品ID、商品运费、商品价格
            mViewModel.goodsId = it.id.toString()
            // Freight and the undiscounted unit price are kept on the view model so the freight
            // and coupon callbacks can rebuild the total.
            mViewModel.shippingPrice = it.shippingMoney.invalid("0.00")
            // Only the first salePrice entry is used. A null list gives null here, but an empty
            // list makes get(0) throw.
            mViewModel.saleGoodsPrice =
                it.salePrice?.get(0)?.prive.invalid("0.00")

            inventory = it.inventory
            mBinding?.ivGoods?.let { imageView ->
                val placeholder: Drawable = drawable(R.drawable.default_image)!!
                val options = RequestOptions()
                options.placeholder(placeholder)
                options.centerCrop()
                // Glide loads mainDrawing into the goods image, with the default image as
                // placeholder and center-crop scaling.
                ViaGlideApp.with(imageView.context).load(it.mainDrawing).apply(options).into(imageView)
            }

            mBinding?.stvFreight?.setRightString("¥ " + it.shippingMoney.invalid("0.00"))

            //设置默认地址
            it.customerAddressEntity?.also { entity ->
                mViewModel.addressId = entity.id.invalid("0")
                mBinding?.tvAddress?.text = entity.consigneeAddress + " " + entity.detailAddress
                address =
                    entity.consigneeAddress.invalid() + " " + entity.detailAddress.invalid()
                name = entity.consigneeName
                mobile = entity.consigneeMobile
                mBinding?.tvNameAnMobile?.text = entity.consigneeName + "   " + entity.consigneeMobile
            } ?: also {
                mBinding?.tvAddress?.text = "请选择地址"
            }


            when (type) {
                "0", "6" -> {
                    //商品

                    mBinding?.tvGoodsPrice?.text =
                        "¥" + (it.salePrice?.get(0)?.prive.invalid("0").toDouble() * sum)
                    val count = it.salePrice?.get(0)?.prive.invalid("0").toDouble() * sum +
                            it.shippingMoney.invalid("0.00").toDouble()
                    mBinding?.tvTotalPrice?.text =
                        "¥" + BigDecimal(count).setScale(2, RoundingMode.HALF_UP).toDouble()
                }

                "1", "5", "7" -> {
                    //积分商品
                    mBinding?.tvTotalPrice?.text =
                        it.saleIntegral?.get(0)?.prive.invalid("0") + "毫米粒"
                    // The total label shows the points for one unit, while this label shows unit
                    // points times sum. For example, 100 points and sum 3 give "100毫米粒" and
                    // "300.0".
                    mBinding?.tvIntegrate?.text =
                        (it.saleIntegral?.get(0)?.prive.invalid("0").toDouble() * sum).toString()
                }

                "2", "8" -> {
                    // Flash-sale types show the money line and total the same way as goods, and
                    // also show the points times sum.
                    mBinding?.tvGoodsPrice?.text =
                        "¥" + (it.salePrice?.get(0)?.prive.invalid("0").toDouble() * sum)

                    val count = it.salePrice?.get(0)?.prive.invalid("0").toDouble() * sum +
                            it.shippingMoney.invalid("0.00").toDouble()

                    mBinding?.tvTotalPrice?.text =
                        "¥" + BigDecimal(count).setScale(2, RoundingMode.HALF_UP).toDouble()

                    mBinding?.tvIntegrate?.text =
                        (it.saleIntegral?.get(0)?.prive.invalid("0").toDouble() * sum).toString()
                }
            }

//            页面上面容器
            mBinding?.tvGoodsName?.text = it.goodsName
            // These are stored after the labels. The confirm button and the coupon callback read
            // price from here.
            price = it.salePrice?.get(0)?.prive.invalid("0")
            saleIntegral = it.saleIntegral?.get(0)?.prive.invalid("0")

        }

        //商品下单
        mViewModel.gainSellSave.observe(this) {
            // Once the goods order is saved, the payment screen opens with the order id and the
            // displayed total text, ¥ sign included. This screen then closes.
            val intent = Intent(this@PlaceAnOrderActivity, SelectPayActivity::class.java)
            intent.putExtra("orderId", it.order.id)
            intent.putExtra("price", mBinding?.tvTotalPrice?.text.toString())
            startActivity(intent)
            finish()
        }

        // 积分下单
        mViewModel.integralSave.observe(this) {
            // Points orders go straight to the success screen without a payment step.
            val intent = Intent(this@PlaceAnOrderActivity, PaySucceedActivity::class.java)
            startActivity(intent)
            finish()
        }

        // A recounted freight replaces shippingPrice and rebuilds the total from saleGoodsPrice
        // times sum plus the new freight. For example, 19.9 × 2 + 8 gives "¥47.8".
        mViewModel.countShippingState.observe(this) {
            mBinding?.stvFreight?.setRightString("¥ $it")
            mViewModel.shippingPrice = it
            mBinding?.tvTotalPrice?.text =
                "¥" + BigDecimal(mViewModel.saleGoodsPrice.toDouble() * sum + it.invalid("0.00").toDouble())
                    .setScale(2, RoundingMode.HALF_UP).toDouble()
        }

        mViewModel.integralState.observe(this) {
            // Shows the points balance returned by queryIntegral.
            mBinding?.tvMineIntegrate?.text = "（可用${it}）"
        }
    }

    override fun setListener() {
        super.setListener()

        mBinding?.titleBar?.addListener(object : IViaTitleBarListener {
            // The title bar's left button closes the screen.
            override fun leftClick() {
                finish()
            }

        })
        // 选择地址
        mBinding?.constraintAddress?.doOnClick {
            // The customer-mine service is looked up through ARouter by path. navCustomerHome
            // opens it, and the navCustomerData callback delivers the chosen address, name, mobile
            // and id.
            val service = ARouter.getInstance().build("/customerMine/service")
                .navigation() as ICustomerMineService
            service.navCustomerHome(this)
            service.navCustomerData { consigneeAddress, consigneeName, consigneeMobile, addressId ->
                mBinding?.tvAddress?.text = consigneeAddress
                // Replacing tvAddress text removes the "请选择地址" marker, so the confirm check passes
                // afterwards.
                address = consigneeAddress.invalid("")

                name = consigneeName.invalid("")
                mobile = consigneeMobile.invalid("")

                mBinding?.tvNameAnMobile?.text = "$consigneeName   $consigneeMobile"
                mViewModel.addressId = addressId

                //下单默认地址，计算运费
                if (type != "7") {
                    // The freight recount is skipped for type "7". For other types, its result
                    // arrives through countShippingState.
                    mViewModel.countShipping()
                }

            }
        }

        // 选择优惠券回调
        val register =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                // Only a result with data and result code 12 is applied. Any other result leaves
                // the coupon, price and total unchanged.
                if (it.data != null && it.resultCode == 12) {
                    val params = it?.data?.getStringExtra("price")
                    // A null coupon id keeps the previously selected coupon on the view model.
                    val couponId = it?.data?.getStringExtra("coupon_id")
                    couponId?.also {
                        mViewModel.selectCouponId = couponId
                    }

                    mBinding?.stvCoupon?.setRightString("-$params")
                    // The discounted unit price is saleGoodsPrice minus the coupon amount, rounded
                    // half-up. For example, 19.9 − 5 gives 14.9, and with sum 2 and freight 5 the
                    // total becomes "¥34.8".
                    val format = BigDecimal(mViewModel.saleGoodsPrice.invalid("0").toDouble() - (params?.toDouble() ?: 0.0))
                        .setScale(2, RoundingMode.HALF_UP).toDouble()

                    ViaLog.e("---------格式化后的价钱：$format")
                    // A discount at or above the price is clamped. For example, 19.9 − 25 = −5.1
                    // makes price "0.01", and with sum 2 and freight 5 the total becomes "¥5.02".
                    price = if (format > 0) format.toString() else "0.01"
                    mBinding?.tvTotalPrice?.text =
                        "¥" + BigDecimal(price.toDouble() * sum + mViewModel.shippingPrice.invalid("0.00").toDouble())
                            .setScale(2, RoundingMode.HALF_UP).toDouble()
                }
            }

        // 跳转选择优惠券
        mBinding?.stvCoupon?.doOnClick {
            // The coupon screen gets the goods id and order_type "1". It is launched through
            // register, so its result comes back to the callback above.
            val intent = Intent(this@PlaceAnOrderActivity, SelectCouponsActivity::class.java)
            intent.putExtra("goods_id", id.toString())
            intent.putExtra("order_type", "1")
            register.launch(intent)
        }

        // 确定
        mBinding?.stvOk?.doOnClick {

            // The address check compares the label text with the placeholder, so any label other
            // than "请选择地址" counts as chosen.
            val addressText = mBinding?.tvAddress?.text
            if (addressText.toString() == "请选择地址") {
                mViewModel.errorLiveData.postValue("请选择地址")
                return@doOnClick
            }
            //  订单类型
            val typeParams = when (type) {
                "6", "7", "8" -> 5
                else -> 0
            }
            //解决type=5的情况
            val typeParam = if (type == "5") 5 else typeParams

            when (type) {
                "0", "6" -> {
                    // goodsTotalPrice, purchasePrice and subtotal are all price times sum as a
                    // Double string; for example, 14.9 × 2 gives "29.8". Freight is sent
                    // separately. The mobile field drops the first character of the IM id.
                    mViewModel.gainSellSave(
                        amount = sum,                                                                  //商品数量
                        consigneeAddress = address,                                                      //收货地址
                        consigneeMobile = mobile,                                                        //收件人电话
                        consigneeName = name,                                                            //收件人名字
                        couponId = mViewModel.selectCouponId,                                                             //优惠券id
                        goodsName = mBinding?.tvGoodsName?.text.toString(),                              //商品名称
                        goodsPrice = price,                                                              //商品单价
                        goodsTotalPrice = (price.toDouble() * sum).toString(),                                //订单总价
                        leaveMessage = mBinding?.editMessage?.text.toString(),                           //客服留言
                        mobile = LoginDataRepository.userIMId().substring(1),                        //售方客服账号
                        orderType = typeParams,                                                               //订单类型
                        purchasePrice = (price.toDouble() * sum).toString(),                                  //支付金额
                        shippingPrice = mViewModel.shippingPrice.invalid("0.00"),                        //运费
                        storeId = id,                                                                    //商品id
                        subtotal = (price.toDouble() * sum).toString(),                                //商品总计金额
                        userId = LoginDataRepository.userId(),                                       //客户id
                        userName = LoginDataRepository.userNickname(),                               //客户名称
                        goodsId = id.toString()                                                           //原商品id
                    )
                }
                "1", "5", "7" -> {       // 积分
                    // For points orders, amount and days are read from the quantity label. The
                    // totals are the unit price, not multiplied by sum, and couponId is always
                    // empty.
                    mViewModel.gainIntegralSave(
                        amount = mBinding?.tvSelectDay?.text.toString(),                               //商品数量
                        consigneeAddress = address,                                                      //收货地址
                        consigneeMobile = mobile,                                                        //收件人电话
                        consigneeName = name,                                                            //收件人名字
                        couponId = "",                                                               //优惠券id
                        goodsName = mBinding?.tvGoodsName?.text.toString(),                              //商品名称
                        goodsPrice = price,                                                              //商品单价
                        goodsTotalPrice = price,                                                              //订单总价
                        leaveMessage = mBinding?.editMessage?.text.toString(),                           //客服留言
                        mobile = LoginDataRepository.userIMId().substring(1),                        //售方客服账号
                        orderType = typeParam,   // 积分                                                          //订单类型
                        purchasePrice = price,                                                                //支付金额
                        shippingPrice = mViewModel.shippingPrice.invalid("0.00"),                        //运费
                        storeId = id,                                                                    //商品id
                        subtotal = price,                                                              //商品总计金额
                        userId = LoginDataRepository.userId(),                                       //客户id
                        userName = LoginDataRepository.userNickname(),                               //客户名称
                        goodsId = id.toString(),                                                              //原商品id
                        days = mBinding?.tvSelectDay?.text.invalid("30")                                  //秒杀下单多少天后提货 ,非秒杀传30
                    )
                }


                "2", "8" -> {   //秒杀
                    // The flash-sale submission sends the same fields as the goods branch. Only
                    // orderType differs: 0 for "2" and 5 for "8".
                    mViewModel.gainSellSave(
                        amount = sum,                                                                  //商品数量
                        consigneeAddress = address,                                                      //收货地址
                        consigneeMobile = mobile,                                                        //收件人电话
                        consigneeName = name,                                                            //收件人名字
                        couponId = mViewModel.selectCouponId,                                                               //优惠券id
                        goodsName = mBinding?.tvGoodsName?.text.toString(),                              //商品名称
                        goodsPrice = price,                                                              //商品单价
                        goodsTotalPrice = (price.toDouble() * sum).toString(),                                                              //订单总价
                        leaveMessage = mBinding?.editMessage?.text.toString(),                           //客服留言
                        mobile = LoginDataRepository.userIMId().substring(1),                        //售方客服账号
                        orderType = typeParams,                                                            //订单类型
                        purchasePrice = (price.toDouble() * sum).toString(),                                  //支付金额
                        shippingPrice = mViewModel.shippingPrice.invalid("0.00"),                        //运费
                        storeId = id,                                                                    //商品id
                        subtotal = (price.toDouble() * sum).toString(),    //商品总计金额
                        userId = LoginDataRepository.userId(),                                       //客户id
                        userName = LoginDataRepository.userNickname(),                               //客户名称
                        goodsId = id.toString()                                                                //原商品id
                    )
                }
            }


        }


    }

    /**
     * 判断是否需要显示小数点，处理整数不显示无效的小数点
     */
    fun compareNumber(number: BigDecimal?): String {
        // A null argument yields an empty string.
        return if ("".equals(number) || number == null) ""
        else {
            // compareTo ignores scale, so a value equal to its Int truncation prints as an
            // integer. For example, 5.00 gives "5", while 5.456 goes to round and gives "5.46".
            // Values beyond the Int range never compare equal and are rounded instead.
            val numberOfBigDecimal = BigDecimal(number.toInt())
            if (numberOfBigDecimal.compareTo(number) == 0) number.toInt().toString() else round(
                number.toString(),
                2
            ).toString()
        }
    }

    /**
     * The string is parsed exactly by BigDecimal and rounded half-up, then converted to Double.
     * For example, round("2.345", 2) gives 2.35.
     */
    fun round(number: String, scale: Int): Double {
        return BigDecimal(number).setScale(scale, RoundingMode.HALF_UP).toDouble()
    }


    /**
     * Requests dark status-bar icons for this screen.
     */
    override fun statusBarDarkFont(): Boolean = true

}
