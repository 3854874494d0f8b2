/*
 * A screen for entering a new consignee address, or for editing or deleting an existing one, with
 * the mode taken from the "type" intent extra ("add" or "up"). In "up" mode the form and the view
 * model's four fields are filled from the record passed in the extras. Afterwards the text
 * watchers keep the name, phone and detail fields in the view model up to date as the user types.
 * The submit button reads the same extra again to choose save or update, and any emission on the
 * save, update or delete status closes the screen.
 */
package com.dalveto.customer.mine.ui.addaddress.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.melranor.base.activity.BaseMvvmActivity
import com.melranor.base.extension.doOnClick
import com.melranor.base.widgets.IViaTitleBarListener
import com.melranor.track.log.ViaLog
import com.dalveto.customer.mine.databinding.CustomerActivityUpOrAddAddressBinding
import com.dalveto.customer.mine.ui.addaddress.model.AddOrUpAddressViewModel
import com.dalveto.customer.mine.ui.data.AddressRecord

/**
 * desc:新增/修改地址
 *
 */
class AddOrUpAddressActivity : BaseMvvmActivity<CustomerActivityUpOrAddAddressBinding, AddOrUpAddressViewModel>() {

    /**
     * Stays null in "add" mode; only the "up" branch of initView assigns it, and update and delete
     * read its id.
     */
    private var item: AddressRecord? = null

    override fun getViewBinding(): CustomerActivityUpOrAddAddressBinding =
        CustomerActivityUpOrAddAddressBinding.inflate(layoutInflater)

    override fun initView() {
        super.initView()
        // Any "type" value other than "add" or "up", or a missing one, leaves the title and delete
        // button as the layout defines them.
        when (intent.getStringExtra("type")) {
            "add" -> {
                mBinding?.titleBar?.setTitleText("新增地址")
                mBinding?.tvDelete?.visibility = View.GONE
            }
            "up" -> {
                // The cast requires an "item" extra holding an AddressRecord in "up" mode.
                item = intent.extras?.getSerializable("item") as AddressRecord
                mBinding?.apply {
                    editName.setText(item?.consigneeName)
                    editPhone.setText(item?.consigneeMobile)
                    tvAddress.setText(item?.consigneeAddress)
                    editAddress.setText(item?.detailAddress)
                    // The view model is seeded directly so an unedited form still submits the
                    // stored values, and each of the four record fields must be non-null here or
                    // the `!!` throws.
                    item?.let {
                        mViewModel.consigneeName = it.consigneeName!!
                        mViewModel.consigneeAddress = it.consigneeAddress!!
                        mViewModel.consigneeMobile = it.consigneeMobile!!
                        mViewModel.detailAddress = it.detailAddress!!
                    }
                    titleBar.setTitleText("修改地址")
                    tvDelete.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun addObserver() {
        super.addObserver()
        // The emitted value is ignored; each observer closes the screen on any emission.
        mViewModel.saveAddressStatus.observe(self) {
            finish()
        }
        mViewModel.updateAddressStatus.observe(self) {
            finish()
        }
        mViewModel.deleteAddressStatus.observe(self) {
            finish()
        }
    }

    override fun setListener() {
        super.setListener()
        setEditListener()
        mBinding?.stvUpOrAddAddress?.doOnClick {
            // The mode is looked up at click time rather than cached, so a "type" other than "add"
            // or "up" makes the button do nothing.
            when (intent.getStringExtra("type")) {
                "add" -> {
                    mViewModel.customerAddressSave(self)
                }
                "up" -> {
                    mViewModel.customerAddressUpdate(self, item?.id!!)
                }
            }
        }
        // The address line has no text watcher; it is passed to the view model's picker instead of
        // being typed.
        mBinding?.tvAddress?.doOnClick {
            mViewModel.addressPicker(self, mBinding!!.tvAddress)
        }
        // The delete button is only made visible in "up" mode, where item has been set from the
        // extras.
        mBinding?.tvDelete?.doOnClick {
            ViaLog.e(item.toString())
            mViewModel.customerAddressDelete(item?.id.toString())
        }

        mBinding?.titleBar?.addListener(object : IViaTitleBarListener {
            override fun leftClick() {
                finish()
            }
        })
    }

    private fun setEditListener() {
        mBinding?.apply {
            editName.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                // Every edit overwrites the view model field with the trimmed text, so leading and
                // trailing spaces never reach it.
                override fun afterTextChanged(s: Editable?) {
                    mViewModel.consigneeName = s.toString().trim()
                }
            })

            editPhone.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    mViewModel.consigneeMobile = s.toString().trim()
                }
            })

            editAddress.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    mViewModel.detailAddress = s.toString().trim()
                }
            })
        }
    }

    override fun statusBarDarkFont(): Boolean {
        return true
    }

    override fun keyboardEnable(): Boolean {
        return false
    }
}
