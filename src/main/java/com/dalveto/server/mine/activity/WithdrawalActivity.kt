/*
 * Runs a withdrawal screen where the user picks one of three payout types, enters an amount and an
 * account, and submits the request through WithdrawalViewModel. initView builds the payment-type
 * row and sets up the money fields, initData asks the view model for provider data, and onResume
 * reloads the bank list each time the screen comes back. Text watchers and the bank picker copy
 * input into the view model's amount and account, and the submit button calls saveEarnings.
 * payList and mViewModel.selectPayType together decide which row is highlighted and which input
 * section is shown.
 */
package com.dalveto.server.mine.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.melranor.base.activity.BaseMvvmActivity
import com.melranor.base.adapter.BaseAdapter
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.invalid
import com.melranor.base.extension.then
import com.melranor.base.toasty.ViaToasty
import com.melranor.base.widgets.IViaTitleBarListener
import com.dalveto.server.mine.R
import com.dalveto.server.mine.databinding.ServerActivityWithdrawalBinding
import com.dalveto.server.mine.databinding.ServerItemPatmentLayoutBinding
import com.dalveto.server.mine.entity.PayTypeBean
import com.dalveto.server.mine.module.WithdrawalViewModel

class WithdrawalActivity : BaseMvvmActivity<ServerActivityWithdrawalBinding, WithdrawalViewModel>() {
    /**
     * The adapter draws these same bean objects, and the row click handler changes their check
     * flags in place before redrawing.
     */
    val payList: ArrayList<PayTypeBean> by lazy { arrayListOf() }
    override fun getViewBinding(): ServerActivityWithdrawalBinding =
        ServerActivityWithdrawalBinding.inflate(layoutInflater)

