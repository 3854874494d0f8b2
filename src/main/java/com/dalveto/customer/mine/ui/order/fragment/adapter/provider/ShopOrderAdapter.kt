/*
 * Fills each order row of a list from an OrderRecord and wires its buttons to navigation or to the
 * view model. convert writes the text fields, then hands the status label to bindOrderStatus and
 * the button set to bindOrderBtnStatus. bindOrderBtnStatus stores a tag string on each button, and
 * the click handlers set in convert read that tag at click time to decide the action. Navigation
 * goes through ICustomerShopService or ICustomerServiceService obtained from ARouter by path.
 * Cancelling, deleting, paying and confirming receipt go to
 * MineOrderViewModel.operationOrderStatus with codes 0, 3, 1 and 2.
 */
package com.dalveto.customer.mine.ui.order.fragment.adapter.provider

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.alibaba.android.arouter.launcher.ARouter
import com.allen.library.SuperTextView
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melranor.base.adapter.BaseAdapter
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.invalid
import com.melranor.base.extension.then
import com.melranor.base.toasty.ViaToasty
import com.melranor.image.ViaGlideApp
import com.dalveto.customer.mine.R
import com.dalveto.customer.mine.databinding.CustomerMineRecyclerItemOrderInfoBinding
import com.dalveto.customer.mine.ui.data.OrderRecord
import com.dalveto.customer.mine.ui.order.fragment.model.MineOrderViewModel
import com.dalveto.customer.service.router.ICustomerServiceService
import com.dalveto.customer.shop.router.ICustomerShopService
import androidx.fragment.app.FragmentManager

/**
 * fragmentManager is only forwarded to the view model calls; the adapter itself never uses it.
 */
