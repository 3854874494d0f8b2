/*
 * Lists the user's delivery addresses and passes the chosen one back through a callback held in
 * the companion object. The view model's setList emissions feed the adapter, and refresh is called
 * from initData and again from every onResume, so coming back from the add or edit screen reloads
 * the list. Tapping a row sends its address, name, mobile and id to mListeners and closes the
 * screen. The add button opens AddOrUpAddressActivity with type "add", and each row's edit icon
 * opens it with type "up". Because the callback lives in the companion object, it is shared by all
 * instances and stays set after the activity finishes; by default it does nothing.
 */
package com.dalveto.customer.mine.ui.profile.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melranor.base.activity.BaseListMvvmActivity
import com.melranor.base.adapter.BaseAdapter
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.init
import com.melranor.base.extension.invalid
import com.melranor.base.extension.linear
import com.melranor.base.widgets.IViaTitleBarListener
import com.dalveto.customer.mine.R
import com.dalveto.customer.mine.databinding.CustomerActivityDeliveryAddressBinding
import com.dalveto.customer.mine.databinding.CustomerItemMyAddressBinding
import com.dalveto.customer.mine.ui.addaddress.activity.AddOrUpAddressActivity
import com.dalveto.customer.mine.ui.data.AddressRecord
import com.dalveto.customer.mine.ui.profile.model.ProfileViewModel

class ProfileActivity : BaseListMvvmActivity<CustomerActivityDeliveryAddressBinding, ProfileViewModel>(){
    private lateinit var mProfileAdapter: BaseAdapter<AddressRecord, BaseViewHolder>
    companion object {
       // It receives the address text, consignee name, mobile and id, in that order, all as
       // strings. Only data replaces it.
       var mListeners:(String,String,String,String) ->Unit = { _, _, _, _ ->}

        fun open(context: Context) {
            val bundle = Bundle()
            start(context, bundle)
        }

        private fun start( context: Context, bundle: Bundle){
            val  intent = Intent(context, ProfileActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }

        fun data(listener: (String, String, String, String) -> Unit){
            mListeners = listener
        }
    }
    override fun getViewBinding(): CustomerActivityDeliveryAddressBinding {
      return  CustomerActivityDeliveryAddressBinding.inflate(layoutInflater)
    }
    override fun initView() {
        super.initView()
        mBinding?.apply {
            // Pull-to-refresh is turned off, so loads come from the refresh calls in initData and
            // onResume.
            refreshLayout.init(enableLoadMore = true,
                enableRefresh = false,
                onRefresh = {
                    mViewModel.refresh()
                })
            mProfileAdapter = profileAdapter()
            recyclerView.linear(mProfileAdapter)

            // position indexes the adapter's current data, which setList replaces on each
            // emission.
            mProfileAdapter.setOnItemClickListener { _, _, position ->
                val bean: AddressRecord =   mProfileAdapter.data[position]
                // Address and detail are joined with one space. A null field is passed as an
                // empty string, although the list shows "--" for such fields.
                mListeners.invoke(bean.consigneeAddress.orEmpty()+" " +bean.detailAddress.orEmpty(),
                bean.consigneeName.orEmpty(),bean.consigneeMobile.orEmpty(),bean.id.toString())
                finish()
            }
        }

    }
    override fun initData() {
        super.initData()
        mViewModel.refresh()
    }

    override fun onResume() {
        super.onResume()
        // This picks up addresses added or edited in AddOrUpAddressActivity, since that screen is
        // started without a result.
        mViewModel.refresh()
    }
    override fun addObserver() {
        super.addObserver()
        mViewModel.setList.observe(this@ProfileActivity) { page ->
            mBinding?.refreshLayout?.let {
                // executePage runs for every emission, null included, before the null check below.
                executePage(it, page)
            }
            if (page != null) {
                mProfileAdapter.setList(page.list)
                // The list scrolls back to the top 300 ms after new rows are set. mBinding is read
                // again inside the delayed block because the view may be gone by then.
                mBinding?.recyclerView?.postDelayed({
                    mBinding?.recyclerView?.scrollToPosition(0)
                },300)
            }
        }
    }
    override fun setListener() {
        super.setListener()
        mBinding?.stvAddAddress?.doOnClick {
            // No item is passed, because gotoAct stores an item only for "up".
            gotoAct("add",null)
        }
        mBinding?.titleBar?.addListener(object : IViaTitleBarListener {
            override fun leftClick() {
                finish()
            }
        })
    }

    private fun profileAdapter(): BaseAdapter<AddressRecord, BaseViewHolder> {
        return BaseAdapter<AddressRecord, BaseViewHolder>(R.layout.customer_item_my_address).apply {
            setCallback(object : BaseAdapter.ConvertCallback<AddressRecord> {
                override fun convert(holder: BaseViewHolder, item: AddressRecord) {
                    // The row binding is rebuilt from the item view on every convert call.
                    val binding = CustomerItemMyAddressBinding.bind(holder.itemView)
                    binding.apply {
                        actvName.text = item.consigneeName.invalid("--")
                        actvPhone.text = item.consigneeMobile.invalid("--")
                        // For example, an address of "Main St" with a null detail shows as "Main
                        // St --".
                        actvAddress.text = "${item.consigneeAddress.invalid("--")} ${item.detailAddress.invalid("--")}"
                        acivEdit.setOnClickListener {
                            gotoAct("up",item)
                        }
                    }
                }
            })
        }
    }

    /**
     * Builds the extras that AddOrUpAddressActivity receives: "type" is always set, and "item" is
     * set only when the type is "up".
     */
    fun gotoAct(type: String,item: AddressRecord?) {
        val bundle = Bundle().apply {
            putString("type", type)
            if (type == "up") {
                // item!! throws if "up" comes with a null item. The only "up" caller passes the
                // row's item.
                putSerializable("item", item!!)
            }

        }
        val intent = Intent(this@ProfileActivity, AddOrUpAddressActivity::class.java).apply {
            putExtras(bundle)
        }
        startActivity(intent)
    }
    override fun statusBarDarkFont(): Boolean {
       return  true
    }
}