    override fun initView() {
        super.initView()
        // Each entry's id is also the value stored in selectPayType, and setLayout treats id 2 as
        // the bank type; id 0 starts out checked.
        payList.add(PayTypeBean(0, "微信支付", true, R.drawable.ic_icon_wxpay))
        payList.add(PayTypeBean(1, "支付宝", false, R.drawable.ic_icon_alipay))
        payList.add(PayTypeBean(2, "银行卡", false, R.drawable.ic_icon_bank))
        mBinding?.run {
            payTypeRecyclerView.layoutManager =
                LinearLayoutManager(getSelf()).apply {
                    orientation = LinearLayoutManager.HORIZONTAL
                }
            val selectPayAdapter = payTypeAdapter()
            payTypeRecyclerView.adapter = selectPayAdapter
            selectPayAdapter.setList(payList)
        }
        // Both amount fields accept decimal numbers and share the view model's input filters.
        mBinding?.acetMoney?.inputType = (InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
        mBinding?.acetMoney?.filters = mViewModel.editFilters
        mBinding?.acetBankMoney?.inputType = (InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
        mBinding?.acetBankMoney?.filters = mViewModel.editFilters
        // Called here so the visible section matches the current selectPayType before the user
        // taps anything.
        setLayout()
    }

    override fun onResume() {
        super.onResume()
        // Running the query in onResume reloads the bank list after returning from
        // ServerBankAddActivity, so a newly added card can appear.
        mViewModel.queryBankList()
    }

    override fun initData() {
        super.initData()
        mViewModel.providerQuery()
    }

    override fun addObserver() {
        super.addObserver()
        mViewModel.saveState.observe(this) {
            ViaToasty.success(getSelf(), "申请成功").show()
        }
        mViewModel.availableValue.observe(this) {
            mBinding?.actv5?.text = "当前余额 $it"
            mBinding?.actv8?.text = "当前余额 $it"
        }
        mViewModel.bankCardData.observe(this) {
            // A null or empty card list shows the bind-card prompt and hides the bank name and
            // account views, while a non-empty list does the reverse. INVISIBLE keeps the space
            // those views take up.
            mBinding?.llBindBankCard?.visibility = it.isNullOrEmpty().then(View.VISIBLE, View.GONE)
            mBinding?.actvBankName?.visibility = it.isNullOrEmpty().then(View.INVISIBLE, View.VISIBLE)
            mBinding?.stvBankAccount?.visibility = it.isNullOrEmpty().then(View.INVISIBLE, View.VISIBLE)
        }
    }

    override fun setListener() {
        super.setListener()
        mBinding?.run {
            titleBar.addListener(object : IViaTitleBarListener {
                override fun leftClick() {
                    finish()
                }
            })
            acetMoney.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Both amount fields write the same amount property, so whichever field was edited
                // last sets the value that gets submitted.
                override fun afterTextChanged(it: Editable?) {
                    mViewModel.amount = it.invalid("0")
                }
            })
            acetBankMoney.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(it: Editable?) {
                    mViewModel.amount = it.invalid("0")
                }
            })
            acetAccount.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(it: Editable?) {
                    // The bank picker below also writes account, so the typed text and the picked
                    // card overwrite each other and the last one wins.
                    mViewModel.account = it.toString()
                }
            })
            actvSubmit.doOnClick {
                mViewModel.saveEarnings()
            }
            stvBankAccount.doOnClick {
                // Offers mViewModel.bankList starting at the first entry. The chosen item's
                // display text becomes both the account value and the label on stvBankAccount.
                val picker = OptionPicker(this@WithdrawalActivity)
                picker.title = "选择银行卡"
                picker.bodyWidth = 340
                picker.data = mViewModel.bankList
                picker.defaultPosition = 0
                picker.setOnOptionPickedListener { position, _ ->
                    mViewModel.account = picker.wheelView.formatItem(position)
                    stvBankAccount.leftString = mViewModel.account
                }
                picker.show()
            }
        }

        // Opens the add-card screen; the card list is refreshed by onResume when the user comes
        // back.
        mBinding?.llBindBankCard?.doOnClick { ServerBankAddActivity.open(getSelf()) }
    }

    private fun payTypeAdapter() =
        BaseAdapter<PayTypeBean, BaseViewHolder>(R.layout.server_item_patment_layout).apply {
            setCallback(object : BaseAdapter.ConvertCallback<PayTypeBean> {
                override fun convert(holder: BaseViewHolder, item: PayTypeBean) {
                    val holderBinding = ServerItemPatmentLayoutBinding.bind(holder.itemView)
                    holderBinding.apply {
                        actvPayName.text = item.name
                        if (item.check) {
                            clSelectPay.setBackgroundResource(R.drawable.ic_icon_select_pay)
                        } else {
                            clSelectPay.setBackgroundResource(R.color.color_white)
                        }
                        acivPay.setBackgroundResource(item.imgId)
                        // Selection is exclusive: only the bean whose id matches the tapped item
                        // stays checked. All rows are then redrawn and the layout is swapped. For
                        // example, tapping id 2 sets selectPayType to 2, which makes setLayout
                        // show clBank and hide clWxAli.
                        holder.itemView.doOnClick {
                            //排它性
                            payList.forEach { it.check = (it.id == item.id) }
                            mViewModel.selectPayType = item.id
                            notifyDataSetChanged()
                            setLayout()
                        }
                    }
                }
            })
        }

    /**
     * Types 0 and 1 share the clWxAli section, and only type 2 shows clBank, so exactly one of the
     * two sections is visible.
     */
    fun setLayout() {
        mBinding?.clWxAli?.visibility = (mViewModel.selectPayType != 2).then(View.VISIBLE, View.GONE)
        mBinding?.clBank?.visibility = (mViewModel.selectPayType == 2).then(View.VISIBLE, View.GONE)
    }

    override fun statusBarDarkFont(): Boolean = true

    companion object {
        /**
         * Opens the screen with an empty bundle, so it needs no extras.
         */
        fun open(context: Context) {
            val bundle = Bundle()
            start(context, bundle)
        }

        private fun start(context: Context, bundle: Bundle) {
            Intent(context, WithdrawalActivity::class.java).apply {
                putExtras(bundle)
            }.run(context::startActivity)
        }
    }
}
