/*
 * Lists team members for the coupon whose id arrives in the fragment arguments, and sends that
 * coupon to the members the user picks. The view model holds the search text and the last loaded
 * user list; refresh reloads, and the setList observer feeds both the adapter and userList. The
 * present button opens an amount popup. Its callback turns each selected adapter entry into one
 * request through userList, then sendCoupons posts them all, and a success finishes the host
 * activity.
 */
package com.dalveto.server.home.presented.ui

import android.os.Bundle
import android.view.View
import com.melranor.base.extension.put
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.init
import com.melranor.base.extension.linear
import com.melranor.base.fragment.BaseVMFragment
import com.melranor.base.toasty.ViaToasty
import com.melranor.network.http.with
import com.dalveto.server.home.data.RequestCouponsData
import com.dalveto.server.home.databinding.EmptyDataBinding
import com.dalveto.server.home.databinding.ServiceFragmentListPresentedTeamBinding
import com.dalveto.server.home.popup.InputCouponPopup
import com.dalveto.server.home.presented.adapter.PresentedTeamAdapter
import com.dalveto.server.home.presented.viewmodel.PresentedTeamViewModel

class PresentedTeamFragment : BaseVMFragment<ServiceFragmentListPresentedTeamBinding, PresentedTeamViewModel>() {
    companion object {
        fun newInstances(couponId: Long): PresentedTeamFragment {
            val presentedTeamFragment = PresentedTeamFragment()
            presentedTeamFragment.arguments = Bundle().apply {
                put("coupon_id" with couponId)
            }
            return presentedTeamFragment
        }
    }

    private var emptyBindViews: View? = null
    private lateinit var mAdapter: PresentedTeamAdapter
    private lateinit var mInputCouponPopup: InputCouponPopup
    /**
     * Amount last entered in the popup; it starts as "1" and is overwritten on every confirm.
     */
    private var couponCount: String = "1"
    private val emptyBinding by lazy {
        EmptyDataBinding.inflate(layoutInflater)
    }

    override val emptyStateView: View?
        get() = emptyBinding.root

    override fun getViewBinding(): ServiceFragmentListPresentedTeamBinding {
        return ServiceFragmentListPresentedTeamBinding.inflate(layoutInflater)
    }

    override fun initView(view: View) {
        super.initView(view)
        mBinding.run {
            emptyBindViews = refreshLayout
            // The empty view has its own refresh layout, so pulling it also reloads; load-more is
            // disabled on both.
            emptyBinding.emptyRefresh.init(enableLoadMore = false, onRefresh = {
                mViewModel.refresh()
            })

            refreshLayout.run {
                init(enableRefresh = true, enableLoadMore = false, onRefresh = {
                    mViewModel.refresh()
                })
            }

            mAdapter = PresentedTeamAdapter()
            recyclerView.linear(mAdapter)
            mInputCouponPopup = InputCouponPopup(selfContext){
                couponCount = it
                val arrayList = ArrayList<RequestCouponsData>()
                mAdapter.getSelectList().forEach {
                    // Each selected entry is used as an index into the most recently loaded
                    // userList, so it depends on the adapter and userList holding the same order.
                    val userInfo = mViewModel.userList?.get(it)
                    arrayList.add(RequestCouponsData(
                        mViewModel.couponId.toString(),
                        userInfo?.id.toString(),
                        couponCount))

                }
                // With nothing selected the list stays empty, so a toast asks for at least one
                // user and nothing is sent.
                if (arrayList.isEmpty()) {
                    ViaToasty.normal(selfContext, "至少选择一名用户").show()

                } else {
                    mViewModel.sendCoupons(arrayList)
                }
            }

            // Taps outside the popup don't dismiss it.
            mInputCouponPopup.setOutSideDismiss(false)
        }
    }

    override fun initData(){
        super.initData()
        mViewModel.refresh()
    }

    override fun addObserver() {
        super.addObserver()
        mViewModel.setList.observe(this) {
            mBinding.run {
                // userList is replaced only when the result's list is non-null, so a null list
                // keeps the previous entries for index lookups while the adapter still receives
                // it.
                executePage(refreshLayout, it)
                mAdapter.setList(it.list)
                it.list?.let {
                    mViewModel.userList = it
                }
            }
        }
        // Any emission counts as success: a toast is shown and the host activity is closed, which
        // ends both tabs.
        mViewModel.sendCouponsStatus.observe(this){
            ViaToasty.success(selfContext, "赠送成功").show()
            requireActivity().finish()
        }
    }


    override fun setListener() {
        super.setListener()

        mBinding.run {
            // 搜索点击
            searchSubmit.doOnClick {
                // Trimmed search text is stored before refresh so that the reload picks it up.
                mViewModel.searchContent = etInput.text.toString().trim()
                mViewModel.refresh()
            }

            btnPresented.doOnClick {
                mInputCouponPopup.showPopupWindow()
            }
        }
    }

}