class ShopOrderAdapter(
    private val fragmentManager: FragmentManager,
    private val viewModel: MineOrderViewModel
): BaseAdapter<OrderRecord, BaseViewHolder>(R.layout.customer_mine_recycler_item_order_info) {
    /**
     * Runs for every bound row. Rows are reused, so each view touched here must be set for every
     * item; that is why visibility and tags are assigned on every path rather than only when they
     * change.
     */
    override fun convert(holder: BaseViewHolder, item: OrderRecord) {
        with(CustomerMineRecyclerItemOrderInfoBinding.bind(holder.itemView)) {
            tvGoodsName.text = item.goodsName
            ViaGlideApp.with(ivGoods.context)
                .load(item.goodsMainDrawing.invalid())
                .apply(RequestOptions().centerCrop())
                .into(ivGoods)
            tvOrderNumber.text = "订单编号："+item.id
            tvGoodsPrice.text = "¥ "+item.goodsTotalPrice
            // orderType 1 labels amount as the lease term. Any other value, including null, labels
            // it as a quantity.
            tvSum.text = if (item.orderType == 1) {
                "租期: "+item.amount
            } else "数量: "+item.amount
            //订单类型（0：购买，1：租赁）
            tvDay.text = "剩余："+item.timeRemaining?.split(".")?.get(0)+"天"
            // The remaining-days line is shown only for lease orders whose status is 6 or 7, in
            // use or awaiting return.
            tvDay.visibility = (item.orderType == 1 &&
                arrayOf(6,7).contains(item.orderTypeStatus)).then(View.VISIBLE, View.GONE)
            tvActualPayment.text = "实付款：¥ "+item.purchasePrice
            // A missing type or status falls back to 0, so a record with no status gets the
            // awaiting-payment label and buttons.
            bindOrderStatus(tvOrderStatus,item.orderType?:0,item.orderTypeStatus?:0)

            // This must run before any click. The handlers below cast each button's tag to String,
            // and this call guarantees the tag is set. item.isComment==0 is false when the field
            // is null, so a missing flag hides the review button.
            bindOrderBtnStatus(
                stvCheckTheLogistics,
                stvCancelOrder,
                stvEstimate,
                stvToPayFor,
                item.orderType?:0,
                item.orderTypeStatus?:0,
                item.orderAfterSaleType?:0,
                item.orderAfterSaleStatus?:0,
                item.isComment==0
            )
            root.doOnClick {
                (ARouter.getInstance().build("/customerShop/service")
                    .navigation() as ICustomerShopService)
                    .navOrderDetailInfo(context,item.id ?:0)
            }
            stvCheckTheLogistics.doOnClick {
                (ARouter.getInstance().build("/customerShop/service")
                    .navigation() as ICustomerShopService)
                    .navOrderRecruitment(context,item.orderNo.invalid())
            }
            stvCancelOrder.doOnClick {
                // The tag was set by bindOrderBtnStatus for this same row; a tag that matches no
                // branch does nothing.
                when(stvCancelOrder.tag as String){
                    "cancel" -> {
                        //取消订单
                        viewModel.operationOrderStatus(context,fragmentManager,item,0)
                    }
                    "delete" -> {
                        //删除订单
                        viewModel.operationOrderStatus(context,fragmentManager,item,3)
                    }
                    "afterSale" -> {
                        (ARouter.getInstance().build("/customerShop/service")
                            .navigation() as ICustomerShopService)
                            .apply {
                                // This uses the raw orderType, so null falls through to the error
                                // toast. The binding calls above default a null type to 0 instead.
                                when(item.orderType){
                                    0 -> navAfterSaleForPurchase(
                                        context,
                                        item.id.toString(),
                                        item.orderNo.invalid()
                                    )
                                    1 -> navAfterSaleForLease(
                                        context,
                                        item.id.toString(),
                                        item.orderNo.invalid()
                                    )
                                    else -> {
                                        ViaToasty.error(context,"不支持售后").show()
                                    }
                                }

                            }
                    }
                }
            }
            stvEstimate.doOnClick {
                // "comment" opens the evaluation screen with the order id and 4. "sendBack" is the
                // tag used only for status 7.
                when(stvEstimate.tag as String){
                    "comment" -> {
                        //评论
                        (ARouter.getInstance().build("/customerService/service")
                            .navigation() as ICustomerServiceService)
                            .navEvaluate(context,item.id.toString(),4)

                    }
                    "sendBack" -> {
                        (ARouter.getInstance().build("/customerShop/service")
                            .navigation() as ICustomerShopService)
                            .navMailingGoods(context,item.id.toString(),item.orderNo.invalid())
                    }
                }
            }
            //付款，确认收货
            stvToPayFor.doOnClick {
                // The tag is "receipt" only for status 2; every other status leaves the default
                // "pay".
                when(stvToPayFor.tag as String){
                    "pay" -> {
                        //付款
                        viewModel.operationOrderStatus(context,fragmentManager,item,1)
                    }
                    "receipt" -> {
                        //收货
                        viewModel.operationOrderStatus(context,fragmentManager,item,2)
                    }
                }
            }
            // The more-options icon is shown only for statuses 3 and 9, the two codes that display
            // the completed label.
            ivMoreOptions.visibility = listOf(3,9).contains(item.orderTypeStatus).then(View.VISIBLE, View.GONE)
            ivMoreOptions.doOnClick {
                viewModel.showMoreOptionsPopup(context,ivMoreOptions,fragmentManager,item)
            }
        }
    }

    /**
     * The label depends only on orderTypeStatus. Statuses 3 and 9 show the same completed text,
     * and any code outside 0 to 9 shows the unknown text.
     */
    private fun bindOrderStatus(view: AppCompatTextView, orderType:Int, orderTypeStatus:Int){
        when(orderTypeStatus){
            0 -> view.text = "待付款"
            1 -> view.text = "待发货"
            2 -> view.text = "待收货"
            3 -> view.text = "已完成"
            4 -> view.text = "已签收"
            5 -> view.text = "已取消"
            6 -> view.text = "使用中"
            7 -> view.text = "待寄回"
            8 -> view.text = "已寄回"
            9 -> view.text = "已完成"
            else -> view.text = "未知"
        }
    }

    /**
     * First hides all four buttons and restores the default tags, so a reused row keeps nothing
     * from its previous order. The status branch then reveals its own buttons. Status 4, and any
     * code without a branch, leaves all four hidden. centerString is written only inside branches,
     * so it matters only for buttons that the branch makes visible.
     */
    private fun bindOrderBtnStatus(logistics:SuperTextView,cancel:SuperTextView,estimate:SuperTextView,topay:SuperTextView,orderType:Int,orderTypeStatus:Int,afterSaleType:Int,afterSaleStatus:Int,isComment:Boolean = true){
        logistics.visibility = View.GONE
        cancel.visibility = View.GONE
        cancel.tag = "cancel"
        estimate.visibility = View.GONE
        estimate.tag = "comment"
        topay.visibility= View.GONE
        topay.tag="pay"
        when(orderTypeStatus){
            0 -> {
                //待付款 ，取消订单，进行支付
                cancel.visibility = View.VISIBLE
                cancel.tag = "cancel"
                cancel.centerString = "取消订单"
                topay.visibility = View.VISIBLE
                topay.tag="pay"
                topay.centerString = "去支付"
            }
            1 -> {
                //待发货
                cancel.visibility = View.VISIBLE
                cancel.tag = "cancel"
                cancel.centerString = "取消订单"
            }
            2-> {
                //待收货 确认收货
                logistics.visibility = View.VISIBLE//查看物流
                topay.visibility = View.VISIBLE // 确认收货按钮
                topay.tag="receipt"
                topay.centerString = "确认收货"
            }
            3 -> {
                //已完成 售后 ，评价
                cancel.visibility = ((orderType == 0 && afterSaleStatus != 12) || afterSaleType == 1 || afterSaleType == 3).then(View.VISIBLE, View.GONE)
                cancel.centerString = "申请售后"
                cancel.tag = "afterSale"
                // isComment is true here when the item's isComment field is 0.
                estimate.visibility =  isComment.then(View.VISIBLE, View.GONE)  // 评价按钮
                estimate.centerString = "评价"
            }
            5 -> {
                //已取消 删除订单
                cancel.visibility = View.VISIBLE
                cancel.centerString="删除订单"
                cancel.tag = "delete"
            }
            6 -> {
                //使用中 申请售后
                cancel.visibility = View.VISIBLE
                cancel.centerString = "申请售后"
                cancel.tag = "afterSale"
            }
            7 -> {
                //待寄回
                estimate.visibility = View.VISIBLE
                estimate.centerString = "寄回"
                estimate.tag="sendBack"
            }
            8 -> {
                //已寄回
                logistics.visibility = View.VISIBLE//查看物流
            }
            9 -> {
                //已完成 售后 ，评价
                cancel.visibility = ((orderType == 0 && afterSaleStatus != 12) || afterSaleType == 1 || afterSaleType == 3).then(View.VISIBLE, View.GONE)
                cancel.centerString = "申请售后"
                cancel.tag = "afterSale"
                estimate.visibility = isComment.then(View.VISIBLE, View.GONE)
                estimate.centerString = "评价"
                // The reset at the top of the method already gives this tag, so this line only
                // restates it.
                estimate.tag = "comment"
            }
        }
    }
}
